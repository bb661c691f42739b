/*
 * Binds landlord-contract rows in a RecyclerView: each HouseOwnerBean becomes one card with title,
 * store, layout, rent, rent difference, term and size tags, a cover image, status badges and
 * smart-device icons. The adapter only supplies the row layout and creates ItemHolderHouseOwner,
 * which does all the binding in setData. setData first picks an action menu from the status,
 * rent-out flag and decoration id, then shortens it to a first page ending in a "more" entry for
 * the nested menu adapter. Because holders are recycled, setData rebuilds or clears every dynamic
 * part on each bind. onRelease cancels the cover image load.
 */
package com.zalrotix.base.commonres.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.HouseOwnerBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationGrid;
import com.zalrotix.base.commonsdk.enums.HouseStatusType;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.base.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：房东合同列表Adapter
 */
public class AdapterHouseOwner extends DefaultAdapter<HouseOwnerBean> {

    public AdapterHouseOwner(List<HouseOwnerBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every row uses the same layout; viewType is ignored, so this adapter has a single view
        // type.
        return R.layout.item_zhengzu_house_owner;
    }

    @Override
    public BaseHolder<HouseOwnerBean> getHolder(View v, int viewType) {
        // Each inflated row gets its own holder, which looks up its child views once in its
        // constructor.
        return new ItemHolderHouseOwner(v);
    }

    /**
     * Holds the row's child views plus the image loader and Gson taken from the app component;
     * setData fills them and onRelease clears the cover image.
     */
    public class ItemHolderHouseOwner extends BaseHolder<HouseOwnerBean> {
        YLCircleImageView ivHouse;
        TextView tvHouseTitle;
        TextView tvStoreName;
        TextView tvRoomHallWho;
        TextView tvAmount;
        TextView diffAmount; //差价
        LinearLayout rentDiffLayout;
        ImageView ivOpenOtherMenu;
        TextView tvStatus;
        LinearLayout lvValue;
        RecyclerView rcyMoremMenu;
        TagFlowLayout statusTab;
        LinearLayoutCompat smartLLayout;
        ImageView smartDevicesLockImg;
        ImageView smartDevicesElcImg;
        //根布局
        RelativeLayout rootView;

        /**
         * The image loader, Gson and application used below all come from this component, so the
         * row's context must be able to resolve it.
         */
        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;
        private final Gson mGson;

        public ItemHolderHouseOwner(View itemView) {
            super(itemView);
            // 层层获得AppComponent,可以拿出所有AppComponent提供的方法,如ImageLoader.
            mAppComponent = HxbUtils.obtainAppComponentFromContext(itemView.getContext());
            // Image loader and Gson are fetched once per holder and reused on every bind instead
            // of per call.
            mImageLoader = mAppComponent.imageLoader();
            mGson = mAppComponent.gson();
            ivHouse = itemView.findViewById(R.id.iv_house);
            tvHouseTitle = itemView.findViewById(R.id.tv_house_title);
            tvStoreName = itemView.findViewById(R.id.tv_store_name);
            tvRoomHallWho = itemView.findViewById(R.id.tv_room_hall_who);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            diffAmount = itemView.findViewById(R.id.diffAmount);
            rentDiffLayout = itemView.findViewById(R.id.rentDiffLayout);
            //收合操作菜单
            ivOpenOtherMenu = itemView.findViewById(R.id.iv_open_other_menu);
            tvStatus = itemView.findViewById(R.id.tv_status);
            lvValue = itemView.findViewById(R.id.lv_value);
            //根布局
            rootView = itemView.findViewById(R.id.rootView);
            rcyMoremMenu = itemView.findViewById(R.id.rcy_more_menu);
            statusTab = itemView.findViewById(R.id.statusTab);
            smartLLayout = itemView.findViewById(R.id.smartLLayout);
            smartDevicesLockImg = itemView.findViewById(R.id.smartDevicesLockImg);
            smartDevicesElcImg = itemView.findViewById(R.id.smartDevicesElcImg);
        }

        /**
         * Masks only missing values when core house info may not be shown: empty, "-1" or "null"
         * become "***", while any other content is returned unchanged. Example: without the right,
         * "-1" gives "***" and "3500" gives "3500"; with it, both come back as they are.
         */
        private String getCoreInfoValue(Context context, String content) {
            if (LaunchUtil.isHouseCoreInfo(context)) {
                return content;
            } else {
                if (TextUtils.isEmpty(content) || TextUtils.equals(content, "-1") || TextUtils.equals(content, "null")) {
                    return "***";
                }
            }
            return content;
        }

        //年月日
        private String getYearMonthDay(String _year, String _month, String _day) {
            // With core info allowed, empty parts are dropped, e.g. ("1", "", "15") gives "1年15天"
            // and all-empty input gives "", which later suppresses the term tag. Without it, empty
            // parts become "*" placeholders, e.g. ("", "6", "") gives "*年6月*天", so the result is
            // never empty.
            if (LaunchUtil.isHouseCoreInfo(itemView.getContext())) {
                String yearStr = TextUtils.isEmpty(_year) ? "" : _year + "年";
                String monthStr = TextUtils.isEmpty(_month) ? "" : _month + "月";
                String dayStr = TextUtils.isEmpty(_day) ? "" : _day + "天";

                return yearStr + monthStr + dayStr;
            }

            String yearStr = TextUtils.isEmpty(_year) ? "*年" : _year + "年";
            String monthStr = TextUtils.isEmpty(_month) ? "*月" : _month + "月";
            String dayStr = TextUtils.isEmpty(_day) ? "*天" : _day + "天";

            return yearStr + monthStr + dayStr;
        }

        /**
         * @param data     data
         * @param position position
         */
        @Override
        public void setData(HouseOwnerBean data, int position) {
            // The root, and below the two smart-device icons, use the holder itself as click
            // listener, so clicks go through the base holder's own click handling.
            rootView.setOnClickListener(this);
            //房源状态
            int housing_status = data.getStatus();
            //标签：待审核：3
            String auditIs = data.getIsBeforeAudit();
            //1 已租完,  2 未租完",
            int isRentOut = data.getIsRentOut();
            //装修状态
            String decorateId = data.getDecorateId();
            //房子类型
            String houseType = data.getHouseType();
            //生成菜单数据集合
            List<String> menuList = new ArrayList<>();
            data.getFreezeJson().getIsHouseContract();
            // Chooses the action menu. Each branch clears the list before filling it, and every
            // branch yields nine or ten labels, so the shortening step below always applies.
            if (housing_status == HouseStatusType.Status_1.getState()) {
                //判断 当前时间是否>租期终止时间
                String current_date = TimeUtils.getCurrentYearMonthDay();
                // Only a comparison result of exactly 1 selects this menu; any other result falls
                // through to the rent-out and decoration checks.
                if (TimeUtils.timeCompare(current_date, data.getEndTime(), "yyyy-MM-dd") == 1) {
                    menuList.clear();
                    menuList.add("房东续约");
                    menuList.add("房东退房");
                    menuList.add("房东延期");
                    menuList.add("修改房东");
                    menuList.add("物品增配");
                    menuList.add("公区保洁");
                    menuList.add("公区维修");
                    menuList.add("设为装修");
                    if (housing_status == HouseStatusType.Status_3.getState()) {
                        menuList.add("取消冻结");
                    } else {
                        menuList.add("冻结房源");
                    }
                } else {
                    // Both rent-out values 1 and 2 get the same nine-entry menu; any other value
                    // goes on to the decoration check.
                    if (isRentOut == 1 || isRentOut == 2) {
                        //1 已租完,  2 未租完
                        menuList.clear();
                        menuList.add("修改房东");
                        menuList.add("物品增配");
                        menuList.add("公区保洁");
                        menuList.add("公区维修");
                        menuList.add("房东续约");
                        menuList.add("房东退房");
                        menuList.add("房东延期");
                        menuList.add("设为装修");
                        if (housing_status == HouseStatusType.Status_3.getState()) {
                            menuList.add("取消冻结");
                        } else {
                            menuList.add("冻结房源");
                        }

                    } else {
                        // Decoration id is compared as a string against the code of ID_161; a null
                        // decorateId does not match and falls to the ten-entry default menu.
                        if (TextUtils.equals(decorateId, PidCode.ID_161.getCode())) { //装修中
                            menuList.clear();
                            menuList.add("修改房东");
                            menuList.add("设为装修");
                            menuList.add("物品增配");
                            menuList.add("公区保洁");
                            menuList.add("公区维修");
                            menuList.add("房东续约");
                            menuList.add("房东退房");
                            menuList.add("房东延期");
                            if (housing_status == HouseStatusType.Status_3.getState()) {
                                menuList.add("取消冻结");
                            } else {
                                menuList.add("冻结房源");
                            }
                        } else {
                            menuList.clear();
                            menuList.add("房东退房");
                            menuList.add("添加欠款");
                            menuList.add("新增宽带");
                            menuList.add("新增家财险");
                            menuList.add("物品增减");
                            menuList.add("添加带看");
                            menuList.add("添加跟进");
                            menuList.add("添加备忘录");
                            menuList.add("添加进展");
                            menuList.add("新增交割单");
                        }
                    }
                }
            } else if (housing_status == HouseStatusType.Status_2.getState()) {
                menuList.clear();
                menuList.add("退房审核");
                menuList.add("修改房东");
                menuList.add("设为装修");
                menuList.add("物品增配");
                menuList.add("公区保洁");
                menuList.add("公区维修");
                menuList.add("房东续约");
                menuList.add("房东退房");
                menuList.add("房东延期");
                if (housing_status == HouseStatusType.Status_3.getState()) {
                    menuList.add("取消冻结");
                } else {
                    menuList.add("冻结房源");
                }
            } else if (housing_status == HouseStatusType.Status_3.getState()) {//已冻结
                // Frozen listings lead with the unfreeze action so it lands in the first page of
                // the menu.
                menuList.clear();
                menuList.add("取消冻结");
                menuList.add("修改房东");
                menuList.add("物品增配");
                menuList.add("公区保洁");
                menuList.add("公区维修");
                menuList.add("房东续约");
                menuList.add("房东退房");
                menuList.add("房东延期");
                menuList.add("设为装修");
            } else {
                menuList.clear();
                menuList.add("房东退房");
                menuList.add("添加欠款");
                menuList.add("新增宽带");
                menuList.add("新增家财险");
                menuList.add("物品增减");
                menuList.add("添加带看");
                menuList.add("添加跟进");
                menuList.add("添加备忘录");
                menuList.add("添加进展");
                menuList.add("新增交割单");
            }
            //超过8个时默认展示前7个，最后一个为"更多操作"
            List<String> showCenterMenuList = new ArrayList<>();
            // Example: a ten-entry menu shows entries 0 to 6 plus the "more" entry, eight cells,
            // which fills two rows of the four-column grid.
            if (menuList.size() > 8) {
                for (int i = 0; i < 7; i++) {
                    showCenterMenuList.add(menuList.get(i));
                }
                showCenterMenuList.add("更多操作");
            }
            //显示全部数据
            if (menuList.size() <= 8) {
                // Lists of eight or fewer are shown as they are, sharing the same list object
                // rather than a copy.
                showCenterMenuList = menuList;
            }

            //顶部菜单，需全部操作点击更多
            AdapterMyGroupBgf0 menuAdapter = new AdapterMyGroupBgf0(showCenterMenuList, data, AdapterHouseOwner.this.mOnItemClickListener, position);

            // When the "more" entry is used, the menu adapter is switched to the full list
            // captured from this bind, not the shortened one.
            menuAdapter.setShowMoreCallBack(() -> menuAdapter.setShowAllMenu(menuList));

            rcyMoremMenu.setAdapter(menuAdapter);
            //左右间隔为8dp，四列
            if (rcyMoremMenu.getItemDecorationCount() == 0) {
                // Holders and their RecyclerView are reused, so the spacing decoration is added
                // only on first bind; adding it every time would stack the 8dp gaps.
                rcyMoremMenu.addItemDecoration(new SpacesItemDecorationGrid(4, HxbUtils.dip2px(rcyMoremMenu.getContext(), 8), true));
            }

            //房源信息
            StringUtils.setTextValue(tvHouseTitle, data.getDetailName() + data.getHouseNum());

            String storeGroupName = data.getStoreGroupName();
            // The group name, when present, is appended after a U+2000 space; an empty or null
            // group name adds nothing.
            StringUtils.setTextValue(tvStoreName, data.getStoreName() + (TextUtils.isEmpty(storeGroupName) ? "" : ("\u2000" + storeGroupName)));
            tvRoomHallWho.setText(
                    StringUtils.getStringNoInt(data.getRoom()) + "室" + StringUtils.getStringNoInt(data.getHall()) + "厅" + StringUtils.getStringNoInt(data.getWho()) + "卫"
            );
            //房东金额
            if (TextUtils.isEmpty(data.getHouseAmount())) {
                // A missing landlord amount shows a "price pending" text instead of going through
                // masking and money formatting.
                tvAmount.setText("【收房价】待定价");
            } else
                tvAmount.setText(StringUtils.formatNoMoneyForUnit(getCoreInfoValue(itemView.getContext(), data.getHouseAmount()), "元/月"));

            //租金差价
            rentDiffLayout.setVisibility(View.VISIBLE);
            // The difference row is always made visible, and the formatted profit is written with
            // a "元" unit through StringUtils.
            StringUtils.setNoMoneyDefault(diffAmount, StringUtils.getStringNoInt(data.getProfit()), "元");
            //更新值信息
            lvValue.removeAllViews();
            // The tag row was emptied just above because a recycled holder still carries the
            // previous item's tags. Tags are then added in order: term, pay type, area, room
            // count, each only when its text is non-empty.
            String value = getYearMonthDay(data.getHouseYear(), data.getHouseMonth(), data.getHouseDay());
            if (!TextUtils.isEmpty(value)) {
                View tagView = View.inflate(lvValue.getContext(), R.layout.item_tag, null);
                ((TextView) tagView.findViewById(R.id.tv_value)).setText(value);
                lvValue.addView(tagView);
            }
            //第二个为付款类型
            if (!TextUtils.isEmpty(data.getPayTypeName())) {
                View tagView = View.inflate(lvValue.getContext(), R.layout.item_tag, null);
                ((TextView) tagView.findViewById(R.id.tv_value)).setText(data.getPayTypeName());
                lvValue.addView(tagView);
            }

            //第三个 面积
            if (!TextUtils.isEmpty(data.getAcreage())) {
                View tagView = View.inflate(lvValue.getContext(), R.layout.item_tag, null);
                ((TextView) tagView.findViewById(R.id.tv_value)).setText(data.getAcreage() + "㎡");
                lvValue.addView(tagView);
            }

            //第四个签约间数

            String roomSum = data.getRoomSum();

            // Room-count tag is skipped for the whole-rent house type and when roomSum is empty.
            if (!TextUtils.isEmpty(roomSum) && !TextUtils.equals(houseType, HouseType.House_Type_Zheng.getTypeString())) {
                //判断rentOutRoomSum 是否为空
                String rentOutRoomSum = data.getRentOutRoomSum();
                // A missing rented-out count counts as zero. Both counts must be integer strings,
                // since Integer.parseInt throws on anything else.
                if (TextUtils.isEmpty(rentOutRoomSum))
                    rentOutRoomSum = "0";
                //剩余间
                int roommm = Integer.parseInt(roomSum) - Integer.parseInt(rentOutRoomSum);
                // Example: roomSum "5", rentOutRoomSum empty and isRentOut 2 gives "5间【余5间】"; with
                // any isRentOut other than 1 or 2 the tag is just "5间".
                String free = "";
                if (data.getIsRentOut() == 1)//已租完
                    free = "【余" + roommm + "间】";
                else if (data.getIsRentOut() == 2//未租完
                )
                    free = "【余" + roommm + "间】";
                View tagView = View.inflate(lvValue.getContext(), R.layout.item_tag, null);
                ((TextView) tagView.findViewById(R.id.tv_value)).setText(roomSum + "间" + free);

                lvValue.addView(tagView);
            }

            //房子图片
            String images = data.getHouseImg();
            // An empty string or an empty JSON array both load the default image with an empty
            // URL, so the placeholder and fallback drawables are what appear.
            if (TextUtils.isEmpty(images) || TextUtils.equals("[]", images)) {
                mImageLoader.loadImage(itemView.getContext(),
                        CommonImageConfigImpl
                                .builder()
                                .placeholder(com.zalrotix.library.R.drawable.ic_default_image)
                                .errorPic(com.zalrotix.library.R.drawable.ic_default_image)
                                .fallback(com.zalrotix.library.R.drawable.ic_default_image)
                                .imageView(ivHouse)
                                .url("")
                                .build());
            } else {
                // houseImg is parsed as a JSON array of strings; only the first URL is used as the
                // cover.
                List<String> list = mGson.fromJson(images, new TypeToken<List<String>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    // The query suffix asks the image host for a fixed 116 by 116 resize of the
                    // first image.
                    String url = list.get(0);
                    mImageLoader.loadImage(itemView.getContext(),
                            CommonImageConfigImpl
                                    .builder()
                                    .placeholder(com.zalrotix.library.R.drawable.ic_default_image)
                                    .errorPic(com.zalrotix.library.R.drawable.ic_default_image)
                                    .fallback(com.zalrotix.library.R.drawable.ic_default_image)
                                    .imageView(ivHouse)
                                    .url(url + "?x-oss-process=image/resize,m_fixed,h_116,w_116")
                                    .build());
                } else {
                    mImageLoader.loadImage(itemView.getContext(),
                            CommonImageConfigImpl
                                    .builder()
                                    .placeholder(com.zalrotix.library.R.drawable.ic_default_image)
                                    .errorPic(com.zalrotix.library.R.drawable.ic_default_image)
                                    .fallback(com.zalrotix.library.R.drawable.ic_default_image)
                                    .imageView(ivHouse)
                                    .url("")
                                    .build());
                }
            }
            //展示或者隐藏recycler
            rcyMoremMenu.setVisibility(data.isShowMore() ? View.VISIBLE : View.GONE);
            // Menu visibility and the toggle's selected state start from the bean's showMore flag
            // on each bind; the holder itself does not write that flag.
            ivOpenOtherMenu.setSelected(data.isShowMore());
            //操作
            List<String> finalShowCenterMenuList = showCenterMenuList;
            ivOpenOtherMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each toggle resets the menu adapter to this bind's shortened list, so an
                    // expanded full menu collapses back to its first page.
                    menuAdapter.setShowAllMenu(finalShowCenterMenuList);
                    ivOpenOtherMenu.setSelected(!ivOpenOtherMenu.isSelected());
                    rcyMoremMenu.setVisibility(ivOpenOtherMenu.isSelected() ? View.VISIBLE : View.GONE);
                    // After toggling locally, the click is passed to the holder's own onClick so
                    // the base holder's click handling also sees it.
                    ItemHolderHouseOwner.this.onClick(v);
                }
            });
            //房间状态
            List<PublicBean> beanList = new ArrayList<>();
            PublicBean bean;
            // One bean serves as the first badge; its branches are ordered by priority, so the
            // pending-audit badge wins over any rent-out badge.
            bean = new PublicBean();
            //待审核：3
            if (TextUtils.equals(auditIs, "3")) {
                bean.setName("待审核");
                bean.setDrawable(R.drawable.shape_ten_109);
            } else if (isRentOut == 1) {
                // The whole-rent house type reads "已租" and every other type reads "已租完".
                bean.setName(TextUtils.equals(houseType, HouseType.House_Type_Zheng.getTypeString()) ? "已租" : "已租完");
                bean.setDrawable(R.drawable.shape_ten_104);
            } else if (isRentOut == 2) {
                // The "未租完" label is used only when houseType matches the string form of the Fail
                // or UNAUDITED status; any other type shows "未租".
                bean.setName(
                        TextUtils.equals(houseType, String.valueOf(HouseTypeEnum.Fail.getBean().getStatus())) ||
                                TextUtils.equals(houseType, String.valueOf(HouseTypeEnum.UNAUDITED.getBean().getStatus())) ? "未租完" : "未租");
                bean.setDrawable(R.drawable.shape_ten_109);
            }
            // The first status tag is added only when one of the branches above set its name and
            // drawable.
            if (TextUtils.equals(auditIs, "3") || isRentOut == 1 || isRentOut == 2) {
                beanList.add(bean);
            }
            // The frozen badge is a separate second bean, so a frozen listing can show two badges
            // at once, for example pending audit plus frozen.
            if (housing_status == HouseStatusType.Status_3.getState()) { //冻结
                bean = new PublicBean();
                bean.setName("冻结");
                bean.setDrawable(R.drawable.shape_ten_600);
                beanList.add(bean);
            }
            // A new TagAdapter is built each bind from this item's badges, replacing the previous
            // item's badges in the recycled flow layout.
            TagAdapter<PublicBean> flowAdapter = new TagAdapter<PublicBean>(beanList) {
                @Override
                public View getView(FlowLayout parent, int pos, PublicBean bean) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tab_status, null);
                    TextView name = view.findViewById(R.id.tv_status);
                    name.setText(bean.getName());
                    name.setBackground(parent.getContext().getDrawable(bean.getDrawable()));
                    return view;
                }
            };
            // An empty badge list leaves the flow layout with no children.
            statusTab.setAdapter(flowAdapter);

            //智能设备 --智能门锁
            String smartLockId = data.getIsSmartLockId();
            // Lock icon shows only for a non-empty id other than "0"; the electric meter icon
            // below follows the same rule.
            smartDevicesLockImg.setVisibility((!TextUtils.isEmpty(smartLockId) && !TextUtils.equals(smartLockId, "0")) ? View.VISIBLE : View.GONE);
            smartDevicesLockImg.setOnClickListener(this);

            //智能设备 电能表
            String smartElectricId = data.getSmartElectricId();
            smartDevicesElcImg.setVisibility((!TextUtils.isEmpty(smartElectricId) && !TextUtils.equals(smartElectricId, "0")) ? View.VISIBLE : View.GONE);
            smartDevicesElcImg.setOnClickListener(this);
        }

        /**
         * 释放资源
         */
        @Override
        protected void onRelease() {
            // Clears any pending or shown cover image on ivHouse through the application context
            // when the holder is released.
            mImageLoader.clear(mAppComponent.application(), CommonImageConfigImpl.builder()
                    .imageViews(ivHouse)
                    .build());
        }
    }
}
