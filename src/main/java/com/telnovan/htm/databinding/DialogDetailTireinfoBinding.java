/*
 * Gives typed access to the views of the dialog_detail_tireinfo layout. These are an inspection
 * image, a pressure row container, and three included layouts: the title bar, a tire pressure
 * detail block and a tire information block. inflate and bind pass this layout's resource id to
 * ViewDataBinding. The tire result is kept in mVo for getVo and is set through the subclass's
 * setVo.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telnovan.htm.R;
import com.telnovan.htm.inspection.data.InspectionTireDetailOutputData;

public abstract class DialogDetailTireinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInspect;

  @NonNull
  public final LinearLayout llTireRsdTirePressure;

  /**
   * This and the next two fields are bindings of included layouts, so their inner views and
   * rebinds are reached through these objects.
   */
  @NonNull
  public final LayoutDetailTireRsdBinding rsdTireDetailPressure;

  @NonNull
  public final LayoutTireInformationBinding tireInformation;

  @NonNull
  public final LayoutTitlebarDialogBinding top;

  /**
   * Stays null until setVo is called.
   */
  @Bindable
  protected InspectionTireDetailOutputData.TireResult mVo;

  /**
   * Each view or included binding is stored unchanged in its final field; _localFieldCount sets
   * how many observed slots ViewDataBinding tracks.
   */
  protected DialogDetailTireinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgInspect, LinearLayout llTireRsdTirePressure,
      LayoutDetailTireRsdBinding rsdTireDetailPressure,
      LayoutTireInformationBinding tireInformation, LayoutTitlebarDialogBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInspect = imgInspect;
    this.llTireRsdTirePressure = llTireRsdTirePressure;
    this.rsdTireDetailPressure = rsdTireDetailPressure;
    this.tireInformation = tireInformation;
    this.top = top;
  }

  public abstract void setVo(@Nullable InspectionTireDetailOutputData.TireResult vo);

  @Nullable
  public InspectionTireDetailOutputData.TireResult getVo() {
    return mVo;
  }

  @NonNull
  public static DialogDetailTireinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailTireinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout joins root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogDetailTireinfoBinding>inflateInternal(inflater, R.layout.dialog_detail_tireinfo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailTireinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailTireinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<DialogDetailTireinfoBinding>inflateInternal(inflater, R.layout.dialog_detail_tireinfo, null, false, component);
  }

  public static DialogDetailTireinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailTireinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_detail_tireinfo layout for the cast to hold.
    return (DialogDetailTireinfoBinding)bind(component, view, R.layout.dialog_detail_tireinfo);
  }
}
