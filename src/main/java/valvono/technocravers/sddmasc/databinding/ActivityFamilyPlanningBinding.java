/*
 * Gives callers typed ways to inflate the activity_family_planning layout, or to wrap a view
 * already inflated from it, and get its binding back. The non-deprecated inflate and bind forms
 * fill in the library's default component and pass on to the deprecated overloads. Those overloads
 * hand the layout id to inflateInternal or to the base class's bind and cast the result to this
 * type.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valvono.technocravers.sddmasc.R;

/**
 * Binding for activity_family_planning, a static screen with no id'd views.
 */
public abstract class ActivityFamilyPlanningBinding extends ViewDataBinding {
  /**
   * Holds no view fields, so construction only passes the root and the local field count to the
   * base.
   */
  protected ActivityFamilyPlanningBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFamilyPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyPlanningBinding>inflateInternal(inflater, R.layout.activity_family_planning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the returned
    // root to a hierarchy itself.
    return ViewDataBinding.<ActivityFamilyPlanningBinding>inflateInternal(inflater, R.layout.activity_family_planning, null, false, component);
  }

  public static ActivityFamilyPlanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyPlanningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_family_planning.
    return (ActivityFamilyPlanningBinding)bind(component, view, R.layout.activity_family_planning);
  }
}
