/*
 * Exposes the language image, the appointments RecyclerView and the title text of
 * activity_patient_history as final fields. Static factories either inflate that layout or bind to
 * a root already inflated from it. Overloads lacking a component argument look up
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * fixed layout id to ViewDataBinding. The returned object is the concrete subclass, which fills
 * the fields through the protected constructor.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import valvono.technocravers.sddmasc.R;

/**
 * Binding for activity_patient_history, shared by the history and follow-up screens: title, language
 * image and the appointments list.
 */
public abstract class ActivityPatientHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final RecyclerView rvAppointments;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order is imgLang, rvAppointments, tvTitle; a subclass must pass the views in that
   * order, not in layout order.
   */
  protected ActivityPatientHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLang, RecyclerView rvAppointments, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLang = imgLang;
    this.rvAppointments = rvAppointments;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPatientHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it provides LayoutParams for the inflated root even if attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientHistoryBinding>inflateInternal(inflater, R.layout.activity_patient_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientHistoryBinding>inflateInternal(inflater, R.layout.activity_patient_history, null, false, component);
  }

  /**
   * Works only on a root inflated from activity_patient_history; the result is cast to this type.
   */
  public static ActivityPatientHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientHistoryBinding)bind(component, view, R.layout.activity_patient_history);
  }
}
