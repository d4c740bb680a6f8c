/*
 * Holds typed references to the measurement image layout: the photo add and delete buttons, the
 * photo and blank camera images, the text views and the two containers. Static factories inflate
 * the layout or bind it. The inflate overloads resolve to inflateInternal on
 * R.layout.layout_measurement_image, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so the binding gives
 * view access only.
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

public abstract class LayoutMeasurementImageBinding extends ViewDataBinding {
  public final ImageView btnResultPhotoAdd;

  public final ImageView btnResultPhotoDel;

  public final ImageView imgResultBlankCamera;

  public final ImageView imgResultPhoto;

  public final TextView inspectImageUpload;

  public final LinearLayout llMeasurement;

  public final LinearLayout llResultImage;

  public final TextView txtPhotoAdd;

  /**
   * Assigns each view to the field of the same name. LayoutMeasurementImageBindingImpl passes the
   * views in this parameter order, so the order here and there must match.
   */
  protected LayoutMeasurementImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnResultPhotoAdd, ImageView btnResultPhotoDel,
      ImageView imgResultBlankCamera, ImageView imgResultPhoto, TextView inspectImageUpload,
      LinearLayout llMeasurement, LinearLayout llResultImage, TextView txtPhotoAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResultPhotoAdd = btnResultPhotoAdd;
    this.btnResultPhotoDel = btnResultPhotoDel;
    this.imgResultBlankCamera = imgResultBlankCamera;
    this.imgResultPhoto = imgResultPhoto;
    this.inspectImageUpload = inspectImageUpload;
    this.llMeasurement = llMeasurement;
    this.llResultImage = llResultImage;
    this.txtPhotoAdd = txtPhotoAdd;
  }

  public static LayoutMeasurementImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeasurementImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutMeasurementImageBinding>inflateInternal(inflater, R.layout.layout_measurement_image, root, attachToRoot, component);
  }

  public static LayoutMeasurementImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeasurementImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<LayoutMeasurementImageBinding>inflateInternal(inflater, R.layout.layout_measurement_image, null, false, component);
  }

  public static LayoutMeasurementImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeasurementImageBinding bind(View view, Object component) {
    // Resolves the binding for view against this layout resource and narrows it to this type.
    return (LayoutMeasurementImageBinding)bind(component, view, R.layout.layout_measurement_image);
  }
}
