/*
 * Binds one BookUserBean member into item_my_contacts_child: an initial-letter avatar, name,
 * store, phone and role. The phone, unbind and track views route their clicks to the holder. A
 * click listener set on this adapter, as AdapterBook does, can then tell them apart by view id.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.model.entity.BookUserBean;
import com.zalrotix.base.commonsdk.utils.Utils;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class AdapterBookUser extends DefaultAdapter<BookUserBean> {

    public AdapterBookUser(List<BookUserBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<BookUserBean> getHolder(View v, int viewType) {
        return new ItemHolderBookUser(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_contacts_child;
    }

    /**
     * Being static, the holder keeps no reference to its adapter.
     */
    public static class ItemHolderBookUser extends BaseHolder<BookUserBean> {

        TextView tvHead;
        TextView tvName;
        TextView tvStoreName;
        TextView tvPhone;
        TextView tvRoleName;
        TextView tvUnbind;
        TextView checkTrackTv;// 查看轨迹


        public ItemHolderBookUser(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View root) {
            tvHead = root.findViewById(R.id.tv_head);
            tvName = root.findViewById(R.id.tv_name);
            tvStoreName = root.findViewById(R.id.tv_storeName);
            tvPhone = root.findViewById(R.id.tv_phone);
            tvRoleName = root.findViewById(R.id.tv_roleName);
            tvUnbind = root.findViewById(R.id.tv_unbind);
            checkTrackTv = root.findViewById(R.id.checkTrackTv);
        }

        @Override
        public void setData(BookUserBean data, int position) {
            // The avatar shows the first character of the name. A null or empty name leaves
            // the avatar blank.
            String name = data.getName();
            StringUtils.setTextValue(tvHead, name == null || name.isEmpty() ? "" : name.substring(0, 1));
            StringUtils.setTextValue(tvName, data.getName());
            StringUtils.setTextValue(tvStoreName, data.getStoreName());
            StringUtils.setTextValue(tvPhone, data.getPhone());
            StringUtils.setTextValue(tvRoleName, data.getRoleName());
            // Click listeners are re-registered on every bind, so a recycled holder always points
            // at its current view set.
            tvPhone.setOnClickListener(this);
            tvUnbind.setOnClickListener(this);

            // 判断是否为debug版本 显示查看轨迹功能
            if (Utils.isDebug(itemView.getContext())) {
                // The track view is shown and clickable only when Utils.isDebug reports a debug
                // context for this item's view.
                checkTrackTv.setVisibility(View.VISIBLE);
                checkTrackTv.setOnClickListener(this);
            } else {
                // A listener from an earlier bind may remain, but a GONE view cannot be tapped.
                checkTrackTv.setVisibility(View.GONE);
            }
        }
    }

}
