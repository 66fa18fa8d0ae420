/*
 * Exposes six TextViews of the activity_heatlh_initiatives layout as final public fields and
 * provides typed inflate and bind entry points for it. The non-deprecated inflate and bind forms
 * add the default component and pass on to the deprecated overloads. Those use
 * R.layout.activity_heatlh_initiatives with inflateInternal or the base bind and cast the result.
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
 * Binding for activity_heatlh_initiatives: the underlined headings and the booklet link.
 */
public abstract class ActivityHeatlhInitiativesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDakSupported;

  @NonNull
  public final TextView tvHealthIntiatives;

  @NonNull
  public final TextView tvHealthIntiatives2;

  @NonNull
  public final TextView tvHelplines;

  @NonNull
  public final TextView tvPlasmaDonation;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * Parameters come in alphabetical field order, with tvDakSupported first, so the subclass must
   * reorder its layout-ordered slots to match. Swapping two TextView arguments would still compile
   * and would mix up the fields.
   */
  protected ActivityHeatlhInitiativesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDakSupported, TextView tvHealthIntiatives,
      TextView tvHealthIntiatives2, TextView tvHelplines, TextView tvPlasmaDonation,
      TextView tvViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDakSupported = tvDakSupported;
    this.tvHealthIntiatives = tvHealthIntiatives;
    this.tvHealthIntiatives2 = tvHealthIntiatives2;
    this.tvHelplines = tvHelplines;
    this.tvPlasmaDonation = tvPlasmaDonation;
    this.tvViewDetails = tvViewDetails;
  }

  @NonNull
  public static ActivityHeatlhInitiativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeatlhInitiativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityHeatlhInitiativesBinding>inflateInternal(inflater, R.layout.activity_heatlh_initiatives, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeatlhInitiativesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeatlhInitiativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any hierarchy.
    return ViewDataBinding.<ActivityHeatlhInitiativesBinding>inflateInternal(inflater, R.layout.activity_heatlh_initiatives, null, false, component);
  }

  public static ActivityHeatlhInitiativesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeatlhInitiativesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_heatlh_initiatives.
    return (ActivityHeatlhInitiativesBinding)bind(component, view, R.layout.activity_heatlh_initiatives);
  }
}
