/*
 * Binds each goods record to one row of a list. The adapter supplies a single row layout and a
 * holder. The holder looks up its seven views once, then on every bind turns the record's codes
 * and raw strings into display text. Category and movement codes become labels and badge
 * backgrounds, amounts gain a unit suffix only when present, and the address shown depends on the
 * movement type.
 */
package com.qualazo.gyhb.goods.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.goods.R;
import com.qualazo.gyhb.goods.mvp.model.entity.GoodsBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterGoodsList extends DefaultAdapter<GoodsBean> {

    public AdapterGoodsList(List<GoodsBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GoodsBean> getHolder(View v, int viewType) {
        return new GoodsHolder(v);
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_goods_list;
    }

    /**
     * Keeps the row's child views so setData only writes text and backgrounds and never searches
     * the view tree.
     */
    class GoodsHolder extends BaseHolder<GoodsBean> {
        TextView tvGoodsType;
        ItemTitleViewLayout goodsNameMoneyView;
        ItemTextViewLayout addGoodsTimeView;
        ItemTwoTextViewLayout goodsSourcePriceView;
        ItemTwoTextViewLayout goodsHandlerNumView;
        ItemTextViewLayout goodsDestinationView;
        ItemTextViewLayout goodsRemarkView;

        public GoodsHolder(View view) {
            super(view);
            bindViews(view);
        }

        private void bindViews(View view) {
            tvGoodsType = (TextView) view.findViewById(R.id.tvGoodsType);
            goodsNameMoneyView = (ItemTitleViewLayout) view.findViewById(R.id.goodsNameMoneyView);
            addGoodsTimeView = (ItemTextViewLayout) view.findViewById(R.id.addGoodsTimeView);
            goodsSourcePriceView = (ItemTwoTextViewLayout) view.findViewById(R.id.goodsSourcePriceView);
            goodsHandlerNumView = (ItemTwoTextViewLayout) view.findViewById(R.id.goodsHandlerNumView);
            goodsDestinationView = (ItemTextViewLayout) view.findViewById(R.id.goodsDestinationView);
            goodsRemarkView = (ItemTextViewLayout) view.findViewById(R.id.goodsRemarkView);
        }

        @Override
        public void setData(GoodsBean data, int position) {
            String typeOfGoods = "";
            int resDrable;
            int type = data.getTypeId();

            // goodsType is compared as text: "1" and "2" pick the first two category labels, and
            // any other value, null included, falls through to the third.
            if (TextUtils.equals(data.getGoodsType(), "1")) {
                resDrable = com.zalrotix.base.commonres.R.drawable.bg_138bfa_r4;
                typeOfGoods = "电器";
            } else if (TextUtils.equals(data.getGoodsType(), "2")) {
                resDrable = com.zalrotix.base.commonres.R.drawable.bg_btn_juse_r4;
                typeOfGoods = "家具";
            }else {
                resDrable = com.zalrotix.base.commonres.R.drawable.bg_bf_r4;
                typeOfGoods = "其他";
            }

            // typeId 2 shows the move-out label on the bg_btn_juse_r4 badge, 3 shows the move-in
            // label on bg_138bfa_r4, and every other value shows the new-entry label on
            // bg_btn_00c5aa_r4.
            tvGoodsType.setText(type == 2 ? "搬出" : type == 3 ? "搬入" : "新增");// 2出，3入
            tvGoodsType.setBackground(ContextCompat.getDrawable(tvGoodsType.getContext(), type == 2? com.zalrotix.base.commonres.R.drawable.bg_btn_juse_r4 :
                    type == 3 ? com.zalrotix.base.commonres.R.drawable.bg_138bfa_r4 : com.zalrotix.base.commonres.R.drawable.bg_btn_00c5aa_r4));
            // Quantity is appended only when present, so name Sofa with num 2 gives Sofa*2. An
            // empty amount leaves the total caption with no number or unit.
            goodsNameMoneyView.setTitleText(data.getName() + (TextUtils.isEmpty(data.getNum()) ? "" : "*"+data.getNum()));
            goodsNameMoneyView.setTitleType("总价：" + (TextUtils.isEmpty(data.getAmount()) ? "" : data.getAmount() + "元"));
            addGoodsTimeView.setItemText(data.getCreateTime());
            // The right-hand text is the pricing plus its unit suffix, or empty when pricing is
            // empty, so a bare unit never appears.
            goodsSourcePriceView.setItemText(data.getSourceName(), !TextUtils.isEmpty(data.getPricing()) ? data.getPricing()+"元" :  "");
            goodsHandlerNumView.setItemText(data.getCreateName(), typeOfGoods);

            String addrOut = LaunchUtil.getAddr(data.getOutDetailName(), data.getOutHouseNum(), data.getOutRoomNo(), data.getOutHouseType());
            String addrIn = LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType());

            // Move-out records (type 2) show the out address, and every other type shows the in
            // address.
            goodsDestinationView.setItemText(type != 2 ? addrIn : addrOut);
            goodsRemarkView.setItemText(data.getRemark());
        }
    }
}
