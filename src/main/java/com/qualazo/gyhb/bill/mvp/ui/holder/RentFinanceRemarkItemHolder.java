/*
 * Binds one memo to a remark row: the creator's name, the creation time and the remark text, with
 * the text set through StringUtils.setTextValue.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.entity.MemoBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

public class RentFinanceRemarkItemHolder extends BaseHolder<MemoBean> {
    ItemTextViewLayout remarkNameTimeView;
    ItemTextViewLayout remarkTimeView;
    TextView remarkContentTv;


    public RentFinanceRemarkItemHolder(View itemView) {
        super(itemView);
        bindViews(itemView);

    }

    private void bindViews(View itemView) {
        remarkNameTimeView = (ItemTextViewLayout) itemView.findViewById(R.id.remarkNameTimeView);
        remarkTimeView = (ItemTextViewLayout) itemView.findViewById(R.id.remarkTimeView);
        remarkContentTv = (TextView) itemView.findViewById(R.id.remarkContentTv);
    }

    /**
     * Each bind overwrites all three views, so a recycled row keeps nothing from its previous
     * memo.
     */
    @Override
    public void setData(MemoBean data, int position) {

        remarkNameTimeView.setItemText(data.getCreateName());
        remarkTimeView.setItemText(data.getCreateTime());
        StringUtils.setTextValue(remarkContentTv, data.getRemarks());
    }

    /**
     * Only defers to the base release.
     */
    @Override
    protected void onRelease() {
        super.onRelease();
    }
}
