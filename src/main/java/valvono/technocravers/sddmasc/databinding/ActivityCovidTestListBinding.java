/*
 * Gives code typed handles on the views of the R.layout.activity_covid_test_list layout. These are
 * a header RelativeLayout with two ImageViews and tvTitle, a followup TextView, and the
 * rvAppointments RecyclerView. A subclass fills each field once through the protected constructor.
 * The inflate overloads build a new tree and the bind overloads wrap an existing one; those
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins.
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
import androidx.recyclerview.widget.RecyclerView;

import valvono.technocravers.sddmasc.R;

public abstract class ActivityCovidTestListBinding extends ViewDataBinding {
  /**
   * Listed first only because the members are in alphabetical order of name.
   */
  @NonNull
  public final TextView followup;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final RecyclerView rvAppointments;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the fields' alphabetical order, starting with followup. The two TextViews,
   * followup and tvTitle, can be swapped without a compile error, so the order matters.
   */
  protected ActivityCovidTestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView followup, RelativeLayout header, ImageView imgLang,
      ImageView imgLogout, RecyclerView rvAppointments, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followup = followup;
    this.header = header;
    this.imgLang = imgLang;
    this.imgLogout = imgLogout;
    this.rvAppointments = rvAppointments;
    this.tvTitle = tvTitle;
  }

  /**
   * root gives the layout parameters. When attachToRoot is true, root also becomes the parent of
   * the inflated tree.
   */
  @NonNull
  public static ActivityCovidTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCovidTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCovidTestListBinding>inflateInternal(inflater, R.layout.activity_covid_test_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCovidTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCovidTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCovidTestListBinding>inflateInternal(inflater, R.layout.activity_covid_test_list, null, false, component);
  }

  /**
   * Wraps an already inflated tree of this layout rather than creating views.
   */
  public static ActivityCovidTestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCovidTestListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCovidTestListBinding)bind(component, view, R.layout.activity_covid_test_list);
  }
}
