/*
 * Keeps a list of IncreaseBean rows that are each shown with the editable item layout, and
 * recomputes amounts as a chain. When the row at a given index changes, every later row copies the
 * val of the row above it and derives its own amount from that row's amount, so the rows build on
 * each other from top to bottom. countIncreaseData does the work for a single row, and
 * notifyItemChangedOther walks the rows after index.
 */
package com.qualazo.gyhb.house.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.mvp.ui.holder.ItemHolderIncreaseAdd;
import com.zalrotix.base.commonres.entity.IncreaseBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;

public class AdapterIncreaseAdd extends DefaultAdapter<IncreaseBean> {
    public AdapterIncreaseAdd(List<IncreaseBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<IncreaseBean> getHolder(View v, int viewType) {
        return new ItemHolderIncreaseAdd(v,this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_increase_info_child_edit;
    }

    /**
     * 递增的
     * 往下所有的都递增
     * 要重新计算
     * @param index
     */
    public void notifyItemChangedOther(int index){
        // Goes upward in index because each row reads the row above it, and that row has to be
        // updated first. If index is the last row or beyond, nothing runs. The row at index is
        // never recomputed or refreshed here.
        for(int i = index + 1;i < getInfos().size();i++){
            if(i > index){
                getItem(i).setVal(getItem(i - 1).getVal());
            }
            // Example for a percent row with val "5": a previous amount of 1000 gives 1050, and
            // the row after it gives 1050*5/100+1050 = 1102.5.
            countIncreaseData(getItem(i - 1).getAmount(),getItem(i));
            notifyItemChanged(i);
        }
    }

    /**
     *   递增类型:2=递增金额,其他按百分比计算
     */
    public void countIncreaseData(String amount, IncreaseBean bean){
        // A null or non-numeric amount or val throws at this point, before bean is changed.
        BigDecimal amountBigDecimal = new BigDecimal(amount);
        BigDecimal valBigDecimal = new BigDecimal(bean.getVal());
        // With type "2", val is added as a fixed sum, so amount "1000" and val "50" give "1050".
        if(StringUtils.getStringNoInt(bean.getIncreaseType()).equals("2")){
            bean.setAmount(amountBigDecimal.add(valBigDecimal).toString());
        }else {
            BigDecimal bigDecimal = new BigDecimal(100);
            // Dividing by 100 always gives an exact decimal, so divide without a scale cannot
            // throw. For example val "5" and amount "1000" give 5000/100+1000 = "1050".
            bean.setAmount(valBigDecimal.multiply(amountBigDecimal).divide(bigDecimal).add(amountBigDecimal).toString());
        }
    }
}
