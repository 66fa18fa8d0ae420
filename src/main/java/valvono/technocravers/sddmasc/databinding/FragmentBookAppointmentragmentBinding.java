/*
 * Gives typed access to the views of the fragment_book_appointmentragment layout, whose root must
 * be a FrameLayout. Callers get an instance from inflate, which builds the view tree, or from
 * bind, which takes an existing tree. Both paths end in bind, which looks up each required child
 * by ID and passes them all to the private constructor. Each public field then points at one child
 * view for the life of the binding, and getRoot returns the top FrameLayout. If any required ID is
 * absent, bind throws instead of returning a partly filled binding, so every field is non-null
 * once an instance exists.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import valvono.technocravers.sddmasc.R;

public final class FragmentBookAppointmentragmentBinding implements ViewBinding {
  /**
   * Top of the tree passed to bind, where it is cast to FrameLayout; getRoot returns this same
   * object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton checkOnline;

  @NonNull
  public final RadioButton checkPayClinic;

  @NonNull
  public final CheckBox checkPreg;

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
   * Typed as TextView, not EditText like the other edt fields, so only TextView methods are
   * available on it without a cast.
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
  public final EditText edtPregnmonth;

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

  @NonNull
  public final RadioGroup radioPaymentType;

  @NonNull
  public final RelativeLayout relDispensary;

  @NonNull
  public final Spinner spinBookingFor;

  @NonNull
  public final Spinner spinBookingType;

  @NonNull
  public final Spinner spinDepartment;

  @NonNull
  public final Spinner spinDispensary;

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

  @NonNull
  public final RelativeLayout tests;

  @NonNull
  public final TextView tvSlot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this private constructor, and only after it has checked every argument for
   * null, so each final field is set once to a real view.
   */
  private FragmentBookAppointmentragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton checkOnline, @NonNull RadioButton checkPayClinic,
      @NonNull CheckBox checkPreg, @NonNull EditText edtAddress, @NonNull EditText edtAge,
      @NonNull EditText edtAgeMonth, @NonNull EditText edtCity, @NonNull EditText edtCountry,
      @NonNull TextView edtDate, @NonNull EditText edtEmail, @NonNull EditText edtFatherSname,
      @NonNull EditText edtFname, @NonNull EditText edtPhone, @NonNull EditText edtPregnmonth,
      @NonNull EditText edtState, @NonNull RelativeLayout header, @NonNull ImageView imgLang,
      @NonNull ImageView imgLogout, @NonNull TextView login, @NonNull RelativeLayout procedure,
      @NonNull RadioGroup radioPaymentType, @NonNull RelativeLayout relDispensary,
      @NonNull Spinner spinBookingFor, @NonNull Spinner spinBookingType,
      @NonNull Spinner spinDepartment, @NonNull Spinner spinDispensary, @NonNull Spinner spinDoctor,
      @NonNull Spinner spinGender, @NonNull Spinner spinProcedure, @NonNull Spinner spinTestList,
      @NonNull Spinner spinTime, @NonNull RelativeLayout tests, @NonNull TextView tvSlot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkOnline = checkOnline;
    this.checkPayClinic = checkPayClinic;
    this.checkPreg = checkPreg;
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
    this.edtPregnmonth = edtPregnmonth;
    this.edtState = edtState;
    this.header = header;
    this.imgLang = imgLang;
    this.imgLogout = imgLogout;
    this.login = login;
    this.procedure = procedure;
    this.radioPaymentType = radioPaymentType;
    this.relDispensary = relDispensary;
    this.spinBookingFor = spinBookingFor;
    this.spinBookingType = spinBookingType;
    this.spinDepartment = spinDepartment;
    this.spinDispensary = spinDispensary;
    this.spinDoctor = spinDoctor;
    this.spinGender = spinGender;
    this.spinProcedure = spinProcedure;
    this.spinTestList = spinTestList;
    this.spinTime = spinTime;
    this.tests = tests;
    this.tvSlot = tvSlot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookAppointmentragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to be applied
    // against and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookAppointmentragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while still returning the layout's own root rather than parent. bind needs that
    // root because it searches beneath it and casts it to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_book_appointmentragment, parent, false);
    // Attaching is done here by hand instead; when attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required ID this throws, even though the root may already have been
    // added to parent above.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a FrameLayout holding the required IDs, not only one built by
   * inflate; each lookup searches beneath rootView.
   */
  @NonNull
  public static FragmentBookAppointmentragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // break missingId leaves the labeled block as soon as a lookup returns null, with id still
    // holding the ID that failed, and the code after the block turns that ID into the error
    // message. Reaching the end of the block means every lookup succeeded.
    missingId: {
      // Lookups follow the constructor's parameter order, and that order decides which ID is
      // reported when several are missing, since the first null stops the search.
      id = R.id.check_online;
      // findChildViewById's result is cast to the variable's type. A view that has this ID but an
      // incompatible class fails with ClassCastException here, not with the missing-view error.
      RadioButton checkOnline = ViewBindings.findChildViewById(rootView, id);
      if (checkOnline == null) {
        break missingId;
      }

      id = R.id.check_pay_clinic;
      RadioButton checkPayClinic = ViewBindings.findChildViewById(rootView, id);
      if (checkPayClinic == null) {
        break missingId;
      }

      // Example: if check_online and check_pay_clinic are found but check_preg is not, the block
      // exits here with id = R.id.check_preg, and nothing after it is searched.
      id = R.id.check_preg;
      CheckBox checkPreg = ViewBindings.findChildViewById(rootView, id);
      if (checkPreg == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_age;
      EditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edt_age_month;
      EditText edtAgeMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtAgeMonth == null) {
        break missingId;
      }

      id = R.id.edt_city;
      EditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_country;
      EditText edtCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtCountry == null) {
        break missingId;
      }

      id = R.id.edt_date;
      TextView edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_father_sname;
      EditText edtFatherSname = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherSname == null) {
        break missingId;
      }

      id = R.id.edt_fname;
      EditText edtFname = ViewBindings.findChildViewById(rootView, id);
      if (edtFname == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pregnmonth;
      EditText edtPregnmonth = ViewBindings.findChildViewById(rootView, id);
      if (edtPregnmonth == null) {
        break missingId;
      }

      id = R.id.edt_state;
      EditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_lang;
      ImageView imgLang = ViewBindings.findChildViewById(rootView, id);
      if (imgLang == null) {
        break missingId;
      }

      id = R.id.img_logout;
      ImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.procedure;
      RelativeLayout procedure = ViewBindings.findChildViewById(rootView, id);
      if (procedure == null) {
        break missingId;
      }

      id = R.id.radio_payment_type;
      RadioGroup radioPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (radioPaymentType == null) {
        break missingId;
      }

      id = R.id.rel_dispensary;
      RelativeLayout relDispensary = ViewBindings.findChildViewById(rootView, id);
      if (relDispensary == null) {
        break missingId;
      }

      id = R.id.spin_booking_for;
      Spinner spinBookingFor = ViewBindings.findChildViewById(rootView, id);
      if (spinBookingFor == null) {
        break missingId;
      }

      id = R.id.spin_booking_type;
      Spinner spinBookingType = ViewBindings.findChildViewById(rootView, id);
      if (spinBookingType == null) {
        break missingId;
      }

      id = R.id.spin_department;
      Spinner spinDepartment = ViewBindings.findChildViewById(rootView, id);
      if (spinDepartment == null) {
        break missingId;
      }

      id = R.id.spin_dispensary;
      Spinner spinDispensary = ViewBindings.findChildViewById(rootView, id);
      if (spinDispensary == null) {
        break missingId;
      }

      id = R.id.spin_doctor;
      Spinner spinDoctor = ViewBindings.findChildViewById(rootView, id);
      if (spinDoctor == null) {
        break missingId;
      }

      id = R.id.spin_gender;
      Spinner spinGender = ViewBindings.findChildViewById(rootView, id);
      if (spinGender == null) {
        break missingId;
      }

      id = R.id.spin_procedure;
      Spinner spinProcedure = ViewBindings.findChildViewById(rootView, id);
      if (spinProcedure == null) {
        break missingId;
      }

      id = R.id.spin_test_list;
      Spinner spinTestList = ViewBindings.findChildViewById(rootView, id);
      if (spinTestList == null) {
        break missingId;
      }

      id = R.id.spin_time;
      Spinner spinTime = ViewBindings.findChildViewById(rootView, id);
      if (spinTime == null) {
        break missingId;
      }

      id = R.id.tests;
      RelativeLayout tests = ViewBindings.findChildViewById(rootView, id);
      if (tests == null) {
        break missingId;
      }

      id = R.id.tv_slot;
      TextView tvSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvSlot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; a tree with another root type throws
      // ClassCastException here even when every child was found.
      return new FragmentBookAppointmentragmentBinding((FrameLayout) rootView, checkOnline,
          checkPayClinic, checkPreg, edtAddress, edtAge, edtAgeMonth, edtCity, edtCountry, edtDate,
          edtEmail, edtFatherSname, edtFname, edtPhone, edtPregnmonth, edtState, header, imgLang,
          imgLogout, login, procedure, radioPaymentType, relDispensary, spinBookingFor,
          spinBookingType, spinDepartment, spinDispensary, spinDoctor, spinGender, spinProcedure,
          spinTestList, spinTime, tests, tvSlot, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/check_preg, so the message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always ends here with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
