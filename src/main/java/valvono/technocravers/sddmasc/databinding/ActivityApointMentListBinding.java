/*
 * Gives typed access to the 22 views of activity_apoint_ment_list, a screen with a drawer root, a
 * navigation view, a header, a date row, a recycler list and a footer. Instances come from
 * inflating the layout or binding its existing root. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and forward to deprecated forms that take one.
 * The subclass builds the object by passing each view into the protected constructor. After
 * construction the fields are final and never reassigned, so they point to the same view objects
 * for the life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import valvono.technocravers.sddmasc.R;

public abstract class ActivityApointMentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCovidTestRegistratiom;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final TextView btnNewUserRegistration;

  @NonNull
  public final ImageView btnRight;

  /**
   * The layout's root view. The subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView followup;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView history;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgLogout;

  /**
   * Filled from slot 1. The subclass clears this view's tag after lookup.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LinearLayout patient;

  @NonNull
  public final RelativeLayout rlDate;

  /**
   * Only the view reference is held here. Adapters or layout managers for the list are not set by
   * this class.
   */
  @NonNull
  public final RecyclerView rvAppointments;

  @NonNull
  public final TextView tvArchived;

  @NonNull
  public final TextView tvArrived;

  @NonNull
  public final TextView tvAwaited;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field names in alphabetical order, not layout order. The subclass must
   * supply matching slot indices, because every argument after drawerLayout has a type shared with
   * other fields and a wrong index could still compile.
   */
  protected ActivityApointMentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCovidTestRegistratiom, ImageView btnLeft,
      TextView btnNewUserRegistration, ImageView btnRight, DrawerLayout drawerLayout,
      TextView followup, LinearLayout footer, RelativeLayout header, TextView history,
      ImageView imgBack, ImageView imgLang, ImageView imgLogo, ImageView imgLogout,
      NavigationView navView, LinearLayout patient, RelativeLayout rlDate,
      RecyclerView rvAppointments, TextView tvArchived, TextView tvArrived, TextView tvAwaited,
      TextView tvDate, TextView tvTitle) {
    // The subclass passes 0 for _localFieldCount, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCovidTestRegistratiom = btnCovidTestRegistratiom;
    this.btnLeft = btnLeft;
    this.btnNewUserRegistration = btnNewUserRegistration;
    this.btnRight = btnRight;
    this.drawerLayout = drawerLayout;
    this.followup = followup;
    this.footer = footer;
    this.header = header;
    this.history = history;
    this.imgBack = imgBack;
    this.imgLang = imgLang;
    this.imgLogo = imgLogo;
    this.imgLogout = imgLogout;
    this.navView = navView;
    this.patient = patient;
    this.rlDate = rlDate;
    this.rvAppointments = rvAppointments;
    this.tvArchived = tvArchived;
    this.tvArrived = tvArrived;
    this.tvAwaited = tvAwaited;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityApointMentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApointMentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the layout's root still takes its layout
    // parameters from root.
    return ViewDataBinding.<ActivityApointMentListBinding>inflateInternal(inflater, R.layout.activity_apoint_ment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApointMentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApointMentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached drawer root. The caller is expected to
    // pass it to setContentView or an equivalent.
    return ViewDataBinding.<ActivityApointMentListBinding>inflateInternal(inflater, R.layout.activity_apoint_ment_list, null, false, component);
  }

  public static ActivityApointMentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApointMentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id identifies which binding to create, so the view passed should be this layout's
    // root drawer view.
    return (ActivityApointMentListBinding)bind(component, view, R.layout.activity_apoint_ment_list);
  }
}
