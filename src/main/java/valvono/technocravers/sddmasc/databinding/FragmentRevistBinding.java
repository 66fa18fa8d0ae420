/*
 * Declares the typed view fields for the fragment_revist layout and the static entry points that
 * build them through the data binding runtime. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout ID, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come from those
 * calls, and a subclass sets the fields once through the protected constructor.
 */
package valvono.technocravers.sddmasc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valvono.technocravers.sddmasc.R;

public abstract class FragmentRevistBinding extends ViewDataBinding {
  @NonNull
  public final TextView department;

  @NonNull
  public final TextView edtDate;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView patientId;

  @NonNull
  public final TextView roomNum;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final Spinner spinBookingFor;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvPatientId;

  @NonNull
  public final TextView tvRoomNp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView unit;

  /**
   * Subclasses pass each child view in this parameter order, along with the binding component, the
   * root view and the count of observable local fields that ViewDataBinding tracks.
   */
  protected FragmentRevistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView department, TextView edtDate, RelativeLayout header, ImageView imgLang,
      ImageView imgLogout, TextView login, TextView patientId, TextView roomNum,
      TextView selectDate, Spinner spinBookingFor, TextView tvDepartment, TextView tvPatientId,
      TextView tvRoomNp, TextView tvTitle, TextView tvUnit, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.department = department;
    this.edtDate = edtDate;
    this.header = header;
    this.imgLang = imgLang;
    this.imgLogout = imgLogout;
    this.login = login;
    this.patientId = patientId;
    this.roomNum = roomNum;
    this.selectDate = selectDate;
    this.spinBookingFor = spinBookingFor;
    this.tvDepartment = tvDepartment;
    this.tvPatientId = tvPatientId;
    this.tvRoomNp = tvRoomNp;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.unit = unit;
  }

  @NonNull
  public static FragmentRevistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot true the layout is
    // added to root, and the binding still refers to the layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRevistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRevistBinding>inflateInternal(inflater, R.layout.fragment_revist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRevistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes have no
    // container to apply to until the root is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRevistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRevistBinding>inflateInternal(inflater, R.layout.fragment_revist, null, false, component);
  }

  @NonNull
  public static FragmentRevistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRevistBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for view under R.layout.fragment_revist, and the
    // cast assumes the result is of this type.
    return (FragmentRevistBinding)bind(component, view, R.layout.fragment_revist);
  }
}
