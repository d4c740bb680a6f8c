/*
 * Routes every data-binding lookup through a list of mappers: the app's own mapper first, then
 * each dependency it reports, found recursively. Each query asks the mappers in list order and
 * returns the first real answer, meaning non-null, or non-zero for a layout id. The list is filled
 * only in the constructor and only read afterwards.
 */
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper that DataBindingUtil asks: it hands each question to this app's mapper and to the
 * mappers that it depends on, in that order, and takes the first answer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private final List<DataBinderMapper> mMappers = new ArrayList<DataBinderMapper>();

  DataBinderMapperImpl() {
    // The app's mapper goes first, so its answer wins over any dependency that knows the same
    // layout.
    addMapper(new com.telnovan.htm.DataBinderMapperImpl());
  }

  /**
   * Adds the mapper, then each of its dependencies in depth-first order, each right after the
   * mapper that named it. Nothing checks for a mapper that is already in the list.
   */
  private void addMapper(DataBinderMapper mapper) {
    mMappers.add(mapper);
    for (DataBinderMapper dependency : mapper.collectDependencies()) {
      addMapper(dependency);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
      if (result != null) {
        return result;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
      if (result != null) {
        return result;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (DataBinderMapper mapper : mMappers) {
      int result = mapper.getLayoutId(tag);
      // Zero stands for "unknown tag", so the search carries on to the next mapper.
      if (result != 0) {
        return result;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    for (DataBinderMapper mapper : mMappers) {
      String result = mapper.convertBrIdToString(id);
      if (result != null) {
        return result;
      }
    }
    return null;
  }
}
