/*
 * Lists store groups, each shown as a GroupView custom view bound to item_group_manage.
 * onCreateViewHolder gives every view the adapter's onSelectClick listener. setDataToView fills in
 * the group number and name, the creator and manager, and the creation time, and sends the update
 * and delete buttons through the same onRootClick path as the row.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ItemGroupManageBinding;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.entity.StoreGroupBean;

import java.util.List;

/**
 * 门店组
 */
public class GroupManageAdapter extends BaseRecyclerAdapter<StoreGroupBean> {

    public GroupManageAdapter(List<StoreGroupBean> list) {
        super(list);
    }

    @Override
    public BaseViewHolder<StoreGroupBean> onCreateViewHolder(ViewGroup parent, int viewType) {

        GroupView groupView = new GroupView(parent.getContext());
        groupView.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<>(groupView);
    }

    class GroupView extends BaseCustomView<ItemGroupManageBinding, StoreGroupBean>{

        public GroupView(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_group_manage;
        }

        @Override
        protected void setDataToView(StoreGroupBean bean) {
            // Both buttons pass their own view to onRootClick rather than the row root, so the
            // view handed on identifies which button was tapped. The listeners hold no bean, so
            // each bind simply replaces them.
            getDataBinding().btnUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRootClick(v);
                }
            });

            getDataBinding().btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRootClick(v);
                }
            });

            // Each two-slot view takes a pair: the group id with its name, and the creator name
            // with the manager name.
            getDataBinding().groupNo.setItemText(bean.getId(), bean.getName());
            getDataBinding().createNameView.setItemText(bean.getCreateName(), bean.getManagerName());
            getDataBinding().createTimeView.setItemText(bean.getCreateTime());
        }
    }
}
