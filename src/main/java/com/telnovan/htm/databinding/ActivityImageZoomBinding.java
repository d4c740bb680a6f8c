/*
 * Declares the typed view handle for the activity_image_zoom layout: a zoomable TouchImageView and
 * the binding of the included title bar layout. The static inflate and bind methods resolve
 * R.layout.activity_image_zoom and pass the work to the data binding library, which creates the
 * generated subclass. That subclass finds the views and passes them to the protected constructor.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovan.htm.R;
import com.telnovan.htm.common.imagezoom.TouchImageView;

public abstract class ActivityImageZoomBinding extends ViewDataBinding {
  @NonNull
  public final TouchImageView myimage;

  @NonNull
  public final LayoutTitlebarBinding top;

  /**
   * The fields are final and set only here, so a binding's view references cannot change after
   * construction.
   */
  protected ActivityImageZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView myimage, LayoutTitlebarBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myimage = myimage;
    this.top = top;
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component. Both paths
    // end in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageZoomBinding>inflateInternal(inflater, R.layout.activity_image_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageZoomBinding>inflateInternal(inflater, R.layout.activity_image_zoom, null, false, component);
  }

  public static ActivityImageZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_image_zoom, because bind looks the binding up
    // by that layout id.
    return (ActivityImageZoomBinding)bind(component, view, R.layout.activity_image_zoom);
  }
}
