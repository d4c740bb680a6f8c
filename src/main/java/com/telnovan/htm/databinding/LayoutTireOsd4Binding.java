/*
 * Exposes the views of layout_tire_osd_4 as public final fields, so screens can read the four
 * groove depth inputs and write the limit texts without looking views up.
 * LayoutTireOsd4BindingImpl finds the nineteen views and hands them, already cast, to the
 * protected constructor in its parameter order. The static inflate and bind overloads build the
 * binding from R.layout.layout_tire_osd_4 through the data binding base class. They pass
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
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
 * Binding for layout_tire_osd_4: the groove image, the original tread depth inputs of four
 * grooves (etOsd1..4) with their warning and burn limits (tvWarn1..4, tvBurn1..4); the third
 * and fourth grooves sit in their own containers so that tires with fewer grooves can hide
 * them.
 */
public abstract class LayoutTireOsd4Binding extends ViewDataBinding {
  /**
   * The depth inputs run in groove order: etOsd1 is groove 1, through etOsd4 for groove 4. The
   * warn and burn texts use the same numbering.
   */
  @NonNull
  public final EditText etOsd1;

  @NonNull
  public final EditText etOsd2;

  @NonNull
  public final EditText etOsd3;

  @NonNull
  public final EditText etOsd4;

  @NonNull
  public final ImageView icoGrooveInfo;

  @NonNull
  public final LinearLayout llOsd3;

  @NonNull
  public final LinearLayout llOsd4;

  @NonNull
  public final LinearLayout llOsdBurn3;

  @NonNull
  public final LinearLayout llOsdBurn4;

  @NonNull
  public final LinearLayout llOsdWarn3;

  @NonNull
  public final LinearLayout llOsdWarn4;

  @NonNull
  public final TextView tvBurn1;

  @NonNull
  public final TextView tvBurn2;

  @NonNull
  public final TextView tvBurn3;

  @NonNull
  public final TextView tvBurn4;

  @NonNull
  public final TextView tvWarn1;

  @NonNull
  public final TextView tvWarn2;

  @NonNull
  public final TextView tvWarn3;

  @NonNull
  public final TextView tvWarn4;

  /**
   * The argument order must match the subclass call, which passes bindings slots in exactly this
   * order. The four EditTexts share one type, as do the six LinearLayouts and eight TextViews, so
   * swapping two of them still compiles but wires the wrong groove.
   */
  protected LayoutTireOsd4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOsd1, EditText etOsd2, EditText etOsd3, EditText etOsd4, ImageView icoGrooveInfo,
      LinearLayout llOsd3, LinearLayout llOsd4, LinearLayout llOsdBurn3, LinearLayout llOsdBurn4,
      LinearLayout llOsdWarn3, LinearLayout llOsdWarn4, TextView tvBurn1, TextView tvBurn2,
      TextView tvBurn3, TextView tvBurn4, TextView tvWarn1, TextView tvWarn2, TextView tvWarn3,
      TextView tvWarn4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOsd1 = etOsd1;
    this.etOsd2 = etOsd2;
    this.etOsd3 = etOsd3;
    this.etOsd4 = etOsd4;
    this.icoGrooveInfo = icoGrooveInfo;
    this.llOsd3 = llOsd3;
    this.llOsd4 = llOsd4;
    this.llOsdBurn3 = llOsdBurn3;
    this.llOsdBurn4 = llOsdBurn4;
    this.llOsdWarn3 = llOsdWarn3;
    this.llOsdWarn4 = llOsdWarn4;
    this.tvBurn1 = tvBurn1;
    this.tvBurn2 = tvBurn2;
    this.tvBurn3 = tvBurn3;
    this.tvBurn4 = tvBurn4;
    this.tvWarn1 = tvWarn1;
    this.tvWarn2 = tvWarn2;
    this.tvWarn3 = tvWarn3;
    this.tvWarn4 = tvWarn4;
  }

  @NonNull
  public static LayoutTireOsd4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTireOsd4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<LayoutTireOsd4Binding>inflateInternal(inflater, R.layout.layout_tire_osd_4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTireOsd4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTireOsd4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root returns detached, and its XML layout parameters apply
    // only once the caller adds it somewhere.
    return ViewDataBinding.<LayoutTireOsd4Binding>inflateInternal(inflater, R.layout.layout_tire_osd_4, null, false, component);
  }

  public static LayoutTireOsd4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTireOsd4Binding bind(@NonNull View view, @Nullable Object component) {
    // Has the data binding base class build the binding for a view inflated from
    // layout_tire_osd_4, then casts the result to this type.
    return (LayoutTireOsd4Binding)bind(component, view, R.layout.layout_tire_osd_4);
  }
}
