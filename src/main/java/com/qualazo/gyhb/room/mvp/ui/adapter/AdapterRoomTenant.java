/*
 * Binds each RoomTenantsBean to a room card. The holder builds an action menu from the bean's
 * tenant and bargain state, formats the title, store and layout lines, shows a pricing or rent
 * amount depending on status, rebuilds a row of small tags and loads the first room image. Whether
 * the menu is open is kept on the bean as showMore, so it survives recycling, and both the root
 * and the menu toggle pass clicks to the holder's own click handling.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.library.YLCircleImageView;
import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.R2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.adapter.AdapterMyGroupBgf0;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationGrid;
import com.zalrotix.base.commonres.utils.TypeAndStatusUtil;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.enums.BargainStatus;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.base.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.utils.AppManagerUtil;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterRoomTenant extends DefaultAdapter<RoomTenantsBean> {

    public AdapterRoomTenant(List<RoomTenantsBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RoomTenantsBean> getHolder(View v, int viewType) {
        return new ItemHolderRoomTenant(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_manage_room_tenant;
    }


    public class ItemHolderRoomTenant extends BaseHolder<RoomTenantsBean> {

        @BindView(R2.id.iv_house)
        YLCircleImageView ivHouse;
        @BindView(R2.id.tv_status)
        TextView tvStatus;
        @BindView(R2.id.lv_value)
        LinearLayout lvValue;
        @BindView(R2.id.tv_house_title)
        TextView tvHouseTitle;
        @BindView(R2.id.tv_store_name)
        TextView tvStoreName;
        @BindView(R2.id.tv_room_hall_who)
        TextView tvRoomHallWho;
        @BindView(R2.id.tv_amountLab)
        TextView tvAmountLab;
        @BindView(R2.id.tv_amount)
        TextView tvAmount;
        @BindView(R2.id.iv_open_other_menu)
        ImageView ivOpenOtherMenu;
        @BindView(R2.id.rootView)
        RelativeLayout rootView;

        @BindView(R2.id.rcy_more_menu)
        RecyclerView rcyMoremMenu;

        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;//用于加载图片的管理类
        private final Gson mGson;

        /**
         * Resolves the app component once per holder, so every bind reuses one image loader and
         * one Gson.
         */
        public ItemHolderRoomTenant(View itemView) {
            super(itemView);
            mAppComponent = HxbUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
            mGson = mAppComponent.gson();
        }

        @Override
        public void setData(@NonNull RoomTenantsBean data, int position) {

            // Root clicks go to the holder itself as listener; the menu toggle below calls the
            // same handler.
            rootView.setOnClickListener(this);

            // Entries keep a fixed order: a bean with no tenantsId and bargain status Status_1
            // gets six (register tenant, add deposit, add pricing, temporary price cut, add
            // handover form, item changes); one with a tenant and another status gets only the
            // last four.
            List<String> types = new ArrayList<>();
            if (StringUtils.isEmpty(data.getTenantsId())) {
                // 未登记租客的，显示登记租客
                types.add("登记租客");
            }
            if (data.getBargainStatus() == BargainStatus.Status_1.getState()) {
                types.add("添加定金");
            }
            types.add("添加定价");
            types.add("临时降价");
            types.add("添加交割单");
            types.add("物品增减"); //物品增减


            // A new menu adapter is created on each bind and receives the bean and
            // mOnItemClickListener, so a tapped entry is tied to this room.
            rcyMoremMenu.setAdapter( new AdapterMyGroupBgf0<>(types,data,mOnItemClickListener));
            // Decorations pile up on a reused RecyclerView, so the 4-column grid spacing of 8dp is
            // added only on this holder's first bind.
            if (rcyMoremMenu.getItemDecorationCount() == 0) {
                rcyMoremMenu.addItemDecoration(new SpacesItemDecorationGrid(4, HxbUtils.dip2px(rcyMoremMenu.getContext(),8),true));
            }


            // A room number such as 302 becomes 【302】; without one the title ends in the house
            // number and a trailing space.
            String roomNo = data.getRoomNo();
            if (!StringUtils.isEmpty(roomNo)) {
                roomNo = "【" + roomNo + "】";
            } else {
                roomNo = "";
            }

            StringUtils.setTextValue(tvHouseTitle, data.getDetailName() + " " + data.getHouseNum() + " " + roomNo);

            // The group name follows after a space only when present: store A with group B shows
            // "A B", without a group just "A".
            StringUtils.setTextValue(tvStoreName,data.getStoreName() + (StringUtils.isNoEmpty(data.getStoreGroupName()) ? (" "+data.getStoreGroupName()) : ""));

            // All three counts at zero leave the line blank rather than formatting zeros.
            tvRoomHallWho.setText(data.getRoom() == 0 && data.getHall() == 0 && data.getWho() == 0 ? "" : Constants.getRoomHallWhoValue(data.getRoom(), data.getHall(), data.getWho()));

            // Status ID_103 shows the minimum pricing under the pricing label, any other status
            // the tenant's rent; a zero or negative amount clears the value and changes the label
            // to the no-pricing or awaiting-rent text.
            if (data.getStatusId().equals(PidCode.ID_103.getCode())) {
                // 显示定价
                tvAmountLab.setText("定价");

                if (data.getPricingMinAmount().doubleValue() > 0) {
                    StringUtils.setMoneyDefault(tvAmount, data.getPricingMinAmount().toString(), "元/月");
                } else {
                    tvAmount.setText("");
                    tvAmountLab.setText("暂无定价");
                }


            } else {
                tvAmountLab.setText("租价");
                // 显示租价
                if (data.getTenantsAmount().doubleValue() > 0) {
                    StringUtils.setMoneyDefault(tvAmount, data.getTenantsAmount().toString(), "元/月");
                } else {
                    tvAmount.setText("");
                    tvAmountLab.setText("待出租");
                }
            }

            String statusShow = data.getStatusShow();

            // The badge hides when the text is empty, but its background colour is still chosen
            // from statusId.
            tvStatus.setVisibility(StringUtils.isEmpty(statusShow) ? View.GONE : View.VISIBLE);
            tvStatus.setText(StringUtils.isEmpty(statusShow) ? "" : statusShow);
            tvStatus.setBackgroundColor(TypeAndStatusUtil.getRentStatusBgColor(data.getStatusId()));


            // Tags from the previous room are removed first, because the holder is reused.
            lvValue.removeAllViews();

            // 添加租期
            if (data.getLeaseYear() != 0 || data.getLeaseMonth() != 0 || data.getLeaseDay() != 0) {
                // Reached when any of years, months or days is non-zero; each tag inflates
                // item_tag and fills its tv_value.
                View view = View.inflate(lvValue.getContext(), R.layout.item_tag, null);
                TextView tvValue = view.findViewById(R.id.tv_value);
                tvValue.setText(Constants.getLeaseTimeValue(data.getLeaseYear(), data.getLeaseMonth(), data.getLeaseDay()));

                lvValue.addView(view);
            }

            // 付款方式
            if (!StringUtils.isEmpty(data.getPayTypeName())) {
                View view = View.inflate(lvValue.getContext(), R.layout.item_tag, null);
                TextView tvValue = view.findViewById(R.id.tv_value);
                tvValue.setText(data.getPayTypeName());

                lvValue.addView(view);
            }

            // 添加面积
            if (!StringUtils.isEmpty(data.getAcreage())) {
                View view = View.inflate(lvValue.getContext(), R.layout.item_tag, null);
                TextView tvValue = view.findViewById(R.id.tv_value);
                // Acreage is text with the ㎡ unit appended, so "45" shows as 45㎡.
                tvValue.setText(data.getAcreage() + "㎡");

                lvValue.addView(view);
            }

            // 空置时间
            if (data.getEmptyTime() != 0) {
                View view = View.inflate(lvValue.getContext(), R.layout.item_tag, null);
                TextView tvValue = view.findViewById(R.id.tv_value);
                // A value of 12 shows as 空置12天; zero adds no tag.
                tvValue.setText("空置" + data.getEmptyTime() + "天");

                lvValue.addView(view);
            }

            // 添加 空调
            if (data.getConditioner() == 1) {
                View view = View.inflate(lvValue.getContext(), R.layout.item_tag, null);
                TextView tvValue = view.findViewById(R.id.tv_value);
                tvValue.setText("空调");

                lvValue.addView(view);
            }

            // Decided from the five tags above only; the sign tag that follows makes the row
            // visible by itself, even when it is the only tag.
            if (lvValue.getChildCount() == 0) {
                lvValue.setVisibility(View.GONE);
            } else {
                lvValue.setVisibility(View.VISIBLE);
            }

            if (StringUtils.isNoEmpty(data.getSign())) {
                View view = View.inflate(lvValue.getContext(), R.layout.item_tag, null);
                TextView tvValue = view.findViewById(R.id.tv_value);
                tvValue.setText(data.getSign());
                lvValue.addView(view);
                lvValue.setVisibility(View.VISIBLE);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> signList = data.getSignList();
                        String signStr = "";
                        if (signList != null) {
                            for (String s : signList) {
                                // A newline goes before an entry only once text exists, so ["",
                                // "B"] gives "B" and ["A", "", "B"] gives A, a blank line, then B;
                                // a null list leaves the text empty.
                                if (StringUtils.isNoEmpty(signStr)) {
                                    signStr += "\n";
                                }
                                signStr += s;
                            }
                        }

                        // Opened on the activity AppManagerUtil reports as current, with
                        // setBtnVisibility(false, true) and a right-button handler that dismisses
                        // it.
                        new MyHintDialog(AppManagerUtil.getCurrentActivity())
                                .setBtnVisibility(false, true)
                                .setTextContentGravity(Gravity.LEFT)
                                .show("可签约详情", signStr, new MyHintDialog.OnDialogListener() {
                                    @Override
                                    public void onItemViewRightListener(MyHintDialog dialog) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                });
            }


            String roomImg = data.getRoomImg();
            // roomImg holds a JSON array of URLs; only the first is used, with a query appended
            // that requests a fixed 360x360 resize. An empty string or empty array leads to the
            // null URL.
            List<String> result = StringUtils.isEmpty(roomImg) ? null : mGson.fromJson(roomImg, new TypeToken<List<String>>() {
            }.getType());
            // With no image, a null URL is loaded so the default image replaces whatever this
            // recycled view showed before.
            mImageLoader.loadImage(itemView.getContext(),
                    CommonImageConfigImpl
                            .builder()
                            .placeholder(R.drawable.ic_default_image)
                            .errorPic(R.drawable.ic_default_image)
                            .fallback(R.drawable.ic_default_image)
                            .imageRadius(4)
                            .imageView(ivHouse)
                            .url(result != null && result.size() > 0 ? result.get(0) + "?x-oss-process=image/resize,m_fixed,h_360,w_360" : null)
                            .build());

            // Restored from the bean, so a card opened earlier stays open after scrolling away and
            // back.
            rcyMoremMenu.setVisibility(data.isShowMore() ? View.VISIBLE:View.GONE);
            ivOpenOtherMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag flips on the bean before the list is shown or hidden, so later
                    // binds keep it; the click then reaches the holder's own handler.
                    data.setShowMore(!data.isShowMore());

                    rcyMoremMenu.setVisibility(data.isShowMore() ? View.VISIBLE:View.GONE);
                    ItemHolderRoomTenant.this.onClick(v);
                }
            });
        }


        @Override
        protected void onRelease() {
            // Clears the image request tied to ivHouse, using the application from the app
            // component.
            mImageLoader.clear(mAppComponent.application(), CommonImageConfigImpl.builder().imageViews(ivHouse).build());
        }
    }

}
