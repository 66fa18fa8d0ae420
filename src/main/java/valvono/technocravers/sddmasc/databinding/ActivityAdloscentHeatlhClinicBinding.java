/*
 * Holds typed references to three views of the activity_adloscent_heatlh_clinic layout. It creates
 * an instance either by inflating that layout or by binding a root view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin hands the layout id to the ViewDataBinding helpers, which return the
 * concrete subclass.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valvono.technocravers.sddmasc.R;

public abstract class ActivityAdloscentHeatlhClinicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * The subclass passes in views it has already found in the inflated tree. _localFieldCount is
   * the number of observed fields, and the subclass gives zero.
   */
  protected ActivityAdloscentHeatlhClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout header, ImageView imgLogout, TextView tvViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgLogout = imgLogout;
    this.tvViewDetails = tvViewDetails;
  }

  @NonNull
  public static ActivityAdloscentHeatlhClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // supplies layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdloscentHeatlhClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdloscentHeatlhClinicBinding>inflateInternal(inflater, R.layout.activity_adloscent_heatlh_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdloscentHeatlhClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdloscentHeatlhClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root gets no parent-derived layout
    // parameters and is returned detached.
    return ViewDataBinding.<ActivityAdloscentHeatlhClinicBinding>inflateInternal(inflater, R.layout.activity_adloscent_heatlh_clinic, null, false, component);
  }

  public static ActivityAdloscentHeatlhClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdloscentHeatlhClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, because the layout id passed here decides which
    // binding class is built for it.
    return (ActivityAdloscentHeatlhClinicBinding)bind(component, view, R.layout.activity_adloscent_heatlh_clinic);
  }
}
