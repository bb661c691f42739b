/*
 * Binds one DebtBean to a debt management row. The title shows the creation time with its type
 * text hidden, and a one-text line shows the detail name. Four two-text lines pair store with debt
 * date, amount with pay date, paid fee with relation name, and remaining fee with creator.
 */
package com.qualazo.gyhb.debt.mvp.ui.holder;

import android.view.View;

import com.qualazo.gyhb.debt.R;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;

public class ItemHolderDebtManage extends BaseHolder<DebtBean> {
    ItemTitleViewLayout arrearsCreateTimeView;
    ItemTextViewLayout arrearsDetailNameView;
    ItemTwoTextViewLayout arrearsStoreTimeView;
    ItemTwoTextViewLayout arrearsMoneyTermView;
    ItemTwoTextViewLayout arrearsPaidNameView;
    ItemTwoTextViewLayout arrearsResidueCreatorView;

    public ItemHolderDebtManage(View itemView) {
        super(itemView);
        bindViews(itemView);
    }

    private void bindViews(View view) {
        arrearsCreateTimeView = (ItemTitleViewLayout) view.findViewById(R.id.arrearsCreateTimeView);
        arrearsDetailNameView = (ItemTextViewLayout) view.findViewById(R.id.arrearsDetailNameView);
        arrearsStoreTimeView = (ItemTwoTextViewLayout) view.findViewById(R.id.arrearsStoreTimeView);
        arrearsMoneyTermView = (ItemTwoTextViewLayout) view.findViewById(R.id.arrearsMoneyTermView);
        arrearsPaidNameView = (ItemTwoTextViewLayout) view.findViewById(R.id.arrearsPaidNameView);
        arrearsResidueCreatorView = (ItemTwoTextViewLayout) view.findViewById(R.id.arrearsResidueCreatorView);
    }

    @Override
    public void setData(DebtBean data, int position) {
        arrearsCreateTimeView.setTitleText(data.getCreateTime());
        // goneType is called on every bind. ArrearsListHolder, by contrast, fills that type text
        // with a pay-status badge.
        arrearsCreateTimeView.goneType();
        arrearsDetailNameView.setItemText(data.getDetailName());
        arrearsStoreTimeView.setItemText(data.getStoreName(), data.getDebtDate());
        // The money values are passed straight from the bean here, without the getMoneyDefaultYuan
        // formatting that ArrearsListHolder applies.
        arrearsMoneyTermView.setItemText(data.getAmount(), data.getPayDate());
        arrearsPaidNameView.setItemText(data.getFinishFee(), data.getRelationName());
        arrearsResidueCreatorView.setItemText(data.getSurplusFee(), data.getCreateName());
    }
}
