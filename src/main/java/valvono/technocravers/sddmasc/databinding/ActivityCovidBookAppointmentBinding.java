/*
 * Gives code typed handles on the views of the appointment-booking layout, one public final field
 * per view with an id. A subclass fills every field once through the protected constructor, and
 * the references never change after that. The static inflate overloads build a new view tree from
 * R.layout.activity_covid_book_appointment, while the bind overloads wrap a tree that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so every path ends in
 * ViewDataBinding with this same layout id.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import androidx.recyclerview.widget.RecyclerView;

import valvono.technocravers.sddmasc.R;

/**
 * Abstract, so that the class holding the mapping from view ids to these fields can subclass it;
 * inflate and bind hand callers this type.
 */
public abstract class ActivityCovidBookAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBodyPain;

  @NonNull
  public final CheckBox checkContactCovidPositive;

  @NonNull
  public final CheckBox checkCough;

  @NonNull
  public final CheckBox checkFever;

  @NonNull
  public final CheckBox checkLossOfSmell;

  /**
   * Typed RadioButton rather than CheckBox, although it shares the check prefix. checkYes is the
   * same, so casting either one to CheckBox fails at run time.
   */
  @NonNull
  public final RadioButton checkNo;

  @NonNull
  public final CheckBox checkRunningNose;

  @NonNull
  public final CheckBox checkThroatPain;

  @NonNull
  public final RadioButton checkYes;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAge;

  @NonNull
  public final EditText edtAgeMonth;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFname;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final TextView login;

  @NonNull
  public final RadioGroup radioVaccinated;

  @NonNull
  public final RecyclerView rvDates;

  @NonNull
  public final RecyclerView rvSlots;

  @NonNull
  public final Spinner spinBookingFor;

  @NonNull
  public final Spinner spinGender;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeatherSymptomatic;

  @NonNull
  public final TextView tvWeatherVaccinated;

  /**
   * Parameters follow the fields' alphabetical order, from checkBodyPain first to
   * tvWeatherVaccinated last, not their place in the layout. A caller must pass views in exactly
   * this order, because two views of one type that are swapped still compile but end up in the
   * wrong fields.
   */
  protected ActivityCovidBookAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBodyPain, CheckBox checkContactCovidPositive,
      CheckBox checkCough, CheckBox checkFever, CheckBox checkLossOfSmell, RadioButton checkNo,
      CheckBox checkRunningNose, CheckBox checkThroatPain, RadioButton checkYes,
      EditText edtAddress, EditText edtAge, EditText edtAgeMonth, EditText edtEmail,
      EditText edtFname, EditText edtPhone, RelativeLayout header, ImageView imgLang,
      ImageView imgLogout, TextView login, RadioGroup radioVaccinated, RecyclerView rvDates,
      RecyclerView rvSlots, Spinner spinBookingFor, Spinner spinGender, TextView tvDate,
      TextView tvTitle, TextView tvWeatherSymptomatic, TextView tvWeatherVaccinated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBodyPain = checkBodyPain;
    this.checkContactCovidPositive = checkContactCovidPositive;
    this.checkCough = checkCough;
    this.checkFever = checkFever;
    this.checkLossOfSmell = checkLossOfSmell;
    this.checkNo = checkNo;
    this.checkRunningNose = checkRunningNose;
    this.checkThroatPain = checkThroatPain;
    this.checkYes = checkYes;
    this.edtAddress = edtAddress;
    this.edtAge = edtAge;
    this.edtAgeMonth = edtAgeMonth;
    this.edtEmail = edtEmail;
    this.edtFname = edtFname;
    this.edtPhone = edtPhone;
    this.header = header;
    this.imgLang = imgLang;
    this.imgLogout = imgLogout;
    this.login = login;
    this.radioVaccinated = radioVaccinated;
    this.rvDates = rvDates;
    this.rvSlots = rvSlots;
    this.spinBookingFor = spinBookingFor;
    this.spinGender = spinGender;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvWeatherSymptomatic = tvWeatherSymptomatic;
    this.tvWeatherVaccinated = tvWeatherVaccinated;
  }

  /**
   * root supplies the parent for layout parameters. When attachToRoot is true, root also receives
   * the inflated tree as a child.
   */
  @NonNull
  public static ActivityCovidBookAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCovidBookAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation for the fixed layout id and passes component through as
    // given.
    return ViewDataBinding.<ActivityCovidBookAppointmentBinding>inflateInternal(inflater, R.layout.activity_covid_book_appointment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree is not attached to any container.
   */
  @NonNull
  public static ActivityCovidBookAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCovidBookAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCovidBookAppointmentBinding>inflateInternal(inflater, R.layout.activity_covid_book_appointment, null, false, component);
  }

  /**
   * Use this when the view tree already exists; it creates no new views.
   */
  public static ActivityCovidBookAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCovidBookAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast trusts that bind returns a binding for the activity_covid_book_appointment layout
    // id it was given.
    return (ActivityCovidBookAppointmentBinding)bind(component, view, R.layout.activity_covid_book_appointment);
  }
}
