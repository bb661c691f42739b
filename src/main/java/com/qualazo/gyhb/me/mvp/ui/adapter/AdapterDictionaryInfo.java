/*
 * Binds PickerDictionaryBean entries into item_dectionary_info_child rows. Each row shows a name,
 * a switch reflecting the entry's show flag, and edit and delete icons. All three controls send
 * their clicks to the holder, which a listener can tell apart by view id.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.weight.EasySwitchButton;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class AdapterDictionaryInfo extends DefaultAdapter<PickerDictionaryBean> {

    public AdapterDictionaryInfo(List<PickerDictionaryBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PickerDictionaryBean> getHolder(View v, int viewType) {
        return new ItemHolderDictionaryInfo(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_dectionary_info_child;
    }

    public static class ItemHolderDictionaryInfo extends BaseHolder<PickerDictionaryBean> {

        TextView tvName;
        ImageView ivEdit;
        EasySwitchButton switchBtn;
        ImageView ivDel;

        public ItemHolderDictionaryInfo(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View root) {
            tvName = root.findViewById(R.id.tv_name);
            ivEdit = root.findViewById(R.id.iv_edit);
            switchBtn = root.findViewById(R.id.switchBtn);
            ivDel = root.findViewById(R.id.iv_del);
        }

        @Override
        public void setData(PickerDictionaryBean data, int position) {
            StringUtils.setTextValue(tvName, data.getName());
            // Sets the switch only from isShow at bind time. Tapping it goes to the holder's click
            // handling and does not update the bean here.
            switchBtn.setStatus(data.isShow());
            // Registered on every bind, so recycled rows keep sending taps from all three controls
            // to this holder.
            ivEdit.setOnClickListener(this);
            ivDel.setOnClickListener(this);
            switchBtn.setOnClickListener(this);
        }

    }
}
