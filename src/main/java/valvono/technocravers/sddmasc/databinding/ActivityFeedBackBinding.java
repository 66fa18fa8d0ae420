/*
 * Exposes the feedback layout's two EditText fields and a TextView as public final fields, and
 * offers typed inflate and bind entry points. The non-deprecated inflate and bind forms supply the
 * default component and pass on to the deprecated ones. Those call inflateInternal or the base
 * bind with R.layout.activity_feed_back and cast the result.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valvono.technocravers.sddmasc.R;

/**
 * Binding for activity_feed_back: the title and description fields and the submit button.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final TextView login;

  /**
   * Arguments follow the alphabetical field order, not layout order.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtDesc, EditText edtTitle, TextView login) {
    // The base constructor runs first; the three views are then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDesc = edtDesc;
    this.edtTitle = edtTitle;
    this.login = login;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  /**
   * Uses the default component, like the short inflate forms.
   */
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_feed_back.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
