/*
 * Feeds a list of PickerDictionaryBean entries to a recycler list. Every row, whatever its view
 * type, is inflated from item_dialog_bill_amount_edit and wrapped in an ItemHolderAmountEdit,
 * which displays that entry and writes the user's edits back into it.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.ui.holder.ItemHolderAmountEdit;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterAmountEdit extends DefaultAdapter<PickerDictionaryBean> {

    public AdapterAmountEdit(List<PickerDictionaryBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_dialog_bill_amount_edit;
    }

    @Override
    public BaseHolder<PickerDictionaryBean> getHolder(View view, int viewType) {
        return new ItemHolderAmountEdit(view);
    }
}
