/*
 * Maps this module's two layouts to their generated binding classes and back. getDataBinder turns
 * a layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. That number
 * picks a switch case, which checks the root view's tag before building the binding. getLayoutId
 * goes the other way, from tag string to resource id, and convertBrIdToString turns a variable id
 * into its name. collectDependencies supplies further mappers for layouts this one does not list.
 */
package com.galrozo.qingshaonian;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.qingshaonian.databinding.QingshaonianActivitySetPasswordBindingImpl;
import com.galrozo.qingshaonian.databinding.QingshaonianActivityTeenagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 can mean
   * the layout is not one of these.
   */
  private static final int LAYOUT_QINGSHAONIANACTIVITYSETPASSWORD = 1;

  private static final int LAYOUT_QINGSHAONIANACTIVITYTEENAGER = 2;

  /**
   * Layout resource id to local number, sized for the two entries put in below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qingshaonian_activity_set_password, LAYOUT_QINGSHAONIANACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qingshaonian_activity_teenager, LAYOUT_QINGSHAONIANACTIVITYTEENAGER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the platform's base-adapter mapper and one library
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, which skips the whole block and ends in null
    // without touching the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Every case compares against a fixed tag, so an untagged view could never match; failing
        // here gives a clearer message.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_QINGSHAONIANACTIVITYSETPASSWORD: {
          // The tag must be exactly the layout name plus the _0 suffix. For example, a view tagged
          // layout/qingshaonian_activity_teenager_0 reaching this case throws
          // IllegalArgumentException instead of getting the wrong binding.
          if ("layout/qingshaonian_activity_set_password_0".equals(tag)) {
            return new QingshaonianActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qingshaonian_activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_QINGSHAONIANACTIVITYTEENAGER: {
          if ("layout/qingshaonian_activity_teenager_0".equals(tag)) {
            return new QingshaonianActivityTeenagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qingshaonian_activity_teenager is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come before views[0] below, or an empty array would throw on the index.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding from several root views, so even a known layout with a tag returns
    // null here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same not-found value the lookups above use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry, so for example 5 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Variable id to variable name; id 0 is _all.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(9, "setPasswordViewModel");
      sKeys.put(11, "teenagerViewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag string to layout resource id, the reverse of the tag checks in getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/qingshaonian_activity_set_password_0", com.galrozo.qingshaonian.R.layout.qingshaonian_activity_set_password);
      sKeys.put("layout/qingshaonian_activity_teenager_0", com.galrozo.qingshaonian.R.layout.qingshaonian_activity_teenager);
    }
  }
}
