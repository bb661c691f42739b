/*
 * Shows a plain list of group names with one text view per string. The listener passed in is
 * registered as the adapter's item click listener so row taps reach the caller.
 */
package com.qualazo.gyhb.diagram.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.diagram.R;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class AdapterFloorRoomMenu extends DefaultAdapter<String> {

    /**
     * The listener is set at construction, so callers do not need a separate
     * setOnItemClickListener call.
     */
    public AdapterFloorRoomMenu(List<String> infos, OnRecyclerViewItemClickListener listener) {
        super(infos);
        setOnItemClickListener(listener);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new ItemHolderMenu(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_floor_room_menu;
    }


    public class ItemHolderMenu extends BaseHolder<String> {
        TextView tvGroupName;


        public ItemHolderMenu(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            tvGroupName = (TextView) itemView.findViewById(R.id.tv_group_name);
        }

        @Override
        public void setData(String data, int position) {
            StringUtils.setTextValue(tvGroupName, data);
        }
    }
}
