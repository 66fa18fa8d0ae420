/*
 * Declares the one TextView of the activity_comodity layout and the static entry points for
 * getting a binding. inflate creates a fresh tree from the layout, and bind wraps a tree already
 * inflated from it. The short overloads add DataBindingUtil's default component and call the
 * deprecated overloads that accept one.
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
 * Binding for activity_comodity: the underlined guidance link.
 */
public abstract class ActivityComodityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPoint1;

  /**
   * Called by the concrete binding once it has found tvPoint1 in the tree.
   */
  protected ActivityComodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPoint1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPoint1 = tvPoint1;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only lends layout params.
   */
  @NonNull
  public static ActivityComodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComodityBinding>inflateInternal(inflater, R.layout.activity_comodity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the tree starts detached.
    return ViewDataBinding.<ActivityComodityBinding>inflateInternal(inflater, R.layout.activity_comodity, null, false, component);
  }

  public static ActivityComodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is read as the root of an activity_comodity tree, and the result is cast to this
    // type.
    return (ActivityComodityBinding)bind(component, view, R.layout.activity_comodity);
  }
}
