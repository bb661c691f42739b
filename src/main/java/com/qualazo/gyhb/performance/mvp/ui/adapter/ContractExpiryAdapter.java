/*
 * Binds HouseTenantsContractBean records into rows for a contract expiry list that serves either
 * landlord contracts or tenant leases. The adapter-wide isHouse flag picks which name, rent and
 * date fields each row reads, and the non-static holder reads that flag at bind time. Each row
 * also shows house type, payment method, follow-up state coloured by whether any follow-up exists,
 * and overdue days only when positive. The holder registers itself as click listener for the title
 * and five action buttons.
 */
package com.qualazo.gyhb.performance.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.mvp.model.entity.HouseTenantsContractBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class ContractExpiryAdapter extends DefaultAdapter<HouseTenantsContractBean> {

    /**
     * true binds landlord fields, false tenant fields; it applies to every row, and rows already
     * bound keep their text until they are bound again.
     */
    public boolean isHouse = true;

    public ContractExpiryAdapter(List<HouseTenantsContractBean> infos) {
        super(infos);
    }

    public void setHouse(boolean house) {
        isHouse = house;
    }

    @Override
    public BaseHolder<HouseTenantsContractBean> getHolder(View v, int viewType) {
        return new ContractExpireViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_contract_expire;
    }

    /**
     * Inner (non-static) so setData can read the adapter's current isHouse value.
     */
    class ContractExpireViewHolder extends BaseHolder<HouseTenantsContractBean> {

        public ContractExpireViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        ItemTitleViewLayout expireTitleView;
        ItemTwoTextViewLayout expireNamePriceView;
        ItemTwoTextViewLayout expireHouseTypePayMethodView;
        ItemTwoTextViewLayout followStateOverdueView;
        ItemTextViewLayout expireTimeView;
        Button SMSAlertsBtn;
        Button toSendWXBtn;
        Button callPhoneBtn;
        Button addFollowUpBtn;
        Button renewalBtn;

        private void bindViews(View itemView) {
            expireTitleView = (ItemTitleViewLayout) itemView.findViewById(R.id.expireTitleView);
            expireNamePriceView = (ItemTwoTextViewLayout) itemView.findViewById(R.id.expireNamePriceView);
            expireHouseTypePayMethodView = (ItemTwoTextViewLayout) itemView.findViewById(R.id.expireHouseTypePayMethodView);
            followStateOverdueView = (ItemTwoTextViewLayout) itemView.findViewById(R.id.followStateOverdueView);
            expireTimeView = (ItemTextViewLayout) itemView.findViewById(R.id.expireTimeView);
            SMSAlertsBtn = (Button) itemView.findViewById(R.id.SMSAlertsBtn);
            toSendWXBtn = (Button) itemView.findViewById(R.id.toSendWXBtn);
            callPhoneBtn = (Button) itemView.findViewById(R.id.callPhoneBtn);
            addFollowUpBtn = (Button) itemView.findViewById(R.id.addFollowUpBtn);
            renewalBtn = (Button) itemView.findViewById(R.id.renewalBtn);
        }

        @Override
        public void setData(HouseTenantsContractBean data, int position) {
            // Title is the address built from building, house number, room and house type;
            // goneType hides the title's type tag.
            expireTitleView.setTitleText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(),
                    data.getRoomNo(), data.getHouseType()));
            expireTitleView.goneType();

            //房东/租客姓名 && 租金
            expireNamePriceView.setLeftLabelText(isHouse ? "房东姓名" : "租客姓名");
            // Name and rent switch together with isHouse; the rent is formatted by
            // getMoneyDefaultYuan.
            expireNamePriceView.setItemText(isHouse ? data.getHouseName() : data.getName(),
                    StringUtils.getMoneyDefaultYuan(isHouse ? data.getHouseAmount() : data.getTenantsAmount()));

            //房屋类型 && 付款方式
            expireHouseTypePayMethodView.setItemText(HouseTypeEnum.getHouseTypeName(String.valueOf(data.getHouseType())),
                    data.getPayTypeName());

            //未跟进/跟进状态
            String followState = TextUtils.isEmpty(data.getFollowTypeName()) ? "未跟进" : data.getFollowTypeName();

            //逾期天数
            followStateOverdueView.setRightLabelText(data.getOverdueDay() > 0 ? "逾期天数" : "");

            //未跟进状态 && 逾期天数
            followStateOverdueView.setItemText(followState,
                    data.getOverdueDay() > 0 ? data.getOverdueDay() + "天" : "");
            // One colour marks rows not yet followed up, another those with a follow-up; set on
            // every bind so recycled rows recolour.
            followStateOverdueView.getLeftItemText().setTextColor(ContextCompat.getColor(followStateOverdueView.getContext(),
                    TextUtils.equals(followState, "未跟进") ? com.zalrotix.base.commonres.R.color.color_ff4d4d
                            : com.zalrotix.base.commonres.R.color.res_color_005caa));


            //合同起止时间
            String expireTime = "";
            if (isHouse) {
                if (!TextUtils.isEmpty(data.getStartTime()) && !TextUtils.isEmpty(data.getEndTime())) {
                    expireTime = data.getStartTime() + "\u2000至\u2000" + data.getEndTime();
                }
            } else {
                if (!TextUtils.isEmpty(data.getLeaseStartTime()) && !TextUtils.isEmpty(data.getLeaseEndTime())) {
                    // Tenant leases read the lease start/end fields instead, under the same
                    // both-present rule.
                    expireTime = data.getLeaseStartTime() + "\u2000至\u2000" + data.getLeaseEndTime();
                }
            }

            expireTimeView.setItemText(expireTime);

            // The holder listens for the title and every action button; clicks are told apart by
            // view.
            expireTitleView.setOnClickListener(this);
            SMSAlertsBtn.setOnClickListener(this);
            toSendWXBtn.setOnClickListener(this);
            callPhoneBtn.setOnClickListener(this);
            addFollowUpBtn.setOnClickListener(this);
            renewalBtn.setOnClickListener(this);
        }
    }
}
