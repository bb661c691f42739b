/*
 * Shows a list of selectable values where a tap flips a row's selected state. Unlike the floor
 * adapter, the tap updates the view directly instead of rebinding, so the bean and the view are
 * kept in step by hand.
 */
package com.qualazo.gyhb.diagram.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.diagram.mvp.model.entity.RoomChildBean;
import com.zalrotix.base.commonres.R;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class AdapterRoomChild extends DefaultAdapter<RoomChildBean> {

    public AdapterRoomChild( List<RoomChildBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RoomChildBean> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.dialog_picker_dictionary_more_item;
    }

    public class ItemHolder extends BaseHolder<RoomChildBean> {
        TextView tvName;

        public ItemHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
        }

        @Override
        public void setData(RoomChildBean data, int position) {

            // The selected state is restored from the bean on every bind, since a recycled view
            // keeps the previous row's state.
            tvName.setSelected(data.isSelected());

            StringUtils.setTextValue(tvName, data.getValue());
            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new flag is read from the view, not the bean. The two agree because
                    // setData set the view from the bean.
                    data.setSelected(!tvName.isSelected());
                    tvName.setSelected(data.isSelected());
                }
            });
        }
    }
}
