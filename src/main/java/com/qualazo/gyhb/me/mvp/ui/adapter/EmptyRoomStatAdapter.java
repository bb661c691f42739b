/*
 * Shows a vacancy table with one row per store, holding the total, whole, joint, focus and build
 * counts from an EmptyStatBean. The holder binds item_empty_room once per row view, and setData
 * refills the cells each time the row is bound.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ItemEmptyRoomBinding;
import com.qualazo.gyhb.me.mvp.model.entity.EmptyStatBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * 描述：空房统计适配器
 */
public class EmptyRoomStatAdapter extends DefaultAdapter<EmptyStatBean> {

    public EmptyRoomStatAdapter(List<EmptyStatBean> mData){
        super(mData);
    }

    @Override
    public BaseHolder<EmptyStatBean> getHolder(View v, int viewType) {
        return new EmptyRoomStatViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_empty_room;
    }

    static class EmptyRoomStatViewHolder extends BaseHolder<EmptyStatBean> {

        ItemEmptyRoomBinding itemViewBinding;

        public EmptyRoomStatViewHolder(View itemView) {
            super(itemView);
            itemViewBinding = ItemEmptyRoomBinding.bind(itemView);
        }

        @Override
        public void setData(EmptyStatBean data, int position) {
            // The title layout serves as the table header and is shown only at position 0. Every
            // other row hides it explicitly, which also clears it from a reused view that last
            // showed row 0.
            itemViewBinding.emptyRoomTitleLayout.setVisibility(position==0?View.VISIBLE:View.GONE);
            itemViewBinding.emptyRoomStoreNameTv.setText(data.getStoreName());
            // Counts are converted with String.valueOf so setText receives text; a number passed
            // directly as an int would be read as a string resource id.
            itemViewBinding.emptyRoomTotalTv.setText(String.valueOf(data.getTotal()));
            itemViewBinding.emptyRoomWholeTv.setText(String.valueOf(data.getHouse()));
            itemViewBinding.emptyRoomJointTv.setText(String.valueOf(data.getShare()));
            itemViewBinding.emptyRoomFocusTv.setText(String.valueOf(data.getFocus()));
            itemViewBinding.emptyRoomBuildTv.setText(String.valueOf(data.getBuild()));
        }
    }
}
