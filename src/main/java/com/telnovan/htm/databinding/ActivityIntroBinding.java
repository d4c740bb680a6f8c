/*
 * Declares the typed view handle for the activity_intro layout, exposing the two text views txtUrl
 * and txtVer as final public fields. The static inflate and bind overloads resolve
 * R.layout.activity_intro and delegate to the data binding library. The library constructs the
 * generated subclass, which passes in the views it located.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnovan.htm.R;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtUrl;

  @NonNull
  public final TextView txtVer;

  /**
   * The subclass passes a local field count of 0, because this layout observes no child bindings.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtUrl, TextView txtVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtUrl = txtUrl;
    this.txtVer = txtVer;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used. Both paths reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached, and its layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_intro, because bind looks the binding up by
    // that layout id.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
