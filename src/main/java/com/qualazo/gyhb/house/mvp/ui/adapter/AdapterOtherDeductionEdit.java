/*
 * Supplies rows for a list of PickerDictionaryBean entries. Every row, whatever its view type,
 * uses the item_room_action_deduct_child layout. Binding each row to its bean is left to
 * ItemHolderOtherDeductionEdit.
 */
package com.qualazo.gyhb.house.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.mvp.ui.holder.ItemHolderOtherDeductionEdit;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterOtherDeductionEdit extends DefaultAdapter<PickerDictionaryBean> {
    public AdapterOtherDeductionEdit(List<PickerDictionaryBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_room_action_deduct_child;
    }

    @Override
    public BaseHolder<PickerDictionaryBean> getHolder(View v, int viewType) {
        return new ItemHolderOtherDeductionEdit(v);
    }

}
