package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The mapper of the data-binding adapters module, which the app's mapper names as its dependency.
 * That module has no layouts of its own, so it knows none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Always null, so the combined mapper passes every question on to the next mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the unknown-tag answer, which makes the caller keep looking.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
