/*
 * Shows a floor's rooms as a list in which tapping a room opens a detail row directly beneath it,
 * with the room's status and a menu of device and tenant actions. The item list mixes
 * RoomTenantsBean rows with a RoomTenantsDetailBean row that wraps the tapped room. The row type
 * is picked by instanceof, and each type has its own layout and holder. A tap on a room goes
 * through showRoomDetailItem, which toggles the detail row, updates every room's isSelect flag and
 * notifies the adapter, while the detailBean field records which detail row is in the list. Menu
 * entries in the detail row open other screens through LaunchUtil.
 */
package com.qualazo.gyhb.diagram.mvp.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.R2;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.RoomTenantsDetailBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterFloorChild extends DefaultAdapter<Object> {

    /**
     * These are the view type codes. getItemViewType returns DETAIL only for RoomTenantsDetailBean
     * items, and getHolder and getLayoutId treat every code other than DETAIL as a room row.
     */
    public static int VIEW_TYPE_ROOM = 1;
    public static int VIEW_TYPE_DETAIL = 2;

    /**
     * Holds the detail row now in the list, or null when none is shown; showRoomDetailItem uses it
     * to decide whether a tap opens, closes or moves the detail row.
     */
    private RoomTenantsDetailBean detailBean = null;

    /**
     * Used to launch the room info and water meter screens; it stays null when the one-argument
     * constructor is used.
     */
    private Activity activity;

    /**
     * Time in milliseconds of the last accepted room tap. It is shared by all rows, so a tap on
     * any room within 500 ms of it is dropped.
     */
    public long lastClickTime = 0;

    public AdapterFloorChild(List<Object> infos) {
        super(infos);
    }

    public AdapterFloorChild(List<Object> infos, Activity activity) {
        super(infos);
        this.activity = activity;
    }


    @Override
    public BaseHolder<Object> getHolder(View v, int viewType) {
        if (viewType == VIEW_TYPE_DETAIL) {
            return new ItemRoomDetailHolder(v);
        }

        return new ItemHolderRoomTenant(v);
    }

    @Override
    public int getItemViewType(int position) {

        // Any item that is not a RoomTenantsDetailBean, whatever its class, is treated as a room
        // row, and the room holder then casts it to RoomTenantsBean.
        if (getItem(position) instanceof RoomTenantsDetailBean) {
            return VIEW_TYPE_DETAIL;
        }
        return VIEW_TYPE_ROOM;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == VIEW_TYPE_DETAIL) {
            return R.layout.layout_item_floor_room_info;
        }
        return R.layout.item_manage_room_diagram_child;
    }

    public class ItemHolderRoomTenant extends BaseHolder<Object> {

        @BindView(R2.id.lv_item_room)
        LinearLayout lvItemRoom;
        @BindView(R2.id.iv_fire)
        ImageView ivFire;
        @BindView(R2.id.iv_denger)
        ImageView ivDenger;
        @BindView(R2.id.tv_dongjie)
        TextView tvDongjie;
        @BindView(R2.id.tv_qiankuan)
        TextView tvQiankuan;
        @BindView(R2.id.tv_kongzhi)
        TextView tvKongzhi;
        @BindView(R2.id.tv_yidaoqi)
        TextView tvYidaoqi;
        @BindView(R2.id.tv_yiding)
        TextView tvYiding;
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.tv_room_no)
        TextView tvRoomNo;
        @BindView(R2.id.tv_doorModelName)
        TextView tvDoorModelName;
        @BindView(R2.id.tv_tenants_amount)
        TextView tvTenantsAmount;
        @BindView(R2.id.iv_ms)
        ImageView ivMs;
        @BindView(R2.id.iv_sb)
        ImageView ivSb;
        @BindView(R2.id.iv_db)
        ImageView ivDb;

        public ItemHolderRoomTenant(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(Object data, int position) {
            // A room row must hold a RoomTenantsBean; any other type fails this cast.
            RoomTenantsBean bean = (RoomTenantsBean) data;

            // setRoomItemSelect maintains isSelect, so the selected background follows the room
            // whose detail row is open.
            lvItemRoom.setSelected(bean.isSelect);

            // A fire value of "1" shows the fire icon and "2" shows the danger icon; any other or
            // empty value hides both.
            ivFire.setVisibility((StringUtils.isNoEmpty(bean.getFire()) && bean.getFire().equals("1")) ? View.VISIBLE : View.GONE);
            ivDenger.setVisibility((StringUtils.isNoEmpty(bean.getFire()) && bean.getFire().equals("2")) ? View.VISIBLE : View.GONE);

            // These tags use the same tests as the detail row's tag rows: status 3, a non-empty
            // overdue day count other than "0", and status ids matching PidCode 103, 109 and 106
            // each turn on one tag. Several tags may show at once.
            tvDongjie.setVisibility(bean.getStatus() == 3 ? View.VISIBLE : View.GONE);
            tvQiankuan.setVisibility(!StringUtils.isEmpty(bean.getOverdueDay()) && !bean.getOverdueDay().equals("0") ? View.VISIBLE : View.GONE);
            tvKongzhi.setVisibility(StringUtils.getStringNoEmpty(bean.getStatusId()).equals(PidCode.ID_103.getCode()) ? View.VISIBLE : View.GONE);
            tvYidaoqi.setVisibility(StringUtils.getStringNoEmpty(bean.getStatusId()).equals(PidCode.ID_109.getCode()) ? View.VISIBLE : View.GONE);
            tvYiding.setVisibility(StringUtils.getStringNoEmpty(bean.getStatusId()).equals(PidCode.ID_106.getCode()) ? View.VISIBLE : View.GONE);
            // With a positive empty count the title shows it in green, so getEmpty() of 5 gives
            // "空5天"; otherwise the title shows the room name in the main text color.
            StringUtils.setTextValue(tvTitle, (bean.getEmpty() > 0) ? ("空" + bean.getEmpty() + "天") : bean.getName());
            tvTitle.setTextColor(bean.getEmpty() > 0 ? tvTitle.getResources().getColor(R.color.res_color_green) : tvTitle.getResources().getColor(R.color.res_color_text_main));
            StringUtils.setTextValue(tvRoomNo, bean.getRoomNo());
            StringUtils.setTextValue(tvDoorModelName, bean.getDoorModelName());

            // The amount string goes through getStringNoInt and then parseDouble, which throws
            // NumberFormatException if the result is not numeric. For example, "1500" becomes
            // 1500.0, which setMoneyDefault shows with the per-month unit.
            double money = Double.parseDouble(StringUtils.getStringNoInt(bean.getTenantsAmount()));
            StringUtils.setMoneyDefault(tvTenantsAmount, money + "", "元/月");
            // INVISIBLE rather than GONE keeps the amount's space in the layout when the amount is
            // zero or less.
            tvTenantsAmount.setVisibility(money > 0 ? View.VISIBLE : View.INVISIBLE);

            // A device icon is selected when its bound device id is non-empty and not "0", the
            // same test the detail menu uses to choose between view and bind.
            ivMs.setSelected(StringUtils.isNoEmpty(bean.getIsSmartLockId()) && !bean.getIsSmartLockId().equals("0"));
            ivSb.setSelected(StringUtils.isNoEmpty(bean.getWaterId()) && !bean.getWaterId().equals("0"));
            ivDb.setSelected(StringUtils.isNoEmpty(bean.getSmartElectricId()) && !bean.getSmartElectricId().equals("0"));

            // The listener captures the position and bean from this bind, and the next bind
            // replaces it.
            lvItemRoom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    showRoomDetailItem(itemView,lvItemRoom,position,bean);

                }
            });
        }
    }

    public class ItemRoomDetailHolder extends BaseHolder<Object> {

        @BindView(R2.id.roomDetailLayout)
        FrameLayout roomDetailLayout;
        @BindView(R2.id.view_indicator)
        ImageView viewIndicator;
        @BindView(R2.id.lv_title)
        LinearLayout lvTitle;
        @BindView(R2.id.lv_dongjie)
        LinearLayout lvDongjie;
        @BindView(R2.id.tv_dongjie)
        TextView tvDongjie;
        @BindView(R2.id.lv_qiankuan)
        LinearLayout lvQiankuan;
        @BindView(R2.id.tv_qiankuan)
        TextView tvQiankuan;
        @BindView(R2.id.tv_overdue_day)
        TextView tvOverdueDay;
        @BindView(R2.id.tv_overdue_money)
        TextView tvOverdueMoney;
        @BindView(R2.id.tv_tenants_amount)
        TextView tvTenantsAmount;
        @BindView(R2.id.lv_kongzhi)
        LinearLayout lvKongzhi;
        @BindView(R2.id.tv_kongzhi)
        TextView tvKongzhi;
        @BindView(R2.id.tv_empty_day)
        TextView tvEmptyDay;
        @BindView(R2.id.lv_yidaoqi)
        LinearLayout lvYidaoqi;
        @BindView(R2.id.tv_yidaoqi)
        TextView tvYidaoqi;
        @BindView(R2.id.lv_yiding)
        LinearLayout lvYiding;
        @BindView(R2.id.tv_yiding)
        TextView tvYiding;
        @BindView(R2.id.rcy_content)
        RecyclerView rcyContent;


        public ItemRoomDetailHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(Object data, int position) {
            // The local detailBean shadows the adapter field, and the wrapped roomTenantsBean
            // supplies all the data below.
            RoomTenantsDetailBean detailBean = (RoomTenantsDetailBean) data;
            RoomTenantsBean bean = detailBean.roomTenantsBean;

            // Moves the pointer image to the horizontal offset stored when this detail row was
            // inserted, so that it points at the tapped room.
            viewIndicator.setTranslationX(detailBean.getTriangleX());

            lvTitle.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {
                    LaunchUtil.launchExitAndRoomInfoActivity(activity, bean.getRoomId(), bean.getHouseId(),
                            HouseType.House_Type_Ji.getTypeString(), false);
                }
            });

            // The same tests as the room row's tags are applied here to whole tag rows.
            lvDongjie.setVisibility(bean.getStatus() == 3 ? View.VISIBLE : View.GONE);
            lvQiankuan.setVisibility(!StringUtils.isEmpty(bean.getOverdueDay()) && !bean.getOverdueDay().equals("0") ? View.VISIBLE : View.GONE);
            lvKongzhi.setVisibility(StringUtils.getStringNoEmpty(bean.getStatusId()).equals(PidCode.ID_103.getCode()) ? View.VISIBLE : View.GONE);
            lvYiding.setVisibility(StringUtils.getStringNoEmpty(bean.getStatusId()).equals(PidCode.ID_106.getCode())?View.VISIBLE:View.GONE);
            lvYidaoqi.setVisibility(StringUtils.getStringNoEmpty(bean.getStatusId()).equals(PidCode.ID_109.getCode())?View.VISIBLE:View.GONE);

            StringUtils.setTextValue(tvOverdueDay, StringUtils.getStringNoInt(bean.getOverdueDay()) + "天");
            StringUtils.setMoneyDefault(tvOverdueMoney, bean.getOverdueMoney().toString());
            StringUtils.setMoneyDefault(tvTenantsAmount, bean.getTenantsAmount().toString());
            StringUtils.setTextValue(tvEmptyDay, bean.getEmpty() + "天");

            // The menu always has three device entries, each showing either a view or a bind
            // label. These are followed by two entries when the room has no tenant id, or one when
            // it has one, giving four or five in total.
            List<String> detailList = new ArrayList<>();
            if (StringUtils.isNoEmpty(bean.getIsSmartLockId()) && !bean.getIsSmartLockId().equals("0"))
                detailList.add("查看门锁");
            else
                detailList.add("绑定门锁");
            if (StringUtils.isNoEmpty(bean.getSmartElectricId()) && !bean.getSmartElectricId().equals("0"))
                detailList.add("查看电表");
            else
                detailList.add("绑定电表");
            if (StringUtils.isNoEmpty(bean.getWaterId()) && !bean.getWaterId().equals("0"))
                detailList.add("查看水表");
            else
                detailList.add("绑定水表");
            if (TextUtils.isEmpty(bean.getTenantsId())) {
                detailList.add("添加租客");
                detailList.add("添加定金");
            } else {
                detailList.add("查看账单");
            }
            // A new menu adapter is created on every bind. Clicks are dispatched by comparing the
            // label, so any label changed above must also be changed in these checks.
            rcyContent.setAdapter(new AdapterFloorRoomMenu(detailList, new OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    String item = (String) data;
                    if (item.equals("查看门锁")) {
                        LaunchUtil.launchLockDetailActivity(rcyContent.getContext(), bean.getIsSmartLockId(), bean.getTenantsId());
                    } else if (item.equals("绑定门锁")) {
                        LaunchUtil.launchLockActivity(rcyContent.getContext(), bean.getHouseId(), bean.getRoomId(), bean.getDetailName(), bean.getHouseNum());
                    } else if (item.equals("查看电表")) {
                        LaunchUtil.launchElectricityDetailActivity(rcyContent.getContext(), bean.getSmartElectricId(), bean.getTenantsId(), HouseType.House_Type_Ji.getTypeString(), bean.getHouseId(), bean.getRoomId());
                    } else if (item.equals("绑定电表")) {
                        LaunchUtil.launchElectricityActivity(rcyContent.getContext(), bean.getHouseId(), bean.getRoomId(), bean.getDetailName(), bean.getHouseNum());
                    } else if (item.equals("查看水表")) {
                        // This branch passes the adapter's activity rather than a view's context,
                        // so it depends on the activity given to the constructor.
                        LaunchUtil.launchWaterDetailActivity(activity, bean.getWaterId(), bean.getTenantsId());
                    } else if (item.equals("绑定水表")) {
                        LaunchUtil.launchWaterActivity(rcyContent.getContext(), bean.getHouseId(), bean.getRoomId(), bean.getDetailName(), bean.getHouseNum());
                    } else if (item.equals("添加租客")) {
                        LaunchUtil.launchTenantsInfoAddActivity(view.getContext(), bean.getHouseId(), bean.getRoomId(), HouseType.House_Type_Ji.getTypeString(), bean.getStoreId());
                    } else if (item.equals("添加定金")) {
                        LaunchUtil.launchBargainInfoEditActivity(view.getContext(), bean.getHouseId(), bean.getRoomId(), null, bean.getStoreId());
                    } else if (item.equals("查看账单")) {
                        LaunchUtil.launchRentManageActivity(rcyContent.getContext(), LaunchUtil.getAddr(bean.getDetailName(), bean.getHouseNum(), bean.getRoomNo(), HouseType.House_Type_Ji.getTypeString()), false, bean.getHouseId(), bean.getTenantsId(), bean.getRoomId());
                    }
                }
            }));


        }
    }


    /**
     * 点击后显示详情列表
     */
    private void showRoomDetailItem(View itemView,LinearLayout lvItemRoom, int position, RoomTenantsBean bean){

        // This is a debounce. With the last accepted tap at 1000 ms, a tap at 1400 ms is ignored
        // and one at 1600 ms is handled; ignored taps do not move lastClickTime.
        if(System.currentTimeMillis()-lastClickTime <=500){
            return;
        }

        lastClickTime = System.currentTimeMillis();

        //详情列表显示情况
        if (detailBean == null) {//未显示
            // No detail row is open, so this room is marked selected and its detail row is
            // inserted after the tapped position.
            setRoomItemSelect(bean.getRoomId());
            addRoomDetailItem(lvItemRoom, position, bean);
        } else {
            //已经在显示当前房间
            if (detailBean.roomTenantsBean.getRoomId().equals(bean.getRoomId())) {
                // The detail row is looked up again because inserts and removals since it was
                // added may have moved it. notifyItemRemoved is sent only when the row was found.
                int itemPos = getInfos().indexOf(detailBean);
                if (itemPos > -1) getInfos().remove(itemPos);
                detailBean = null;
                // A null id clears isSelect on every room, and the full range change then rebinds
                // all rows so the selection background updates.
                setRoomItemSelect(null);
                if (itemPos > -1)
                    notifyItemRemoved(itemPos);
                notifyItemRangeChanged(0, getItemCount());
            } else {//已经显示了其他房间
                // Another room's detail row is open. It is removed and the new room is selected
                // first; the new detail row is inserted only after the removal animation.
                int itemPos = getInfos().indexOf(detailBean);
                getInfos().remove(detailBean);
                setRoomItemSelect(bean.getRoomId());
                notifyItemRemoved(itemPos);
                notifyItemRangeChanged(0, getItemCount());

                //监听动画播放情况
                ((RecyclerView) itemView.getParent()).getItemAnimator().isRunning(new RecyclerView.ItemAnimator.ItemAnimatorFinishedListener() {
                    @Override
                    public void onAnimationsFinished() {
                        // The position captured at bind may count the removed detail row, so the
                        // room's index is read again.
                        addRoomDetailItem(lvItemRoom, getInfos().indexOf(bean), bean);
                    }
                });
            }

        }

    }
    //添加item详情
    private void addRoomDetailItem(LinearLayout lvItemRoom, int position, RoomTenantsBean bean) {
        // Replaces detailBean, so from here on the field names the newly inserted row.
        detailBean = new RoomTenantsDetailBean(bean);

        //三角X轴坐标
        float x = lvItemRoom.getX() + lvItemRoom.getWidth() / 2 - DeviceUtils.dpToPixel(lvItemRoom.getContext(), 20);
        detailBean.triangleX = x;
        // Inserting at position + 1 puts the detail row right after the tapped room, so position
        // must be that room's current index.
        getInfos().add(position + 1, detailBean);
        notifyItemInserted(position + 1);
    }


    private void setRoomItemSelect(String roomId) {

        // Only RoomTenantsBean items change. With an empty or null roomId every room ends
        // unselected, and nothing is notified here, so callers must do that.
        for (int i = 0; i < getItemCount(); i++) {
            Object obj = getItem(i);
            if (obj instanceof RoomTenantsBean) {
                RoomTenantsBean bean = (RoomTenantsBean) obj;
                if (!TextUtils.isEmpty(roomId) && bean.getRoomId().equals(roomId))
                    bean.isSelect = true;
                else
                    bean.isSelect = false;
            }
        }
    }
}
