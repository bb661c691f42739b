/*
 * Shows floors as toggleable items: a tap flips the bean's selected flag and rebinds the row, and
 * getSelectedFloor collects the flagged beans in list order. Selection lives in the beans
 * themselves, so it survives rebinding and is shared with whoever owns the list. Rows whose bean
 * is not enabled are shown disabled.
 */
package com.qualazo.gyhb.diagram.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramRoomNBean;
import com.zalrotix.base.commonres.R;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterFloorChoose extends DefaultAdapter<DiagramRoomNBean> {
    public AdapterFloorChoose(List<DiagramRoomNBean> infos) {
        super(infos);
    }

    /**
     * Returns a new list holding the same bean objects in adapter order, or an empty list when
     * nothing is selected.
     */
    public List<DiagramRoomNBean> getSelectedFloor() {
        List<DiagramRoomNBean> floor = new ArrayList<>();
        for (DiagramRoomNBean info : getInfos()) {
            if (info.isSelected()) {
                floor.add(info);
            }
        }

        return floor;

    }

    @Override
    public BaseHolder<DiagramRoomNBean> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.dialog_picker_dictionary_more_item;
    }

    public class ItemHolder extends BaseHolder<DiagramRoomNBean> {
        TextView tvName;

        public ItemHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
        }

        @Override
        public void setData(DiagramRoomNBean data, int position) {
            StringUtils.setTextValue(tvName, data.getFloor() + "楼");
            // A disabled view does not perform clicks, so floors that are not enabled cannot be
            // toggled.
            tvName.setEnabled(data.isEnable());
            tvName.setSelected(data.isSelected());

            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean is flipped first, then the row is rebound so the view's selected
                    // state follows it.
                    data.setSelected(!data.isSelected());
                    notifyItemChanged(position);
                }
            });

        }
    }

}
