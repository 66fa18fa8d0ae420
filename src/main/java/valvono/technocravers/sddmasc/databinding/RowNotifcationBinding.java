/*
 * Binds the row_notifcation layout, a CardView holding five text views, to final typed fields.
 * Both inflate overloads funnel into bind. bind looks up the five views one by one and returns a
 * holder only when all of them exist. On the first missing view it stops and throws an exception
 * that names that view's resource.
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

public final class RowNotifcationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDateTine;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAtttachment;

  /**
   * Private, so instances come only from bind, after every view has been confirmed non-null.
   */
  private RowNotifcationBinding(@NonNull CardView rootView, @NonNull TextView tvDateTine,
      @NonNull TextView tvDetail, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull TextView tvViewAtttachment) {
    this.rootView = rootView;
    this.tvDateTine = tvDateTine;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvViewAtttachment = tvViewAtttachment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotifcationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotifcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent lets the row take its size from the parent's
    // layout params, which a list row usually needs.
    View root = inflater.inflate(R.layout.row_notifcation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotifcationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: date, detail, name, title, attachment. If the title view is
    // missing, id holds R.id.tv_title when control leaves this block, so the exception names that
    // view.
    missingId: {
      id = R.id.tv_date_tine;
      // ViewBindings.findChildViewById searches below rootView, so a view whose ID matches only
      // the root itself is not found.
      TextView tvDateTine = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTine == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_atttachment;
      TextView tvViewAtttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAtttachment == null) {
        break missingId;
      }

      // The root is cast here only after all five children were found, so a layout whose root is
      // not a CardView fails with ClassCastException rather than the missing-view error.
      return new RowNotifcationBinding((CardView) rootView, tvDateTine, tvDetail, tvName, tvTitle,
          tvViewAtttachment);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
