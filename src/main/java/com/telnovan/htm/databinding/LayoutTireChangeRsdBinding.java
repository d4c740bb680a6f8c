/*
 * Abstract view holder for layout_tire_change_rsd that exposes thirteen views as final fields,
 * which a subclass supplies through the protected constructor. Callers get an instance from the
 * static inflate or bind factories rather than by construction. Each pair of overloads ends in
 * ViewDataBinding with R.layout.layout_tire_change_rsd. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so they act like the deprecated ones called with
 * that default.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovan.htm.R;

/**
 * Binding for layout_tire_change_rsd: the groove image, the previous tread depths (tvOrsd1..4)
 * and the inputs for the new ones (etRsd1..4); the third and fourth grooves sit in their own
 * containers so that tires with fewer grooves can hide them.
 */
public abstract class LayoutTireChangeRsdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRsd1;

  @NonNull
  public final EditText etRsd2;

  @NonNull
  public final EditText etRsd3;

  @NonNull
  public final EditText etRsd4;

  @NonNull
  public final ImageView icoGrooveInfo;

  @NonNull
  public final LinearLayout llOrsd3;

  @NonNull
  public final LinearLayout llOrsd4;

  @NonNull
  public final LinearLayout llRsd3;

  @NonNull
  public final LinearLayout llRsd4;

  @NonNull
  public final TextView tvOrsd1;

  @NonNull
  public final TextView tvOrsd2;

  @NonNull
  public final TextView tvOrsd3;

  @NonNull
  public final TextView tvOrsd4;

  /**
   * The views come in as parameters and are stored unchanged, so each field is only as right as
   * the order the subclass uses. Several parameters share a type, so swapping etRsd3 and etRsd4
   * still compiles but wires the wrong view. _localFieldCount is the number of observable fields
   * the superclass tracks, and LayoutTireChangeRsdBindingImpl passes 0.
   */
  protected LayoutTireChangeRsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRsd1, EditText etRsd2, EditText etRsd3, EditText etRsd4, ImageView icoGrooveInfo,
      LinearLayout llOrsd3, LinearLayout llOrsd4, LinearLayout llRsd3, LinearLayout llRsd4,
      TextView tvOrsd1, TextView tvOrsd2, TextView tvOrsd3, TextView tvOrsd4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRsd1 = etRsd1;
    this.etRsd2 = etRsd2;
    this.etRsd3 = etRsd3;
    this.etRsd4 = etRsd4;
    this.icoGrooveInfo = icoGrooveInfo;
    this.llOrsd3 = llOrsd3;
    this.llOrsd4 = llOrsd4;
    this.llRsd3 = llRsd3;
    this.llRsd4 = llRsd4;
    this.tvOrsd1 = tvOrsd1;
    this.tvOrsd2 = tvOrsd2;
    this.tvOrsd3 = tvOrsd3;
    this.tvOrsd4 = tvOrsd4;
  }

  @NonNull
  public static LayoutTireChangeRsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTireChangeRsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, as LayoutInflater does.
    return ViewDataBinding.<LayoutTireChangeRsdBinding>inflateInternal(inflater, R.layout.layout_tire_change_rsd, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTireChangeRsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTireChangeRsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached tree; no parent layout parameters are
    // applied until the caller adds it somewhere.
    return ViewDataBinding.<LayoutTireChangeRsdBinding>inflateInternal(inflater, R.layout.layout_tire_change_rsd, null, false, component);
  }

  public static LayoutTireChangeRsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTireChangeRsdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast expects the
    // view to come from this layout.
    return (LayoutTireChangeRsdBinding)bind(component, view, R.layout.layout_tire_change_rsd);
  }
}
