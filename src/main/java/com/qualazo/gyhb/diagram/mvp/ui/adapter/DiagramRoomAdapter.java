/*
 * Backs a room diagram list that mixes three kinds of rows in one List<Object>: floor headers
 * (RoomTenantsBean with empty houseId and roomId), room cells (other RoomTenantsBean), and at most
 * one expanded detail row (RoomTenantsDetailBean). getItemViewType classifies each item, and
 * getLayoutId and getHolder map that type to a layout and a holder. A click on a room cell goes to
 * showRoomDetailItem, which toggles or moves the detail row, marks the selected room through
 * setRoomItemSelect, and calls addRoomDetailItem to insert the detail after the last cell of the
 * clicked cell's three-wide row within its floor. The detail row shows status sections and a menu
 * whose entries launch device, tenant, deposit or bill screens.
 */
package com.qualazo.gyhb.diagram.mvp.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.diagram.R;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.RoomTenantsDetailBean;
import com.zalrotix.base.commonres.utils.AddTenantsUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The item list is shared with DefaultAdapter through getInfos(); this class inserts and removes
 * detail rows in that list directly, so whoever holds the list sees those rows too.
 */
public class DiagramRoomAdapter extends DefaultAdapter<Object> {//Room\/Tetants

    /**
     * Only set by the two-argument constructor; it is used to launch the room info and water meter
     * detail screens from the detail row.
     */
    private Activity activity;

    public DiagramRoomAdapter(List<Object> infos) {
        super(infos);
    }

    public DiagramRoomAdapter(List<Object> infos, Activity activity) {
        super(infos);
        this.activity = activity;
    }

    @Override
    public BaseHolder<Object> getHolder(View v, int viewType) {
        // The holder chosen here must match the layout getLayoutId picks for the same viewType,
        // since each holder looks up its own view ids in that layout.
        if (viewType == VIEW_TYPE_DETAIL) {
            return new ItemRoomDetailHolder(v);
        } else if (viewType == VIEW_TYPE_FLOOR) {
            return new ItemFloorHolder(v);
        } else {
            return new ItemHolderRoomTenant(v);
        }
    }

    /**
     * These values are only compared with each other; any type other than detail or floor falls
     * back to the room holder and the room layout.
     */
    public static int VIEW_TYPE_ROOM = 0x0001;
    public static int VIEW_TYPE_DETAIL = 0x0002;
    public static int VIEW_TYPE_FLOOR = 0x0003;

    @Override
    public int getItemViewType(int position) {
        // Detail rows are checked first; a RoomTenantsBean with both houseId and roomId empty
        // counts as a floor header, and any other object type falls back to the room type.
        if (getItem(position) instanceof RoomTenantsDetailBean) {
            return VIEW_TYPE_DETAIL;
        } else if (getItem(position) instanceof RoomTenantsBean) {
            RoomTenantsBean roomTenantsBean = (RoomTenantsBean)getItem(position);
            if (TextUtils.isEmpty(roomTenantsBean.getHouseId()) && TextUtils.isEmpty(roomTenantsBean.getRoomId())) {
                   return VIEW_TYPE_FLOOR;
            } else {
                return VIEW_TYPE_ROOM;
            }
        } else {
            return VIEW_TYPE_ROOM;
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == VIEW_TYPE_DETAIL) {
            return R.layout.layout_item_floor_room_info;
        } else if (viewType == VIEW_TYPE_FLOOR) {
            return R.layout.item_focus_floor;
        } else {
            return R.layout.item_manage_room_diagram_child;
        }
    }

    //防止快速点击
    public long lastClickTime = 0;
    /**
     * The one open detail row, or null when none is open; showRoomDetailItem compares its wrapped
     * roomId with the clicked room to decide whether a click closes, opens or moves the detail.
     */
    private RoomTenantsDetailBean detailBean = null;

    /**
     * Handles a room click in three cases: with no detail open it inserts one; a click on the room
     * whose detail is open removes it and clears the selection; a click on another room removes
     * the old detail and inserts the new one once the removal animation has ended.
     */
    private void showRoomDetailItem(View itemView, LinearLayout lvItemRoom, int position, RoomTenantsBean roomTenantsBean) {

        long currentTime = System.currentTimeMillis();
        // Clicks within 500 ms of the last accepted one are dropped entirely; for example a click
        // at 1200 ms after one accepted at 1000 ms does nothing and leaves lastClickTime at 1000.
        if (currentTime - lastClickTime > 500) {
            lastClickTime = currentTime;

            if (detailBean == null) {
                setRoomItemSelect(roomTenantsBean.getRoomId());
                //添加详情
                addRoomDetailItem(lvItemRoom, position, roomTenantsBean);
            } else if (TextUtils.equals(detailBean.roomTenantsBean.getRoomId(), roomTenantsBean.getRoomId())) {//关闭详情
                // removeIndex is -1 when the detail object is no longer in the list; then the list
                // is left unchanged and no removal is notified, but the selection and detailBean
                // are still cleared.
                int removeIndex = getInfos().indexOf(detailBean);
                if (removeIndex > -1) {
                    getInfos().remove(removeIndex);
                }
                detailBean = null;
                setRoomItemSelect(null);
                if (removeIndex > -1) {
                    notifyItemRemoved(removeIndex);
                }
                // Rebinding every row refreshes the position captured by each cell's click
                // listener, which shifted when the detail row left the list.
                notifyItemRangeChanged(0, getItemCount());
            } else {
                // The index is taken before removal so that the removal notice and the later
                // position correction both refer to where the old detail sat.
                int removeIndex = getInfos().indexOf(detailBean);
                //先删除前一个详情
                getInfos().remove(detailBean);
                setRoomItemSelect(roomTenantsBean.getRoomId());
                notifyItemRemoved(removeIndex);
                //恢复数组索引
                notifyItemRangeChanged(0, getItemCount());
                //removed动画结束后，再添加新的详情
                RecyclerView recyclerView = (RecyclerView) itemView.getParent();
                Log.i("数组长度", "移除数据后当前Adapter数组的长度：----" + getItemCount());
                Log.i("数组长度", "移除数据后当前数组的长度：----" + getInfos().size());

                // 监听动画结束
                recyclerView.getItemAnimator().isRunning(new RecyclerView.ItemAnimator.ItemAnimatorFinishedListener() {
                    @Override
                    public void onAnimationsFinished() {
                        // 动画结束后执行插入, 移除位置在前时点击索引-1
                        addRoomDetailItem(lvItemRoom, removeIndex<position?position-1:position, roomTenantsBean);
                    }
                });
            }
        }
    }

    /**
     * Creates the new detail row for roomTenantsBean and inserts it after the last cell in the
     * clicked cell's row, counting three cells per row from the floor header before it. The list
     * must hold no other detail row at this point, since one would be counted as a cell.
     */
    private void addRoomDetailItem(LinearLayout lvItemRoom, int position, RoomTenantsBean roomTenantsBean) {
        detailBean = new RoomTenantsDetailBean<>(roomTenantsBean);
        // triangleX is the horizontal centre of the clicked cell minus 20 dp; the detail row later
        // uses it as the translationX of its indicator.
        detailBean.triangleX = lvItemRoom.getX() + lvItemRoom.getWidth() / 2.f - DeviceUtils.dpToPixel(lvItemRoom.getContext(), 20);

        //前一个同一楼层的Floor索引
        int preSame = position - 1;
        // Walks back from the item above to the nearest floor header; preSame ends as -1 when none
        // is found or when position is 0, so the floor is then taken to start at index 0.
        for (int i = preSame; i >= 0; i--) {
            if (getItemViewType(i) == VIEW_TYPE_FLOOR) {
                preSame = i;
                break;
            }
            preSame = -1;
        }
        //后一个同一楼层的Floor索引
        int currentFloor = position + 1;
        int nextSame = -1;
        // nextSame stays -1 when no floor header follows, in which case the floor is taken to run
        // to the end of the list.
        for (int i = currentFloor; i < getInfos().size(); i++) {
            if (getItemViewType(i) == VIEW_TYPE_FLOOR) {
                nextSame = i;
                break;
            }
        }
        //同层数据的长度
        int floorLength = (nextSame == -1 ? getItemCount() : nextSame) - preSame - 1;

        //在同层数据中的索引
        int currentFloorPosition = position - preSame - 1;
        // pos is the cell's column within its row of three, and remainCount is how many cells of
        // the same floor follow it; in the example above, clicking index 4 gives
        // currentFloorPosition 3, pos 0 and remainCount 1.
        int row = (currentFloorPosition) / 3;
        int pos = (currentFloorPosition) % 3;
        int remainCount = floorLength - currentFloorPosition - 1;
        // Each case moves position to the last cell of the clicked row, which is the clicked cell
        // itself, the one after it, or the one two after it, depending on how many cells remain.
        switch (pos) {
            case 0:
                //同层数据, 最后缺少2个元素
                if (remainCount == 1) {
                    // In the example, position becomes 5, so the detail goes in at 6, just before
                    // the next floor header.
                    position = currentFloor;
                } else {
                    //同层数据, 最后缺少1个元素
                    if (remainCount == 0) {
                        position = position;
                    } else {//同层数据, 最后元素齐全
                        // At least two more cells of this floor follow, so the row's third cell is
                        // position + 2.
                        position = position + 2;
                    }
                }
                break;

            case 1:
                //同层数据, 最后缺少1个元素
                if (remainCount == 0) {
                    position = position;
                } else {//同层数据, 最后元素齐全
                    // Column 1 with at least one cell after it: the row's third cell is position +
                    // 1.
                    position = currentFloor;
                }
                break;

            case 2:
                //同层数据, 最后元素齐全
                position = position;
                break;
            default:
                position = 0;
        }

        //插入详情数据，并更新ui
        getInfos().add(position + 1, detailBean);

        notifyItemInserted(position + 1);
        notifyItemRangeChanged(0, getItemCount());
    }

    /**
     * Sets isSelect to true only on beans whose roomId equals a non-empty roomId and to false on
     * all others, so null or an empty string clears every selection; detail rows are skipped. The
     * flag shows on the next bind.
     */
    private void setRoomItemSelect(String roomId) {
        for (int i = 0; i < getItemCount(); i++) {
            Object obj = getItem(i);
            if (obj instanceof RoomTenantsBean) {
                RoomTenantsBean bean = (RoomTenantsBean)obj;
                if (!TextUtils.isEmpty(roomId) && TextUtils.equals(bean.getRoomId(), roomId)) {
                    bean.isSelect = true;
                } else {
                    bean.isSelect = false;
                }

            }
        }
    }

    /**
     * Binds one room cell: background and status tags, name, room number, door model, rent, device
     * icons, and the click that opens this room's detail row.
     */
    public class ItemHolderRoomTenant extends BaseHolder<Object> {

        LinearLayout lvItemRoom;
        LinearLayout roomDiagramLLayout;
        ImageView ivFire;
        ImageView ivDenger;
        TextView tvDongjie;
        TextView tvQiankuan;
        TextView tvKongzhi;
        TextView tvYidaoqi;
        TextView tvYiding;
        TextView tvTitle;
        TextView tvRoomNo;
        TextView tvDoorModelName;
        TextView tvTenantsAmount;
        ImageView ivMs;
        ImageView ivSb;
        ImageView ivDb;

        public ItemHolderRoomTenant(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            lvItemRoom = (LinearLayout) itemView.findViewById(R.id.lv_item_room);
            roomDiagramLLayout = (LinearLayout) itemView.findViewById(R.id.roomDiagramLLayout);
            ivFire = (ImageView) itemView.findViewById(R.id.iv_fire);
            ivDenger = (ImageView) itemView.findViewById(R.id.iv_denger);
            tvDongjie = (TextView) itemView.findViewById(R.id.tv_dongjie);
            tvQiankuan = (TextView) itemView.findViewById(R.id.tv_qiankuan);
            tvKongzhi = (TextView) itemView.findViewById(R.id.tv_kongzhi);
            tvYidaoqi = (TextView) itemView.findViewById(R.id.tv_yidaoqi);
            tvYiding = (TextView) itemView.findViewById(R.id.tv_yiding);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvRoomNo = (TextView) itemView.findViewById(R.id.tv_room_no);
            tvDoorModelName = (TextView) itemView.findViewById(R.id.tv_doorModelName);
            tvTenantsAmount = (TextView) itemView.findViewById(R.id.tv_tenants_amount);
            ivMs = (ImageView) itemView.findViewById(R.id.iv_ms);
            ivSb = (ImageView) itemView.findViewById(R.id.iv_sb);
            ivDb = (ImageView) itemView.findViewById(R.id.iv_db);
        }

        @Override
        public void setData(Object data1, int position) {
            RoomTenantsBean data = (RoomTenantsBean) data1;
            String statusId = data.getStatusId();
            int status = data.getStatus();
            int bargainStatus = data.getBargainStatus();
            String fire = data.getFire();

            // The cell counts as selected when setRoomItemSelect has marked its room.
            lvItemRoom.setSelected(data.isSelect);
            // Frozen status (3) takes precedence over statusId; a statusId matching neither code
            // keeps this default background.
            int backgroundResId = R.drawable.bg_ecf9f7_r4;
            if (status == 3) {//冻结
                backgroundResId = com.zalrotix.base.commonres.R.drawable.bg_d2_r4_s05_80;
            } else if (TextUtils.equals(statusId, PidCode.ID_104.getCode())) {
                backgroundResId = R.drawable.bg_ecf9f7_r4;
            } else if (TextUtils.equals(statusId, PidCode.ID_103.getCode())) {
                backgroundResId = com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_00c5aa;
            }
            roomDiagramLLayout.setBackground(ContextCompat.getDrawable(roomDiagramLLayout.getContext(), backgroundResId));
            //火警
            ivFire.setVisibility(StringUtils.isNoEmpty(fire) && TextUtils.equals(fire, "1") ? View.VISIBLE : View.GONE);
            // A fire value of "1" shows the fire icon and "2" shows the other warning icon; any
            // other value hides both.
            ivDenger.setVisibility(StringUtils.isNoEmpty(fire) && TextUtils.equals(fire, "2") ? View.VISIBLE : View.GONE);
            //冻结
            tvDongjie.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
            //欠款
            tvQiankuan.setVisibility(StringUtils.isEmpty(data.getOverdueDay()) || TextUtils.equals(data.getOverdueDay(), "0") ? View.GONE : View.VISIBLE);
            //空租
            tvKongzhi.setVisibility(TextUtils.equals(StringUtils.getStringNoEmpty(statusId), PidCode.ID_103.getCode()) ? View.VISIBLE : View.GONE);
            // The count is appended only when getEmpty() is above zero, so 5 gives "空 5" and 0
            // gives just "空".
            tvKongzhi.setText(data.getEmpty() > 0 ? "空 " + data.getEmpty() : "空");
            //已过期
            tvYidaoqi.setVisibility(TextUtils.equals(StringUtils.getStringNoEmpty(statusId), PidCode.ID_109.getCode()) ? View.VISIBLE : View.GONE);
            //定金
            tvYiding.setVisibility(TextUtils.equals(StringUtils.getStringNoEmpty(bargainStatus + ""), PidCode.ID_106.getCode()) ? View.VISIBLE : View.GONE);
            //编号和名称
            StringUtils.setTextValue(tvTitle, data.getName());
            tvTitle.setTextColor(tvTitle.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_text_main));
            //房号
            StringUtils.setTextValue(tvRoomNo, data.getRoomNo());
            //门型
            StringUtils.setTextValue(tvDoorModelName, data.getDoorModelName());
            //租金
            String tenantsAmount = data.getTenantsAmount();
            String pricingMinAmount = data.getPricingMinAmount();
            // A rent containing "*" is shown as it is; a rent of exactly "0" is replaced by
            // pricingMinAmount, which is hidden when it is also "0"; any other rent is shown.
            if (tenantsAmount.contains("*")) {
                tvTenantsAmount.setVisibility(View.VISIBLE);
            } else {
                if (TextUtils.equals(tenantsAmount, "0")) {
                    tenantsAmount = pricingMinAmount;
                    // When the fallback contains "*", visibility is not set here, so the view
                    // keeps whatever visibility it had from its previous bind.
                    if (!pricingMinAmount.contains("*")) {
                        tvTenantsAmount.setVisibility(TextUtils.equals(pricingMinAmount, "0") ? View.GONE : View.VISIBLE);
                    }
                } else {
                    tvTenantsAmount.setVisibility(View.VISIBLE);
                }
            }

            // Whichever value was chosen above is written with the per-month suffix through
            // StringUtils.setNoMoneyDefault.
            StringUtils.setNoMoneyDefault(tvTenantsAmount, tenantsAmount, "元/月");

            //锁电水
            ivMs.setSelected(StringUtils.isNoEmpty(data.getIsSmartLockId()) && !TextUtils.equals(data.getIsSmartLockId(), "0"));
            // A device icon is selected when its id is non-empty and not "0"; the detail menu uses
            // the same test to choose between view and bind entries.
            ivSb.setSelected(StringUtils.isNoEmpty(data.getWaterId()) && !TextUtils.equals(data.getWaterId(), "0"));
            ivDb.setSelected(StringUtils.isNoEmpty(data.getSmartElectricId()) && !TextUtils.equals(data.getSmartElectricId(), "0"));
            //点击事件
            lvItemRoom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position and data are captured at bind time, so they stay correct only
                    // because every row is rebound after each insert or removal.
                    showRoomDetailItem(itemView, lvItemRoom, position, data);
                }
            });
        }
    }

    /**
     * Binds the expanded detail row for the RoomTenantsBean it wraps: the indicator offset, the
     * status sections, and a menu of actions for that room.
     */
    public class ItemRoomDetailHolder extends BaseHolder<Object> {
        FrameLayout roomDetailLayout;
        ImageView viewIndicator;
        LinearLayout lvTitle;
        LinearLayout lvDongjie;
        TextView tvDongjie;
        LinearLayout lvQiankuan;
        TextView tvQiankuan;
        TextView tvOverdueDay;
        TextView tvOverdueMoney;
        TextView tvTenantsAmount;
        LinearLayout lvKongzhi;
        TextView tvKongzhi;
        TextView tvEmptyDay;
        LinearLayout lvYidaoqi;
        TextView tvYidaoqi;
        LinearLayout lvYiding;
        TextView tvYiding;
        RecyclerView rcyContent;
        TextView tvExpire;

        public ItemRoomDetailHolder(View itemView) {
            super(itemView);
            bindViews(itemView);

            tvExpire = itemView.findViewById(R.id.tvExpire);
        }

        private void bindViews(View itemView) {
            roomDetailLayout = (FrameLayout) itemView.findViewById(R.id.roomDetailLayout);
            viewIndicator = (ImageView) itemView.findViewById(R.id.view_indicator);
            lvTitle = (LinearLayout) itemView.findViewById(R.id.lv_title);
            lvDongjie = (LinearLayout) itemView.findViewById(R.id.lv_dongjie);
            tvDongjie = (TextView) itemView.findViewById(R.id.tv_dongjie);
            lvQiankuan = (LinearLayout) itemView.findViewById(R.id.lv_qiankuan);
            tvQiankuan = (TextView) itemView.findViewById(R.id.tv_qiankuan);
            tvOverdueDay = (TextView) itemView.findViewById(R.id.tv_overdue_day);
            tvOverdueMoney = (TextView) itemView.findViewById(R.id.tv_overdue_money);
            tvTenantsAmount = (TextView) itemView.findViewById(R.id.tv_tenants_amount);
            lvKongzhi = (LinearLayout) itemView.findViewById(R.id.lv_kongzhi);
            tvKongzhi = (TextView) itemView.findViewById(R.id.tv_kongzhi);
            tvEmptyDay = (TextView) itemView.findViewById(R.id.tv_empty_day);
            lvYidaoqi = (LinearLayout) itemView.findViewById(R.id.lv_yidaoqi);
            tvYidaoqi = (TextView) itemView.findViewById(R.id.tv_yidaoqi);
            lvYiding = (LinearLayout) itemView.findViewById(R.id.lv_yiding);
            tvYiding = (TextView) itemView.findViewById(R.id.tv_yiding);
            rcyContent = (RecyclerView) itemView.findViewById(R.id.rcy_content);
        }

        @Override
        public void setData(Object data1, int position) {
            RoomTenantsDetailBean detailData = (RoomTenantsDetailBean) data1;
            RoomTenantsBean data = detailData.roomTenantsBean;
            //指示三角的距离
            viewIndicator.setTranslationX(detailData.getTriangleX());
            //进入房间详情
            lvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the adapter's activity field, which stays null when the one-argument
                    // constructor was used.
                    LaunchUtil.launchExitAndRoomInfoActivity(activity, data.getRoomId(), data.getHouseId(), HouseType.House_Type_Ji.getTypeString(), false);
                }
            });

            //冻结
            lvDongjie.setVisibility(data.getStatus() == 3 ? View.VISIBLE : View.GONE);
            //欠款
            lvQiankuan.setVisibility(StringUtils.isEmpty(data.getOverdueDay()) || TextUtils.equals(data.getOverdueDay(), "0") ? View.GONE : View.VISIBLE);
            // The day count gets a "天" suffix, and the overdue money is turned into text with
            // toString, so getOverdueMoney must return a non-null value here.
            StringUtils.setTextValue(tvOverdueDay, StringUtils.getStringNoInt(data.getOverdueDay()) + "天");
            StringUtils.setNoMoneyDefault(tvOverdueMoney, data.getOverdueMoney().toString());
            StringUtils.setNoMoneyDefault(tvTenantsAmount, data.getTenantsAmount());
            //空租
            lvKongzhi.setVisibility(TextUtils.equals(StringUtils.getStringNoEmpty(data.getStatusId()), PidCode.ID_103.getCode()) ? View.VISIBLE : View.GONE);
            // The empty-days text is set even when its section is hidden.
            StringUtils.setTextValue(tvEmptyDay, data.getEmpty() + "天");
            //定金
            lvYiding.setVisibility(TextUtils.equals(StringUtils.getStringNoEmpty(String.valueOf(data.getBargainStatus())), PidCode.ID_106.getCode()) ? View.VISIBLE : View.GONE);
            //租户过期
            lvYidaoqi.setVisibility(TextUtils.equals(StringUtils.getStringNoEmpty(data.getStatusId()), PidCode.ID_109.getCode()) ? View.VISIBLE : View.GONE);

            //详情菜单item
            List<String> itemDatas = new ArrayList<>();
            //绑定
            if (StringUtils.isNoEmpty(data.getIsSmartLockId()) && !TextUtils.equals(data.getIsSmartLockId(), "0")) {
                // Each device adds a view entry when its id is non-empty and not "0" and a bind
                // entry otherwise, so the menu always starts with three device entries.
                itemDatas.add("查看门锁");
            } else {
                itemDatas.add("绑定门锁");
            }

            if (StringUtils.isNoEmpty(data.getSmartElectricId()) && !TextUtils.equals(data.getSmartElectricId(), "0")) {
                itemDatas.add("查看电表");
            } else {
                itemDatas.add("绑定电表");
            }

            if (StringUtils.isNoEmpty(data.getWaterId()) && !TextUtils.equals(data.getWaterId(), "0")) {
                itemDatas.add("查看水表");
            } else {
                itemDatas.add("绑定水表");
            }

            // Without a tenant id the menu gets the add-tenant and add-deposit entries, and with
            // one it gets a single bill entry, giving four or five entries in all.
            if (TextUtils.isEmpty(data.getTenantsId())) {
                itemDatas.add("添加租客");
                itemDatas.add("添加定金");
            } else {
                itemDatas.add("查看账单");
            }

            // A new menu adapter is made on every bind. Clicks are dispatched by comparing the
            // label string, so each label added above must match its branch here exactly.
            AdapterFloorRoomMenu adapterRoomMenu = new AdapterFloorRoomMenu(itemDatas, new OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object menuItem, int itemPosition) {
                    String menuName = (String) menuItem;
                    if (TextUtils.equals(menuName, "查看门锁")) {
                        LaunchUtil.launchLockDetailActivity(rcyContent.getContext(), data.getIsSmartLockId(), data.getTenantsId());
                    } else if (TextUtils.equals(menuName, "绑定门锁")) {
                        LaunchUtil.launchLockActivity(rcyContent.getContext(), data.getHouseId(), data.getRoomId(), data.getDetailName(), data.getHouseNum());
                    } else if (TextUtils.equals(menuName, "查看电表")) {
                        LaunchUtil.launchElectricityDetailActivity(rcyContent.getContext(),data.getSmartElectricId(), data.getTenantsId(),data.getHouseType(),data.getHouseId(),data.getRoomId());
                    } else if (TextUtils.equals(menuName, "绑定电表")) {
                        LaunchUtil.launchElectricityActivity(rcyContent.getContext(), data.getHouseId(), data.getRoomId(), data.getDetailName(), data.getHouseNum());
                    } else if (TextUtils.equals(menuName, "查看水表")) {
                        LaunchUtil.launchWaterDetailActivity(activity, data.getWaterId(), data.getTenantsId());
                    } else if (TextUtils.equals(menuName, "绑定水表")) {
                        LaunchUtil.launchWaterActivity(rcyContent.getContext(), data.getHouseId(), data.getRoomId(), data.getDetailName(), data.getHouseNum());
                    } else if (TextUtils.equals(menuName, "添加租客")) {
                        // view.getContext() is cast to Activity, so the menu must be hosted in an
                        // Activity context.
                        new AddTenantsUtil((Activity) view.getContext(), data.getHouseId(), data.getRoomId(), data.getHouseType(), data.getStoreId());
                    } else if (TextUtils.equals(menuName, "添加定金")) {
                        LaunchUtil.launchBargainInfoEditActivity(view.getContext(), data.getHouseId(), data.getRoomId(), null, data.getStoreId());
                    } else if (TextUtils.equals(menuName, "查看账单")) {

                        // The address for the bill screen is built from the detail name, house
                        // number, room number and house type.
                        String houseNumWithRoomNo = LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType());
                        LaunchUtil.launchRentManageActivity(rcyContent.getContext(), houseNumWithRoomNo, false, data.getHouseId(), data.getTenantsId(), data.getRoomId());
                    }

                }
            });
            rcyContent.setAdapter(adapterRoomMenu);
        }
    }

    /**
     * Shows the floor number with a "层" suffix for a floor header bean; the class is static
     * because it uses no adapter state.
     */
    public static class ItemFloorHolder extends BaseHolder<Object> {
        AppCompatTextView itemFloorTv;

        public ItemFloorHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            itemFloorTv = (AppCompatTextView) itemView.findViewById(R.id.itemFloorTv);
        }

        @Override
        public void setData(Object data1, int position) {
            RoomTenantsBean data = (RoomTenantsBean) data1;
            itemFloorTv.setText(data.getFloor() + "层");
        }
    }
}
