/*
 * Exposes four views of the activity_antanactal_clinic layout: a header, a logout image and two
 * text views. Instances come from inflating the layout or from binding its existing root. The
 * short inflate and bind overloads fill in the default component and forward to the deprecated
 * forms. Those forms call the ViewDataBinding helpers with this layout's id.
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

public abstract class ActivityAntanactalClinicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final TextView tvParivarNiyojan;

  @NonNull
  public final TextView tvPrasav;

  /**
   * The views arrive in the order tvParivarNiyojan then tvPrasav. The subclass must pass them in
   * that order, even though its slot table numbers them the other way round.
   */
  protected ActivityAntanactalClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout header, ImageView imgLogout, TextView tvParivarNiyojan,
      TextView tvPrasav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgLogout = imgLogout;
    this.tvParivarNiyojan = tvParivarNiyojan;
    this.tvPrasav = tvPrasav;
  }

  @NonNull
  public static ActivityAntanactalClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAntanactalClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so the caller decides whether the inflated tree
    // joins root.
    return ViewDataBinding.<ActivityAntanactalClinicBinding>inflateInternal(inflater, R.layout.activity_antanactal_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAntanactalClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAntanactalClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityAntanactalClinicBinding>inflateInternal(inflater, R.layout.activity_antanactal_clinic, null, false, component);
  }

  public static ActivityAntanactalClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAntanactalClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id given here is mapped to a subclass of this type.
    return (ActivityAntanactalClinicBinding)bind(component, view, R.layout.activity_antanactal_clinic);
  }
}
