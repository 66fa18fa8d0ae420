/*
 * Exposes the two heading TextViews of the activity_hospital_detail layout, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind,
 * both keyed by R.layout.activity_hospital_detail, so the library chooses the concrete subclass
 * from the layout id.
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
 * Binding for activity_hospital_detail: the two underlined headings.
 */
public abstract class ActivityHospitalDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMajorAchievement;

  @NonNull
  public final TextView tvVision;

  protected ActivityHospitalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMajorAchievement, TextView tvVision) {
    // The superclass is built first, then both views are stored once. A subclass must pass the
    // achievement heading before the vision heading.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMajorAchievement = tvMajorAchievement;
    this.tvVision = tvVision;
  }

  @NonNull
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<ActivityHospitalDetailBinding>inflateInternal(inflater, R.layout.activity_hospital_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and the caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<ActivityHospitalDetailBinding>inflateInternal(inflater, R.layout.activity_hospital_detail, null, false, component);
  }

  public static ActivityHospitalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospitalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding the library maps to this layout id and casts it to this type.
    return (ActivityHospitalDetailBinding)bind(component, view, R.layout.activity_hospital_detail);
  }
}
