/*
 * Declares the views of the activity_booking_details layout as final fields and offers the static
 * ways to get a binding. inflate builds a new view tree from that layout, and bind wraps a view
 * already inflated from it. The constructor fills the fields once, from views a subclass has
 * located. Overloads without a component pass DataBindingUtil's default one to the deprecated
 * overloads that take it.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valvono.technocravers.sddmasc.R;

/**
 * Binding for activity_booking_details: the booking's texts, the invoice and revisit links and the
 * buy section.
 */
public abstract class ActivityBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrBuySection;

  @NonNull
  public final TextView revisit;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvReg;

  @NonNull
  public final TextView txvDate;

  @NonNull
  public final TextView txvDesc;

  @NonNull
  public final TextView txvLikeCount;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views come in
   * alphabetical order of field name.
   */
  protected ActivityBookingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnrBuySection, TextView revisit, TextView tvEmail,
      TextView tvInvoice, TextView tvMobile, TextView tvReg, TextView txvDate, TextView txvDesc,
      TextView txvLikeCount, TextView txvName, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrBuySection = lnrBuySection;
    this.revisit = revisit;
    this.tvEmail = tvEmail;
    this.tvInvoice = tvInvoice;
    this.tvMobile = tvMobile;
    this.tvReg = tvReg;
    this.txvDate = txvDate;
    this.txvDesc = txvDesc;
    this.txvLikeCount = txvLikeCount;
    this.txvName = txvName;
    this.txvTitle = txvTitle;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object made for it, typed as
    // this class.
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent, so it stays detached.
   */
  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, null, false, component);
  }

  /**
   * bind reads view as the root of a tree inflated from activity_booking_details.
   */
  public static ActivityBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for that layout id being this class or a subclass.
    return (ActivityBookingDetailsBinding)bind(component, view, R.layout.activity_booking_details);
  }
}
