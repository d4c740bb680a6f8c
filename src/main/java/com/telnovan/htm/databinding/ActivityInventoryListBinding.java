/*
 * Holds the tab strip, the included title bar binding, and the ViewPager from the
 * activity_inventory_list layout. It has no bindable variable, so no setter exists. The static
 * inflate and bind methods get this layout's binding from the data binding runtime, using the
 * default component when none is given, and the constructor stores the three parts in public final
 * fields.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.astuetz.PagerSlidingTabStrip;
import com.telnovan.htm.R;

public abstract class ActivityInventoryListBinding extends ViewDataBinding {
  @NonNull
  public final PagerSlidingTabStrip pstsTabs;

  /**
   * A binding for the included title bar rather than a View. Its child views are read through its
   * own fields.
   */
  @NonNull
  public final LayoutTitlebarBinding top;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Only stores the three parts. _localFieldCount tells the base class how many observed fields to
   * track.
   */
  protected ActivityInventoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PagerSlidingTabStrip pstsTabs, LayoutTitlebarBinding top,
      ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pstsTabs = pstsTabs;
    this.top = top;
    this.vpPager = vpPager;
  }

  @NonNull
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_inventory_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_inventory_list and adds the result to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityInventoryListBinding>inflateInternal(inflater, R.layout.activity_inventory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_inventory_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryListBinding>inflateInternal(inflater, R.layout.activity_inventory_list, null, false, component);
  }

  public static ActivityInventoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInventoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_inventory_list, so the binding returned matches
    // this class and the cast holds.
    return (ActivityInventoryListBinding)bind(component, view, R.layout.activity_inventory_list);
  }
}
