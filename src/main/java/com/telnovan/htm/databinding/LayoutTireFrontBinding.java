/*
 * Abstract holder for the front axle layout that exposes 26 views as final fields, set once by the
 * protected constructor from a subclass. The same shape repeats four times, once per tire
 * position: a container, an icon, and location, pressure and tread depth text views. Axle-wide
 * views sit beside them. Instances come from the static inflate and bind factories, all of which
 * resolve to R.layout.layout_tire_front in ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovan.htm.R;

/**
 * Holds the views of layout_tire_front: the front axle with up to four tire positions, L2, L,
 * R and R2, each with a LinearLayout container, an ImageView icon, and Loction, Pressure and
 * Tdepth text views, plus the axle-level views llFrontAxle, llFrontMain, icoFrontWheel,
 * tvAxleName, tvAxlePsi and tvAxleSize.
 */
public abstract class LayoutTireFrontBinding extends ViewDataBinding {
  /**
   * The Left and Right icons pair with the L and R text views, and Left2 and Right2 pair with L2
   * and R2.
   */
  @NonNull
  public final ImageView icoFrontTireLeft;

  @NonNull
  public final ImageView icoFrontTireLeft2;

  @NonNull
  public final ImageView icoFrontTireRight;

  @NonNull
  public final ImageView icoFrontTireRight2;

  @NonNull
  public final ImageView icoFrontWheel;

  @NonNull
  public final LinearLayout llFrontAxle;

  @NonNull
  public final LinearLayout llFrontMain;

  /**
   * Each tire container holds the icon and three text views of its position.
   */
  @NonNull
  public final LinearLayout llFrontTireLeft;

  @NonNull
  public final LinearLayout llFrontTireLeft2;

  @NonNull
  public final LinearLayout llFrontTireRight;

  @NonNull
  public final LinearLayout llFrontTireRight2;

  @NonNull
  public final TextView tvAxleName;

  @NonNull
  public final TextView tvAxlePsi;

  @NonNull
  public final TextView tvAxleSize;

  /**
   * Spelled Loction to match the id tv_t_loction_l, which the subclass maps to this field.
   */
  @NonNull
  public final TextView tvTLoctionL;

  @NonNull
  public final TextView tvTLoctionL2;

  @NonNull
  public final TextView tvTLoctionR;

  @NonNull
  public final TextView tvTLoctionR2;

  @NonNull
  public final TextView tvTPressureL;

  @NonNull
  public final TextView tvTPressureL2;

  @NonNull
  public final TextView tvTPressureR;

  @NonNull
  public final TextView tvTPressureR2;

  @NonNull
  public final TextView tvTTdepthL;

  @NonNull
  public final TextView tvTTdepthL2;

  @NonNull
  public final TextView tvTTdepthR;

  @NonNull
  public final TextView tvTTdepthR2;

  /**
   * The 26 parameters are copied straight into fields, and fifteen of them are TextViews. The
   * subclass must pass them in exactly this order: swapping tvTPressureL and tvTTdepthL compiles,
   * yet shows pressure in the depth view.
   */
  protected LayoutTireFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icoFrontTireLeft, ImageView icoFrontTireLeft2, ImageView icoFrontTireRight,
      ImageView icoFrontTireRight2, ImageView icoFrontWheel, LinearLayout llFrontAxle,
      LinearLayout llFrontMain, LinearLayout llFrontTireLeft, LinearLayout llFrontTireLeft2,
      LinearLayout llFrontTireRight, LinearLayout llFrontTireRight2, TextView tvAxleName,
      TextView tvAxlePsi, TextView tvAxleSize, TextView tvTLoctionL, TextView tvTLoctionL2,
      TextView tvTLoctionR, TextView tvTLoctionR2, TextView tvTPressureL, TextView tvTPressureL2,
      TextView tvTPressureR, TextView tvTPressureR2, TextView tvTTdepthL, TextView tvTTdepthL2,
      TextView tvTTdepthR, TextView tvTTdepthR2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icoFrontTireLeft = icoFrontTireLeft;
    this.icoFrontTireLeft2 = icoFrontTireLeft2;
    this.icoFrontTireRight = icoFrontTireRight;
    this.icoFrontTireRight2 = icoFrontTireRight2;
    this.icoFrontWheel = icoFrontWheel;
    this.llFrontAxle = llFrontAxle;
    this.llFrontMain = llFrontMain;
    this.llFrontTireLeft = llFrontTireLeft;
    this.llFrontTireLeft2 = llFrontTireLeft2;
    this.llFrontTireRight = llFrontTireRight;
    this.llFrontTireRight2 = llFrontTireRight2;
    this.tvAxleName = tvAxleName;
    this.tvAxlePsi = tvAxlePsi;
    this.tvAxleSize = tvAxleSize;
    this.tvTLoctionL = tvTLoctionL;
    this.tvTLoctionL2 = tvTLoctionL2;
    this.tvTLoctionR = tvTLoctionR;
    this.tvTLoctionR2 = tvTLoctionR2;
    this.tvTPressureL = tvTPressureL;
    this.tvTPressureL2 = tvTPressureL2;
    this.tvTPressureR = tvTPressureR;
    this.tvTPressureR2 = tvTPressureR2;
    this.tvTTdepthL = tvTTdepthL;
    this.tvTTdepthL2 = tvTTdepthL2;
    this.tvTTdepthR = tvTTdepthR;
    this.tvTTdepthR2 = tvTTdepthR2;
  }

  @NonNull
  public static LayoutTireFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTireFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_tire_front under root. With attachToRoot true, the tree is also
    // added to root, as LayoutInflater does.
    return ViewDataBinding.<LayoutTireFrontBinding>inflateInternal(inflater, R.layout.layout_tire_front, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTireFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTireFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached tree, so parent layout parameters apply only
    // once the caller adds it.
    return ViewDataBinding.<LayoutTireFrontBinding>inflateInternal(inflater, R.layout.layout_tire_front, null, false, component);
  }

  public static LayoutTireFrontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTireFrontBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast expects the view to be the root of
    // this layout.
    return (LayoutTireFrontBinding)bind(component, view, R.layout.layout_tire_front);
  }
}
