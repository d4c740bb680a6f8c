/*
 * Gives typed access to the one view of the fragment_dash_board_list layout, a RecyclerView that a
 * concrete subclass passes to the constructor. The inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that is already inflated. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes one.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovan.htm.R;

public abstract class FragmentDashBoardListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; it is forwarded unchanged
   * to ViewDataBinding.
   */
  protected FragmentDashBoardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FragmentDashBoardListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashBoardListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentDashBoardListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dash_board_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is in no hierarchy until the
   * caller adds it.
   */
  public static FragmentDashBoardListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashBoardListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentDashBoardListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dash_board_list, null, false, component);
  }

  public static FragmentDashBoardListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashBoardListBinding bind(View view, Object component) {
    return (FragmentDashBoardListBinding)bind(component, view, R.layout.fragment_dash_board_list);
  }
}
