/*
 * Lists house-type rows (DiagramRoomBean) for a multi-listing form, each showing model name, area,
 * room/hall/who counts, room config and the room numbers assigned to the row. The floor rooms set
 * through setListFloorRoom are the pool of rooms to assign. Tapping a row's room-number field
 * opens a bottom popup whose grid comes from getUsedRoomGroup: only rooms no other row holds, with
 * this row's rooms pre-selected. Confirming writes the selected rooms back into the row's bean,
 * and the delete icon clears them. Until setListFloorRoom has been called, the popup offers no
 * rooms.
 */
package com.qualazo.gyhb.diagram.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.app.DiagramUtil;
import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramRoomBean;
import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramRoomNBean;
import com.qualazo.gyhb.diagram.mvp.model.entity.RoomChildBean;
import com.qualazo.gyhb.diagram.mvp.model.entity.RoomGroupBean;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.AppManagerUtil;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.widget.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

//1多房源
public class AdapterRoomMore extends DefaultAdapter<DiagramRoomBean> {
    /**
     * Holds the popup most recently opened by any row, so the confirm button of that popup can
     * dismiss it; every tap replaces it.
     */
    CustomPopupWindow mDialogFloorView;
    /**
     * Pool of floors and rooms the popup offers; while null, getUsedRoomGroup returns an empty
     * list.
     */
    List<DiagramRoomNBean> mListFloorRoom;

    /**
     * Replacing the pool rebinds every row.
     */
    public void setListFloorRoom(List<DiagramRoomNBean> mListFloorRoom) {
        this.mListFloorRoom = mListFloorRoom;
        notifyDataSetChanged();
    }

    public AdapterRoomMore(List<DiagramRoomBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DiagramRoomBean> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_diagram_room_more;
    }

    //弹框
    public List<RoomGroupBean> getUsedRoomGroup(int position) {
        // Builds the popup's floor groups in three steps: gather rooms held by other rows, drop
        // those from the pool, and flag the rest that this row already holds. Example: row 0 holds
        // 101 and row 1 holds 102, and floor 1 has 101, 102 and 103; for position 0 the result is
        // floor 1 with 101 selected and 103 unselected.
        List<RoomGroupBean> roomGroupList = new ArrayList<>();
        List<RoomChildBean> allRoomChildList = new ArrayList<>();
        //当前选择的
        List<RoomChildBean> currentList = getInfos().get(position).getRoomNos();
        // Rows whose room list is null add nothing to the exclusion list.
        List<DiagramRoomBean> listData = getInfos();
        for (int i = 0; i < listData.size(); i++) {
            List<RoomChildBean> listChild = listData.get(i).getRoomNos();
            if (listChild != null) {
                //排除当前的
                if (i != position) {
                    // The row being edited is left out so its own rooms stay on offer.
                    allRoomChildList.addAll(listChild);
                }
            }
        }
        // Pool floors keep their order, and rooms keep their order within each floor.
        if (mListFloorRoom != null) {
            for (DiagramRoomNBean diagramRoomNBean : mListFloorRoom) {
                List<RoomChildBean> selectRoomChildList = new ArrayList<>();
                List<RoomTenantsBean> roomBeanList = diagramRoomNBean.getRoom();
                if (roomBeanList != null) {
                    for (RoomTenantsBean roomTenantsBean : roomBeanList) {
                        boolean isAdd = true;
                        // Matching is by room-number text, a linear scan of every room held
                        // elsewhere for each pool room.
                        for (RoomChildBean roomChildBean1 : allRoomChildList) {
                            if (TextUtils.equals(roomChildBean1.getValue(), roomTenantsBean.getRoomNo())) {
                                isAdd = false;
                                break;
                            }
                        }
                        if (isAdd) {
                            boolean isSelect = false;
                            // A null list for this row means nothing is pre-selected.
                            if (currentList != null) {
                                for (RoomChildBean roomChildBean : currentList) {
                                    if (TextUtils.equals(roomChildBean.getValue(), roomTenantsBean.getRoomNo())) {
                                        isSelect = true;
                                        break;
                                    }
                                }
                            }
                            // Each offered room carries its floor, room number, id and the
                            // pre-selected flag that the popup's confirm handler reads back.
                            selectRoomChildList.add(new RoomChildBean(diagramRoomNBean.getFloor(), roomTenantsBean.getRoomNo(), roomTenantsBean.getId(), isSelect));
                        }
                    }
                }
                // Floors whose rooms are all taken by other rows are left out of the popup.
                if (selectRoomChildList.size() > 0) {
                    roomGroupList.add(new RoomGroupBean(diagramRoomNBean.getFloor(), selectRoomChildList));
                }
            }

        }
        return roomGroupList;
    }

    public class ItemHolder extends BaseHolder<DiagramRoomBean> {
        TextView tvDoorModelName;
        TextView tvRoomHallWho;
        TextView tvAcreage;
        TextView tvRoomConfig;
        ImageView ivRoomNoDel;
        TextView tvRoomNoAdd;

        /**
         * Gson is taken from the app component and is used to parse room-config text.
         */
        Gson mGson;

        public ItemHolder(View view) {
            super(view);
            bindViews(view);
            mGson = HxbUtils.obtainAppComponentFromContext(view.getContext()).gson();
        }

        private void bindViews(View view) {
            tvDoorModelName = (TextView) view.findViewById(R.id.tv_doorModelName);
            tvRoomHallWho = (TextView) view.findViewById(R.id.tv_room_hall_who);
            tvAcreage = (TextView) view.findViewById(R.id.tv_acreage);
            tvRoomConfig = (TextView) view.findViewById(R.id.tv_roomConfig);

            ivRoomNoDel = (ImageView) view.findViewById(R.id.iv_room_no_del);
            tvRoomNoAdd = (TextView) view.findViewById(R.id.tv_room_no_add);
        }

        @Override
        public void setData(DiagramRoomBean data, int position) {
            StringUtils.setTextValue(tvDoorModelName, data.getDoorModelName());
            StringUtils.setTextValue(tvAcreage, data.getAcreage() + "㎡");
            // The room-number field is both the display of the current assignment and the tap
            // target that opens the popup.
            StringUtils.setTextValue(tvRoomNoAdd, DiagramUtil.getRoomListStr(data.getRoomNos()));
            if (StringUtils.isNoEmpty(data.getRoomConfig())) {
                String roomConfigStr = data.getRoomConfig();
                // Only text containing both brackets is parsed as a JSON string list; anything
                // else, and bracketed text that is no such list, is shown unchanged. Leftover
                // brackets are stripped from the joined text.
                if (roomConfigStr.contains("[") && roomConfigStr.contains("]")) {
                    try {
                        List<String> roomConfigList = mGson.fromJson(data.getRoomConfig(), new TypeToken<List<String>>() {
                        }.getType());
                        StringUtils.setTextValue(tvRoomConfig, StringUtils.listStrToStr(roomConfigList).replace("[", "").replace("]", ""));
                    } catch (JsonParseException e) {
                        StringUtils.setTextValue(tvRoomConfig, data.getRoomConfig());
                    }
                } else {
                    StringUtils.setTextValue(tvRoomConfig, data.getRoomConfig());
                }
            } else {
                StringUtils.setTextValue(tvRoomConfig, "");
            }

            // If any of the room, hall or who counts is zero, the field is left blank instead of
            // formatted.
            if (data.getRoom() == 0 || data.getHall() == 0 || data.getWho() == 0) {
                tvRoomHallWho.setText("");
            } else {
                tvRoomHallWho.setText(Constants.getRoomHallWhoValue(data.getRoom(), data.getHall(), data.getWho()));
            }

            // Clearing sets the row's list to null, which getUsedRoomGroup treats as no rooms
            // held, so they return to the pool for every row.
            ivRoomNoDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    data.setRoomNos(null);
                    StringUtils.setTextValue(tvRoomNoAdd, DiagramUtil.getRoomListStr(data.getRoomNos()));
                }
            });

            // Listeners are reset on each bind, so they always act on the bean bound at that time
            // and on its position.
            tvRoomNoAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new popup is inflated into the current activity on every tap, so its offer
                    // is computed fresh.
                    mDialogFloorView = CustomPopupWindow.builder()
                            .contentView(CustomPopupWindow.inflateView(AppManagerUtil.getCurrentActivity(), R.layout.dialog_floor))
                            .animationStyle(com.zalrotix.base.commonres.R.style.public_dialog_inout_anim)
                            .isWrapH(true)//高度为wrap_content
                            .isOutsideTouch(true)
                            .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                                @Override
                                public void initPopupView(View contentView) {
                                    RecyclerView rcyContent = contentView.findViewById(R.id.rcy_content);
                                    Button btn_submit = contentView.findViewById(R.id.btn_submit);
                                    btn_submit.setText("确定");

                                    // Computed when the popup opens, so the offer reflects what
                                    // other rows hold at that moment.
                                    List<RoomGroupBean> roomGroupList = getUsedRoomGroup(position);
                                    AdapterRoomGroup adapterBuilding = new AdapterRoomGroup(roomGroupList);
                                    rcyContent.setAdapter(adapterBuilding);

                                    btn_submit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The popup is dismissed first; the selection is then
                                            // read from the same groups the popup showed.
                                            mDialogFloorView.dismiss();
                                            // Selected rooms are collected across all floors in
                                            // floor order and then room order.
                                            List<RoomChildBean> selectRoomChildList = new ArrayList<>();
                                            String roomStr = "";
                                            for (RoomGroupBean roomGroupBean : roomGroupList) {
                                                for (RoomChildBean roomChildBean : roomGroupBean.getRoom()) {
                                                    if (roomChildBean.isSelected()) {
                                                        selectRoomChildList.add(roomChildBean);
                                                        if (roomStr.length() == 0) {
                                                            roomStr = roomChildBean.getValue();
                                                        } else {
                                                            roomStr = roomStr + "," + roomChildBean.getValue();
                                                        }
                                                    }
                                                }
                                            }
                                            // The new list replaces the row's previous one
                                            // entirely, so rooms deselected in the popup are
                                            // released.
                                            data.setRoomNos(selectRoomChildList);
                                            // Only this row's text is refreshed; other rows' beans
                                            // are not touched.
                                            StringUtils.setTextValue(tvRoomNoAdd, DiagramUtil.getRoomListStr(data.getRoomNos()));
                                        }
                                    });
                                }
                            }).build();
                    mDialogFloorView.show(Gravity.BOTTOM);
                }
            });

        }
    }
}
