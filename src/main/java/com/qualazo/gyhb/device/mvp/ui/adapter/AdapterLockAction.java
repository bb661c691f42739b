/*
 * Shows a list of LockActionBean records, one row per record, in the item_lock_action layout. The
 * adapter supplies the layout id and wraps each row view in an ItemHolderLockAction. The holder's
 * setData fills the row with the creation time as the title with its type tag hidden, the
 * operation type name beside the creator name, and the content on a single line.
 */
package com.qualazo.gyhb.device.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.mvp.model.entity.LockActionBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterLockAction extends DefaultAdapter<LockActionBean> {

    public AdapterLockAction(List<LockActionBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<LockActionBean> getHolder(View v, int viewType) {
        return new ItemHolderLockAction(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_lock_action;
    }

    /**
     * Looks up its three child views once in the constructor, so each later setData call only
     * writes text into them.
     */
    public static class ItemHolderLockAction extends BaseHolder<LockActionBean> {


        ItemTitleViewLayout tvCreateTime;
        ItemTwoTextViewLayout tvOptTypeName;
        ItemTextViewLayout tvContent;


        ItemHolderLockAction(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {


            tvCreateTime = itemView.findViewById(R.id.tv_createTime);
            tvOptTypeName = itemView.findViewById(R.id.tv_optTypeName);
            tvContent = itemView.findViewById(R.id.tv_content);

        }

        @Override
        public void setData(LockActionBean data, int position) {
            // goneType runs on every bind, so a reused row never shows the title's type tag.
            tvCreateTime.goneType();
            tvCreateTime.setTitleText(data.getCreateTime());

            tvOptTypeName.setItemText(data.getOptTypeName(), data.getCreateName());
            tvContent.setSingleLine();
            tvContent.setItemText(data.getContent());


        }


    }


}
