/*
 * Offers typed inflate and bind entry points for the activity_guidlines_for_covid layout, which
 * has no view fields to expose. The non-deprecated overloads add the library's default component
 * and delegate. The deprecated ones pass R.layout.activity_guidlines_for_covid to inflateInternal
 * or to the base bind and cast the result to this type.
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
 * Binding for activity_guidlines_for_covid, a static screen with no id'd views.
 */
public abstract class ActivityGuidlinesForCovidBinding extends ViewDataBinding {
  /**
   * Holds no view fields, so construction only records the root and the local field count with the
   * base.
   */
  protected ActivityGuidlinesForCovidBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGuidlinesForCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidlinesForCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidlinesForCovidBinding>inflateInternal(inflater, R.layout.activity_guidlines_for_covid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidlinesForCovidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidlinesForCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<ActivityGuidlinesForCovidBinding>inflateInternal(inflater, R.layout.activity_guidlines_for_covid, null, false, component);
  }

  public static ActivityGuidlinesForCovidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidlinesForCovidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityGuidlinesForCovidBinding)bind(component, view, R.layout.activity_guidlines_for_covid);
  }
}
