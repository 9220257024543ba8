/*
 * Unlike the library's MergedDataBinderMapper, this stub loads no feature-module mappers by class
 * name: when no mapper answers, it returns null or 0 at once instead of loading them and asking
 * again.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler writes
 * into every app (with the MergedDataBinderMapper it extends): it asks the app's
 * com.renlavik.android.lpincrm.DataBinderMapperImpl and, through collectDependencies, the mappers
 * that one depends on, each once, and returns the first answer.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  private final List<DataBinderMapper> mMappers = new ArrayList<>();

  DataBinderMapperImpl() {
    addMapper(new com.renlavik.android.lpincrm.DataBinderMapperImpl());
  }

  private void addMapper(DataBinderMapper mapper) {
    for (DataBinderMapper existing : mMappers) {
      if (existing.getClass() == mapper.getClass()) {
        return;
      }
    }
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
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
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
  public int getLayoutId(String tag) {
    for (DataBinderMapper mapper : mMappers) {
      int result = mapper.getLayoutId(tag);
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
