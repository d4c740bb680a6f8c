/*
 * Defines the data binding for the activity_wheel_alignment layout. It holds final references to
 * the layout's views, including the nested title bar binding in top, and the bindable mVo, whose
 * setter a subclass supplies. The static inflate overloads create the layout and its binding in
 * one step. The bind overloads attach a binding to a view already inflated from the same layout.
 * The overloads without a component argument pass DataBindingUtil's default component, so callers
 * normally use those.
 */
package com.telnovan.htm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.inspection.data.InspectionTireDetailOutputData;

public abstract class ActivityWheelAlignmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOk;

  @NonNull
  public final CheckBox cbWheelAlignmentReason;

  @NonNull
  public final LinearLayout llAxleInfo;

  @NonNull
  public final RelativeLayout rlWheelAlignment;

  @NonNull
  public final RelativeLayout rlWheelAlignmentReason;

  @NonNull
  public final Spinner spWheelAlignmentReason;

  /**
   * This is the binding of the included title bar layout rather than a plain view, so the title
   * bar's views and bindings are reached through this object.
   */
  @NonNull
  public final LayoutTitlebarBinding top;

  @NonNull
  public final TextView tvAxle;

  @NonNull
  public final TextView tvAxleInfo;

  @NonNull
  public final TextView tvWheelAlignmentReason;

  /**
   * Holds the axle result shown by this layout. getVo reads it, and the subclass's setVo writes it
   * and also schedules a rebind.
   */
  @Bindable
  protected InspectionTireDetailOutputData.TireAxleResult mVo;

  /**
   * Stores views that the caller has already located; _localFieldCount is passed on to
   * ViewDataBinding as the number of observed child objects.
   */
  protected ActivityWheelAlignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btOk, CheckBox cbWheelAlignmentReason, LinearLayout llAxleInfo,
      RelativeLayout rlWheelAlignment, RelativeLayout rlWheelAlignmentReason,
      Spinner spWheelAlignmentReason, LayoutTitlebarBinding top, TextView tvAxle,
      TextView tvAxleInfo, TextView tvWheelAlignmentReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.cbWheelAlignmentReason = cbWheelAlignmentReason;
    this.llAxleInfo = llAxleInfo;
    this.rlWheelAlignment = rlWheelAlignment;
    this.rlWheelAlignmentReason = rlWheelAlignmentReason;
    this.spWheelAlignmentReason = spWheelAlignmentReason;
    this.top = top;
    this.tvAxle = tvAxle;
    this.tvAxleInfo = tvAxleInfo;
    this.tvWheelAlignmentReason = tvWheelAlignmentReason;
  }

  public abstract void setVo(InspectionTireDetailOutputData.TireAxleResult vo);

  public InspectionTireDetailOutputData.TireAxleResult getVo() {
    return mVo;
  }

  @NonNull
  public static ActivityWheelAlignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component decides which binding adapters apply, as set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWheelAlignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // layout is also added to it.
    return ViewDataBinding.<ActivityWheelAlignmentBinding>inflateInternal(inflater, R.layout.activity_wheel_alignment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWheelAlignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWheelAlignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<ActivityWheelAlignmentBinding>inflateInternal(inflater, R.layout.activity_wheel_alignment, null, false, component);
  }

  public static ActivityWheelAlignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWheelAlignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding; the layout id
    // tells data binding which binding to create for the view.
    return (ActivityWheelAlignmentBinding)bind(component, view, R.layout.activity_wheel_alignment);
  }
}
