/*
 * Binds one item_covid_appointment layout to a card, one linear container and six text views, held
 * in public final fields. inflate builds the tree and passes it to bind, the only caller of the
 * private constructor. bind checks each child by ID in declaration order and throws a
 * NullPointerException naming the first one that is absent.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import valvono.technocravers.sddmasc.R;

public final class ItemCovidAppointmentBinding implements ViewBinding {
  /**
   * The same view bind received, cast to RelativeLayout; getRoot hands it back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout relDetails;

  @NonNull
  public final TextView revisit;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvOpdRegDate;

  @NonNull
  public final TextView tvOpdRegTime;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvReg;

  /**
   * Receives only references that bind has already checked for null, so none of the eight public
   * fields can be null.
   */
  private ItemCovidAppointmentBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull LinearLayout relDetails, @NonNull TextView revisit, @NonNull TextView tvAge,
      @NonNull TextView tvOpdRegDate, @NonNull TextView tvOpdRegTime,
      @NonNull TextView tvPatientName, @NonNull TextView tvReg) {
    this.rootView = rootView;
    this.card = card;
    this.relDetails = relDetails;
    this.revisit = revisit;
    this.tvAge = tvAge;
    this.tvOpdRegDate = tvOpdRegDate;
    this.tvOpdRegTime = tvOpdRegTime;
    this.tvPatientName = tvPatientName;
    this.tvReg = tvReg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCovidAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: there is no parent to supply layout params and nothing to
    // attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCovidAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root layout params derived from parent and
    // makes inflate return root, not parent. Attachment, if requested, happens in the next step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_covid_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCovidAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that returned null; the code after the block turns it
    // into a readable resource name.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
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

      // Reached only if all eight lookups found their views; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ItemCovidAppointmentBinding((RelativeLayout) rootView, card, relDetails, revisit,
          tvAge, tvOpdRegDate, tvOpdRegTime, tvPatientName, tvReg);
    }
    // Example: a layout that holds card, rel_details and revisit but lacks tv_age stops at the
    // fourth lookup and reports the resource name for tv_age. getResourceName throws
    // Resources.NotFoundException if the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
