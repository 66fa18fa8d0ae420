/*
 * Exposes the followup text and the appointments RecyclerView of activity_patient_revisit as final
 * fields, with static factories that inflate that layout or bind to one already inflated.
 * Factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those hand the fixed layout id to ViewDataBinding and return the concrete
 * subclass, whose constructor fills the two fields.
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
import androidx.recyclerview.widget.RecyclerView;

import valvono.technocravers.sddmasc.R;

/**
 * Binding for activity_patient_revisit: the revisit booking link and the revisit list.
 */
public abstract class ActivityPatientRevisitBinding extends ViewDataBinding {
  @NonNull
  public final TextView followup;

  @NonNull
  public final RecyclerView rvAppointments;

  /**
   * Takes followup, then rvAppointments; the subclass passes the views in exactly this order.
   */
  protected ActivityPatientRevisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView followup, RecyclerView rvAppointments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followup = followup;
    this.rvAppointments = rvAppointments;
  }

  @NonNull
  public static ActivityPatientRevisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientRevisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientRevisitBinding>inflateInternal(inflater, R.layout.activity_patient_revisit, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root is left detached for the
   * caller to place.
   */
  @NonNull
  public static ActivityPatientRevisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientRevisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientRevisitBinding>inflateInternal(inflater, R.layout.activity_patient_revisit, null, false, component);
  }

  /**
   * Expects a root inflated from activity_patient_revisit; the binding found for it is cast to
   * this type.
   */
  public static ActivityPatientRevisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientRevisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientRevisitBinding)bind(component, view, R.layout.activity_patient_revisit);
  }
}
