/*
 * Binds RoomTenantsBean rows to one of two card layouts, chosen for the whole adapter by one flag:
 * a room card (ItemHolderRoomTenant) or a tenant search card (ItemHolderTenant). The room card
 * builds a menu of actions from the room's status and status id, and collapses the menu when it is
 * long. It masks some values when LaunchUtil does not grant core-info access, and fills tag rows,
 * status tabs and a thumbnail. Both holders pass clicks on their root views to the holder's own
 * onClick. The room card also forwards the lock icon, power icon, vacancy tag and menu toggle.
 */
package com.zalrotix.base.commonres.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationGrid;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.weight.MarqueeTextView;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.enums.BargainStatus;
import com.zalrotix.base.commonsdk.enums.HouseStatusType;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.base.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.utils.AppManagerUtil;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间/租客 列表
 */
public class AdapterRoomTenant extends DefaultAdapter<RoomTenantsBean> {

    /**
     * Adapter-wide switch read by both getHolder and getLayoutId, so every row uses the same
     * holder and layout. Set it before the list creates holders, so that each holder is paired
     * with the layout whose view ids it looks up.
     */
    private boolean isTenantSearch = false;

    public void setTenantSearch(boolean tenantSearch) {
        isTenantSearch = tenantSearch;
    }

    public AdapterRoomTenant(List<RoomTenantsBean> infos) {
        super(infos);
    }

    /**
     * Read only inside ItemHolderRoomTenant.setData, so rows already on screen show or hide the
     * checkbox only after they are bound again.
     */
    private boolean isInSelectedStatus = false;

    public void setInSelectedStatus(boolean inSelectedStatus) {
        isInSelectedStatus = inSelectedStatus;
    }

    /**
     * viewType is ignored; the holder class depends only on isTenantSearch, matching the layout
     * that getLayoutId returns.
     */
    @Override
    public BaseHolder<RoomTenantsBean> getHolder(View v, int viewType) {
        if (isTenantSearch) {
            return new ItemHolderTenant(v);
        } else {
            return new ItemHolderRoomTenant(v);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        if (isTenantSearch) {
            return R.layout.item_tenant_search;
        } else {
            return R.layout.item_manage_room_tenant;
        }
    }

    public class ItemHolderRoomTenant extends BaseHolder<RoomTenantsBean>   {
        private YLCircleImageView ivHouse;
        private LinearLayout lvValue;
        private MarqueeTextView tvHouseTitle;
        private TextView tvStoreName, tvRoomHallWho, tvAmountLab, tvAmount;
        private ImageView ivSmartDevices, ivOpenOtherMenu;
        private RelativeLayout rootView;
        private RecyclerView rcyMoremMenu;
        private TagFlowLayout statusTab;
        private AppCompatCheckBox checkCb;
        private LinearLayoutCompat roomCollocationLayout, smartLLayout;
        private ImageView smartDevicesLockImg, smartDevicesElcImg;
        private ImageView fireImg, dangerImg;
        /**
         * 可以去获取全局配置信息参数等
         */
        private AppComponent mAppComponent;
        /**
         * 图片加载器
         */
        private ImageLoader mImageLoader;

        private final Gson mGson;

        /**
         * Pulls the image loader and Gson from the app component once per holder and caches every
         * child view, so setData does no lookups when a recycled holder is bound again.
         */
        public ItemHolderRoomTenant(View itemView) {
            super(itemView);

            mAppComponent = HxbUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
            mGson = mAppComponent.gson();

            ivHouse = itemView.findViewById(R.id.iv_house);
            lvValue = itemView.findViewById(R.id.lv_value);
            tvHouseTitle = itemView.findViewById(R.id.tv_house_title);
            tvStoreName = itemView.findViewById(R.id.tv_store_name);
            tvRoomHallWho = itemView.findViewById(R.id.tv_room_hall_who);
            tvAmountLab = itemView.findViewById(R.id.tv_amountLab);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            ivSmartDevices = itemView.findViewById(R.id.iv_smart_devices);
            ivOpenOtherMenu = itemView.findViewById(R.id.iv_open_other_menu);
            rootView = itemView.findViewById(R.id.rootView);
            rcyMoremMenu = itemView.findViewById(R.id.rcy_more_menu);
            statusTab = itemView.findViewById(R.id.statusTab);

            roomCollocationLayout = itemView.findViewById(R.id.roomCollocationLayout);
            smartLLayout = itemView.findViewById(R.id.smartLLayout);
            smartDevicesLockImg = itemView.findViewById(R.id.smartDevicesLockImg);
            smartDevicesElcImg = itemView.findViewById(R.id.smartDevicesElcImg);
            fireImg = itemView.findViewById(R.id.fireImg);
            dangerImg = itemView.findViewById(R.id.dangerImg);

            checkCb = itemView.findViewById(R.id.checkCb);
        }



        /**
         * With core-info access the value passes through unchanged. Without it, an empty value,
         * "-1" or the text "null" becomes "***" and anything else is kept; for example "1200"
         * stays "1200" and "-1" becomes "***".
         */
        private String getCoreInfoValue(Context context, String value) {
            if (LaunchUtil.isTenantsCoreInfo(context))
                return value;

            if (TextUtils.isEmpty(value) || TextUtils.equals(value, "-1") || TextUtils.equals(value, "null")) {
                return "***";
            } else {
                return value;
            }
        }

        /**
         * Joins the lease parts with the units 年, 月 and 天. With access, missing parts are dropped:
         * ("1", "", "") gives "1年", and all empty gives "". Without access, missing parts become
         * starred: ("", "6", "") gives "*年6月*天", so the result is never empty.
         */
        private String getYearMonthDay(Context context, String year, String month, String day) {
            if (LaunchUtil.isTenantsCoreInfo(context)) {
                String time = "";
                time += (TextUtils.isEmpty(year) ? "" : year + "年") + (TextUtils.isEmpty(month) ? "" : month + "月") + (TextUtils.isEmpty(day) ? "" : day + "天");
                return time;
            } else {
                String time = "";
                time += (TextUtils.isEmpty(year) ? "*年" : year + "年") + (TextUtils.isEmpty(month) ? "*月" : month + "月") + (TextUtils.isEmpty(day) ? "*天" : day + "天");
                return time;
            }
        }

        /**
         * Rebinds every view from scratch on each call, because the holder is recycled and
         * anything left unset would still show the previous room's state.
         */
        @Override
        public void setData(RoomTenantsBean data, int position) {
            checkCb.setVisibility(isInSelectedStatus ? View.VISIBLE : View.GONE);
            if (isInSelectedStatus) {
                boolean isChecked = data.isSelect();
                // The old listener is removed before setChecked. On a recycled holder it still
                // points at the previously bound bean, and setChecked would otherwise write this
                // row's state into that bean.
                checkCb.setOnCheckedChangeListener(null);
                checkCb.setChecked(isChecked);
                checkCb.setOnCheckedChangeListener((buttonView, checked) -> {
                    data.setSelect(checked);
                });
            }


            // fire "1" shows only the fire icon and "2" shows only the danger icon. Null, empty or
            // any other value hides both.
            String fire = data.getFire();
            fireImg.setVisibility((!TextUtils.isEmpty(fire) && TextUtils.equals(fire,"1")) ? View.VISIBLE : View.GONE);
            dangerImg.setVisibility((!TextUtils.isEmpty(fire) && TextUtils.equals(fire,"2")) ? View.VISIBLE : View.GONE);
            /**
             * 设置条目点击事件
             */
            rootView.setOnClickListener(this);

            String houseType = data.getHouseType();
            String isSmartLockId = data.getIsSmartLockId();
            String isHouesSmartLockId = data.getIsHouesSmartLockId();

            // A lock id counts as present only when it is non-empty and not "0". The lock icon
            // appears if either the room or the house has one.
            boolean isHaveRoomSmartLock = !TextUtils.isEmpty(isSmartLockId) && !TextUtils.equals(isSmartLockId, "0");
            boolean isHaveHouseSmartLock = !TextUtils.isEmpty(isHouesSmartLockId) && !TextUtils.equals(isHouesSmartLockId, "0");

            smartDevicesLockImg.setVisibility((isHaveRoomSmartLock || isHaveHouseSmartLock) ? View.VISIBLE : View.GONE);
            smartDevicesLockImg.setOnClickListener(this);

            String smartElectricId = data.getSmartElectricId();
            smartDevicesElcImg.setVisibility((!TextUtils.isEmpty(smartElectricId) && !TextUtils.equals(smartElectricId, "0")) ? View.VISIBLE : View.GONE);
            smartDevicesElcImg.setOnClickListener(this);

            //列表子集应该显示的条目
            List<String> menuInfos = new ArrayList<>();

            // Chooses the action labels. Status_1 is split further by statusId, Status_2 and
            // Status_3 have fixed lists, and any other status uses the same conditional list as
            // the last Status_1 case.
            int status = data.getStatus();
            String statusId = data.getStatusId();
            boolean isTenantsFreezeJson = data.getFreezeJson().getIsTenantsContract() == 1;
            if (status == HouseStatusType.Status_1.getState()) {
                if (TextUtils.equals(statusId, PidCode.ID_103.getCode())) {
                    menuInfos.clear();
                    menuInfos.add("添加租客");
                    menuInfos.add("添加定金");
                    menuInfos.add("添加定价");
                    menuInfos.add("临时降价");
                    menuInfos.add("添加交割单");
                    menuInfos.add("物品增减");
                    menuInfos.add("添加带看");
                    menuInfos.add(status == HouseStatusType.Status_3.getState() && isTenantsFreezeJson ? "取消冻结" : "冻结房间");
                    menuInfos.add("添加维修");
                } else if (TextUtils.equals(statusId, PidCode.ID_104.getCode())) {
                    menuInfos.clear();
                    menuInfos.add("修改租客");
                    menuInfos.add("租客续约");
                    menuInfos.add("添加定价");
                    menuInfos.add("临时降价");
                    menuInfos.add("添加交割单");
                    menuInfos.add("物品增减");
                    menuInfos.add("添加维修");
                    menuInfos.add("完善租客");
                    menuInfos.add("租客延期");
                    menuInfos.add("租客退房");
                    menuInfos.add("租客换房");
                    menuInfos.add("租客转租");
                    menuInfos.add(status == HouseStatusType.Status_3.getState() && isTenantsFreezeJson ? "取消冻结" : "冻结房间");
                } else if (TextUtils.equals(statusId, PidCode.ID_106.getCode())) {
                    menuInfos.clear();
                    menuInfos.add("添加租客");
                    menuInfos.add("查看定金");
                    menuInfos.add("添加定金");
                    menuInfos.add("临时降价");
                    menuInfos.add("添加维修");
                    menuInfos.add("添加交割单");
                    menuInfos.add("物品增减");
                } else if (TextUtils.equals(statusId, PidCode.ID_109.getCode())) {
                    menuInfos.clear();
                    menuInfos.add("添加定金");
                    menuInfos.add("修改定价");
                    menuInfos.add("临时降价");
                    menuInfos.add("租客退房");
                    menuInfos.add("租客续约");
                    menuInfos.add("租客延期");
                    menuInfos.add("查看合同");
                    menuInfos.add("查看交割单");
                    menuInfos.add("修改租客");
                    menuInfos.add("完善租客");
                    menuInfos.add("添加维修");
                    menuInfos.add("添加保洁");
                    menuInfos.add("物品增减");
                } else if (TextUtils.equals(statusId, PidCode.ID_600.getCode())) {
                    menuInfos.clear();
                    menuInfos.add("添加定金");
                    menuInfos.add("添加定价");
                    menuInfos.add("临时降价");
                    menuInfos.add("退房还原");
                } else {
                    // Here 添加租客 appears only when the row has no tenant id, and 添加定金 only when the
                    // bargain status equals BargainStatus.Status_1. So this list has four to six
                    // entries.
                    menuInfos.clear();
                    if (StringUtils.isEmpty(data.getTenantsId()))
                        menuInfos.add("添加租客");
                    if (data.getBargainStatus() == BargainStatus.Status_1.getState())
                        menuInfos.add("添加定金");
                    menuInfos.add("添加定价");
                    menuInfos.add("临时降价");
                    menuInfos.add("添加交割单");
                    menuInfos.add("物品增减");
                }
            } else if (status == HouseStatusType.Status_2.getState()) {
                menuInfos.clear();
                menuInfos.add("添加定金");
                menuInfos.add("添加定价");
                menuInfos.add("临时降价");
                menuInfos.add("退房还原");
            } else if (status == HouseStatusType.Status_3.getState()) {
                menuInfos.clear();
                menuInfos.add("取消冻结");
                menuInfos.add("查看合同");
                menuInfos.add("查看交割单");
                menuInfos.add("物品增减");
                menuInfos.add("添加维修");
                menuInfos.add("添加保洁");
            } else {
//              其他状态
                menuInfos.clear();
                if (StringUtils.isEmpty(data.getTenantsId()))
                    menuInfos.add("添加租客");
                if (data.getBargainStatus() == BargainStatus.Status_1.getState())
                    menuInfos.add("添加定金");
                menuInfos.add("添加定价");
                menuInfos.add("临时降价");
                menuInfos.add("添加交割单");
                menuInfos.add("物品增减");
            }

            // 超过 8 项时只显示前 7 项加“更多操作”
            List<String> menuInfos1 = new ArrayList<>();
            // Lists longer than eight are cut to their first seven labels plus 更多操作. For example,
            // the 13-item ID_104 list shows 8 entries, while the 7-item ID_106 list shows all 7.
            if (menuInfos.size() > 8) {
                for (int i = 0; i < 7; i++) {
                    menuInfos1.add(menuInfos.get(i));
                }
                menuInfos1.add("更多操作");
            }

            List<String> menuInfoList = menuInfos.size() > 8 ? menuInfos1 : menuInfos;
            // A new menu adapter is made on every bind and carries the bean, the shared item click
            // listener and the row position, so menu clicks can report which room they belong to.
            AdapterMyGroupBgf0 roomItemMenuAdapter = new AdapterMyGroupBgf0(menuInfoList, data, mOnItemClickListener, position);
            // The callback swaps in the full, untruncated list, so pressing 更多操作 expands the menu
            // in place.
            roomItemMenuAdapter.setShowMoreCallBack(() -> {
                roomItemMenuAdapter.setShowAllMenu(menuInfos);
            });
            rcyMoremMenu.setAdapter(roomItemMenuAdapter);
            // The grid spacing decoration is added only once per RecyclerView. Adding it on every
            // rebind would stack the spacing each time the holder is recycled.
            if (rcyMoremMenu.getItemDecorationCount() == 0) {
                rcyMoremMenu.addItemDecoration(new SpacesItemDecorationGrid(4, HxbUtils.dip2px(rcyMoremMenu.getContext(), 8), true));
            }

            //小区标题,巷弄路几栋几院几号-房间号/工位号-户
            tvHouseTitle.setText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), houseType));

            //房间，厅，卫
            String roomHallWhoValue = data.getRoom() == 0 && data.getHall() == 0 && data.getWho() == 0 ? "" : Constants.getRoomHallWhoValue(data.getRoom(), data.getHall(), data.getWho());
            // The store name, then the group name after a space when present, then a full-width
            // space and the room/hall/bath text. That text is blank when room, hall and bath are
            // all zero.
            StringUtils.setTextValue(tvStoreName, data.getStoreName() +
                    (StringUtils.isNoEmpty(data.getStoreGroupName()) ? " " + data.getStoreGroupName() : "")
                    + "　" + roomHallWhoValue);

            //定价和租价
            if (TextUtils.equals(statusId, PidCode.ID_103.getCode())) {
                tvAmountLab.setText("定价");
                // Rooms with statusId ID_103 show their pricing. A pricing of exactly "0" changes
                // the label to 暂无定价 and clears the amount.
                String pricingMinAmount = data.getPricingMinAmount();
                if (TextUtils.equals(pricingMinAmount, "0") && !pricingMinAmount.contains("*")) {
                    tvAmount.setText("");
                    tvAmountLab.setText("暂无定价");
                } else {
                    StringUtils.setMoneyDefault(tvAmount, data.getPricingMinAmount().toString(), "元/月");
                }
            } else {
                tvAmountLab.setText("租价");
                // All other rooms show the rent. A rent of exactly "0" changes the label to 待出租;
                // otherwise the rent goes through getCoreInfoValue and may be masked.
                if (TextUtils.equals(data.getTenantsAmount(), "0") && !data.getTenantsAmount().contains("*")) {
                    tvAmount.setText("");
                    tvAmountLab.setText("待出租");
                } else {
                    StringUtils.setMoneyDefault(tvAmount, getCoreInfoValue(itemView.getContext(), data.getTenantsAmount().toString()), "元/月");
                }
            }

            //空置天数、租期、付款方式、可签约信息
            lvValue.removeAllViews();

            // The vacancy tag is clickable and its text contains 空置, so createRoomInfoTagView
            // colours it red.
            if (data.getEmptyTime() != 0) {
                View emptyView = createRoomInfoTagView(data, "空置" + data.getEmptyTime() + "天");
                lvValue.addView(emptyView);

                emptyView.setOnClickListener(this);
            }

            // Without core-info access getYearMonthDay never returns "", so the lease tag is
            // always added in that case.
            String leaseTime = getYearMonthDay(itemView.getContext(), data.getLeaseYear(), data.getLeaseMonth(), data.getLeaseDay());
            if (!TextUtils.isEmpty(leaseTime)) {
                View leaseTimeView = createRoomInfoTagView(data, leaseTime);
                lvValue.addView(leaseTimeView);
            }

            if (!StringUtils.isEmpty(data.getPayTypeName())) {
                View addressView = createRoomInfoTagView(data, data.getPayTypeName());
                lvValue.addView(addressView);
            }

            // The 可签约 tag needs both a non-empty sign value and the view-end-time permission from
            // LaunchUtil. Tapping it opens the full sign list.
            if (StringUtils.isNoEmpty(data.getSign())) {
                if (LaunchUtil.isHaveViewHouseEndTime(lvValue.getContext())) {
                    View addressView = createRoomInfoTagView(data, data.getSign());
                    lvValue.addView(addressView);

                    addressView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 提示弹框
                            List<String> tipList= data.getSignList();
                            // Joins signList into one newline-separated text, with the separator
                            // added only between entries. A null list gives an empty dialog body.
                            String tehTextStr="";

                            if (tipList!=null){

                                for(String str : tipList) {
                                    if (StringUtils.isNoEmpty(tehTextStr)){
                                        tehTextStr=tehTextStr + "\n";
                                    }

                                    tehTextStr=tehTextStr + str;
                                }
                            }



                            // Opens on whatever activity AppManagerUtil reports as current. Only
                            // the right-button callback is handled, and it just dismisses the
                            // dialog.
                            new MyHintDialog(AppManagerUtil.getCurrentActivity()).setBtnVisibility(false, true)
                                    .setTextContentGravity(Gravity.LEFT)
                                    .show("可签约详情", tehTextStr, new MyHintDialog.OnDialogListener() {
                                        @Override
                                        public void onItemViewRightListener(MyHintDialog dialog) {
                                            dialog.dismiss();
                                        }
                                    });

                        }
                    });
                }
            }

            // Hides the tag row completely when none of the tags above were added.
            lvValue.setVisibility(lvValue.getChildCount() == 0 ? View.GONE : View.VISIBLE);

//            显示户型选中
            roomCollocationLayout.removeAllViews();
            // Facility tags are shown only for the He and Ji house types. The door model tag is
            // optional, while the bath, balcony, air conditioning and area tags are always added
            // for those types.
            if (TextUtils.equals(houseType, HouseType.House_Type_He.getTypeString())
                    || TextUtils.equals(houseType, HouseType.House_Type_Ji.getTypeString())) {
                if (!TextUtils.isEmpty(data.getDoorModelName())) {
                    roomCollocationLayout.addView(createRoomInfoTagView(data, data.getDoorModelName()));
                }
                roomCollocationLayout.addView(createRoomInfoTagView(data, TextUtils.equals(data.getToilet(), "1") ? "有独卫" : "无独卫"));
                roomCollocationLayout.addView(createRoomInfoTagView(data, TextUtils.equals(data.getBalcony(), "1") ? "有阳台" : "无阳台"));
                roomCollocationLayout.addView(createRoomInfoTagView(data, data.getConditioner() == 1 ? "有空调" : "无空调"));
                roomCollocationLayout.addView(createRoomInfoTagView(data, data.getAcreage() + "㎡"));
            }

            /**
             * 画面图片
             */
            String roomImg = data.getRoomImg();
            // An empty roomImg or the literal "[]" loads with an empty URL, so the image loader
            // shows the default drawable.
            if (TextUtils.isEmpty(roomImg) || TextUtils.equals(roomImg, "[]")) {
                mImageLoader.loadImage(mAppComponent.application(),
                        CommonImageConfigImpl
                                .builder()
                                .placeholder(com.zalrotix.library.R.drawable.ic_default_image)
                                .errorPic(com.zalrotix.library.R.drawable.ic_default_image)
                                .fallback(com.zalrotix.library.R.drawable.ic_default_image)
                                .imageRadius(4)
                                .imageView(ivHouse)
                                .url("")
                                .build());

            } else {
                // roomImg is parsed as a JSON array of URL strings. Malformed JSON makes Gson
                // throw, and a null or empty result falls back to the default image.
                List<String> arrayList = mGson.fromJson(roomImg, new TypeToken<List<String>>() {
                }.getType());
                if (arrayList == null || arrayList.size() <= 0) {
                    mImageLoader.loadImage(mAppComponent.application(),
                            CommonImageConfigImpl
                                    .builder()
                                    .placeholder(com.zalrotix.library.R.drawable.ic_default_image)
                                    .errorPic(com.zalrotix.library.R.drawable.ic_default_image)
                                    .fallback(com.zalrotix.library.R.drawable.ic_default_image)
                                    .imageRadius(4)
                                    .imageView(ivHouse)
                                    .url("")
                                    .build());
                } else {
                    String url = arrayList.get(0);
                    // Only the first URL is used. The query asks the image server for a fixed 116
                    // by 116 resize (58 * 2), which keeps downloads small for the thumbnail.
                    url += "?x-oss-process=image/resize,m_fixed,h_" + 58 * 2 + ",w_" + 58 * 2;
                    mImageLoader.loadImage(mAppComponent.application(),
                            CommonImageConfigImpl
                                    .builder()
                                    .placeholder(com.zalrotix.library.R.drawable.ic_default_image)
                                    .errorPic(com.zalrotix.library.R.drawable.ic_default_image)
                                    .fallback(com.zalrotix.library.R.drawable.ic_default_image)
                                    .imageRadius(4)
                                    .imageView(ivHouse)
                                    .url(url)
                                    .build());
                }
            }

            // The expanded state is kept on the bean, not on the holder, so it survives recycling
            // and is restored here on each bind.
            rcyMoremMenu.setVisibility(data.isShowMore() ? View.VISIBLE : View.GONE);
            // Each tap resets the menu to its possibly truncated list, flips the bean's isShowMore
            // flag and shows or hides the menu to match. It then hands the click to the holder's
            // own onClick, so the item listener also sees it.
            ivOpenOtherMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    roomItemMenuAdapter.setShowAllMenu(menuInfoList);
                    data.setShowMore(!data.isShowMore());
                    rcyMoremMenu.setVisibility(data.isShowMore() ? View.VISIBLE : View.GONE);
                    ItemHolderRoomTenant.this.onClick(v);
                }
            });

            List<PublicBean> statusList = new ArrayList<>();

            // statusHisId "3" replaces every other tag with a single 退房 tag, which is visible only
            // when isTenantSearch is true. In every other case the tabs are visible only when
            // isTenantSearch is false.
            if (TextUtils.equals(data.getStatusHisId(), "3")) {
                statusList.add(new PublicBean("退房", R.drawable.shape_ten_600));
                statusTab.setVisibility(isTenantSearch ? View.VISIBLE : View.GONE);
            } else {
                statusTab.setVisibility(!isTenantSearch ? View.VISIBLE : View.GONE);

                PublicBean publicBean = new PublicBean();
                // The main tag reads 已定 when the bargain status equals the integer code of ID_106,
                // and shows statusShow otherwise. Its background always comes from statusId. A 冻结
                // tag and one tag per favorable entry follow.
                if (data.getBargainStatus() == PidCode.ID_106.getCodeInt()) {
                    publicBean.setName("已定");
                } else {
                    publicBean.setName(data.getStatusShow());
                }
                publicBean.setDrawable(LaunchUtil.getRentStatusBgDrawable(statusId));
                statusList.add(publicBean);

                if (status == HouseStatusType.Status_3.getState()) {
                    statusList.add(new PublicBean("冻结", R.drawable.shape_ten_600));
                }

                if (data.getFavorableJsonList() != null && !data.getFavorableJsonList().isEmpty()) {
                    for (int j = 0; j < data.getFavorableJsonList().size(); j++) {
                        RoomTenantsBean.FavorableBean statusShow = data.getFavorableJsonList().get(j);
                        statusList.add(new PublicBean(statusShow.getFavorableName(), R.drawable.shape_ten_600));
                    }
                }
            }

            // Each tag is inflated with a null parent and takes its background from the drawable
            // id stored on its PublicBean.
            TagAdapter tagAdapter = new TagAdapter<PublicBean>(statusList) {
                @Override
                public View getView(FlowLayout parent, int position, PublicBean info) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tab_status, null);
                    TextView tvStatus = view.findViewById(R.id.tv_status);
                    tvStatus.setText(info.getName());
                    tvStatus.setBackground(parent.getContext().getDrawable(info.getDrawable()));
                    return view;
                }
            };

            statusTab.setAdapter(tagAdapter);

        }

        /**
         * Inflates one item_tag pill with the given text. Any text containing 空置 is coloured red.
         */
        private View createRoomInfoTagView(RoomTenantsBean data, String tagValue) {
            View view = View.inflate(lvValue.getContext(), R.layout.item_tag, null);
            LinearLayout labelRootLayout = view.findViewById(R.id.labelRootLayout);
            TextView tvValue = view.findViewById(R.id.tv_value);
            tvValue.setText(tagValue);
            if (tagValue.contains("空置")) {
                tvValue.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.res_color_red));
            }
            return view;
        }

        /**
         * Clears the pending or shown image on ivHouse when the holder is released, so a late load
         * cannot land on a reused view.
         */
        @Override
        protected void onRelease() {
            mImageLoader.clear(mAppComponent.application(), CommonImageConfigImpl.builder().imageViews(ivHouse).build());
        }
    }

    /**
     * Tenant search card showing the tenant's name with a status icon, the address, the house
     * type, the lease period and an arrears marker.
     */
    public class ItemHolderTenant extends BaseHolder<RoomTenantsBean> {
        LinearLayoutCompat tenantRootView;

        //名字和租客类型
        ItemTitleViewLayout tenantNameView;
        //房源地址
        ItemTextViewLayout tenantsDetailView;
        //整租，合租，住房
        AppCompatTextView houseTypeTv;
        //租期
        AppCompatTextView leasePeriodTv;
        //欠款状态
        AppCompatTextView debtStatusTv;

        public ItemHolderTenant(View view) {
            super(view);
            tenantRootView = view.findViewById(R.id.tenantRootView);
            tenantNameView = view.findViewById(R.id.tenantNameView);
            tenantsDetailView = view.findViewById(R.id.tenantsDetailView);
            houseTypeTv = view.findViewById(R.id.houseTypeTv);
            leasePeriodTv = view.findViewById(R.id.leasePeriodTv);
            debtStatusTv = view.findViewById(R.id.debtStatusTv);
        }

        @Override
        public void setData(RoomTenantsBean data, int position) {
            tenantRootView.setOnClickListener(this);
            tenantNameView.setTitleText(data.getName());

            // statusHisId "3" picks the checked-out icon and any other value the on-rent icon. The
            // type text is cleared, so the icon alone shows the status in a 45 by 22 dp badge.
            int drawableResId = TextUtils.equals(data.getStatusHisId(), "3") ? R.drawable.icon_already_exit : R.drawable.icon_on_rent;
            tenantNameView.setTitleTypeBg(ContextCompat.getDrawable(tenantNameView.getContext(), drawableResId));
            tenantNameView.setTitleType("");
            tenantNameView.setLabelTextWidthHeight(HxbUtils.dip2px(tenantNameView.getContext(), 45f), HxbUtils.dip2px(tenantNameView.getContext(), 22));

            tenantsDetailView.getLabelText().setVisibility(View.GONE);
            tenantsDetailView.setItemText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));

            houseTypeTv.setText(HouseTypeEnum.getHouseTypeName(data.getHouseType()));
            // The lease period is shown as the start and end strings joined with 至, as given. A
            // null part would appear as the text "null".
            String leaseTerm = data.getLeaseStartTime() + "至" + data.getLeaseEndTime();
            leasePeriodTv.setText(leaseTerm);

            // The arrears marker shows only when debtAmount parses to more than zero. Empty or
            // null hides it, and text that is not a number makes Double.parseDouble throw
            // NumberFormatException.
            String debtAmount = data.getDebtAmount();
            if (!TextUtils.isEmpty(debtAmount)) {
                double debtValue = Double.parseDouble(debtAmount);
                if (debtValue > 0) {
                    debtStatusTv.setVisibility(View.VISIBLE);
                } else {
                    debtStatusTv.setVisibility(View.GONE);
                }
            } else {
                debtStatusTv.setVisibility(View.GONE);
            }
        }
    }


}
