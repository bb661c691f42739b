/*
 * Supplies rows for a list of PickerDictionaryBean entries. It uses the same
 * item_pay_info_child_edit layout as AdapterPayMoneyEdit, but binds each row through
 * ItemHolderReductionMoneyEdit. Every view type gets that one layout.
 */
package com.qualazo.gyhb.house.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.mvp.ui.holder.ItemHolderReductionMoneyEdit;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterReductionMoneyEdit extends DefaultAdapter<PickerDictionaryBean> {
    public AdapterReductionMoneyEdit(List<PickerDictionaryBean> infos) {
        super(infos);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pay_info_child_edit;
    }

    @Override
    public BaseHolder<PickerDictionaryBean> getHolder(View v, int viewType) {
        return new ItemHolderReductionMoneyEdit(v);
    }

}
