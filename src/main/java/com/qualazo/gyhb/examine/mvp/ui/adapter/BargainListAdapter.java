/*
 * Shows each bargain review record as one list row. The adapter supplies a single layout and
 * holder type; the holder finds its item views once, then on each bind fills them from one
 * BargainListBean and sends clicks on the address title and the two buttons to itself. The audit
 * status sets the badge text and colour through AuditEnum, money goes through
 * StringUtils.getMoneyDefaultYuan, and the house type code becomes text through
 * Constants.getHouseTypeValue.
 */
package com.qualazo.gyhb.examine.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.mvp.model.entity.BargainListBean;
import com.qualazo.gyhb.examine.mvp.ui.holder.BaseExamineHolder;
import com.zalrotix.base.commonres.enums.AuditEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class BargainListAdapter extends DefaultAdapter<BargainListBean> {


    public BargainListAdapter(List<BargainListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<BargainListBean> getHolder(View v, int viewType) {
        return new BargainHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_bargain_list;
    }

    static
    class BargainHolder extends BaseExamineHolder<BargainListBean> {

        ItemTitleViewLayout housePropertyView;//房屋地址
        ItemTextViewLayout houseCreateTimeView;//审核申请时间
        ItemTwoTextViewLayout houseCodeTypeView;//单号、类型
        ItemTwoTextViewLayout houseStoreIdleTimeView;//门店、空置时长
        ItemTwoTextViewLayout houseAreaDepositView;//所属商圈、押金（保证金）
        ItemTwoTextViewLayout housePricePaymentMethodView;//租金价格、支付方式
        ItemTwoTextViewLayout housePeriodValidityView;//租期、有效期
        ItemTwoTextViewLayout houseEffectiveDaysStateView;//有效天数、状态
        TextView btnHouseDetail;
        TextView btnExamineDetail;

        public BargainHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {

            housePropertyView = (ItemTitleViewLayout) view.findViewById(R.id.housePropertyView);
            houseCreateTimeView = (ItemTextViewLayout) view.findViewById(R.id.houseCreateTimeView);
            houseCodeTypeView = (ItemTwoTextViewLayout) view.findViewById(R.id.houseCodeTypeView);
            houseStoreIdleTimeView = (ItemTwoTextViewLayout) view.findViewById(R.id.houseStoreIdleTimeView);
            houseAreaDepositView = (ItemTwoTextViewLayout) view.findViewById(R.id.houseAreaDepositView);
            housePricePaymentMethodView = (ItemTwoTextViewLayout) view.findViewById(R.id.housePricePaymentMethodView);
            housePeriodValidityView = (ItemTwoTextViewLayout) view.findViewById(R.id.housePeriodValidityView);
            houseEffectiveDaysStateView = (ItemTwoTextViewLayout) view.findViewById(R.id.houseEffectiveDaysStateView);

            btnHouseDetail = (TextView) view.findViewById(R.id.btnHouseDetail);
            btnExamineDetail = (TextView) view.findViewById(R.id.btnExamineDetail);
        }


        @Override
        public void setData(BargainListBean data, int position) {


            String houseNoStr = TextUtils.isEmpty(data.getHouseNum()) ? "" : data.getHouseNum();
            String roomNoStr = TextUtils.isEmpty(data.getRoomNo()) ? "" : data.getRoomNo();
            int auditStatus = data.getAuditStatus();
            // The address is built from the raw getter values, including house type, not from the
            // empty-string copies above.
            housePropertyView.setTitleText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            housePropertyView.setTitleTypeTextBold();
            housePropertyView.setWrapContent();
            // Both lookups use the same status, so the badge text and its colour always come from
            // one enum entry.
            housePropertyView.setTitleType(AuditEnum.getAuditEnumStatus(auditStatus).getBean().getValue());
            housePropertyView.setTextTypeColor(AuditEnum.getAuditEnumStatus(auditStatus).getBean().getColor());

            houseCreateTimeView.setItemText(data.getCreateTime());
            houseCodeTypeView.setItemText(data.getHouseNo(), Constants.getHouseTypeValue(data.getHouseType()));

            // The store row shows only the store name, with the right label and value forced to
            // empty strings.
            houseStoreIdleTimeView.setRightLabelText("");
            houseStoreIdleTimeView.setItemText(data.getStoreName(), "");

            houseAreaDepositView.setItemText(data.getAreaName(), StringUtils.getMoneyDefaultYuan(data.getDepositAmount()));

            housePricePaymentMethodView.setItemText(StringUtils.getMoneyDefaultYuan(data.getTenantsAmount()), data.getPayTypeName());

            housePeriodValidityView.setRightLabelText("");
            housePeriodValidityView.setItemText(data.getValidityEndTime(), "");
            // Days get a 天 suffix, so a validity of 30 renders as "30天", and the right column
            // shows the bean's ready-made status text.
            houseEffectiveDaysStateView.setItemText(data.getValidityDay() + "天", data.getStatusShow());

            // Passing the holder routes these three clicks to its inherited onClick.
            housePropertyView.setOnClickListener(this);
            btnHouseDetail.setOnClickListener(this);
            btnExamineDetail.setOnClickListener(this);
        }
    }

}
