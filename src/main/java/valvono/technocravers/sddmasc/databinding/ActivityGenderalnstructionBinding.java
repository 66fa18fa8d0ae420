/*
 * Holds fifteen typed view references for the instruction layout: a title, a language ImageView,
 * two headings, ten point TextViews and a Button. Callers reach it through inflate, which builds a
 * fresh view tree, or through bind, which wraps a view already inflated. The non-deprecated forms
 * add the default component and delegate to the deprecated overloads. Those overloads name
 * R.layout.activity_genderalnstruction and cast the base class's result. Every field is final and
 * set only by the constructor.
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
 * Binding for activity_genderalnstruction: the title, language toggle, two headings, ten
 * instruction points and the proceed button.
 */
public abstract class ActivityGenderalnstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView heading1;

  @NonNull
  public final TextView heading2;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final Button login;

  @NonNull
  public final TextView tvPoint1;

  /**
   * tvPoint10 sorts between tvPoint1 and tvPoint2 because the order is by string, not by number.
   */
  @NonNull
  public final TextView tvPoint10;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvPoint3;

  @NonNull
  public final TextView tvPoint4;

  @NonNull
  public final TextView tvPoint5;

  @NonNull
  public final TextView tvPoint6;

  @NonNull
  public final TextView tvPoint7;

  @NonNull
  public final TextView tvPoint8;

  @NonNull
  public final TextView tvPoint9;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the alphabetical field order, starting with heading1, not layout order.
   */
  protected ActivityGenderalnstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView heading1, TextView heading2, ImageView imgLang, Button login,
      TextView tvPoint1, TextView tvPoint10, TextView tvPoint2, TextView tvPoint3,
      TextView tvPoint4, TextView tvPoint5, TextView tvPoint6, TextView tvPoint7, TextView tvPoint8,
      TextView tvPoint9, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading1 = heading1;
    this.heading2 = heading2;
    this.imgLang = imgLang;
    this.login = login;
    this.tvPoint1 = tvPoint1;
    // The tenth point arrives as the sixth view argument, matching the string order of the
    // parameters.
    this.tvPoint10 = tvPoint10;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
    this.tvPoint4 = tvPoint4;
    this.tvPoint5 = tvPoint5;
    this.tvPoint6 = tvPoint6;
    this.tvPoint7 = tvPoint7;
    this.tvPoint8 = tvPoint8;
    this.tvPoint9 = tvPoint9;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGenderalnstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenderalnstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new view to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityGenderalnstructionBinding>inflateInternal(inflater, R.layout.activity_genderalnstruction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenderalnstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenderalnstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityGenderalnstructionBinding>inflateInternal(inflater, R.layout.activity_genderalnstruction, null, false, component);
  }

  /**
   * The view must come from activity_genderalnstruction, or the cast fails.
   */
  public static ActivityGenderalnstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenderalnstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout id and casts the result to this type.
    return (ActivityGenderalnstructionBinding)bind(component, view, R.layout.activity_genderalnstruction);
  }
}
