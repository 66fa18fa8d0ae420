/*
 * Holds direct references to the views of the calender_view layout: a CardView root, an ImageView
 * img_cancel, and TextViews tv_desc and tv_message. Each inflate path ends in bind, which looks up
 * the children in the order img_cancel, tv_desc, tv_message. bind throws on the first one that is
 * absent, naming it by its resource name, so a returned binding always has all four fields set.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import valvono.technocravers.sddmasc.R;

public final class CalenderViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView. bind fills it by casting the root, so it needs no lookup
   * and can never be the view reported as missing.
   */
  @NonNull
  public final CardView calendarView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMessage;

  private CalenderViewBinding(@NonNull CardView rootView, @NonNull CardView calendarView,
      @NonNull ImageView imgCancel, @NonNull TextView tvDesc, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.imgCancel = imgCancel;
    this.tvDesc = tvDesc;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root itself, which is what bind must receive. If
    // attachment is asked for, it happens afterward through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.calender_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderViewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      CardView calendarView = (CardView) rootView;

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new CalenderViewBinding((CardView) rootView, calendarView, imgCancel, tvDesc,
          tvMessage);
    }
    // Example: if img_cancel and tv_desc are found but tv_message is absent, id still holds
    // R.id.tv_message. The message then names that entry in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
