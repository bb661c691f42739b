/*
 * Shows each HouseOwnerBean as one RecyclerView row built from item_zhengzu_house_owner, with an
 * ItemHolderHouseOwner holding the row's views. Holders are reused, so setData rebuilds every part
 * of the row on each bind: status label, tag views, image, the "more" menu adapter and click
 * handlers. The row's root and the menu icon forward clicks to the holder's own onClick. The
 * ten-entry menu grid passes the adapter's mOnItemClickListener and the current bean to
 * AdapterMyGroupBgf0. onRelease cancels any pending image load for the row.
 */
package com.qualazo.gyhb.house.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.library.YLCircleImageView;
import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.mvp.model.entity.HouseOwnerBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.adapter.AdapterMyGroupBgf0;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationGrid;
import com.zalrotix.base.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterHouseOwner extends DefaultAdapter<HouseOwnerBean> {

    public AdapterHouseOwner(List<HouseOwnerBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_zhengzu_house_owner;
    }

    @Override
    public BaseHolder<HouseOwnerBean> getHolder(View v, int viewType) {
        return new ItemHolderHouseOwner(v);
    }

    /**
     * An inner, non-static class, so setData can reach the outer adapter's mOnItemClickListener
     * through AdapterHouseOwner.this.
     */
    public class ItemHolderHouseOwner extends BaseHolder<HouseOwnerBean> {
        @BindView(3367)
        TextView tvStoreName;
        @BindView(3263)
        TextView tvHouseTitle;
        @BindView(2761)
        YLCircleImageView ivHouse;
        @BindView(3351)
        TextView tvRoomHallWho;
        @BindView(3207)
        TextView tvAmount;
        @BindView(3208)
        TextView tvAmount_;
        @BindView(2764)
        ImageView ivOpenOtherMenu;
        @BindView(3358)
        TextView tvStatus;
        @BindView(2820)
        LinearLayout lvValue;
        @BindView(3044)
        RelativeLayout rootView;
        @BindView(2992)
        RecyclerView rcyMoremMenu;//更多菜单

        /**
         * Obtained once per holder in the constructor and reused for every bind.
         */
        private ImageLoader mImageLoader;
        private AppComponent mAppComponent;
        private final Gson mGson;

        public ItemHolderHouseOwner(View view) {
            super(view);
            mAppComponent = HxbUtils.obtainAppComponentFromContext(view.getContext());
            mImageLoader = mAppComponent.imageLoader();
            mGson = mAppComponent.gson();
        }

        @Override
        public void setData(final HouseOwnerBean bean, final int position) {
            // The holder is its own click listener, so a tap on the row goes to the holder's
            // onClick.
            rootView.setOnClickListener(this);

            List<String> ll = new ArrayList<>();
            ll.add("房东退房");
            ll.add("添加欠款");
            ll.add("新增宽带");
            ll.add("新增家财险");
            ll.add("物品增减");
            ll.add("添加带看");
            ll.add("添加跟进");
            ll.add("添加备忘录");
            ll.add("添加进展");
            ll.add("新增交割单");


            // A new menu adapter is set on every bind so it carries this row's bean, not the bean
            // of the row the holder showed before.
            rcyMoremMenu.setAdapter(new AdapterMyGroupBgf0<>(ll, bean, AdapterHouseOwner.this.mOnItemClickListener));
            //添加recycleView item间距
            if (rcyMoremMenu.getItemDecorationCount() == 0) {
                // Guarded by the count check because the holder is rebound many times, and each
                // extra decoration would add its spacing again. The 8dp gap is converted to pixels
                // for the screen density.
                rcyMoremMenu.addItemDecoration(new SpacesItemDecorationGrid(4, HxbUtils.dip2px(rcyMoremMenu.getContext(), 8.0F), true));
            }

            // The title is two lines: the detail name, then the house number.
            StringUtils.setTextValue(tvHouseTitle, bean.getDetailName() + "\n" + bean.getHouseNum());
            StringUtils.setTextValue(tvStoreName, bean.getStoreName());
            tvRoomHallWho.setText(StringUtils.getStringNoInt(bean.getRoom()) + "室"
                    + StringUtils.getStringNoInt(bean.getHall()) + "厅"
                    + StringUtils.getStringNoInt(bean.getWho()) + "卫");
            // An empty amount shows a fixed placeholder label instead of a monthly price.
            if (TextUtils.isEmpty(bean.getHouseAmount())) {
                tvAmount.setText("待定价");
            } else {
                StringUtils.setMoneyDefault(tvAmount, bean.getHouseAmount(), "元/月");
            }
            StringUtils.setMoneyDefault(tvAmount_, StringUtils.getStringNoInt(bean.getProfit()), "元");
            String isRentOut = bean.getIsRentOut();
            // Values other than "1" or "2" leave the text empty and the background from the row's
            // previous bind.
            tvStatus.setText("");
            // An empty isRentOut hides the label entirely. It must be set before the tags below,
            // because the room-count tag copies tvStatus's text.
            tvStatus.setVisibility(TextUtils.isEmpty(isRentOut) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(isRentOut)) {
                if (isRentOut.equals("1")) {//1已租完 2.未租完
                    tvStatus.setText("已租完");
                    tvStatus.setBackgroundColor(tvStatus.getResources().getColor(R.color.translucent_black_50));
                } else if (isRentOut.equals("2")) {
                    tvStatus.setText("未租完");
                    tvStatus.setBackgroundColor(tvStatus.getResources().getColor(R.color.public_color_orange));
                }
            }

            //构建tag数据源
            lvValue.removeAllViews();
            // The tags are cleared first because a reused holder would otherwise keep the previous
            // bean's tags. They are added in a fixed order (date, pay type, area, room count), and
            // each is skipped when its field is empty.
            if (!TextUtils.isEmpty(bean.getHouseYear())) {
                String month = bean.getHouseMonth();
                View viewTag = View.inflate(lvValue.getContext(), R.layout.item_tag, null);
                TextView tvValue = viewTag.findViewById(R.id.tv_value);
                // For example, year "3" with month "6" gives "3年6月"; year "3" with an empty month
                // gives "3年".
                tvValue.setText(bean.getHouseYear() + "年" + (TextUtils.isEmpty(month) ? "" : month + "月"));
                lvValue.addView(viewTag);
            }
            if (!TextUtils.isEmpty(bean.getPayTypeName())) {
                View viewTag = View.inflate(lvValue.getContext(), R.layout.item_tag, null);
                TextView tvValue = viewTag.findViewById(R.id.tv_value);
                tvValue.setText(bean.getPayTypeName());
                lvValue.addView(viewTag);
            }
            if (!TextUtils.isEmpty(bean.getAcreage())) {
                View viewTag = View.inflate(lvValue.getContext(), R.layout.item_tag, null);
                TextView tvValue = viewTag.findViewById(R.id.tv_value);
                // For example, acreage "85" becomes "85㎡".
                tvValue.setText(bean.getAcreage() + "㎡");
                lvValue.addView(viewTag);
            }
            if (!TextUtils.isEmpty(bean.getRoomSum())) {
                View viewTag = View.inflate(lvValue.getContext(), R.layout.item_tag, null);
                TextView tvValue = viewTag.findViewById(R.id.tv_value);
                // Copies the status text set above. Room sum "4" with status 已租完 gives "4间【已租完】";
                // with the status label hidden it gives "4间【】".
                tvValue.setText(bean.getRoomSum() + "间【" + tvStatus.getText() + "】");
                lvValue.addView(viewTag);
            }
            //展示房源首图
            String houseImgs = bean.getHouseImg();
            // Cancels any load still targeting ivHouse from an earlier bind and shows the default
            // image, so a recycled row never shows the previous house's picture.
            mImageLoader.clear(mAppComponent.application(), CommonImageConfigImpl.builder().imageViews(ivHouse).build());
            ivHouse.setImageResource(R.drawable.ic_default_image);
            if (!TextUtils.isEmpty(houseImgs)) {
                // houseImg holds a JSON array of URLs. Gson throws on malformed JSON, and only the
                // first URL is shown. With no URL, ivHouse shows the default image.
                List<String> urlList = mGson.fromJson(houseImgs, new TypeToken<List<String>>() {
                }.getType());
                if (urlList != null && urlList.size() > 0) {
                    String urlFirts = urlList.get(0);

                    // The appended query asks the image server for a fixed 360×360 resize of the
                    // first URL. Placeholder, error and fallback images are all the default.
                    mImageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl
                            .builder()
                            .placeholder(R.drawable.ic_default_image)
                            .errorPic(R.drawable.ic_default_image)
                            .fallback(R.drawable.ic_default_image)
                            .imageView(ivHouse)
                            .url(urlFirts + "?x-oss-process=image/resize,m_fixed,h_360,w_360")
                            .build());
                }
            }

            // The menu's visibility starts from the bean's isShowMore flag on each bind.
            rcyMoremMenu.setVisibility(bean.isShowMore() ? View.VISIBLE : View.GONE);
            ivOpenOtherMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap flips the icon's selected state and shows the menu only while it is
                    // selected, then forwards the click to the holder's onClick.
                    ivOpenOtherMenu.setSelected(!ivOpenOtherMenu.isSelected());
                    rcyMoremMenu.setVisibility(ivOpenOtherMenu.isSelected()
                            ? View.VISIBLE : View.GONE);
                    ItemHolderHouseOwner.this.onClick(v);
                }
            });
        }

        @Override
        protected void onRelease() {
            // Clears the image request for ivHouse when the holder is released, as setData also
            // does before loading.
            mImageLoader.clear(mAppComponent.application(), CommonImageConfigImpl.builder().imageViews(ivHouse).build());
        }
    }
}
