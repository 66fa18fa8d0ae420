/*
 * Gives typed access to the thirteen views of the activity_revisit_appointment layout, one image
 * and the rest text, either by inflating that layout or by wrapping a view already inflated from
 * it. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and pass
 * through to the deprecated ones, so every path ends in inflateInternal or the base bind with
 * R.layout.activity_revisit_appointment. The class is abstract; a subclass such as
 * ActivityRevisitAppointmentBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valvono.technocravers.sddmasc.R;

/**
 * Binding for activity_revisit_appointment: labels and values of the patient's revisit details, the
 * date field and the submit text.
 */
public abstract class ActivityRevisitAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView department;

  @NonNull
  public final TextView edtDate;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView patientId;

  @NonNull
  public final TextView roomNum;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvPatientId;

  @NonNull
  public final TextView tvRoomNp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView unit;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so callers must
   * reorder their views to match. With twelve TextView parameters in a row, swapping two would
   * still compile but would put the wrong view in a field.
   */
  protected ActivityRevisitAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView department, TextView edtDate, ImageView imgLang,
      TextView login, TextView patientId, TextView roomNum, TextView selectDate,
      TextView tvDepartment, TextView tvPatientId, TextView tvRoomNp, TextView tvTitle,
      TextView tvUnit, TextView unit) {
    // _localFieldCount counts observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.department = department;
    this.edtDate = edtDate;
    this.imgLang = imgLang;
    this.login = login;
    this.patientId = patientId;
    this.roomNum = roomNum;
    this.selectDate = selectDate;
    this.tvDepartment = tvDepartment;
    this.tvPatientId = tvPatientId;
    this.tvRoomNp = tvRoomNp;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.unit = unit;
  }

  @NonNull
  public static ActivityRevisitAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree under root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevisitAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRevisitAppointmentBinding>inflateInternal(inflater, R.layout.activity_revisit_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRevisitAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevisitAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityRevisitAppointmentBinding>inflateInternal(inflater, R.layout.activity_revisit_appointment, null, false, component);
  }

  public static ActivityRevisitAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRevisitAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind building the binding for this layout's id.
    return (ActivityRevisitAppointmentBinding)bind(component, view, R.layout.activity_revisit_appointment);
  }
}
