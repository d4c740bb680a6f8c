/*
 * Holds typed references to the views of the rear-tire layout, with static factories that inflate
 * that layout or bind an existing view. Most views form groups keyed by the suffixes Left1, Left2,
 * Right1 and Right2, or L1, L2, R1 and R2. Each group has an icon, a container, and tvTBLoction,
 * tvTBPressure and tvTBTdepth text views. Beside these sit axle-level name, psi and size text, a
 * wheel icon, and the llBackAxle and llBackMain containers. No bindable variable is declared, so
 * the class gives typed view access only. All inflate overloads end in inflateInternal with
 * R.layout.layout_tire_back, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovan.htm.R;

public abstract class LayoutTireBackBinding extends ViewDataBinding {
  public final ImageView icoBackTireLeft1;

  public final ImageView icoBackTireLeft2;

  public final ImageView icoBackTireRight1;

  public final ImageView icoBackTireRight2;

  public final ImageView icoBackWheel;

  public final LinearLayout llBackAxle;

  public final LinearLayout llBackMain;

  public final LinearLayout llBackTireLeft1;

  public final LinearLayout llBackTireLeft2;

  public final LinearLayout llBackTireRight1;

  public final LinearLayout llBackTireRight2;

  public final TextView tvAxleName;

  public final TextView tvAxlePsiBack;

  public final TextView tvAxleSizeBack;

  public final TextView tvTBLoctionL1;

  public final TextView tvTBLoctionL2;

  public final TextView tvTBLoctionR1;

  public final TextView tvTBLoctionR2;

  public final TextView tvTBPressureL1;

  public final TextView tvTBPressureL2;

  public final TextView tvTBPressureR1;

  public final TextView tvTBPressureR2;

  public final TextView tvTBTdepthL1;

  public final TextView tvTBTdepthL2;

  public final TextView tvTBTdepthR1;

  public final TextView tvTBTdepthR2;

  /**
   * Views arrive in the order the fields are declared, and each is assigned to the field of the
   * same name. A subclass must pass them in exactly this order. Most parameters share the TextView
   * or ImageView type, so a swap still compiles but points fields such as tvTBPressureL1 and
   * tvTBPressureL2 at each other's views.
   */
  protected LayoutTireBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icoBackTireLeft1, ImageView icoBackTireLeft2, ImageView icoBackTireRight1,
      ImageView icoBackTireRight2, ImageView icoBackWheel, LinearLayout llBackAxle,
      LinearLayout llBackMain, LinearLayout llBackTireLeft1, LinearLayout llBackTireLeft2,
      LinearLayout llBackTireRight1, LinearLayout llBackTireRight2, TextView tvAxleName,
      TextView tvAxlePsiBack, TextView tvAxleSizeBack, TextView tvTBLoctionL1,
      TextView tvTBLoctionL2, TextView tvTBLoctionR1, TextView tvTBLoctionR2,
      TextView tvTBPressureL1, TextView tvTBPressureL2, TextView tvTBPressureR1,
      TextView tvTBPressureR2, TextView tvTBTdepthL1, TextView tvTBTdepthL2, TextView tvTBTdepthR1,
      TextView tvTBTdepthR2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icoBackTireLeft1 = icoBackTireLeft1;
    this.icoBackTireLeft2 = icoBackTireLeft2;
    this.icoBackTireRight1 = icoBackTireRight1;
    this.icoBackTireRight2 = icoBackTireRight2;
    this.icoBackWheel = icoBackWheel;
    this.llBackAxle = llBackAxle;
    this.llBackMain = llBackMain;
    this.llBackTireLeft1 = llBackTireLeft1;
    this.llBackTireLeft2 = llBackTireLeft2;
    this.llBackTireRight1 = llBackTireRight1;
    this.llBackTireRight2 = llBackTireRight2;
    this.tvAxleName = tvAxleName;
    this.tvAxlePsiBack = tvAxlePsiBack;
    this.tvAxleSizeBack = tvAxleSizeBack;
    this.tvTBLoctionL1 = tvTBLoctionL1;
    this.tvTBLoctionL2 = tvTBLoctionL2;
    this.tvTBLoctionR1 = tvTBLoctionR1;
    this.tvTBLoctionR2 = tvTBLoctionR2;
    this.tvTBPressureL1 = tvTBPressureL1;
    this.tvTBPressureL2 = tvTBPressureL2;
    this.tvTBPressureR1 = tvTBPressureR1;
    this.tvTBPressureR2 = tvTBPressureR2;
    this.tvTBTdepthL1 = tvTBTdepthL1;
    this.tvTBTdepthL2 = tvTBTdepthL2;
    this.tvTBTdepthR1 = tvTBTdepthR1;
    this.tvTBTdepthR2 = tvTBTdepthR2;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated tree is added to root; with
   * false, root only supplies layout parameters.
   */
  public static LayoutTireBackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTireBackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutTireBackBinding>inflateInternal(inflater, R.layout.layout_tire_back, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is not attached to any container.
   */
  public static LayoutTireBackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTireBackBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutTireBackBinding>inflateInternal(inflater, R.layout.layout_tire_back, null, false, component);
  }

  /**
   * Binds an already inflated layout_tire_back view using the default component.
   */
  public static LayoutTireBackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTireBackBinding bind(View view, Object component) {
    // Resolves the binding for view against R.layout.layout_tire_back and narrows it to this type.
    return (LayoutTireBackBinding)bind(component, view, R.layout.layout_tire_back);
  }
}
