/*
 * Implements the data-binding mapper for this module. Both lookup tables start empty and nothing
 * in this file fills them, so both getDataBinder overloads return null after an optional tag
 * check. getLayoutId returns 0 for every tag not found in tagIds. collectDependencies names the
 * base-adapters mapper as the one other mapper the data-binding runtime should consult.
 */
package com.hjq.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a positive value when views of that layout must carry a tag.
   * SparseIntArray.get returns 0 for missing keys, so an unlisted id skips the tag check.
   */
  private static final SparseIntArray layoutTagRequirements;
  
  public static class LayoutNames {
    public static final SparseArray<String> layoutNames = new SparseArray<>(1);
    
    static {
      // Only id 0 is named; convertBrIdToString returns null for any other id.
      layoutNames.put(0, "_all");
    }

    private LayoutNames() {}
  }
  
  static {
    layoutTagRequirements = new SparseIntArray(0);
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returned as this mapper's only dependency, so lookups this mapper cannot answer can be tried
    // there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  
  @Override
  public String convertBrIdToString(int localizedId) {
    return LayoutNames.layoutNames.get(localizedId);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // With the table empty, get returns 0 and the check is skipped, so the method falls straight
    // through to null.
    if (layoutTagRequirements.get(layoutId) > 0) {
      Object tag = view.getTag();
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
    } 
    return null;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Rejects a null or empty array before views[0] is read, so it cannot throw an index error.
    if (views == null || views.length == 0)
      return null; 
    if (layoutTagRequirements.get(layoutId) > 0) {
      Object tag = views[0].getTag();
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
    } 
    return null;
  }
  
  @Override
  public int getLayoutId(String tag) {
    if (tag == null)
      return 0; 
    // An unknown tag yields null from the map, which is turned into layout id 0.
    Integer tmpVal = ViewTagIds.tagIds.get(tag);
    return (tmpVal != null) ? tmpVal.intValue() : 0;
  }
  
  public static class ViewTagIds {
    public static final HashMap<String, Integer> tagIds = new HashMap<String, Integer>(0);

    private ViewTagIds() {}
  }
}
