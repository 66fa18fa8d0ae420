/*
 * Holds typed references to the views of the row_date_list layout. The inflate overloads build
 * that layout and hand its root to bind. bind finds the one required text view and returns a fixed
 * holder, or throws if that view is absent.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import valvono.technocravers.sddmasc.R;

public final class RowDateListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView tvDateTine;

  private RowDateListBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView tvDateTine) {
    this.rootView = rootView;
    this.card = card;
    this.tvDateTine = tvDateTine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached here, so parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_date_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDateListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves the missing view's ID for the message
    // below.
    missingId: {
      // The layout's root must be a CardView, or this cast throws ClassCastException.
      CardView card = (CardView) rootView;

      id = R.id.tv_date_tine;
      TextView tvDateTine = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTine == null) {
        break missingId;
      }

      return new RowDateListBinding((CardView) rootView, card, tvDateTine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
