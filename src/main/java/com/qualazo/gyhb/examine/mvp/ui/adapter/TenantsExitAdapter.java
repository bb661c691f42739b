/*
 * Shows a list of tenant exit records, each in the same item_tenants_exit_list layout.
 * DefaultAdapter asks getHolder for a HouseExitHolder, which finds its child views once in the
 * constructor. setData then fills them for each record. The title gets the address, the audit
 * status text with its color, the house, store, auditor and deposit, and the sign status. The
 * holder itself is set as click listener on the title, sign-status label and both detail buttons.
 */
package com.qualazo.gyhb.examine.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.mvp.model.entity.TenantsExitListBean;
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

public class TenantsExitAdapter extends DefaultAdapter<TenantsExitListBean> {

    public TenantsExitAdapter(List<TenantsExitListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TenantsExitListBean> getHolder(View v, int viewType) {
        // There is a single view type, so every row gets a HouseExitHolder.
        return new HouseExitHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_tenants_exit_list;
    }

    static class HouseExitHolder extends BaseExamineHolder<TenantsExitListBean> {
        ItemTitleViewLayout housePropertyView;
        ItemTextViewLayout houseCreateTimeView;
        ItemTwoTextViewLayout houseCodeTypeView, houseStoreIdleTimeView;
        ItemTwoTextViewLayout houseCheckerView;
        TextView checkOutFormStatuesTv;
        TextView btnHouseDetail, btnExamineDetail;

        public HouseExitHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on every setData call as rows are
            // recycled.
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            housePropertyView = (ItemTitleViewLayout) itemView.findViewById(R.id.housePropertyView);
            houseCreateTimeView = (ItemTextViewLayout) itemView.findViewById(R.id.houseCreateTimeView);
            houseCodeTypeView = (ItemTwoTextViewLayout) itemView.findViewById(R.id.houseCodeTypeView);
            houseStoreIdleTimeView = (ItemTwoTextViewLayout) itemView.findViewById(R.id.houseStoreIdleTimeView);
            houseCheckerView = (ItemTwoTextViewLayout) itemView.findViewById(R.id.houseCheckerView);
            checkOutFormStatuesTv = (TextView) itemView.findViewById(R.id.checkOutFormStatuesTv);
            btnHouseDetail = (TextView) itemView.findViewById(R.id.btnHouseDetail);
            btnExamineDetail = (TextView) itemView.findViewById(R.id.btnExamineDetail);
        }

        @Override
        public void setData(TenantsExitListBean data, int pos) {
            if (!TextUtils.isEmpty(data.getHouseNum())) {
                data.getHouseNum();
            }

            if (!TextUtils.isEmpty(data.getRoomNo())) {
                data.getRoomNo();
            }
            // The audit status code picks both the status label and its color through AuditEnum
            // below.
            int isAudit = data.getIsAudit();

            // The holder is the click listener for this title and for the three views set at the
            // end, so one handler receives clicks from all four.
            housePropertyView.setOnClickListener(this);

            // The title address is assembled by LaunchUtil.getAddr from detail name, house number,
            // room number and house type.
            housePropertyView.setTitleText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            housePropertyView.setTitleTypeTextBold();
            housePropertyView.setWrapContent();
            housePropertyView.setTitleType(AuditEnum.getAuditEnumStatus(isAudit).getBean().getValue());
            housePropertyView.setTextTypeColor(AuditEnum.getAuditEnumStatus(isAudit).getBean().getColor());

            houseCreateTimeView.setItemText(data.getCreateTime());

            // The house type code is turned into display text through Constants.getHouseTypeValue,
            // shown next to the house number.
            houseCodeTypeView.setItemText(data.getHouseNo(), Constants.getHouseTypeValue(data.getHouseType()));

            // The right-hand label and value are both set to empty, so this row shows only the
            // store name.
            houseStoreIdleTimeView.setRightLabelText("");
            houseStoreIdleTimeView.setItemText(data.getStoreName(), "");

            // The deposit is formatted by StringUtils.getMoneyDefaultYuan and shown beside the
            // auditor name.
            houseCheckerView.setItemText(data.getAuditName(), StringUtils.getMoneyDefaultYuan(data.getDepositAmount()));

            String signStatus = data.getSignStatus();
            // Only a sign status of exactly "1" reads as signed ("已签字"). Any other value,
            // including null, shows unsigned ("未签字").
            checkOutFormStatuesTv.setText(TextUtils.equals(signStatus, "1") ? "已签字" : "未签字");
            checkOutFormStatuesTv.setOnClickListener(this);
            btnHouseDetail.setOnClickListener(this);
            btnExamineDetail.setOnClickListener(this);

        }
    }
}
