/*
 * Supplies PickerDictionaryBean rows to a list: every row, whatever its viewType, inflates
 * item_room_action_deduct_child and is filled by an ItemHolderOtherDeductionEdit, so how a row is
 * shown and edited is decided in that holder.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.ui.holder.ItemHolderOtherDeductionEdit;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterOtherDeductionEdit extends DefaultAdapter<PickerDictionaryBean> {

    public AdapterOtherDeductionEdit(List<PickerDictionaryBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PickerDictionaryBean> getHolder(View v, int viewType) {
        return new ItemHolderOtherDeductionEdit(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_room_action_deduct_child;
    }

}
