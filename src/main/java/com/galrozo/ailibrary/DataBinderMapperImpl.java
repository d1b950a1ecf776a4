/*
 * Maps layout resource ids to the data-binding classes of two dialog layouts for the data-binding
 * runtime. A layout id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP.
 * The view's tag is then checked against the expected "layout/<name>_0" string before the binding
 * is built. Layouts it does not know yield null, and collectDependencies names the base-adapters
 * mapper as a further mapper. getLayoutId and convertBrIdToString are the reverse lookups, from a
 * tag string and from a binding id.
 */
package com.galrozo.ailibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.ailibrary.databinding.AiDialogIdCardBindingImpl;
import com.galrozo.ailibrary.databinding.AiDialogTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, which both
   * binders read as not found.
   */
  private static final int LAYOUT_AIDIALOGIDCARD = 1;

  private static final int LAYOUT_AIDIALOGTIP = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_dialog_id_card, LAYOUT_AIDIALOGIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_dialog_tip, LAYOUT_AIDIALOGTIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged view throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AIDIALOGIDCARD: {
          if ("layout/ai_dialog_id_card_0".equals(tag)) {
            return new AiDialogIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_dialog_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_AIDIALOGTIP: {
          if ("layout/ai_dialog_tip_0".equals(tag)) {
            return new AiDialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_dialog_tip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tagged first view returns null; only a
      // missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same not-found value the binders use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/ai_dialog_id_card_0", com.galrozo.aiagent.R.layout.ai_dialog_id_card);
      sKeys.put("layout/ai_dialog_tip_0", com.galrozo.aiagent.R.layout.ai_dialog_tip);
    }

    private InnerLayoutIdLookup() {}
  }
}
