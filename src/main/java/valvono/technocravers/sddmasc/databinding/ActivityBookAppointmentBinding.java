/*
 * Exposes 29 views of the activity_book_appointment layout. They include text inputs, spinners, a
 * radio group with two radio buttons, a header and two relative layouts. Instances are made by
 * inflating the layout or by binding its existing root. Each overload that omits a component fills
 * in DataBindingUtil's default and forwards to a deprecated form. That form passes this layout's
 * id to the ViewDataBinding helpers, which return the concrete subclass. Fields are final and set
 * only in the protected constructor, so each keeps pointing at the view found when the binding was
 * built.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valvono.technocravers.sddmasc.R;

public abstract class ActivityBookAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton checkOnline;

  @NonNull
  public final RadioButton checkPayClinic;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAge;

  @NonNull
  public final EditText edtAgeMonth;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtCountry;

  /**
   * Typed as TextView despite the edt prefix, so EditText-only methods cannot be called on it
   * without a cast.
   */
  @NonNull
  public final TextView edtDate;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFatherSname;

  @NonNull
  public final EditText edtFname;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final TextView login;

  @NonNull
  public final RelativeLayout procedure;

  /**
   * Only the group reference is stored. Which button is checked has to be read from the group or
   * from checkOnline and checkPayClinic.
   */
  @NonNull
  public final RadioGroup radioPaymentType;

  /**
   * The spinners are held without adapters. Whatever code populates them must set an adapter
   * before any selection is read.
   */
  @NonNull
  public final Spinner spinBookingFor;

  @NonNull
  public final Spinner spinBookingType;

  @NonNull
  public final Spinner spinDepartment;

  @NonNull
  public final Spinner spinDoctor;

  @NonNull
  public final Spinner spinGender;

  @NonNull
  public final Spinner spinProcedure;

  @NonNull
  public final Spinner spinTestList;

  @NonNull
  public final Spinner spinTime;

  /**
   * Held as a plain RelativeLayout like procedure, with no visibility or content set by this
   * class.
   */
  @NonNull
  public final RelativeLayout tests;

  @NonNull
  public final TextView tvSlot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are in alphabetical field order. A subclass must pass each view in exactly that
   * position, since many neighbours share the EditText or Spinner type and a mix-up would still
   * compile.
   */
  protected ActivityBookAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton checkOnline, RadioButton checkPayClinic,
      EditText edtAddress, EditText edtAge, EditText edtAgeMonth, EditText edtCity,
      EditText edtCountry, TextView edtDate, EditText edtEmail, EditText edtFatherSname,
      EditText edtFname, EditText edtPhone, EditText edtState, RelativeLayout header,
      ImageView imgLang, ImageView imgLogout, TextView login, RelativeLayout procedure,
      RadioGroup radioPaymentType, Spinner spinBookingFor, Spinner spinBookingType,
      Spinner spinDepartment, Spinner spinDoctor, Spinner spinGender, Spinner spinProcedure,
      Spinner spinTestList, Spinner spinTime, RelativeLayout tests, TextView tvSlot,
      TextView tvTitle) {
    // _localFieldCount tells the parent how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOnline = checkOnline;
    this.checkPayClinic = checkPayClinic;
    this.edtAddress = edtAddress;
    this.edtAge = edtAge;
    this.edtAgeMonth = edtAgeMonth;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtDate = edtDate;
    this.edtEmail = edtEmail;
    this.edtFatherSname = edtFatherSname;
    this.edtFname = edtFname;
    this.edtPhone = edtPhone;
    this.edtState = edtState;
    this.header = header;
    this.imgLang = imgLang;
    this.imgLogout = imgLogout;
    this.login = login;
    this.procedure = procedure;
    this.radioPaymentType = radioPaymentType;
    this.spinBookingFor = spinBookingFor;
    this.spinBookingType = spinBookingType;
    this.spinDepartment = spinDepartment;
    this.spinDoctor = spinDoctor;
    this.spinGender = spinGender;
    this.spinProcedure = spinProcedure;
    this.spinTestList = spinTestList;
    this.spinTime = spinTime;
    this.tests = tests;
    this.tvSlot = tvSlot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBookAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflation and attachment follow root and attachToRoot as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityBookAppointmentBinding>inflateInternal(inflater, R.layout.activity_book_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view tree with no parent-derived layout parameters, which the caller
    // then places itself.
    return ViewDataBinding.<ActivityBookAppointmentBinding>inflateInternal(inflater, R.layout.activity_book_appointment, null, false, component);
  }

  public static ActivityBookAppointmentBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this and the next method carry no non-null annotation on the
    // result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the library bind, which builds the binding for this layout id on the
    // given view.
    return (ActivityBookAppointmentBinding)bind(component, view, R.layout.activity_book_appointment);
  }
}
