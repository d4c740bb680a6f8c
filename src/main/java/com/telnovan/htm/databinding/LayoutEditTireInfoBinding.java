/*
 * Declares the view references and the bindable activity variable for the tire-information layout,
 * along with static entry points that produce a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.layout_edit_tire_info. bind narrows the binding resolved for an
 * existing view. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass implements setActivity and fills the final view fields through the
 * protected constructor.
 */
package com.telnovan.htm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.search.SearchEditAxleOrTireActivity;

public abstract class LayoutEditTireInfoBinding extends ViewDataBinding {
  public final EditText etLifetime;

  public final EditText etMountDate;

  public final EditText etTireNow;

  public final EditText etTireSerialNumber;

  public final ImageView icoFrontTireLeft;

  public final LinearLayout llEdtBox;

  public final LinearLayout llTireEdtArea;

  public final TextView tvLifetimeDist;

  public final TextView tvSubjectTire;

  public final TextView tvSubjectTireEmpty;

  public final TextView tvTireMountDate;

  public final TextView tvTireNow;

  public final TextView tvTireSerialNumber;

  /**
   * Written by the subclass's setActivity and read by getActivity; null until set.
   */
  @Bindable
  protected SearchEditAxleOrTireActivity mActivity;

  /**
   * Views arrive in the order the fields are declared, and each is assigned to the field of the
   * same name. Many parameters share a type, so passing two in the wrong order still compiles but
   * points the fields at the wrong views.
   */
  protected LayoutEditTireInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLifetime, EditText etMountDate, EditText etTireNow, EditText etTireSerialNumber,
      ImageView icoFrontTireLeft, LinearLayout llEdtBox, LinearLayout llTireEdtArea,
      TextView tvLifetimeDist, TextView tvSubjectTire, TextView tvSubjectTireEmpty,
      TextView tvTireMountDate, TextView tvTireNow, TextView tvTireSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLifetime = etLifetime;
    this.etMountDate = etMountDate;
    this.etTireNow = etTireNow;
    this.etTireSerialNumber = etTireSerialNumber;
    this.icoFrontTireLeft = icoFrontTireLeft;
    this.llEdtBox = llEdtBox;
    this.llTireEdtArea = llTireEdtArea;
    this.tvLifetimeDist = tvLifetimeDist;
    this.tvSubjectTire = tvSubjectTire;
    this.tvSubjectTireEmpty = tvSubjectTireEmpty;
    this.tvTireMountDate = tvTireMountDate;
    this.tvTireNow = tvTireNow;
    this.tvTireSerialNumber = tvTireSerialNumber;
  }

  /**
   * LayoutEditTireInfoBindingImpl implements this by storing the reference only.
   */
  public abstract void setActivity(SearchEditAxleOrTireActivity activity);

  public SearchEditAxleOrTireActivity getActivity() {
    return mActivity;
  }

  public static LayoutEditTireInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditTireInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutEditTireInfoBinding>inflateInternal(inflater, R.layout.layout_edit_tire_info, root, attachToRoot, component);
  }

  public static LayoutEditTireInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditTireInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated view comes back unattached.
    return ViewDataBinding.<LayoutEditTireInfoBinding>inflateInternal(inflater, R.layout.layout_edit_tire_info, null, false, component);
  }

  public static LayoutEditTireInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditTireInfoBinding bind(View view, Object component) {
    // Resolves the binding for view against this layout resource and narrows it to this type.
    return (LayoutEditTireInfoBinding)bind(component, view, R.layout.layout_edit_tire_info);
  }
}
