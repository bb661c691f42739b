/*
 * Draws the editable rows of the viewing form. In each row the user picks a property detail and
 * then a room of it, and the choices are written back into that row's LookBean. The houseType
 * field is shared by every row: setHouseType stores it and redraws all rows so each room picker
 * gets the new type. Each row's add and delete buttons take the holder as their click listener,
 * and the activity tells them apart by view id.
 */
package com.qualazo.gyhb.retenants.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.retenants.R;
import com.qualazo.gyhb.retenants.mvp.model.entity.LookBean;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.view.DetailViewLayout;
import com.zalrotix.base.commonres.view.RoomNoViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class ReTenantsLookAdapter extends DefaultAdapter<LookBean> {

    /**
     * Null until a type is chosen, in which case rows pass null to their room picker.
     */
    private String houseType;
    public void setHouseType(String houseType){
        this.houseType = houseType;
        notifyDataSetChanged();
    }
    public ReTenantsLookAdapter(List<LookBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<LookBean> getHolder(View v, int viewType) {
        return new LookHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_re_look;
    }

    /**
     * Inner, not static, so it can read the adapter's houseType and getInfos.
     */
    class LookHolder extends BaseHolder<LookBean> {

        TextView tvIndex;
        DetailViewLayout tvDetail;
        RoomNoViewLayout tvRoom;
        TextView btnDelete;
        TextView btnAdd;
        LinearLayout lineManager;

        LookHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            tvIndex = (TextView) itemView.findViewById(R.id.tvIndex);
            tvDetail = (DetailViewLayout) itemView.findViewById(R.id.tvDetail);
            tvRoom = (RoomNoViewLayout) itemView.findViewById(R.id.tvRoom);
            btnDelete = (TextView) itemView.findViewById(R.id.btn_delete);
            btnAdd = (TextView) itemView.findViewById(R.id.btn_add);
            lineManager = (LinearLayout) itemView.findViewById(R.id.lineManager);
        }

        @Override
        public void setData(LookBean data, int position) {

            // One-based label: position 0 shows "第1套".
            tvIndex.setText("第" + (position + 1) + "套");

            // Listeners are set again on every bind so they capture this bind's LookBean. Choosing
            // a detail stores its id and name, points the room picker at that detail and the
            // current houseType, and clears the picker's earlier selection.
            tvDetail.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int pos, Object value) {
                    AddressPropertyBean bean = (AddressPropertyBean) value;
                    data.setDetailId(bean.getId());
                    data.setDetailName(bean.getDetailName());

                    tvRoom.setDetailIdAndHouseTypeParams(bean.getId(),houseType);

                    tvRoom.clearSelectData();
                }
            });
            tvRoom.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int pos, Object value) {
                    // The room id stored here is what the activity checks and joins on submit.
                    RoomTenantsBean bean = (RoomTenantsBean) value;
                    data.setRoomId(bean.getId());
                    data.setRoomName(bean.getHouseNum());
                }
            });

            tvRoom.setHouseType(houseType);

            // Button visibility depends on list size, e.g. with 3 rows delete shows on all three
            // and add only at position 2; a lone row shows add but no delete.
            int size = getInfos().size();

            if (position == 0 && size == 1) {
                btnDelete.setVisibility(View.GONE);
            } else {
                btnDelete.setVisibility(View.VISIBLE);
            }

            if (position == size -1) {
                btnAdd.setVisibility(View.VISIBLE);
            } else {
                btnAdd.setVisibility(View.GONE);
            }

            btnAdd.setOnClickListener(this);
            btnDelete.setOnClickListener(this);

        }
    }
}
