/*
 * Links this module's seven data binding layouts to their binding classes. getDataBinder turns a
 * public R.layout id into a private index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the one expected tag string and builds the matching binding. getLayoutId runs
 * the other way, from tag string to layout id, using a second table with the same tags.
 * convertBrIdToString names bindable property ids. collectDependencies lists three further mappers
 * that the data binding runtime can also consult for layouts and ids this mapper does not know.
 */
package com.qualazo.gyhb.diagram;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.diagram.databinding.FragmentZhengzuDiagramBindingImpl;
import com.qualazo.gyhb.diagram.databinding.ItemHezuCardBindingImpl;
import com.qualazo.gyhb.diagram.databinding.ItemManageHzDiagramBindingImpl;
import com.qualazo.gyhb.diagram.databinding.ItemManageRoomDiagramChildBindingImpl;
import com.qualazo.gyhb.diagram.databinding.ItemZhengzuDiagramBindingImpl;
import com.qualazo.gyhb.diagram.databinding.ItemZhengzuDiagramPropertyBindingImpl;
import com.qualazo.gyhb.diagram.databinding.LayoutItemFloorRoomInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTZHENGZUDIAGRAM = 1;

  private static final int LAYOUT_ITEMHEZUCARD = 2;

  private static final int LAYOUT_ITEMMANAGEHZDIAGRAM = 3;

  private static final int LAYOUT_ITEMMANAGEROOMDIAGRAMCHILD = 4;

  private static final int LAYOUT_ITEMZHENGZUDIAGRAM = 5;

  private static final int LAYOUT_ITEMZHENGZUDIAGRAMPROPERTY = 6;

  private static final int LAYOUT_LAYOUTITEMFLOORROOMINFO = 7;

  /**
   * Sized for the seven entries put in the static block below. Keys are R.layout ids and values
   * are the private indices above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhengzu_diagram, LAYOUT_FRAGMENTZHENGZUDIAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hezu_card, LAYOUT_ITEMHEZUCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_hz_diagram, LAYOUT_ITEMMANAGEHZDIAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_room_diagram_child, LAYOUT_ITEMMANAGEROOMDIAGRAMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhengzu_diagram, LAYOUT_ITEMZHENGZUDIAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhengzu_diagram_property, LAYOUT_ITEMZHENGZUDIAGRAMPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_floor_room_info, LAYOUT_LAYOUTITEMFLOORROOMINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_hezu_card gives 2 and goes on to the tag check. A layout from
    // another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view has no tag cannot be matched to a binding class, so this throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTZHENGZUDIAGRAM: {
          // Only this exact tag string is accepted. Any other tag on a known layout throws
          // IllegalArgumentException with the received tag in the message, and each case below
          // follows the same rule.
          if ("layout/fragment_zhengzu_diagram_0".equals(tag)) {
            return new FragmentZhengzuDiagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhengzu_diagram is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEZUCARD: {
          if ("layout/item_hezu_card_0".equals(tag)) {
            return new ItemHezuCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hezu_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEHZDIAGRAM: {
          if ("layout/item_manage_hz_diagram_0".equals(tag)) {
            return new ItemManageHzDiagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_hz_diagram is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEROOMDIAGRAMCHILD: {
          if ("layout/item_manage_room_diagram_child_0".equals(tag)) {
            return new ItemManageRoomDiagramChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_room_diagram_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZHENGZUDIAGRAM: {
          if ("layout/item_zhengzu_diagram_0".equals(tag)) {
            return new ItemZhengzuDiagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zhengzu_diagram is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZHENGZUDIAGRAMPROPERTY: {
          if ("layout/item_zhengzu_diagram_property_0".equals(tag)) {
            return new ItemZhengzuDiagramPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zhengzu_diagram_property is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFLOORROOMINFO: {
          if ("layout/layout_item_floor_room_info_0".equals(tag)) {
            return new LayoutItemFloorRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_floor_room_info is invalid. Received: " + tag);
        }
      }
    }
    // Returning null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first root view to read a tag from, so nothing can be bound.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is listed here, so for a known layout id this method returns null
      // once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag, the same value that means "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, since only those two are in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalrotix.base.commonres.DataBinderMapperImpl());
    result.add(new com.quaveno.expand.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so under Java class initialization rules the name table is built only on first
   * use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
    }
  }

  /**
   * Keys must stay identical to the tag strings checked in getDataBinder, or getLayoutId and
   * getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_zhengzu_diagram_0", R.layout.fragment_zhengzu_diagram);
      sKeys.put("layout/item_hezu_card_0", R.layout.item_hezu_card);
      sKeys.put("layout/item_manage_hz_diagram_0", R.layout.item_manage_hz_diagram);
      sKeys.put("layout/item_manage_room_diagram_child_0", R.layout.item_manage_room_diagram_child);
      sKeys.put("layout/item_zhengzu_diagram_0", R.layout.item_zhengzu_diagram);
      sKeys.put("layout/item_zhengzu_diagram_property_0", R.layout.item_zhengzu_diagram_property);
      sKeys.put("layout/layout_item_floor_room_info_0", R.layout.layout_item_floor_room_info);
    }
  }
}
