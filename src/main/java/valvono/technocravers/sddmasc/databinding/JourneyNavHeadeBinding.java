/*
 * Gives typed access to the seventeen required children of the journey_nav_heade layout: one
 * image, two linear containers and fourteen text views. inflate builds the tree and delegates to
 * bind. bind finds each child by ID, stops at the first one that is absent and throws a
 * NullPointerException naming it; otherwise it calls the private constructor, so every instance
 * holds all seventeen views. The fields are final, so a binding keeps pointing at the views of the
 * tree it was built from.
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

public final class JourneyNavHeadeBinding implements ViewBinding {
  /**
   * Private root, cast from the view bind was given; callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every view field below, public and final: assigned once in the constructor and never
   * null, because bind rejects absent views before construction.
   */
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llNearby;

  @NonNull
  public final LinearLayout llVacCentre;

  @NonNull
  public final TextView navAdolescentHealthClinic;

  @NonNull
  public final TextView navBiomedic;

  @NonNull
  public final TextView navComor;

  @NonNull
  public final TextView navDelhiGovHealthInitiatives;

  @NonNull
  public final TextView navEvents;

  @NonNull
  public final TextView navFeedback;

  @NonNull
  public final TextView navGuidelines;

  @NonNull
  public final TextView navHospital;

  @NonNull
  public final TextView navInfoAntenatalClinic;

  @NonNull
  public final TextView navInfoFamilyPlanning;

  @NonNull
  public final TextView navInfoPadiaticClinic;

  @NonNull
  public final TextView navReprotBug;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameter order matches the field order and the order of the lookups in bind. Most of the
   * eighteen parameters share the TextView type, so swapping two of them would compile and
   * silently attach the wrong views to the fields.
   */
  private JourneyNavHeadeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLogo,
      @NonNull LinearLayout llNearby, @NonNull LinearLayout llVacCentre,
      @NonNull TextView navAdolescentHealthClinic, @NonNull TextView navBiomedic,
      @NonNull TextView navComor, @NonNull TextView navDelhiGovHealthInitiatives,
      @NonNull TextView navEvents, @NonNull TextView navFeedback, @NonNull TextView navGuidelines,
      @NonNull TextView navHospital, @NonNull TextView navInfoAntenatalClinic,
      @NonNull TextView navInfoFamilyPlanning, @NonNull TextView navInfoPadiaticClinic,
      @NonNull TextView navReprotBug, @NonNull TextView tvLogout, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.llNearby = llNearby;
    this.llVacCentre = llVacCentre;
    this.navAdolescentHealthClinic = navAdolescentHealthClinic;
    this.navBiomedic = navBiomedic;
    this.navComor = navComor;
    this.navDelhiGovHealthInitiatives = navDelhiGovHealthInitiatives;
    this.navEvents = navEvents;
    this.navFeedback = navFeedback;
    this.navGuidelines = navGuidelines;
    this.navHospital = navHospital;
    this.navInfoAntenatalClinic = navInfoAntenatalClinic;
    this.navInfoFamilyPlanning = navInfoFamilyPlanning;
    this.navInfoPadiaticClinic = navInfoPadiaticClinic;
    this.navReprotBug = navReprotBug;
    this.tvLogout = tvLogout;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JourneyNavHeadeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourneyNavHeadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is always the inflated layout's own root, because attachToParent is false here even
    // when a parent is given; at this point the parent only supplies layout params.
    View root = inflater.inflate(R.layout.journey_nav_heade, parent, false);
    // addView needs a non-null parent, so callers passing true must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourneyNavHeadeBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; it is declared outside the labeled block so the failure path
    // after the block can still read it.
    int id;
    missingId: {
      id = R.id.img_logo;
      // A null result means no descendant of rootView carries this ID; rootView itself is not
      // matched.
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_nearby;
      LinearLayout llNearby = ViewBindings.findChildViewById(rootView, id);
      if (llNearby == null) {
        break missingId;
      }

      id = R.id.ll_vac_centre;
      LinearLayout llVacCentre = ViewBindings.findChildViewById(rootView, id);
      if (llVacCentre == null) {
        break missingId;
      }

      id = R.id.nav_adolescent_health_clinic;
      TextView navAdolescentHealthClinic = ViewBindings.findChildViewById(rootView, id);
      if (navAdolescentHealthClinic == null) {
        break missingId;
      }

      id = R.id.nav_biomedic;
      TextView navBiomedic = ViewBindings.findChildViewById(rootView, id);
      if (navBiomedic == null) {
        break missingId;
      }

      id = R.id.nav_comor;
      TextView navComor = ViewBindings.findChildViewById(rootView, id);
      if (navComor == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters, so when several IDs are
      // missing the earliest one in this sequence is reported; for example, nav_comor is reported
      // before nav_delhi_gov_health_initiatives.
      id = R.id.nav_delhi_gov_health_initiatives;
      TextView navDelhiGovHealthInitiatives = ViewBindings.findChildViewById(rootView, id);
      if (navDelhiGovHealthInitiatives == null) {
        break missingId;
      }

      id = R.id.nav_events;
      TextView navEvents = ViewBindings.findChildViewById(rootView, id);
      if (navEvents == null) {
        break missingId;
      }

      id = R.id.nav_feedback;
      TextView navFeedback = ViewBindings.findChildViewById(rootView, id);
      if (navFeedback == null) {
        break missingId;
      }

      id = R.id.nav_guidelines;
      TextView navGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (navGuidelines == null) {
        break missingId;
      }

      id = R.id.nav_hospital;
      TextView navHospital = ViewBindings.findChildViewById(rootView, id);
      if (navHospital == null) {
        break missingId;
      }

      id = R.id.nav_info_antenatal_clinic;
      TextView navInfoAntenatalClinic = ViewBindings.findChildViewById(rootView, id);
      if (navInfoAntenatalClinic == null) {
        break missingId;
      }

      id = R.id.nav_info_family_planning;
      TextView navInfoFamilyPlanning = ViewBindings.findChildViewById(rootView, id);
      if (navInfoFamilyPlanning == null) {
        break missingId;
      }

      id = R.id.nav_info_padiatic_clinic;
      TextView navInfoPadiaticClinic = ViewBindings.findChildViewById(rootView, id);
      if (navInfoPadiaticClinic == null) {
        break missingId;
      }

      id = R.id.nav_reprot_bug;
      TextView navReprotBug = ViewBindings.findChildViewById(rootView, id);
      if (navReprotBug == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // All seventeen lookups have succeeded by this point; the cast throws ClassCastException if
      // the given root is not a RelativeLayout.
      return new JourneyNavHeadeBinding((RelativeLayout) rootView, imgLogo, llNearby, llVacCentre,
          navAdolescentHealthClinic, navBiomedic, navComor, navDelhiGovHealthInitiatives, navEvents,
          navFeedback, navGuidelines, navHospital, navInfoAntenatalClinic, navInfoFamilyPlanning,
          navInfoPadiaticClinic, navReprotBug, tvLogout, tvUserName);
    }
    // Example: a tree missing only tv_user_name passes the first sixteen checks and ends here with
    // id equal to R.id.tv_user_name, producing a message with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
