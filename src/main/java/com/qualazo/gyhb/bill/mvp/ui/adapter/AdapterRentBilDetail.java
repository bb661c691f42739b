/*
 * Adapter for rent bill detail rows: every row uses one layout and an ItemHolderRentBilDetail
 * holder. Each holder receives the listener given to the constructor, so a row can call
 * getPayFinanceAmount on the owner.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.ui.holder.ItemHolderRentBilDetail;
import com.zalrotix.base.commonres.entity.RentBillDetailBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterRentBilDetail extends DefaultAdapter<RentBillDetailBean> {

  private PayFinanceAmountListener mListener;

  public AdapterRentBilDetail(List<RentBillDetailBean> infos, PayFinanceAmountListener listener) {
    super(infos);
    mListener = listener;
  }

  @Override
  public BaseHolder<RentBillDetailBean> getHolder(View v, int viewType) {
    return new ItemHolderRentBilDetail(v, mListener);
  }

  @Override
  public int getLayoutId(int viewType) {
    return R.layout.item_bill_pay_ment_info;
  }

  public interface PayFinanceAmountListener{
    void getPayFinanceAmount();
  }
}
