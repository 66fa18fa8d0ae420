/*
 * Connects Android layout resource ids and root-view tags to the generated binding classes for 31
 * layouts. A call to getDataBinder with one view first turns the R.layout id into a local number
 * from 1 to 31 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the
 * expected "layout/<name>_0" string before constructing the matching binding. getLayoutId runs the
 * other way, from a tag string back to an R.layout id, through InnerLayoutIdLookup;
 * convertBrIdToString reads InnerBrLookup, and collectDependencies supplies one further mapper.
 * All tables are static, are filled once during class initialization and are only read afterwards.
 */
package valvono.technocravers.sddmasc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import valvono.technocravers.sddmasc.databinding.ActivityAdloscentHeatlhClinicBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityAntanactalClinicBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityApointMentListBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityBookAppointmentBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityBookingDetailsBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityComodityBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityCovidBookAppointmentBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityCovidGenderalnstructionBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityCovidTestListBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityEventBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityFamilyPlanningBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityFeedBackBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityGenderalnstructionBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityGuidlinesForCovidBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityHeatlhInitiativesBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityHospitalDetailBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityLoginBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityLoginRegistrationBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityMainBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityNotifcationBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityOpdregistrationBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityOtpactivityBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityPatientHistoryBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityPatientRevisitBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityPatriatricClinicBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityPrivacyPolicyBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityRegisterBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityReportBugBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityRevisitAppointmentBindingImpl;
import valvono.technocravers.sddmasc.databinding.ActivityWasteManagementBindingImpl;
import valvono.technocravers.sddmasc.databinding.FragmentRevistBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper. It holds no instance state, so every
 * instance behaves the same and all lookups go through the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 31 without gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of
   * these layouts". Each constant is both a value stored in INTERNAL_LAYOUT_ID_LOOKUP and a case
   * label in getDataBinder. Adding a layout therefore takes a new constant, a new lookup entry, a
   * new case and a new InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYADLOSCENTHEATLHCLINIC = 1;

  private static final int LAYOUT_ACTIVITYANTANACTALCLINIC = 2;

  private static final int LAYOUT_ACTIVITYAPOINTMENTLIST = 3;

  private static final int LAYOUT_ACTIVITYBOOKAPPOINTMENT = 4;

  private static final int LAYOUT_ACTIVITYBOOKINGDETAILS = 5;

  private static final int LAYOUT_ACTIVITYCOMODITY = 6;

  private static final int LAYOUT_ACTIVITYCOVIDBOOKAPPOINTMENT = 7;

  private static final int LAYOUT_ACTIVITYCOVIDGENDERALNSTRUCTION = 8;

  private static final int LAYOUT_ACTIVITYCOVIDTESTLIST = 9;

  private static final int LAYOUT_ACTIVITYEVENT = 10;

  private static final int LAYOUT_ACTIVITYFAMILYPLANNING = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYGENDERALNSTRUCTION = 13;

  private static final int LAYOUT_ACTIVITYGUIDLINESFORCOVID = 14;

  private static final int LAYOUT_ACTIVITYHEATLHINITIATIVES = 15;

  private static final int LAYOUT_ACTIVITYHOSPITALDETAIL = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYLOGINREGISTRATION = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYNOTIFCATION = 20;

  private static final int LAYOUT_ACTIVITYOPDREGISTRATION = 21;

  private static final int LAYOUT_ACTIVITYOTPACTIVITY = 22;

  private static final int LAYOUT_ACTIVITYPATIENTHISTORY = 23;

  private static final int LAYOUT_ACTIVITYPATIENTREVISIT = 24;

  private static final int LAYOUT_ACTIVITYPATRIATRICCLINIC = 25;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 26;

  private static final int LAYOUT_ACTIVITYREGISTER = 27;

  private static final int LAYOUT_ACTIVITYREPORTBUG = 28;

  private static final int LAYOUT_ACTIVITYREVISITAPPOINTMENT = 29;

  private static final int LAYOUT_ACTIVITYWASTEMANAGEMENT = 30;

  private static final int LAYOUT_FRAGMENTREVIST = 31;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 31 equals the number of entries put in the static block, so the array should not need to grow
   * while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Runs once, when the class is initialized, and fills the table before any getDataBinder call
    // can read it. Each layout id appears exactly once, so no key is overwritten.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adloscent_heatlh_clinic, LAYOUT_ACTIVITYADLOSCENTHEATLHCLINIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_antanactal_clinic, LAYOUT_ACTIVITYANTANACTALCLINIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apoint_ment_list, LAYOUT_ACTIVITYAPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_appointment, LAYOUT_ACTIVITYBOOKAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_details, LAYOUT_ACTIVITYBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comodity, LAYOUT_ACTIVITYCOMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_covid_book_appointment, LAYOUT_ACTIVITYCOVIDBOOKAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_covid_genderalnstruction, LAYOUT_ACTIVITYCOVIDGENDERALNSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_covid_test_list, LAYOUT_ACTIVITYCOVIDTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event, LAYOUT_ACTIVITYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_planning, LAYOUT_ACTIVITYFAMILYPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_genderalnstruction, LAYOUT_ACTIVITYGENDERALNSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guidlines_for_covid, LAYOUT_ACTIVITYGUIDLINESFORCOVID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heatlh_initiatives, LAYOUT_ACTIVITYHEATLHINITIATIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_detail, LAYOUT_ACTIVITYHOSPITALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_registration, LAYOUT_ACTIVITYLOGINREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifcation, LAYOUT_ACTIVITYNOTIFCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opdregistration, LAYOUT_ACTIVITYOPDREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otpactivity, LAYOUT_ACTIVITYOTPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_history, LAYOUT_ACTIVITYPATIENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_revisit, LAYOUT_ACTIVITYPATIENTREVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patriatric_clinic, LAYOUT_ACTIVITYPATRIATRICCLINIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_bug, LAYOUT_ACTIVITYREPORTBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revisit_appointment, LAYOUT_ACTIVITYREVISITAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waste_management, LAYOUT_ACTIVITYWASTEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revist, LAYOUT_FRAGMENTREVIST);
  }

  /**
   * Builds the binding for a single root view. The resource id is turned into a local number; 0
   * means the id belongs to none of the 31 layouts, and the method returns null. For a known id
   * the root view must carry a tag equal to the string expected for that layout. Otherwise an
   * exception is thrown instead of a binding that might not fit the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.activity_main yields 19, which selects the LAYOUT_ACTIVITYMAIN
    // case. Any id not put in the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of these layouts, so views of
      // unrelated layouts are never inspected and never cause the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag at all gets a plain RuntimeException, before
        // any case is chosen.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag to "layout/<layout name>_0" and, on a
      // match, constructs the binding with the given component and view. On a mismatch it throws
      // IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADLOSCENTHEATLHCLINIC: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // simply fails the comparison. That leads to the IllegalArgumentException below rather
          // than a ClassCastException.
          if ("layout/activity_adloscent_heatlh_clinic_0".equals(tag)) {
            return new ActivityAdloscentHeatlhClinicBindingImpl(component, view);
          }
          // The received tag is joined by string concatenation, so a non-String tag appears in the
          // message through its toString value.
          throw new IllegalArgumentException("The tag for activity_adloscent_heatlh_clinic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANTANACTALCLINIC: {
          if ("layout/activity_antanactal_clinic_0".equals(tag)) {
            return new ActivityAntanactalClinicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_antanactal_clinic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPOINTMENTLIST: {
          if ("layout/activity_apoint_ment_list_0".equals(tag)) {
            return new ActivityApointMentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apoint_ment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKAPPOINTMENT: {
          if ("layout/activity_book_appointment_0".equals(tag)) {
            return new ActivityBookAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGDETAILS: {
          if ("layout/activity_booking_details_0".equals(tag)) {
            return new ActivityBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMODITY: {
          if ("layout/activity_comodity_0".equals(tag)) {
            return new ActivityComodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOVIDBOOKAPPOINTMENT: {
          if ("layout/activity_covid_book_appointment_0".equals(tag)) {
            return new ActivityCovidBookAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_covid_book_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOVIDGENDERALNSTRUCTION: {
          if ("layout/activity_covid_genderalnstruction_0".equals(tag)) {
            return new ActivityCovidGenderalnstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_covid_genderalnstruction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOVIDTESTLIST: {
          if ("layout/activity_covid_test_list_0".equals(tag)) {
            return new ActivityCovidTestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_covid_test_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENT: {
          if ("layout/activity_event_0".equals(tag)) {
            return new ActivityEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYPLANNING: {
          if ("layout/activity_family_planning_0".equals(tag)) {
            return new ActivityFamilyPlanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_planning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENDERALNSTRUCTION: {
          if ("layout/activity_genderalnstruction_0".equals(tag)) {
            return new ActivityGenderalnstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_genderalnstruction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDLINESFORCOVID: {
          if ("layout/activity_guidlines_for_covid_0".equals(tag)) {
            return new ActivityGuidlinesForCovidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guidlines_for_covid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEATLHINITIATIVES: {
          if ("layout/activity_heatlh_initiatives_0".equals(tag)) {
            return new ActivityHeatlhInitiativesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_heatlh_initiatives is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSPITALDETAIL: {
          if ("layout/activity_hospital_detail_0".equals(tag)) {
            return new ActivityHospitalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospital_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINREGISTRATION: {
          if ("layout/activity_login_registration_0".equals(tag)) {
            return new ActivityLoginRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_registration is invalid. Received: " + tag);
        }
        // Example: for R.layout.activity_main the root view's tag must be exactly
        // "layout/activity_main_0". Any other string, even one differing only in its suffix,
        // throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFCATION: {
          if ("layout/activity_notifcation_0".equals(tag)) {
            return new ActivityNotifcationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifcation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPDREGISTRATION: {
          if ("layout/activity_opdregistration_0".equals(tag)) {
            return new ActivityOpdregistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opdregistration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPACTIVITY: {
          if ("layout/activity_otpactivity_0".equals(tag)) {
            return new ActivityOtpactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otpactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTHISTORY: {
          if ("layout/activity_patient_history_0".equals(tag)) {
            return new ActivityPatientHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTREVISIT: {
          if ("layout/activity_patient_revisit_0".equals(tag)) {
            return new ActivityPatientRevisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_revisit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATRIATRICCLINIC: {
          if ("layout/activity_patriatric_clinic_0".equals(tag)) {
            return new ActivityPatriatricClinicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patriatric_clinic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTBUG: {
          if ("layout/activity_report_bug_0".equals(tag)) {
            return new ActivityReportBugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_bug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVISITAPPOINTMENT: {
          if ("layout/activity_revisit_appointment_0".equals(tag)) {
            return new ActivityRevisitAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_revisit_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASTEMANAGEMENT: {
          if ("layout/activity_waste_management_0".equals(tag)) {
            return new ActivityWasteManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waste_management is invalid. Received: " + tag);
        }
        // The one layout named as a fragment is handled exactly like the activity layouts, and its
        // binding takes the same component and view arguments.
        case  LAYOUT_FRAGMENTREVIST: {
          if ("layout/fragment_revist_0".equals(tag)) {
            return new FragmentRevistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_revist is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because each of the 31 cases either returns a
    // binding or throws.
    return null;
  }

  /**
   * Variant for several root views. A null or empty array returns null at once; otherwise the
   * first view's tag is checked as in the single-view case. The switch below has no cases, so for
   * these 31 layouts the method either throws on a missing tag or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // An empty array has no first view to read a tag from, so it is answered before the lookup.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Index 0 is valid here because the length check above has already ruled out an empty array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string such as "layout/activity_login_0"
   * to R.layout.activity_login. A null tag, or any string not registered in InnerLayoutIdLookup,
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered without touching the map, so such a call does not trigger initialization of
    // InnerLayoutIdLookup if it has not been used yet.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is required because unboxing a null Integer to int would throw
    // NullPointerException; unknown tags are mapped to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a BR id. Only id 0, named "_all", is registered, so every
   * other id returns null, which is what SparseArray.get gives for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new list on every call, holding a single fresh mapper from the data binding base
   * adapters package. The capacity of 1 matches that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id to name table. As a nested class it is initialized on first use of sKeys,
   * not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, and its name "_all" is what convertBrIdToString(0) returns.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag to resource id table used by getLayoutId, initialized lazily on first
   * access like InnerBrLookup. Its 31 keys must match the tag strings tested in getDataBinder, and
   * its values must match the keys of INTERNAL_LAYOUT_ID_LOOKUP. That way a tag found here leads
   * back to a layout that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key has the form "layout/", then the layout name, then "_0". It is the same string
      // getDataBinder expects on that layout's root view.
      sKeys.put("layout/activity_adloscent_heatlh_clinic_0", R.layout.activity_adloscent_heatlh_clinic);
      sKeys.put("layout/activity_antanactal_clinic_0", R.layout.activity_antanactal_clinic);
      sKeys.put("layout/activity_apoint_ment_list_0", R.layout.activity_apoint_ment_list);
      sKeys.put("layout/activity_book_appointment_0", R.layout.activity_book_appointment);
      sKeys.put("layout/activity_booking_details_0", R.layout.activity_booking_details);
      sKeys.put("layout/activity_comodity_0", R.layout.activity_comodity);
      sKeys.put("layout/activity_covid_book_appointment_0", R.layout.activity_covid_book_appointment);
      sKeys.put("layout/activity_covid_genderalnstruction_0", R.layout.activity_covid_genderalnstruction);
      sKeys.put("layout/activity_covid_test_list_0", R.layout.activity_covid_test_list);
      sKeys.put("layout/activity_event_0", R.layout.activity_event);
      sKeys.put("layout/activity_family_planning_0", R.layout.activity_family_planning);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_genderalnstruction_0", R.layout.activity_genderalnstruction);
      sKeys.put("layout/activity_guidlines_for_covid_0", R.layout.activity_guidlines_for_covid);
      sKeys.put("layout/activity_heatlh_initiatives_0", R.layout.activity_heatlh_initiatives);
      sKeys.put("layout/activity_hospital_detail_0", R.layout.activity_hospital_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_registration_0", R.layout.activity_login_registration);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notifcation_0", R.layout.activity_notifcation);
      sKeys.put("layout/activity_opdregistration_0", R.layout.activity_opdregistration);
      sKeys.put("layout/activity_otpactivity_0", R.layout.activity_otpactivity);
      sKeys.put("layout/activity_patient_history_0", R.layout.activity_patient_history);
      sKeys.put("layout/activity_patient_revisit_0", R.layout.activity_patient_revisit);
      sKeys.put("layout/activity_patriatric_clinic_0", R.layout.activity_patriatric_clinic);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_report_bug_0", R.layout.activity_report_bug);
      sKeys.put("layout/activity_revisit_appointment_0", R.layout.activity_revisit_appointment);
      sKeys.put("layout/activity_waste_management_0", R.layout.activity_waste_management);
      sKeys.put("layout/fragment_revist_0", R.layout.fragment_revist);
    }
  }
}
