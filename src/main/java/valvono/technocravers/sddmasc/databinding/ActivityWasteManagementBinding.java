/*
 * Gives typed access to the three text views of the activity_waste_management layout, either by
 * inflating that layout or by wrapping a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and pass through to the deprecated ones,
 * so every path ends in inflateInternal or the base bind with R.layout.activity_waste_management.
 * A subclass such as ActivityWasteManagementBindingImpl finds the views and passes them to the
 * protected constructor.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valvono.technocravers.sddmasc.R;

/**
 * Binding for activity_waste_management: the three underlined report links.
 */
public abstract class ActivityWasteManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvPoint3;

  protected ActivityWasteManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPoint1, TextView tvPoint2, TextView tvPoint3) {
    // _localFieldCount counts observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
  }

  @NonNull
  public static ActivityWasteManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree under root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWasteManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWasteManagementBinding>inflateInternal(inflater, R.layout.activity_waste_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWasteManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWasteManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityWasteManagementBinding>inflateInternal(inflater, R.layout.activity_waste_management, null, false, component);
  }

  public static ActivityWasteManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWasteManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWasteManagementBinding)bind(component, view, R.layout.activity_waste_management);
  }
}
