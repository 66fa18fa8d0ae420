/*
 * Exposes the back image, the date field and the booking type, department, doctor and gender
 * spinners of activity_opdregistration, through static factories that inflate that layout or bind
 * a view already inflated from it. Convenience overloads add DataBindingUtil's default component
 * and delegate to deprecated overloads. Those hand R.layout.activity_opdregistration to
 * ViewDataBinding, which picks the concrete class from the layout id.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valvono.technocravers.sddmasc.R;

/**
 * Binding for activity_opdregistration: the back image, the booking type, department, doctor and
 * gender spinners and the date field.
 */
public abstract class ActivityOpdregistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView edtDate;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final Spinner spinBookingType;

  @NonNull
  public final Spinner spinDepartment;

  @NonNull
  public final Spinner spinDoctor;

  @NonNull
  public final Spinner spinGender;

  protected ActivityOpdregistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView edtDate, ImageView imgLogout, Spinner spinBookingType,
      Spinner spinDepartment, Spinner spinDoctor, Spinner spinGender) {
    // The superclass is built first. The six views are then stored in parameter order: edtDate,
    // imgLogout, then the four spinners, so a subclass must pass them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDate = edtDate;
    this.imgLogout = imgLogout;
    this.spinBookingType = spinBookingType;
    this.spinDepartment = spinDepartment;
    this.spinDoctor = spinDoctor;
    this.spinGender = spinGender;
  }

  @NonNull
  public static ActivityOpdregistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and inflation still proceeds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpdregistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only takes layout params from
    // it.
    return ViewDataBinding.<ActivityOpdregistrationBinding>inflateInternal(inflater, R.layout.activity_opdregistration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpdregistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpdregistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root that the caller must add.
    return ViewDataBinding.<ActivityOpdregistrationBinding>inflateInternal(inflater, R.layout.activity_opdregistration, null, false, component);
  }

  public static ActivityOpdregistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpdregistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library maps to this layout id, cast to this type.
    return (ActivityOpdregistrationBinding)bind(component, view, R.layout.activity_opdregistration);
  }
}
