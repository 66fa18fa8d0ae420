/*
 * Gives code typed handles on the views of the R.layout.activity_covid_genderalnstruction layout.
 * These are the header RelativeLayout, two ImageViews, and fourteen TextViews, which include
 * tvTitle, tvHeading, login and eleven tvPoint fields. A subclass fills each field once through
 * the protected constructor. The inflate overloads build a new tree from that layout and the bind
 * overloads wrap an existing one; the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valvono.technocravers.sddmasc.R;

public abstract class ActivityCovidGenderalnstructionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPoint1;

  /**
   * Sits between tvPoint1 and tvPoint2 because the members are ordered by name as strings, and
   * "tvPoint10" sorts before "tvPoint2".
   */
  @NonNull
  public final TextView tvPoint10;

  @NonNull
  public final TextView tvPoint12;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvPoint3;

  @NonNull
  public final TextView tvPoint4;

  @NonNull
  public final TextView tvPoint5;

  @NonNull
  public final TextView tvPoint6;

  @NonNull
  public final TextView tvPoint7;

  @NonNull
  public final TextView tvPoint8;

  @NonNull
  public final TextView tvPoint9;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the same string order, so tvPoint10 and tvPoint12 come after tvPoint1 and
   * before tvPoint2. Every parameter from tvHeading on is a TextView, so a caller that passes them
   * in layout order still compiles but fills the wrong fields.
   */
  protected ActivityCovidGenderalnstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout header, ImageView imgLang, ImageView imgLogout,
      TextView login, TextView tvHeading, TextView tvPoint1, TextView tvPoint10,
      TextView tvPoint12, TextView tvPoint2, TextView tvPoint3, TextView tvPoint4, TextView tvPoint5,
      TextView tvPoint6, TextView tvPoint7, TextView tvPoint8, TextView tvPoint9, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgLang = imgLang;
    this.imgLogout = imgLogout;
    this.login = login;
    this.tvHeading = tvHeading;
    this.tvPoint1 = tvPoint1;
    this.tvPoint10 = tvPoint10;
    this.tvPoint12 = tvPoint12;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
    this.tvPoint4 = tvPoint4;
    this.tvPoint5 = tvPoint5;
    this.tvPoint6 = tvPoint6;
    this.tvPoint7 = tvPoint7;
    this.tvPoint8 = tvPoint8;
    this.tvPoint9 = tvPoint9;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies the parent for layout parameters. When attachToRoot is true, root also receives
   * the inflated tree.
   */
  @NonNull
  public static ActivityCovidGenderalnstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCovidGenderalnstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCovidGenderalnstructionBinding>inflateInternal(inflater, R.layout.activity_covid_genderalnstruction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree is not attached to any container.
   */
  @NonNull
  public static ActivityCovidGenderalnstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCovidGenderalnstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCovidGenderalnstructionBinding>inflateInternal(inflater, R.layout.activity_covid_genderalnstruction, null, false, component);
  }

  /**
   * Wraps a view tree that already holds this layout instead of inflating a new one.
   */
  public static ActivityCovidGenderalnstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCovidGenderalnstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCovidGenderalnstructionBinding)bind(component, view, R.layout.activity_covid_genderalnstruction);
  }
}
