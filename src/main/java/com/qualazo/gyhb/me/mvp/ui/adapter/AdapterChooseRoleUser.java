/*
 * Binds PickerRoleUserBean entries as single-text rows in item_task_choose. Each row shows the
 * name and mirrors the bean's selection flag onto the view's selected state.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterChooseRoleUser extends DefaultAdapter<PickerRoleUserBean> {

    public AdapterChooseRoleUser(List<PickerRoleUserBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PickerRoleUserBean> getHolder(View v, int viewType) {
        return new ItemHolderChooseRoleUser(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_task_choose;
    }

    public class ItemHolderChooseRoleUser extends BaseHolder<PickerRoleUserBean> {

        TextView tvItemValue;

        public ItemHolderChooseRoleUser(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View root) {
            tvItemValue = root.findViewById(R.id.tv_item_value);
        }

        @Override
        public void setData(PickerRoleUserBean data, int position) {
            // Unlike the other adapters, this sets the text directly. A null name shows an empty
            // row, because TextView treats a null text as empty.
            tvItemValue.setText(data.getName());//显示的名字
            // The selected state only changes when the bean's flag is updated and the row is
            // rebound.
            tvItemValue.setSelected(data.isSelected());
        }

    }

}
