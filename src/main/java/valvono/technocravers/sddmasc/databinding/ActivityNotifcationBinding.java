/*
 * Exposes the logout image and the list view of activity_notifcation, with static factories that
 * inflate that layout or attach to a view already inflated from it. Convenience overloads add
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_notifcation.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import valvono.technocravers.sddmasc.R;

/**
 * Binding for activity_notifcation: the logout button and the notifications list.
 */
public abstract class ActivityNotifcationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final RecyclerView rvAppointments;

  /**
   * Arguments follow the alphabetical field order, not layout order.
   */
  protected ActivityNotifcationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLogout, RecyclerView rvAppointments) {
    // The superclass is built first, then the image and the RecyclerView are stored once in the
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogout = imgLogout;
    this.rvAppointments = rvAppointments;
  }

  @NonNull
  public static ActivityNotifcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<ActivityNotifcationBinding>inflateInternal(inflater, R.layout.activity_notifcation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifcationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root whose layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityNotifcationBinding>inflateInternal(inflater, R.layout.activity_notifcation, null, false, component);
  }

  public static ActivityNotifcationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifcationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding mapped to this layout id and casts it. A view from another layout does
    // not yield this type.
    return (ActivityNotifcationBinding)bind(component, view, R.layout.activity_notifcation);
  }
}
