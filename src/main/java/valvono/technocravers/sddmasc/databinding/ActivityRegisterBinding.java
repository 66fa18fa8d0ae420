/*
 * Exposes the thirteen id'd views of activity_register as final fields: seven text fields, two
 * spinners, two buttons, the language image and the title. Static factories either inflate the
 * layout or bind a root already inflated from it. The overloads without a component argument look
 * up DataBindingUtil's default component and delegate to the deprecated overloads, which give the
 * fixed layout id to ViewDataBinding. The concrete subclass receives the mapped views and hands
 * them to the protected constructor, which stores each in its field.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valvono.technocravers.sddmasc.R;

/**
 * Binding for activity_register: the title, language toggle, registration fields with the gender
 * and state spinners, the send OTP button, the OTP field and the submit button.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFname;

  @NonNull
  public final EditText edtLname;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final Button login;

  @NonNull
  public final Button sendOtp;

  @NonNull
  public final Spinner spinGender;

  @NonNull
  public final Spinner spinState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the alphabetical field order, starting with edtAddress, not layout order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAddress, EditText edtEmail, EditText edtFname, EditText edtLname, EditText edtOtp,
      EditText edtPhone, EditText edtPincode, ImageView imgLang, Button login, Button sendOtp,
      Spinner spinGender, Spinner spinState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Several arguments share the type EditText, so a caller passing two of them in the wrong
    // order still compiles; the argument order alone ties each view to its field.
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtFname = edtFname;
    this.edtLname = edtLname;
    this.edtOtp = edtOtp;
    this.edtPhone = edtPhone;
    this.edtPincode = edtPincode;
    this.imgLang = imgLang;
    this.login = login;
    this.sendOtp = sendOtp;
    this.spinGender = spinGender;
    this.spinState = spinState;
    this.tvTitle = tvTitle;
  }

  /**
   * When root is non-null it supplies LayoutParams to the inflated root, even if attachToRoot is
   * false.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is not attached and gets no parent LayoutParams; the caller must
   * place getRoot() itself.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * The view must come from activity_register, or the cast fails.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component straight to DataBindingUtil; the annotation allows null.
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
