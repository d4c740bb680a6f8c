/*
 * Declares the typed view handle for the activity_inspection_management layout. It exposes plain
 * views, such as the text views tvVno, tvMileage, tvLoction, tvTirePressure and tvComment, the
 * imgInspect image and several LinearLayout containers. It also exposes the bindings of the
 * included title bar, front tire, back tire, tire RSD and tire information layouts. Static inflate
 * and bind overloads resolve R.layout.activity_inspection_management and delegate to the data
 * binding library, which creates the generated subclass. That subclass locates every view and
 * child binding and passes them to the protected constructor.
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

public abstract class ActivityInspectionManagementBinding extends ViewDataBinding {
  /**
   * Each field holds either a plain view or, for an included layout, that layout's own binding,
   * through which the inner views are reached.
   */
  @NonNull
  public final ImageView imgInspect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentAndRsd;

  @NonNull
  public final LinearLayout llSelectTireOrAxle;

  /**
   * Four fields share the LayoutTireBackBinding type. Each wraps a separate inclusion of
   * layout_tire_back with its own slot, so they are distinct objects with independent state.
   */
  @NonNull
  public final LayoutTireBackBinding llTireBack;

  @NonNull
  public final LayoutTireBackBinding llTireBack2d;

  @NonNull
  public final LayoutTireBackBinding llTireBack3d;

  @NonNull
  public final LayoutTireBackBinding llTireBack4d;

  @NonNull
  public final LayoutTireFrontBinding llTireFront;

  /**
   * A plain LinearLayout that also hosts the included layout bound in rsdTirePressure.
   */
  @NonNull
  public final LinearLayout llTireRsdTirePressure;

  @NonNull
  public final LayoutTireRsdBinding rsdTirePressure;

  @NonNull
  public final LayoutTireInformationBinding tireInformation;

  @NonNull
  public final LayoutTitlebarBinding top;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLoction;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvTirePressure;

  @NonNull
  public final TextView tvVno;

  /**
   * The parameter order must match the subclass's super call exactly. Several parameters share a
   * type, so a swap there would still compile but would bind the wrong view to a field.
   */
  protected ActivityInspectionManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgInspect, LinearLayout llComment,
      LinearLayout llCommentAndRsd, LinearLayout llSelectTireOrAxle, LayoutTireBackBinding llTireBack,
      LayoutTireBackBinding llTireBack2d, LayoutTireBackBinding llTireBack3d,
      LayoutTireBackBinding llTireBack4d, LayoutTireFrontBinding llTireFront,
      LinearLayout llTireRsdTirePressure, LayoutTireRsdBinding rsdTirePressure,
      LayoutTireInformationBinding tireInformation, LayoutTitlebarBinding top, TextView tvComment,
      TextView tvLoction, TextView tvMileage, TextView tvTirePressure, TextView tvVno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInspect = imgInspect;
    this.llComment = llComment;
    this.llCommentAndRsd = llCommentAndRsd;
    this.llSelectTireOrAxle = llSelectTireOrAxle;
    this.llTireBack = llTireBack;
    this.llTireBack2d = llTireBack2d;
    this.llTireBack3d = llTireBack3d;
    this.llTireBack4d = llTireBack4d;
    this.llTireFront = llTireFront;
    this.llTireRsdTirePressure = llTireRsdTirePressure;
    this.rsdTirePressure = rsdTirePressure;
    this.tireInformation = tireInformation;
    this.top = top;
    this.tvComment = tvComment;
    this.tvLoction = tvLoction;
    this.tvMileage = tvMileage;
    this.tvTirePressure = tvTirePressure;
    this.tvVno = tvVno;
  }

  @NonNull
  public static ActivityInspectionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used. Both paths reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionManagementBinding>inflateInternal(inflater, R.layout.activity_inspection_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree unattached, and the root's
    // layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityInspectionManagementBinding>inflateInternal(inflater, R.layout.activity_inspection_management, null, false, component);
  }

  public static ActivityInspectionManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from activity_inspection_management, because bind looks the
    // binding up by that layout id.
    return (ActivityInspectionManagementBinding)bind(component, view, R.layout.activity_inspection_management);
  }
}
