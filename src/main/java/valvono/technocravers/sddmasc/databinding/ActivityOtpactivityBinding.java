/*
 * Exposes the three id'd views of activity_otpactivity as final fields and provides static
 * factories that either inflate that layout or attach to a root that is already inflated. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated twin, which passes the layout id to ViewDataBinding. The concrete subclass
 * fills the fields through the protected constructor.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valvono.technocravers.sddmasc.R;

/**
 * Binding for activity_otpactivity: the language toggle, the OTP field and the submit button.
 */
public abstract class ActivityOtpactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText password;

  /**
   * Arguments follow the alphabetical field order, starting with imgLang, not layout order.
   */
  protected ActivityOtpactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLang, Button login, EditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLang = imgLang;
    this.login = login;
    this.password = password;
  }

  /**
   * When parent is non-null it supplies the LayoutParams for the inflated root, even when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this fixed layout id and returns it typed as this
    // class.
    return ViewDataBinding.<ActivityOtpactivityBinding>inflateInternal(inflater, R.layout.activity_otpactivity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given LayoutParams from a
   * parent; the caller must add getRoot() to the hierarchy itself.
   */
  @NonNull
  public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpactivityBinding>inflateInternal(inflater, R.layout.activity_otpactivity, null, false, component);
  }

  /**
   * The view must come from activity_otpactivity, or the cast fails.
   */
  public static ActivityOtpactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to DataBindingUtil as is; the annotation allows null.
   */
  @Deprecated
  public static ActivityOtpactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtpactivityBinding)bind(component, view, R.layout.activity_otpactivity);
  }
}
