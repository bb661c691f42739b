/*
 * Maps layouts and BR ids for data binding. collectDependencies returns 36 other mappers, while
 * this mapper's own layout tables hold no entries, so getDataBinder returns null and getLayoutId
 * returns 0 for any input. Only convertBrIdToString does a real lookup, turning the ids declared
 * in BR back into their names.
 */
package gyhb.apartment.partner;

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
   * The table is created empty and nothing is put into it, so get falls back to SparseIntArray's
   * default of 0 for every layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 36 matches the number of mappers added below: the androidx baseAdapters
    // mapper first, then one mapper for each listed package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(36);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.bargain.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.bill.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.broadband.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.cleaning.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.clock.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.contract.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.debt.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.decorate.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.delivery.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.device.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.diagram.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.energy.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.examine.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.exit.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.follow.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.goods.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.house.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.insurance.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.login.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.me.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.memorandum.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.patrol.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.pay.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.performance.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.rank.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.reimburs.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.report.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.reservehouse.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.retenants.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.room.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.sms.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.takelook.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.warehouse.DataBinderMapperImpl());
    result.add(new com.qualazo.gyhb.wxmanage.DataBinderMapperImpl());
    result.add(new com.zalrotix.base.commonres.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // 0 here means the layout has no entry in this mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty views array yields null before any lookup, so views[0] below exists whenever
    // it is read.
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any unknown tag.
    if(tag == null) {
      return 0;
    }
    // A missing key gives null, which becomes 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry; for example, 3 gives
    // "staffInfoDetail", matching BR.staffInfoDetail, while 6 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A holder class: its static initializer fills sKeys on first use, with one name for each BR
   * constant from 0 through 5.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "staffInfo");
      sKeys.put(3, "staffInfoDetail");
      sKeys.put(4, "staffPosition");
      sKeys.put(5, "staffRoleInfo");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * It has an initial capacity of 0 and no entries, so getLayoutId finds no tag here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
