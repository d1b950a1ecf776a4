/*
 * Resolves this module's sixteen layouts to their binding classes, and tag strings back to layout
 * ids. getDataBinder first turns a layout resource id into a local number from 1 to 16 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The matching switch case then checks that the view's tag equals the
 * expected layout tag before building the binding, and anything not listed falls through to null.
 * getLayoutId reads InnerLayoutIdLookup for the reverse direction, and convertBrIdToString reads
 * InnerBrLookup. collectDependencies returns four more mappers for layouts kept elsewhere. Every
 * table is static and filled once, when its class is initialised.
 */
package com.zalledex.ssbqjlb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalledex.ssbqjlb.databinding.StickerSdkActivityAddnewBindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkActivityMainBindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkActivityModifyBindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkActivityNoteEditBindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkActivityWebviewBindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkDialogAddNoteTypeBindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkDialogAddTodoBindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkDialogDateBindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkDialogFinishTodoBindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkDialogTipBindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkFragment2BindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkFragment3BindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkFragmentHomeBindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkHomegriItemBindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkHomelinItemBindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run 1 to 16 in the same order as the puts and cases below. 0 stays unused
   * because SparseIntArray.get answers 0 for a missing key.
   */
  private static final int LAYOUT_STICKERSDKACTIVITYADDNEW = 1;

  private static final int LAYOUT_STICKERSDKACTIVITYMAIN = 2;

  private static final int LAYOUT_STICKERSDKACTIVITYMODIFY = 3;

  private static final int LAYOUT_STICKERSDKACTIVITYNOTEEDIT = 4;

  private static final int LAYOUT_STICKERSDKACTIVITYWEBVIEW = 5;

  private static final int LAYOUT_STICKERSDKDIALOGADDNOTETYPE = 6;

  private static final int LAYOUT_STICKERSDKDIALOGADDTODO = 7;

  private static final int LAYOUT_STICKERSDKDIALOGDATE = 8;

  private static final int LAYOUT_STICKERSDKDIALOGFINISHTODO = 9;

  private static final int LAYOUT_STICKERSDKDIALOGTIP = 10;

  private static final int LAYOUT_STICKERSDKFRAGMENT2 = 11;

  private static final int LAYOUT_STICKERSDKFRAGMENT3 = 12;

  private static final int LAYOUT_STICKERSDKFRAGMENTHOME = 13;

  private static final int LAYOUT_STICKERSDKHOMEGRIITEM = 14;

  private static final int LAYOUT_STICKERSDKHOMELINITEM = 15;

  private static final int LAYOUT_STICKERSDKLISTITEMPERMISSION = 16;

  /**
   * An initial capacity of 16 fits every entry, so the static block never has to grow the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Adding a layout needs four matching edits: a new constant, a put here, a case in
    // getDataBinder and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_sdk_activity_addnew, LAYOUT_STICKERSDKACTIVITYADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_sdk_activity_main, LAYOUT_STICKERSDKACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_sdk_activity_modify, LAYOUT_STICKERSDKACTIVITYMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_sdk_activity_note_edit, LAYOUT_STICKERSDKACTIVITYNOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_sdk_activity_webview, LAYOUT_STICKERSDKACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_sdk_dialog_add_note_type, LAYOUT_STICKERSDKDIALOGADDNOTETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_sdk_dialog_add_todo, LAYOUT_STICKERSDKDIALOGADDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_sdk_dialog_date, LAYOUT_STICKERSDKDIALOGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_sdk_dialog_finish_todo, LAYOUT_STICKERSDKDIALOGFINISHTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_sdk_dialog_tip, LAYOUT_STICKERSDKDIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_sdk_fragment_2, LAYOUT_STICKERSDKFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_sdk_fragment_3, LAYOUT_STICKERSDKFRAGMENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_sdk_fragment_home, LAYOUT_STICKERSDKFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_sdk_homegri_item, LAYOUT_STICKERSDKHOMEGRIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_sdk_homelin_item, LAYOUT_STICKERSDKHOMELINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_sdk_listitem_permission, LAYOUT_STICKERSDKLISTITEMPERMISSION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the mappers added below: the platform's base-adapter mapper first, then
    // three library mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.dalnomex.tools.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids from other modules give 0 here, so the method skips straight to null without
    // reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For any listed layout, view must be non-null, because getTag is called on it directly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: an exact equals against layout/<name>_0, then the binding's
      // constructor, otherwise a throw that reports the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_STICKERSDKACTIVITYADDNEW: {
          if ("layout/sticker_sdk_activity_addnew_0".equals(tag)) {
            return new StickerSdkActivityAddnewBindingImpl(component, view);
          }
          // A mismatched tag ends here rather than producing a binding for the wrong view tree,
          // for example layout/sticker_sdk_dialog_tip_0 arriving with the addnew layout id.
          throw new IllegalArgumentException("The tag for sticker_sdk_activity_addnew is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKACTIVITYMAIN: {
          if ("layout/sticker_sdk_activity_main_0".equals(tag)) {
            return new StickerSdkActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKACTIVITYMODIFY: {
          if ("layout/sticker_sdk_activity_modify_0".equals(tag)) {
            return new StickerSdkActivityModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_activity_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKACTIVITYNOTEEDIT: {
          if ("layout/sticker_sdk_activity_note_edit_0".equals(tag)) {
            return new StickerSdkActivityNoteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_activity_note_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKACTIVITYWEBVIEW: {
          if ("layout/sticker_sdk_activity_webview_0".equals(tag)) {
            return new StickerSdkActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKDIALOGADDNOTETYPE: {
          if ("layout/sticker_sdk_dialog_add_note_type_0".equals(tag)) {
            return new StickerSdkDialogAddNoteTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_dialog_add_note_type is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKDIALOGADDTODO: {
          if ("layout/sticker_sdk_dialog_add_todo_0".equals(tag)) {
            return new StickerSdkDialogAddTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_dialog_add_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKDIALOGDATE: {
          if ("layout/sticker_sdk_dialog_date_0".equals(tag)) {
            return new StickerSdkDialogDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_dialog_date is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKDIALOGFINISHTODO: {
          if ("layout/sticker_sdk_dialog_finish_todo_0".equals(tag)) {
            return new StickerSdkDialogFinishTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_dialog_finish_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKDIALOGTIP: {
          if ("layout/sticker_sdk_dialog_tip_0".equals(tag)) {
            return new StickerSdkDialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_dialog_tip is invalid. Received: " + tag);
        }
        // Numbered layout names keep their number before the suffix, so the tag for
        // sticker_sdk_fragment_2 is layout/sticker_sdk_fragment_2_0.
        case  LAYOUT_STICKERSDKFRAGMENT2: {
          if ("layout/sticker_sdk_fragment_2_0".equals(tag)) {
            return new StickerSdkFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_fragment_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKFRAGMENT3: {
          if ("layout/sticker_sdk_fragment_3_0".equals(tag)) {
            return new StickerSdkFragment3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_fragment_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKFRAGMENTHOME: {
          if ("layout/sticker_sdk_fragment_home_0".equals(tag)) {
            return new StickerSdkFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_fragment_home is invalid. Received: " + tag);
        }
        // A tag that is not a String, such as an Integer, never equals the string literal and so
        // also throws here.
        case  LAYOUT_STICKERSDKHOMEGRIITEM: {
          if ("layout/sticker_sdk_homegri_item_0".equals(tag)) {
            return new StickerSdkHomegriItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_homegri_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKHOMELINITEM: {
          if ("layout/sticker_sdk_homelin_item_0".equals(tag)) {
            return new StickerSdkHomelinItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_homelin_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKLISTITEMPERMISSION: {
          if ("layout/sticker_sdk_listitem_permission_0".equals(tag)) {
            return new StickerSdkListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every listed
    // number has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check runs first so that views[0] below cannot index past an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws, and any other tag still leads to
      // null, because no case builds a binding from several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the HashMap, which becomes 0 here instead of failing on
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids with no entry; only 0 to 3 are filled, so for example 9
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 4 matches the four ids, 0 to 3, put in below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "homeViewModel");
      sKeys.put(3, "mainViewModel");
    }

    /**
     * The private constructor means this holder is only used through its static table.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against; values are resource ids
     * from this module's R class.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Example: getLayoutId("layout/sticker_sdk_activity_addnew_0") returns
      // R.layout.sticker_sdk_activity_addnew. Passing that id to getDataBinder with a view
      // carrying the same tag builds StickerSdkActivityAddnewBindingImpl.
      sKeys.put("layout/sticker_sdk_activity_addnew_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_activity_addnew);
      sKeys.put("layout/sticker_sdk_activity_main_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_activity_main);
      sKeys.put("layout/sticker_sdk_activity_modify_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_activity_modify);
      sKeys.put("layout/sticker_sdk_activity_note_edit_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_activity_note_edit);
      sKeys.put("layout/sticker_sdk_activity_webview_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_activity_webview);
      sKeys.put("layout/sticker_sdk_dialog_add_note_type_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_dialog_add_note_type);
      sKeys.put("layout/sticker_sdk_dialog_add_todo_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_dialog_add_todo);
      sKeys.put("layout/sticker_sdk_dialog_date_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_dialog_date);
      sKeys.put("layout/sticker_sdk_dialog_finish_todo_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_dialog_finish_todo);
      sKeys.put("layout/sticker_sdk_dialog_tip_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_dialog_tip);
      sKeys.put("layout/sticker_sdk_fragment_2_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_fragment_2);
      sKeys.put("layout/sticker_sdk_fragment_3_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_fragment_3);
      sKeys.put("layout/sticker_sdk_fragment_home_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_fragment_home);
      sKeys.put("layout/sticker_sdk_homegri_item_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_homegri_item);
      sKeys.put("layout/sticker_sdk_homelin_item_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_homelin_item);
      sKeys.put("layout/sticker_sdk_listitem_permission_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_listitem_permission);
    }

    /**
     * As with InnerBrLookup, no instances are made; callers read sKeys directly.
     */
    private InnerLayoutIdLookup() {}
  }
}
