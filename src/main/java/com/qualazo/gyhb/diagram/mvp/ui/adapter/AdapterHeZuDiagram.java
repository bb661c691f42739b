/*
 * Renders a list of ZhengHeDiagramBean entries, each as a header line over a three-column grid of
 * room cards. Tapping a room card inserts a full-width detail row under that card's grid row, with
 * a pointer moved to the tapped column and an action menu built from the room's lock, meter and
 * tenant ids. Tapping the same card again removes the row, and tapping another card moves it. The
 * detail row is a new RoomListBean flagged with setDialog(true) and placed in the room list
 * itself. The grid's span lookup gives it all three columns, and ChildRoomAdapter keeps it in
 * roomBean so there is at most one.
 */
package com.qualazo.gyhb.diagram.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.databinding.ItemHezuCardBinding;
import com.qualazo.gyhb.diagram.databinding.ItemManageHzDiagramBinding;
import com.qualazo.gyhb.diagram.databinding.LayoutItemFloorRoomInfoBinding;
import com.qualazo.gyhb.diagram.mvp.model.entity.RoomListBean;
import com.qualazo.gyhb.diagram.mvp.model.entity.ZhengHeDiagramBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.utils.AddTenantsUtil;
import com.zalrotix.base.commonres.utils.GridSpacingItemDecoration;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterHeZuDiagram extends BaseRecyclerAdapter<ZhengHeDiagramBean> {

    /**
     * View types for ChildRoomAdapter: 1 marks the inserted detail row and 2 marks an ordinary
     * room card.
     */
    private static int VIEW_TYPE_DETAIL = 1;
    private static int VIEW_TYPE_ROOM = 2;

    public AdapterHeZuDiagram(List<ZhengHeDiagramBean> mDatas) {
        super(mDatas);
    }

    /**
     * The outer list has a single view type, so every row is built as a HeZuView.
     */
    @Override
    public BaseViewHolder<ZhengHeDiagramBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(new HeZuView(parent.getContext()));
    }

    /**
     * One house row, a header line plus a nested grid. Views are recycled, so setDataToView runs
     * again on every bind and must set or guard every piece of state it touches.
     */
    private static class HeZuView extends BaseCustomView<ItemManageHzDiagramBinding, ZhengHeDiagramBean> {

        public HeZuView(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_manage_hz_diagram;
        }

        @Override
        protected void setDataToView(ZhengHeDiagramBean bean) {
            // The header is the address from LaunchUtil.getAddr followed by the store name in 【】
            // brackets.
            String detailNameStr = LaunchUtil.getAddr(bean.getDetailName(), bean.getHouseNum(), bean.getRoomNo(), HouseType.House_Type_He.getTypeString()) + "【" + bean.getStoreName() + "】";
            SpannableString detailName = null;
            // Status 3 appends the four characters （冻结） and colours just those. For a 10-character
            // header the coloured span runs from 10 to 14.
            if (bean.getStatus() == 3){
                detailName = StringUtils.setTextMultipleColor(detailNameStr + "（冻结）", detailNameStr.length(), detailNameStr.length() + 4, ContextCompat.getColor(getDataBinding().tvDetailName.getContext(), com.zalrotix.base.commonres.R.color.color_ff6b6b));
            }else {
                detailName = new SpannableString(detailNameStr);
            }
            getDataBinding().tvDetailName.setText(detailName);
            getDataBinding().tvHouse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LaunchUtil.launchExitAndHouseInfoActivity(v.getContext(), HouseType.House_Type_He.getTypeString(), bean.getId());
                }
            });
            // The span lookup reads the bean's room list by position. Span sizes are therefore
            // right only while that list's positions match the child adapter's items, including an
            // inserted detail row, which then takes all 3 spans and sits alone on its grid row.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (bean.getRoomList().get(position).isDialog()) {
                        return 3;
                    }
                    return 1;
                }
            });
            getDataBinding().rcyContent.setLayoutManager(layoutManager);
            // The tag marks that the spacing decoration was already added to this recycled
            // RecyclerView. Without the check, every rebind would stack one more decoration and
            // the gaps between cells would keep growing.
            if (getDataBinding().rcyContent.getTag() == null) {
                GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3, 20, true);
                getDataBinding().rcyContent.addItemDecoration(itemDecoration);
                getDataBinding().rcyContent.setTag(itemDecoration);
            }
            // Each room gets its parent's store id here. The add-tenant and deposit actions read
            // it from the room bean, and addRoomDetailItem copies it into the detail row.
            List<RoomListBean> roomListBeans = bean.getRoomList();
            for (int i = 0; i < roomListBeans.size(); i++) {
                RoomListBean roomBean = roomListBeans.get(i);
                roomBean.setStoreId(bean.getStoreId());
            }
            // A new child adapter on every bind resets its click timer. Its constructor picks up a
            // detail row that is still in the list, so an open row survives a rebind.
            getDataBinding().rcyContent.setAdapter(new ChildRoomAdapter(bean.getRoomList(), bean.getHouseNum()));
        }
    }

    /**
     * Grid adapter for one house's rooms. It owns the expand and collapse logic and mutates its
     * own item list when the detail row is shown or moved.
     */
    static class ChildRoomAdapter extends BaseRecyclerAdapter<RoomListBean> {

        /**
         * Time of the last accepted card tap, used by showRoomDetailItem to ignore taps within 500
         * ms of it.
         */
        public long lastClickTime = 0;

        /**
         * The detail row currently in the list, or null when none is open. It is compared by room
         * id to decide whether a tap opens, moves or closes the row.
         */
        public RoomListBean roomBean;
        private String houseNum;

        public ChildRoomAdapter(List<RoomListBean> mDatas, String houseNum) {
            super(mDatas);
            this.houseNum = houseNum;
            // Restores the open-row reference from data that already holds a detail row. If
            // several items are flagged, the last one wins.
            for (RoomListBean item : mDatas) {
                if (item.isDialog()) {
                    roomBean = item;
                }
            }
        }

        @Override
        public int getItemViewType(int position) {
            RoomListBean roomBean = getmDatas().get(position);
            // Detail rows get VIEW_TYPE_DETAIL and are built as DialogView. Every other room gets
            // VIEW_TYPE_ROOM and a HeZuCardView.
            if (roomBean.isDialog()) {
                return VIEW_TYPE_DETAIL;
            } else {
                return VIEW_TYPE_ROOM;
            }
        }

        @Override
        public BaseViewHolder<RoomListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_ROOM) {
                return new BaseViewHolder<>(new HeZuCardView(parent.getContext()));
            } else {
                return new BaseViewHolder<>(new DialogView(parent.getContext(), houseNum));
            }
        }

        /**
         * Full-width detail panel shown under the tapped room's grid row. It shows frozen,
         * arrears, empty, booked and expiry blocks and a menu of actions.
         */
        class DialogView extends BaseCustomView<LayoutItemFloorRoomInfoBinding, RoomListBean> {

            String houseNum;

            public DialogView(Context context, String houseNum) {
                super(context);
                this.houseNum = houseNum;
            }

            @Override
            protected int getViewLayoutId() {
                return R.layout.layout_item_floor_room_info;
            }

            @Override
            protected void setDataToView(RoomListBean data) {
                // triangleX was computed in addRoomDetailItem, so the pointer lines up with the
                // column of the card that opened this panel.
                getDataBinding().viewIndicator.setTranslationX(data.triangleX);
                getDataBinding().lvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LaunchUtil.launchExitAndRoomInfoActivity(getContext(),
                                data.getRoomId(), data.getHouseId(), HouseType.House_Type_He.getTypeString(),
                                false);
                    }
                });
                ///////////////////////////////////////冻结///////////////////////////
                getDataBinding().lvDongjie.setVisibility(data.getStatus() == 3 ? View.VISIBLE : View.GONE);
                // 欠款金额
                getDataBinding().lvQiankuan.setVisibility(StringUtils.isEmpty(data.getOverdueDay()) || TextUtils.equals(data.getOverdueDay(), "0") ? View.GONE : View.VISIBLE);
                StringUtils.setTextValue(getDataBinding().tvOverdueDay, StringUtils.getStringNoInt(data.getOverdueDay()) + "天");
                StringUtils.setNoMoneyDefault(getDataBinding().tvOverdueMoney, data.getOverdueMoney());
                // The tenant amount goes through getCoreInfoValue, so it may come back as *** for
                // users without core tenant info.
                StringUtils.setNoMoneyDefault(getDataBinding().tvTenantsAmount, getCoreInfoValue(getContext(), data.getTenantsAmount()));

                ////////////空置////////////
                getDataBinding().lvKongzhi.setVisibility(TextUtils.equals(StringUtils.getStringNoEmpty(data.getStatusId()), PidCode.ID_103.getCode()) ? View.VISIBLE : View.GONE);
                StringUtils.setTextValue(getDataBinding().tvEmptyDay, data.getEmpty() + "天");

                //////////已订//////////
                // 定金显示
                getDataBinding().lvYiding.setVisibility(TextUtils.equals(StringUtils.getStringNoEmpty(data.getBargainStatus() + ""), PidCode.ID_106.getCode()) ? View.VISIBLE : View.GONE);

                ////////// timeout
                getDataBinding().lvYidaoqi.setVisibility(TextUtils.equals(StringUtils.getStringNoEmpty(data.getStatusId()), PidCode.ID_109.getCode()) ? View.VISIBLE : View.GONE);
                getDataBinding().tvExpire.setText(data.getExpire() + "天");
                List<String> text = new ArrayList<>();
                // 门锁
                if (!StringUtils.isNoEmpty(data.getIsSmartLockId()) || TextUtils.equals(data.getIsSmartLockId(), "0")) {
                    text.add("绑定门锁");
                } else {
                    text.add("查看门锁");
                }
                //电表
                if (!StringUtils.isNoEmpty(data.getSmartElectricId()) || TextUtils.equals(data.getSmartElectricId(), "0")) {
                    text.add("绑定电表");
                } else {
                    text.add("查看电表");
                }
                //水表
                if (!StringUtils.isNoEmpty(data.getWaterId()) || TextUtils.equals(data.getWaterId(), "0")) {
                    text.add("绑定水表");
                } else {
                    text.add("查看水表");
                }
                // A room without a tenant id gets two entries, add tenant and add deposit. A room
                // with one gets view bill, so the menu has four or five entries.
                if (TextUtils.isEmpty(data.getTenantsId())) {
                    text.add("添加租客");
                    text.add("添加定金");
                } else {
                    text.add("查看账单");
                }
                AdapterFloorRoomMenu adapter = new AdapterFloorRoomMenu(text, new DefaultAdapter.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(View view, int viewType, Object data1, int position) {
                        // The clicked menu item hands over its label string, which chooses the
                        // screen to open.
                        String content = (String) data1;
                        if (TextUtils.equals(content, "查看门锁")) {
                            LaunchUtil.launchLockDetailActivity(getContext(), data.getIsSmartLockId(), data.getTenantsId());
                        } else if (TextUtils.equals(content, "绑定门锁")) {
                            LaunchUtil.launchLockActivity(getContext(), data.getHouseId(), data.getRoomId(), data.getDetailName(), houseNum);
                        } else if (TextUtils.equals(content, "查看电表")) {
                            LaunchUtil.launchElectricityDetailActivity(getContext(), data.getSmartElectricId(),
                                    data.getTenantsId(), HouseType.House_Type_He.getTypeString(), data.getHouseId(), data.getRoomId());
                        } else if (TextUtils.equals(content, "绑定电表")) {
                            LaunchUtil.launchElectricityActivity(getContext(), data.getHouseId(), data.getRoomId(), data.getDetailName(), houseNum);
                        } else if (TextUtils.equals(content, "查看水表")) {
                            // Unlike its neighbours, this branch casts getContext() to Activity,
                            // so the panel must sit in an Activity context.
                            LaunchUtil.launchWaterDetailActivity((Activity) getContext(), data.getWaterId(), data.getTenantsId());
                        } else if (TextUtils.equals(content, "绑定水表")) {
                            LaunchUtil.launchWaterActivity(getContext(), data.getHouseId(), data.getRoomId(), data.getDetailName(), houseNum);
                        } else if (TextUtils.equals(content, "添加租客")) {
                            new AddTenantsUtil((Activity) view.getContext(), data.getHouseId(), data.getRoomId(), HouseType.House_Type_He.getTypeString(), data.getStoreId());
                        } else if (TextUtils.equals(content, "添加定金")) {
                            LaunchUtil.launchBargainInfoEditActivity(view.getContext(), data.getHouseId(), data.getRoomId(), null, data.getStoreId());
                        } else if (TextUtils.equals(content, "查看账单")) {
                            // The bill screen gets the address from LaunchUtil.getAddr, using the
                            // adapter's houseNum because the detail bean carries no house number.
                            String addr = LaunchUtil.getAddr(data.getDetailName(), houseNum, data.getRoomNo(), HouseType.House_Type_He.getTypeString());
                            LaunchUtil.launchRentManageActivity(getContext(), addr, false, data.getHouseId(), data.getTenantsId(), data.getRoomId());
                        }
                    }
                });
                getDataBinding().rcyContent.setAdapter(adapter);
            }
        }

        /**
         * One room cell in the grid. A tap on its root toggles the detail row, and its buttons
         * depend on the status and bargain codes.
         */
        class HeZuCardView extends BaseCustomView<ItemHezuCardBinding, RoomListBean> {

            public HeZuCardView(Context context) {
                super(context);
            }

            @Override
            protected void onRootClick(View v) {
                // Passes the item view, so its parent RecyclerView can be reached, and roomView,
                // whose width serves as the cell width for the pointer position.
                showRoomDetailItem(getItemView(), getDataBinding().roomView, getPosition(), getItemData());
            }

            @Override
            protected int getViewLayoutId() {
                return R.layout.item_hezu_card;
            }

            private String getYearMonthDay(String firestVal, String secondVal, String thirdVal) {
                String year = "";
                String month = "";
                String day = "";
                if (LaunchUtil.isTenantsCoreInfo(getContext())) {
                    year = TextUtils.isEmpty(firestVal) ? "" : firestVal + "年";
                    month = TextUtils.isEmpty(secondVal) ? "" : secondVal + "月";
                    day = TextUtils.isEmpty(thirdVal) ? "" : thirdVal + "天";
                } else {
                    year = TextUtils.isEmpty(firestVal) ? "*年" : firestVal + "年";
                    month = TextUtils.isEmpty(secondVal) ? "*月" : secondVal + "月";
                    day = TextUtils.isEmpty(thirdVal) ? "*天" : thirdVal + "天";
                }
                return year + month + day;
            }

            @Override
            protected void setDataToView(RoomListBean bean) {
                // Most text comes from data binding. The code below sets colours, visibility and
                // status text on recycled views, so each branch sets every button it uses.
                getDataBinding().setBean(bean);
                getDataBinding().frozenStatusTv.setVisibility(bean.getStatus() == 3 ? View.VISIBLE : View.GONE);
                ////////////////////////////////////////////////////////////////////////////////////////////////////
                getDataBinding().tvStatus.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_text_main));
                //已定
                if (TextUtils.equals(bean.getBargainStatus(), PidCode.ID_106.getCode())) {
                    getDataBinding().tvStatus.setText("已定");
                    getDataBinding().tvStatus.setBackgroundColor(Color.parseColor("#ff9c9c"));
                } else {
                    //空置
                    if (bean.getEmpty() == 0) {
                        getDataBinding().tvStatus.setText(bean.getStatusShow());
                    } else {
                        getDataBinding().tvStatus.setText("空" + bean.getEmpty());
                    }
                    if (TextUtils.equals(bean.getStatusId(), PidCode.ID_109.getCode())) {
                        getDataBinding().tvStatus.setBackgroundColor(Color.parseColor("#7faefe"));
                    }
                    else if (TextUtils.equals(bean.getStatusId(), PidCode.ID_104.getCode())) {
                        getDataBinding().tvStatus.setBackgroundColor(Color.parseColor("#284275"));
                        getDataBinding().tvStatus.setTextColor(getResources().getColor(com.zalrotix.library.R.color.white));
                    } else {
                        getDataBinding().tvStatus.setBackgroundColor(Color.parseColor("#f4bb4f"));
                    }
                }

                getDataBinding().roomView.setBackgroundColor(Color.parseColor(TextUtils.equals(bean.getStatusId(), PidCode.ID_104.getCode()) ? "#6ccbcd" : "#e7f1fd"));

                String amount = StringUtils.decimalFormatStr(bean.getTenantsAmount(), false);

                // ID_104 rooms get white text on the darker background set above, show lease end,
                // tenant name and amount, and offer exit and bill instead of register and deposit.
                if (TextUtils.equals(bean.getStatusId(), PidCode.ID_104.getCode())) {
                    getDataBinding().tvDetailName.setTextColor(getResources().getColor(com.zalrotix.library.R.color.white));
                    getDataBinding().tvDate.setTextColor(getResources().getColor(com.zalrotix.library.R.color.white));
                    getDataBinding().tvName.setTextColor(getResources().getColor(com.zalrotix.library.R.color.white));
                    getDataBinding().tvDate.setText(bean.getLeaseEndTime());
                    getDataBinding().tvName.setText(bean.getName() + "￥" + getCoreInfoValue(getContext(), amount));
                    getDataBinding().btnRegis.setVisibility(View.GONE);
                    getDataBinding().btnDeposit.setVisibility(View.GONE);
                    getDataBinding().btnExit.setVisibility(View.VISIBLE);
                    getDataBinding().btnBill.setVisibility(View.VISIBLE);
                    getDataBinding().btnExit.setTextColor(getResources().getColor(com.zalrotix.library.R.color.white));
                    getDataBinding().btnBill.setTextColor(getResources().getColor(com.zalrotix.library.R.color.white));

                } else {
                    getDataBinding().tvDetailName.setTextColor(getResources().getColor(com.zalrotix.library.R.color.black));
                    getDataBinding().tvDate.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.colorGray));
                    getDataBinding().tvName.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.colorGray));

                    // Every other status greys the text and shows the minimum price. The date line
                    // shows 已定 only when the bargain status is ID_106.
                    if (TextUtils.equals(bean.getBargainStatus(), PidCode.ID_106.getCode())) {
                        getDataBinding().tvDate.setText("已定");
                    } else {
                        getDataBinding().tvDate.setText("");
                    }
                    getDataBinding().tvName.setText("定价￥" + bean.getPricingMinAmount());
                    // ID_109 rooms keep the exit and bill buttons and tenant details, in green,
                    // like the ID_104 case but on the light background.
                    if (TextUtils.equals(bean.getStatusId(), PidCode.ID_109.getCode())) {
                        getDataBinding().btnRegis.setVisibility(View.GONE);
                        getDataBinding().btnDeposit.setVisibility(View.GONE);
                        getDataBinding().btnExit.setVisibility(View.VISIBLE);
                        getDataBinding().btnBill.setVisibility(View.VISIBLE);
                        getDataBinding().btnExit.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_green));
                        getDataBinding().btnBill.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_green));
                        getDataBinding().tvDate.setText(bean.getLeaseEndTime());
                        getDataBinding().tvName.setText(bean.getName() + "￥" + getCoreInfoValue(getContext(), amount));
                    } else {
                        //正常出租   请登记入住 添加定金
                        getDataBinding().btnRegis.setVisibility(View.VISIBLE);
                        // The deposit button is hidden when the bargain status already equals
                        // ID_106, leaving only register.
                        if (!TextUtils.equals(bean.getBargainStatus(), PidCode.ID_106.getCode())) {
                            //非已定状态添加定金才显示
                            getDataBinding().btnDeposit.setVisibility(View.VISIBLE);
                        } else {
                            getDataBinding().btnDeposit.setVisibility(View.GONE);
                        }
                        getDataBinding().btnExit.setVisibility(View.GONE);
                        getDataBinding().btnBill.setVisibility(View.GONE);
                        getDataBinding().btnRegis.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_green));
                        getDataBinding().btnDeposit.setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_green));
                    }
                }
                if (!TextUtils.isEmpty(bean.getOverdueDay())) {
                    getDataBinding().tvOverdueDay.setVisibility(View.VISIBLE);
                } else {
                    getDataBinding().tvOverdueDay.setVisibility(View.GONE);
                }

                // Hidden first, then set again by the switch. Expire status 1 shows 已, 2 shows 快,
                // and any other value keeps the label hidden.
                getDataBinding().tvExpireStatus.setVisibility(View.GONE);
                switch (bean.getExpireStatus()) {

                    case 1:
                        getDataBinding().tvExpireStatus.setVisibility(View.VISIBLE);
                        getDataBinding().tvExpireStatus.setText("已");
                        break;
                    case 2:
                        getDataBinding().tvExpireStatus.setVisibility(View.VISIBLE);
                        getDataBinding().tvExpireStatus.setText("快");
                        break;
                    default:
                        getDataBinding().tvExpireStatus.setVisibility(View.GONE);
                }

                // The future-day label shows for any non-zero value, including negative ones.
                if(bean.getFutureDay() == 0){
                    getDataBinding().tvFutureDay.setVisibility(View.GONE);
                }else {
                    getDataBinding().tvFutureDay.setVisibility(View.VISIBLE);
                }

                getDataBinding().btnRegis.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AddTenantsUtil((Activity) v.getContext(), bean.getHouseId(),
                                bean.getRoomId(), HouseType.House_Type_He.getTypeString(), bean.getStoreId());
                    }
                });
                //添加定金
                getDataBinding().btnDeposit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LaunchUtil.launchBargainInfoEditActivity(v.getContext(), bean.getHouseId(),
                                bean.getRoomId(), null, bean.getStoreId());
                    }
                });
                //办理退房
                getDataBinding().btnExit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Check-out gets an empty string as its third argument.
                        LaunchUtil.launchTenantsRoomExitEditActivity(getContext(), bean.getTenantsId(), "");
                    }
                });
                //查看账单
                getDataBinding().btnBill.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The address is built by hand: detailName "X", houseNum "12" and roomNo
                        // "5" give X12【5】. An empty room number drops the brackets.
                        String roomNo = bean.getRoomNo();
                        String roomNoStr = "";
                        if (!TextUtils.isEmpty(roomNo)) {
                            roomNoStr = "【" + roomNo + "】";
                        }
                        String addr = bean.getDetailName() + houseNum + roomNoStr;

                        LaunchUtil.launchRentManageActivity(getContext(), addr, false, bean.getHouseId(), bean.getTenantsId(), bean.getRoomId());
                    }
                });
            }


        }

        /**
         * Ignores a tap within 500 ms of the last accepted one. With no open row it opens one, on
         * a different room it moves the row, and on the same room it closes it.
         */
        private void showRoomDetailItem(View rootView, LinearLayout lvItemRoom, int position, RoomListBean bean) {
            long time = System.currentTimeMillis();
            if (time - lastClickTime <= 500)
                return;
            lastClickTime = time;
            if (roomBean == null) {
                addRoomDetailItem(lvItemRoom, position, bean);
            } else if (!TextUtils.equals(roomBean.getRoomId(), bean.getRoomId())) {
                // Removing the old row first means the later insert works on a list of cards only,
                // so the column math in addRoomDetailItem sees true positions. Rebinding the whole
                // range keeps every card's position and span current.
                int index = getmDatas().indexOf(roomBean);
                getmDatas().remove(roomBean);
                notifyItemRemoved(index);
                notifyItemRangeChanged(0, getItemCount());
                // The card's item view must be a direct child of the grid RecyclerView for this
                // cast. isRunning with a listener calls back once the removal animation ends, or
                // at once if none is running, so the insert never overlaps the removal.
                RecyclerView recyclerView = (RecyclerView) rootView.getParent();
                recyclerView.getItemAnimator().isRunning(new RecyclerView.ItemAnimator.ItemAnimatorFinishedListener() {
                    @Override
                    public void onAnimationsFinished() {
                        // If the old row sat before the tapped card, the card moved up by one. Old
                        // row at 3 and tapped position 5 give 4; old row at 6 and tapped 2 give 2.
                        int newIndex = index < position ? position - 1 : position;
                        addRoomDetailItem(lvItemRoom, newIndex, bean);
                    }
                });
            } else {
                // Same room tapped again, so the row is closed. The index check guards against
                // roomBean no longer being in the list, and roomBean is cleared either way so the
                // next tap opens a fresh row.
                int index = getmDatas().indexOf(roomBean);
                if (index > -1) {
                    getmDatas().remove(index);
                }
                roomBean = null;
                if (index > -1)
                    notifyItemRemoved(index);
                notifyItemRangeChanged(0, getItemCount());
            }
        }

        /**
         * Builds the detail row as a copy of the tapped room's ids, amounts and status fields. It
         * sets the pointer offset, flags the copy as a dialog and inserts it after the last card
         * of the tapped card's grid row.
         */
        private void addRoomDetailItem(LinearLayout lvItemRoom, int itemPosition, RoomListBean room) {
            roomBean = new RoomListBean();
            roomBean.setHouseId(room.getHouseId());
            roomBean.setDetailId(room.getDetailId());
            roomBean.setRoomId(room.getRoomId());
            roomBean.setSmartElectricId(room.getSmartElectricId());
            roomBean.setWaterId(room.getWaterId());
            roomBean.setIsSmartLockId(room.getIsSmartLockId());
            roomBean.setBargainStatus(room.getBargainStatus());
            roomBean.setDepositAmount(room.getDepositAmount());
            roomBean.setDoorModelId(room.getDoorModelId());
            roomBean.setDoorModelName(room.getDoorModelName());
            roomBean.setEmpty(room.getEmpty());
            roomBean.setLeaseYear(room.getLeaseYear());
            roomBean.setLeaseMonth(room.getLeaseMonth());
            roomBean.setLeaseDay(room.getLeaseDay());
            roomBean.setFire(room.getFire());
            roomBean.setDepositAmount(room.getDepositAmount());
            roomBean.setTenantsAmount(room.getTenantsAmount());
            roomBean.setTenantsId(room.getTenantsId());
            roomBean.setRoomNo(room.getRoomNo());
            roomBean.setRentOutEndTime(room.getRentOutEndTime());
            roomBean.setExpire(room.getExpire());
            roomBean.setPricingMinAmount(room.getPricingMinAmount());
            roomBean.setOverdueMoney(room.getOverdueMoney());
            roomBean.setOverdueDay(room.getOverdueDay());
            roomBean.setStatusId(room.getStatusId());
            roomBean.setStoreId(room.getStoreId());
            roomBean.setStatus(room.getStatus());
            roomBean.setDetailName(room.getDetailName());
            //计算顶部小尖尖位置

            int column = itemPosition % 3;
            // The pointer sits at the centre of the tapped cell, less 20dp. With a 300 px cell,
            // column 1 and 20dp equal to 60 px, triangleX is 300 + 150 - 60 = 390.
            float triangleX = lvItemRoom.getWidth() * column + lvItemRoom.getWidth() / 2f - DeviceUtils.dpToPixel(lvItemRoom.getContext(), 20f);
            roomBean.triangleX = triangleX;
            roomBean.setDialog(true);
            // items left after the clicked one; the detail row goes after the end of its grid row
            int count = getItemCount() - itemPosition - 1;
            int position = itemPosition;
            // The row end is reached by adding 2, 1 or 0 to the position in columns 0, 1 and 2,
            // capped by the cards left. With 8 cards, tapping 3 gives count 4 and position 5, so
            // the row goes in at 6. Tapping 7 gives count 0, so it goes in at 8, the end. Tapping
            // 2 puts it at 3.
            switch (column) {
                case 0:
                    switch (count) {
                        case 0:
                            position = itemPosition;
                            break;
                        case 1:
                            position = itemPosition + 1;
                            break;
                        default:
                            if (count >= 2) {
                                position = itemPosition + 2;
                            } else {
                                position = 0;
                            }
                            break;
                    }
                    break;
                case 1:
                    if (count == 0) {
                        position = itemPosition;
                    } else if (count >= 1) {
                        position = itemPosition + 1;
                    } else {
                        position = 0;
                    }
                    break;
                case 2:
                    position = itemPosition;
                    break;
                default:
                    position = 0;
                    break;
            }
            // Inserted one past the computed position. The full-range rebind afterwards makes the
            // span lookup and each card's position reflect the new layout.
            getmDatas().add(position + 1, roomBean);
            notifyItemInserted(position + 1);
            notifyItemRangeChanged(0, getItemCount());
        }

        //无核心信息时，隐藏租客金额
        private String getCoreInfoValue(Context context, String tenantsAmount) {
            // Users with core tenant info see the amount as given. Others see *** only when it is
            // empty, "-1" or the text "null"; any other value is returned unchanged.
            if (LaunchUtil.isTenantsCoreInfo(context)) {
                return tenantsAmount;
            } else {
                if (TextUtils.isEmpty(tenantsAmount) || TextUtils.equals(tenantsAmount, "-1") || TextUtils.equals(tenantsAmount, "null")) {
                    return "***";
                } else {
                    return tenantsAmount;
                }
            }
        }


    }


}
