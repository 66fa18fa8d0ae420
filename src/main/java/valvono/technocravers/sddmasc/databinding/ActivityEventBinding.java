/*
 * Gives code typed handles on three views of the R.layout.activity_event layout: a header
 * RelativeLayout, the imgLogout ImageView and a VideoView. A subclass fills the fields once
 * through the protected constructor. The inflate overloads build a new tree from that layout and
 * the bind overloads wrap an existing one. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valvono.technocravers.sddmasc.R;

public abstract class ActivityEventBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgLogout;

  /**
   * Nothing in this class gives the VideoView a video source or starts it.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Parameters follow the fields' alphabetical order: header, imgLogout, videoView.
   */
  protected ActivityEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout header, ImageView imgLogout, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgLogout = imgLogout;
    this.videoView = videoView;
  }

  /**
   * root supplies the layout parameters. When attachToRoot is true, root also becomes the parent
   * of the inflated tree.
   */
  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, null, false, component);
  }

  /**
   * Wraps an existing tree of this layout instead of inflating a new one.
   */
  public static ActivityEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventBinding)bind(component, view, R.layout.activity_event);
  }
}
