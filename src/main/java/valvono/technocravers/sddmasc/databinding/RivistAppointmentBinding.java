/*
 * Maps a rivist_appointment view tree, rooted at a RelativeLayout, to fourteen typed child
 * references: a card, a barcode image, two linear containers and ten text views. These are the
 * same IDs and types as in the item_appointment binding. Instances come only from bind, called
 * directly or through inflate. bind throws a NullPointerException naming the first ID missing from
 * the tree, so a constructed binding never holds a null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import valvono.technocravers.sddmasc.R;

public final class RivistAppointmentBinding implements ViewBinding {
  /**
   * Root view that was handed to bind and is returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final LinearLayout lvRevisit;

  @NonNull
  public final LinearLayout relDetails;

  @NonNull
  public final TextView revisit;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvOpdRegDate;

  @NonNull
  public final TextView tvOpdRegTime;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvReg;

  @NonNull
  public final TextView tvRegNo;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvUnit;

  /**
   * Called only from bind with views already checked for null; the parameters follow the same
   * order as the lookups.
   */
  private RivistAppointmentBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView imgBarcode, @NonNull LinearLayout lvRevisit,
      @NonNull LinearLayout relDetails, @NonNull TextView revisit, @NonNull TextView tvAge,
      @NonNull TextView tvDepartmentName, @NonNull TextView tvOpdRegDate,
      @NonNull TextView tvOpdRegTime, @NonNull TextView tvPatientName, @NonNull TextView tvReg,
      @NonNull TextView tvRegNo, @NonNull TextView tvRoomNo, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.card = card;
    this.imgBarcode = imgBarcode;
    this.lvRevisit = lvRevisit;
    this.relDetails = relDetails;
    this.revisit = revisit;
    this.tvAge = tvAge;
    this.tvDepartmentName = tvDepartmentName;
    this.tvOpdRegDate = tvOpdRegDate;
    this.tvOpdRegTime = tvOpdRegTime;
    this.tvPatientName = tvPatientName;
    this.tvReg = tvReg;
    this.tvRegNo = tvRegNo;
    this.tvRoomNo = tvRoomNo;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RivistAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row gets no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RivistAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater still uses parent to build layout params for root but returns root,
    // so bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.rivist_appointment, parent, false);
    // When true, addView runs on parent, which must then be non-null; when false, attaching root
    // is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RivistAppointmentBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup; after a break it identifies the missing view for the
    // exception message.
    int id;
    // Any break out of this labeled block skips the remaining lookups and the constructor and
    // falls through to the throw below.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.img_barcode;
      ImageView imgBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcode == null) {
        break missingId;
      }

      id = R.id.lv_revisit;
      LinearLayout lvRevisit = ViewBindings.findChildViewById(rootView, id);
      if (lvRevisit == null) {
        break missingId;
      }

      id = R.id.rel_details;
      LinearLayout relDetails = ViewBindings.findChildViewById(rootView, id);
      if (relDetails == null) {
        break missingId;
      }

      id = R.id.revisit;
      TextView revisit = ViewBindings.findChildViewById(rootView, id);
      if (revisit == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_opd_reg_date;
      TextView tvOpdRegDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOpdRegDate == null) {
        break missingId;
      }

      id = R.id.tv_opd_reg_time;
      TextView tvOpdRegTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpdRegTime == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_reg;
      TextView tvReg = ViewBindings.findChildViewById(rootView, id);
      if (tvReg == null) {
        break missingId;
      }

      id = R.id.tv_reg_no;
      TextView tvRegNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNo == null) {
        break missingId;
      }

      id = R.id.tv_room_no;
      TextView tvRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when none of the fourteen lookups returned null; a root that is not a
      // RelativeLayout throws ClassCastException at the cast.
      return new RivistAppointmentBinding((RelativeLayout) rootView, card, imgBarcode, lvRevisit,
          relDetails, revisit, tvAge, tvDepartmentName, tvOpdRegDate, tvOpdRegTime, tvPatientName,
          tvReg, tvRegNo, tvRoomNo, tvUnit);
    }
    // Example: if the tree lacks both tv_reg_no and tv_unit, the tv_reg_no lookup breaks first, so
    // the message names only tv_reg_no. Adding that view alone would make the next bind report
    // tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
