/*
 * Binds goods audit records into a RecyclerView; each row is a GoodsAuditItemView that renders its
 * own bean through data binding. The adapter gives every new item view the shared onSelectClick
 * callback. The item view fires that callback with the current position and bean in two cases: a
 * tap on the delivery status of an undelivered record, or a tap on the audit status of an
 * unaudited one. Label text, colours and backgrounds are chosen from the record's house type,
 * delivery state and audit state.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.databinding.ItemGoodsAuditBinding;
import com.qualazo.gyhb.cleaning.mvp.model.GoodsAuditBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class GoodsAuditAdapter extends BaseRecyclerAdapter<GoodsAuditBean> {


    public GoodsAuditAdapter(List<GoodsAuditBean> list) {
        super(list);
    }

    @Override
    public BaseViewHolder<GoodsAuditBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        GoodsAuditItemView itemView = new GoodsAuditItemView(parent.getContext());
        // Set once when the view is created; the click handlers attached in setDataToView read it
        // later, so rebinding does not pass it again.
        itemView.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder(itemView);
    }

    public static class GoodsAuditItemView extends BaseCustomView<ItemGoodsAuditBinding, GoodsAuditBean> {


        public GoodsAuditItemView(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_goods_audit;
        }

        @Override
        protected void setDataToView(GoodsAuditBean goodsAuditBean) {
            int houseType = goodsAuditBean.getHouseType();
            TextView houseTypeTv = getDataBinding().goodsHouseType;
            // The label shows only the first character of the house type name looked up from the
            // numeric type.
            houseTypeTv.setText(Constants.getHouseTypeValue(String.valueOf(houseType)).substring(0, 1));

            // Reset to transparent first, so a recycled view does not keep the previous record's
            // colour when the type matches none of the branches below.
            houseTypeTv.setBackground(ContextCompat.getDrawable(houseTypeTv.getContext(), R.drawable.shape_transparent));
            // 处理房屋类型文件的背景颜色
            if (StringUtils.isNoEmpty(String.valueOf(houseType))) {
                // 判断房屋类型是否为整租
                if (TextUtils.equals(String.valueOf(houseType), HouseType.House_Type_Zheng.getTypeString())) {

                    houseTypeTv.setBackground(ContextCompat.getDrawable(houseTypeTv.getContext(), R.drawable.shape_zz_bg_new)); // 设置背景颜色
                } else if (TextUtils.equals(String.valueOf(houseType), HouseType.House_Type_He.getTypeString())) {

                    houseTypeTv.setBackground(ContextCompat.getDrawable(houseTypeTv.getContext(), R.drawable.shape_hz_bg_new)); // 设置背景颜色
                } else if (TextUtils.equals(String.valueOf(houseType), HouseType.House_Type_Ji.getTypeString())) {

                    houseTypeTv.setBackground(ContextCompat.getDrawable(houseTypeTv.getContext(), R.drawable.shape_jz_bg_new)); // 设置背景颜色
                } else if (TextUtils.equals(String.valueOf(houseType), HouseType.House_Type_Office.getTypeString())) {

                    // Office rows use the same background drawable as the Ji type.
                    houseTypeTv.setBackground(ContextCompat.getDrawable(houseTypeTv.getContext(), R.drawable.shape_jz_bg_new)); // 设置背景颜色
                }
            }
            getDataBinding().houseDetailView.setText(LaunchUtil.getAddr(goodsAuditBean.getDetailName(), goodsAuditBean.getHouseNum(), goodsAuditBean.getRoomNo(), houseType));
            // Only dealStatus 1 counts as delivered; 0 or any other value gets the undelivered
            // text and the 108bfa colour.
            getDataBinding().dealStatusTv.setText(goodsAuditBean.getDealStatus() == 1 ? "已配送" : "未配送");
            getDataBinding().dealStatusTv.setTextColor(ContextCompat.getColor(getDataBinding().dealStatusTv.getContext(),
                    goodsAuditBean.getDealStatus() == 1 ? R.color.res_color_005caa : R.color.color_108bfa));
            // The handler reads getPosition at tap time. A delivered record ignores taps, and a
            // null onSelectClick makes taps do nothing.
            getDataBinding().dealStatusTv.setOnClickListener(view -> {
                if (goodsAuditBean.getDealStatus() != 1) {

                    if (onSelectClick != null) {
                        onSelectClick.onClick(view, getPosition(), goodsAuditBean);
                    }
                }
            });
            getDataBinding().goodsStatusNameView.setItemText(goodsAuditBean.getTypeName(), goodsAuditBean.getName());
            int audit = goodsAuditBean.getAudit();
            if (audit == 0) {

                // Only unaudited records (audit 0) get this handler. The same callback receives
                // both this tap and the delivery tap, and the two differ only in the view passed.
                getDataBinding().auditStatusNameView.setOnClickListener(view -> {
                    if (onSelectClick != null) {
                        onSelectClick.onClick(view, getPosition(), goodsAuditBean);
                    }
                });
            } else {
                // 复用的视图不能保留上一条未审核数据的点击事件
                getDataBinding().auditStatusNameView.setOnClickListener(null);
            }
            // Audit 0 maps to unaudited, 1 to passed, and every other value to rejected. For
            // example, audit 2 shows the rejected text with the ff4d4d border and colour set
            // below.
            getDataBinding().auditStatusNameView.setItemText(goodsAuditBean.getSourceName(), audit == 0 ? "未审核" : audit == 1 ? "通过" : "驳回");
            getDataBinding().auditStatusNameView.setRightItemTextWrapContent();
            TextView auditStatusTv = getDataBinding().auditStatusNameView.getRightItemText();
            // The background and text colour follow the same three-way audit split as the label
            // text, so all three must be changed together.
            auditStatusTv.setBackground(ContextCompat.getDrawable(auditStatusTv.getContext(), audit == 0 ? R.drawable.bg_white_r4_s05_479af7 : audit == 1 ? R.drawable.bg_white_r4_s05_00c5aa : R.drawable.bg_white_r4_s05_ff4d4d));
            auditStatusTv.setTextColor(ContextCompat.getColor(auditStatusTv.getContext(), audit == 0 ? R.color.color_bg_479AF7 : audit == 1 ? R.color.res_color_005caa : R.color.color_ff4d4d));
            getDataBinding().dealStatusNameView.setItemText(goodsAuditBean.getAuditName(), goodsAuditBean.getDealName());
            getDataBinding().remarkView.setItemText(goodsAuditBean.getRemark());
        }

    }
}
