/*
 * Shows a list of share records, one item view per record, each laid out from item_share_num and
 * filled from one ShareBean. The adapter only creates the views, and setDataToView receives the
 * bean to display and copies its fields into the bound layout.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.databinding.ItemShareNumBinding;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.entity.ShareBean;

import java.util.List;

public class ShareAdapter extends BaseRecyclerAdapter<ShareBean> {

    public ShareAdapter(List<ShareBean> mData) {
        super(mData);
    }

    @Override
    public BaseViewHolder<ShareBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder wraps a fresh ShareView built from the parent's context; viewType is
        // ignored, so every row uses the same layout.
        return new BaseViewHolder<>(new ShareView(parent.getContext()));
    }

    static class ShareView extends BaseCustomView<ItemShareNumBinding, ShareBean> {

        public ShareView(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_share_num;
        }

        @Override
        protected void setDataToView(ShareBean t) {
            // The title puts the room number after a room-number label.
            getDataBinding().titleView.setText("房间号："+t.getRoomNum());
            getDataBinding().tenantsNameView.setValue(t.getTenantsName());
            getDataBinding().energyView.setValue(t.getEnergy());
            // getInNum, getThisNum, getPrice and getSumAmount must not return null, since toString
            // is called on each result.
            getDataBinding().inNumView.setValue(t.getInNum().toString());
            getDataBinding().thisNumView.setValue(t.getThisNum().toString());
            getDataBinding().priceView.setValue(t.getPrice().toString());
            getDataBinding().sumAmountView.setValue(t.getSumAmount().toString());
            getDataBinding().remarksView.setRemark(t.getRemark());
            getDataBinding().remarksView.setNoFocusable();
        }
    }
}
