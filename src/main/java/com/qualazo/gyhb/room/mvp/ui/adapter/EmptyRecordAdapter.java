/*
 * Lists monthly vacancy records. Each row shows the month, the number of empty days with their
 * converted loss, and a progress bar for that month's share of the total loss. The total arrives
 * separately through setTotalSumLoss and is read by every row as it binds, so it has to be set
 * before the rows are drawn. Setting it does not refresh rows already shown.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.databinding.ItemEmptyRecordBinding;
import com.qualazo.gyhb.room.mvp.model.entity.EmptyRecordBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;

import java.util.List;

public class EmptyRecordAdapter extends BaseRecyclerAdapter<EmptyRecordBean> {

    /**
     * Held as text and parsed as a double each time a row binds, so it must hold a numeric string
     * by then.
     */
    private String totalSumLoss = "";

    public EmptyRecordAdapter(List<EmptyRecordBean> dataList) {
        super(dataList);

    }

    public void setTotalSumLoss(String totalSumLoss) {
        // Only stores the value; rows already on screen keep their old progress until they are
        // bound again.
        this.totalSumLoss = totalSumLoss;
    }

    @Override
    public BaseViewHolder<EmptyRecordBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new EmptyRecordItemView(parent.getContext()));
    }

    class EmptyRecordItemView extends BaseCustomView<ItemEmptyRecordBinding, EmptyRecordBean> {
        public EmptyRecordItemView(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_empty_record;
        }

        @Override
        protected void setDataToView(EmptyRecordBean bean) {
            getDataBinding().itemEmptyYearMonthView.setLeftLabel(bean.getMonth());
            String sumLoss = bean.getSumLoss();
            getDataBinding().itemEmptyYearMonthView.setRightTv(bean.getEmptyDay() + "天[折合" + sumLoss + "元]");
            getDataBinding().itemEmptyYearMonthView.getRightTv().setTextColor(ContextCompat.getColor(getContext(), R.color.res_color_text_main));

            // Share of this month's loss in the total, as a percentage
            double percent = Double.parseDouble(sumLoss) / Double.parseDouble(totalSumLoss) * 100;


            // With sumLoss 25 and a total of 200 the share is 12.5, and the int cast truncates it
            // toward zero to a progress of 12.
            getDataBinding().itemEmptyPercent.setProgress((int) percent);


        }
    }
}
