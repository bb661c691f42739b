/*
 * Lists house-exit records, using one row layout with one holder type. Each HouseExitHolder looks
 * up its sub-views once in its constructor. It then fills them in setData with the address, audit
 * status label and colour, creation time, house number and type, store, auditor and deposit. The
 * holder itself is registered as the click listener for the title and both buttons, so click
 * handling comes from BaseExamineHolder.
 */
package com.qualazo.gyhb.examine.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.mvp.model.entity.HouseExitListBean;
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

/**
 * Every row uses the same layout and holder, so the viewType argument is ignored in both
 * overrides.
 */
public class HouseExitAdapter extends DefaultAdapter<HouseExitListBean> {

    public HouseExitAdapter(List<HouseExitListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<HouseExitListBean> getHolder(View v, int viewType) {
        return new HouseExitHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_house_exit_list;
    }

    static class HouseExitHolder extends BaseExamineHolder<HouseExitListBean> {

        ItemTitleViewLayout housePropertyView;
        ItemTextViewLayout houseCreateTimeView;
        ItemTwoTextViewLayout houseCodeTypeView;
        ItemTwoTextViewLayout houseStoreIdleTimeView;//门店+闲置天数
        ItemTwoTextViewLayout houseCheckerView;

        TextView btnHouseDetail;
        TextView btnExamineDetail;

        public HouseExitHolder(View itemView) {
            super(itemView);
            // The views are bound in the constructor, so every field is set before the first
            // setData call.
            bindViews(itemView);
        }

        private void bindViews(View view) {
            housePropertyView = view.findViewById(R.id.housePropertyView);
            houseCreateTimeView = view.findViewById(R.id.houseCreateTimeView);
            houseCodeTypeView = view.findViewById(R.id.houseCodeTypeView);
            houseStoreIdleTimeView = view.findViewById(R.id.houseStoreIdleTimeView);
            houseCheckerView = view.findViewById(R.id.houseCheckerView);
            btnHouseDetail = view.findViewById(R.id.btnHouseDetail);
            btnExamineDetail = view.findViewById(R.id.btnExamineDetail);
        }

        @Override
        public void setData(HouseExitListBean bean, int position) {

            if (!TextUtils.isEmpty(bean.getHouseNum())){
                bean.getHouseNum();
            }
            // The audit status is mapped through AuditEnum twice, once for the status label text
            // and once for its colour.
            int auditStutas = bean.getIsAudit();

            // The title address is assembled by LaunchUtil.getAddr from the estate name, house
            // number, room number and house type.
            housePropertyView.setTitleText(LaunchUtil.getAddr(bean.getDetailName(), bean.getHouseNum(), bean.getRoomNo(), bean.getHouseType()));
            housePropertyView.setTitleTypeTextBold();
            housePropertyView.setWrapContent();
            housePropertyView.setTitleType(AuditEnum.getAuditEnumStatus(auditStutas).getBean().getValue());
            housePropertyView.setTextTypeColor(AuditEnum.getAuditEnumStatus(auditStutas).getBean().getColor());

            houseCreateTimeView.setItemText(bean.getCreateTime());
            houseCodeTypeView.setItemText(bean.getHouseNo(), Constants.getHouseTypeValue(bean.getHouseType()));
            // Only the store name is shown here: the right label and the second text are both set
            // to empty strings, so the idle-days half of this row stays blank.
            houseStoreIdleTimeView.setRightLabelText("");
            houseStoreIdleTimeView.setItemText(bean.getStoreName(), "");

            // The deposit is formatted through StringUtils.getMoneyDefaultYuan before it is shown
            // next to the auditor's name.
            houseCheckerView.setItemText(bean.getAuditName(), StringUtils.getMoneyDefaultYuan(bean.getDepositAmount()));

            // The listeners are re-attached on every bind and all point at the holder itself, so
            // one inherited onClick serves all three views.
            housePropertyView.setOnClickListener(this);
            btnHouseDetail.setOnClickListener(this);
            btnExamineDetail.setOnClickListener(this);
        }
    }
}
