/*
 * Ties the slot_row_layout views, a RelativeLayout root with an image, a linear container and two
 * text views, to final typed fields. Rows are created through inflate, or through bind on an
 * existing view. bind resolves the four children in turn and either builds the holder or throws,
 * naming the first ID it could not find.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import valvono.technocravers.sddmasc.R;

public final class SlotRowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the img_radio ID and typed as a plain ImageView, so any selected or unselected look
   * must be set by the caller.
   */
  @NonNull
  public final ImageView imgRadio;

  /**
   * A LinearLayout inside the root, found by ID like the others rather than being the root.
   */
  @NonNull
  public final LinearLayout lvSlot;

  @NonNull
  public final TextView tvAvailableStatus;

  @NonNull
  public final TextView tvTimeSlot;

  /**
   * Takes the already checked views, so every field is non-null for the binding's lifetime.
   */
  private SlotRowLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRadio,
      @NonNull LinearLayout lvSlot, @NonNull TextView tvAvailableStatus,
      @NonNull TextView tvTimeSlot) {
    this.rootView = rootView;
    this.imgRadio = imgRadio;
    this.lvSlot = lvSlot;
    this.tvAvailableStatus = tvAvailableStatus;
    this.tvTimeSlot = tvTimeSlot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlotRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlotRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching, if requested, happens on the next line
    // through addView.
    View root = inflater.inflate(R.layout.slot_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlotRowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns any failed lookup into one shared throw below, with id carrying
    // which view was absent. For example, a layout lacking tv_available_status passes the first
    // two checks, breaks at the third, and the message names tv_available_status.
    missingId: {
      id = R.id.img_radio;
      ImageView imgRadio = ViewBindings.findChildViewById(rootView, id);
      if (imgRadio == null) {
        break missingId;
      }

      id = R.id.lv_slot;
      LinearLayout lvSlot = ViewBindings.findChildViewById(rootView, id);
      if (lvSlot == null) {
        break missingId;
      }

      id = R.id.tv_available_status;
      TextView tvAvailableStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_slot;
      TextView tvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlot == null) {
        break missingId;
      }

      // The root is assumed to be a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new SlotRowLayoutBinding((RelativeLayout) rootView, imgRadio, lvSlot,
          tvAvailableStatus, tvTimeSlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
