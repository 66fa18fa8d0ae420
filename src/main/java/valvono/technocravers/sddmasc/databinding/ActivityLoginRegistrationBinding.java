/*
 * Holds the title text, the language toggle image and the login and new user registration buttons
 * of activity_login_registration. Instances come either from inflating that layout or from binding
 * an existing view of it. Convenience overloads supply DataBindingUtil's default component and
 * delegate to deprecated overloads. Those pass R.layout.activity_login_registration to
 * ViewDataBinding, so the library picks the concrete class.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valvono.technocravers.sddmasc.R;

/**
 * Binding for activity_login_registration: the title, language toggle and the login and new user
 * registration buttons.
 */
public abstract class ActivityLoginRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnNewUserRegistration;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the alphabetical field order, starting with btnLogin, not layout order.
   */
  protected ActivityLoginRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, Button btnNewUserRegistration, ImageView imgLang,
      TextView tvTitle) {
    // Parent state is built first, then the four views are stored once. A subclass must pass the
    // two buttons, then the image, then the title.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnNewUserRegistration = btnNewUserRegistration;
    this.imgLang = imgLang;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and inflation proceeds without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and slot mapping happen inside ViewDataBinding. attachToRoot decides whether the
    // new root joins root or only borrows its layout params.
    return ViewDataBinding.<ActivityLoginRegistrationBinding>inflateInternal(inflater, R.layout.activity_login_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root detached, so the caller adds it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityLoginRegistrationBinding>inflateInternal(inflater, R.layout.activity_login_registration, null, false, component);
  }

  /**
   * The view must come from activity_login_registration, or the cast fails.
   */
  public static ActivityLoginRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding the library maps to this layout id and casts it to this type.
    return (ActivityLoginRegistrationBinding)bind(component, view, R.layout.activity_login_registration);
  }
}
