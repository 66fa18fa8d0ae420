/*
 * Binds activity_patriatric_clinic, which has no id'd views, so the binding carries only the root
 * that ViewDataBinding keeps. The static factories either inflate the layout or bind a root
 * already inflated from it. Overloads without a component use DataBindingUtil's default component
 * and delegate to the deprecated ones, which pass the fixed layout id to ViewDataBinding.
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
 * Binding for activity_patriatric_clinic, a static screen with no id'd views.
 */
public abstract class ActivityPatriatricClinicBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign, so it only forwards to ViewDataBinding.
   */
  protected ActivityPatriatricClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When root is given, it supplies LayoutParams to the inflated root whether or not attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityPatriatricClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatriatricClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatriatricClinicBinding>inflateInternal(inflater, R.layout.activity_patriatric_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatriatricClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatriatricClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatriatricClinicBinding>inflateInternal(inflater, R.layout.activity_patriatric_clinic, null, false, component);
  }

  /**
   * The view must be a root of activity_patriatric_clinic for the cast to hold.
   */
  public static ActivityPatriatricClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatriatricClinicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatriatricClinicBinding)bind(component, view, R.layout.activity_patriatric_clinic);
  }
}
