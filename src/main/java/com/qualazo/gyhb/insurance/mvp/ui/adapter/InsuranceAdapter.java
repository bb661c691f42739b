/*
 * Shows a list of insurance records, one row per InsuranceBean, and every row uses the
 * item_insurance_list layout. The adapter supplies that layout id and wraps each inflated row in
 * an InsuranceHolder. The holder looks up its eleven item views once, when it is created. Each
 * call to setData then copies one bean's fields into those views, so a holder only has its text
 * replaced when it is given another bean.
 */
package com.qualazo.gyhb.insurance.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.insurance.R;
import com.qualazo.gyhb.insurance.mvp.model.entity.InsuranceBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class InsuranceAdapter extends DefaultAdapter<InsuranceBean> {
    public InsuranceAdapter(List<InsuranceBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<InsuranceBean> getHolder(View v, int viewType) {
        // Builds a new holder for the given row view; viewType plays no part because every row has
        // the same layout.
        return new InsuranceHolder(v);
    }



    @Override
    public int getLayoutId(int viewType) {
        // Returns the same layout whatever viewType is, so the list has only one kind of row.
        return R.layout.item_insurance_list;
    }


    /**
     * Keeps each child view in a field, so setData writes to the views directly instead of
     * searching the row's view tree on every bind.
     */
    static class InsuranceHolder extends BaseHolder<InsuranceBean> {

        ItemTitleViewLayout insuranceTypeTimeView;
        ItemTextViewLayout insurancePropertyView;
        ItemTwoTextViewLayout insuranceStartEndTimeView;
        ItemTwoTextViewLayout insuranceCreatorTimeView;
        ItemTwoTextViewLayout insuranceHousekeeperView;
        ItemTextViewLayout insuranceNumView;
        ItemTextViewLayout insuranceIDNumView;
        ItemTextViewLayout insuranceReportTimeView;
        ItemTextViewLayout insuranceClaimTimeView;
        ItemTextViewLayout insuranceClaimAmountView;
        ItemTextViewLayout causeAccidentView;

        public InsuranceHolder(View itemView) {
            super(itemView);

            // Runs once per holder. The row layout must contain every id looked up in bindViews,
            // because findViewById returns null for an absent id and setData would then throw a
            // NullPointerException on that field.
            bindViews(itemView);
        }

        private void bindViews(View view){

            insuranceTypeTimeView = view.findViewById(R.id.insuranceTypeTimeView);
            insurancePropertyView = view.findViewById(R.id.insurancePropertyView);
            insuranceStartEndTimeView = view.findViewById(R.id.insuranceStartEndTimeView);
            insuranceCreatorTimeView = view.findViewById(R.id.insuranceCreatorTimeView);
            insuranceHousekeeperView = view.findViewById(R.id.insuranceHousekeeperView);

            insuranceNumView = view.findViewById(R.id.insuranceNumView);
            insuranceIDNumView = view.findViewById(R.id.insuranceIDNumView);
            insuranceReportTimeView = view.findViewById(R.id.insuranceReportTimeView);
            insuranceClaimTimeView = view.findViewById(R.id.insuranceClaimTimeView);
            insuranceClaimAmountView = view.findViewById(R.id.insuranceClaimAmountView);
            causeAccidentView = view.findViewById(R.id.causeAccidentView);
        }

        @Override
        public void setData(InsuranceBean d, int position) {

            // The title item shows the insurance type name and receives the creation time through
            // setTitleType.
            insuranceTypeTimeView.setTitleText(d.getInsuranceTypeName());
            insuranceTypeTimeView.setTitleType(d.getCreateTime());
            // Detail name and house number are combined into one item's text, and setSingleLine is
            // called on that item only after the text is set.
            insurancePropertyView.setItemText(d.getDetailName() + d.getHouseNum());
            insurancePropertyView.setSingleLine();
            // Each two-text item takes a pair of values: start and end time here, then creator and
            // buy time, then house name and steward name.
            insuranceStartEndTimeView.setItemText(d.getInsuranceStartTime(), d.getInsuranceEndTime());
            insuranceCreatorTimeView.setItemText(d.getCreateName(), d.getBuyTime());
            insuranceHousekeeperView.setItemText(d.getHouseName(), d.getStewardName());

            insuranceNumView.setItemText(d.getOrderNo());
            insuranceIDNumView.setItemText(d.getIdCard());
            insuranceReportTimeView.setItemText(d.getCaseTime());
            insuranceClaimTimeView.setItemText(d.getClaimsTime());
            insuranceClaimAmountView.setItemText(d.getClaimsAmount());
            causeAccidentView.setItemText(d.getClaimsDesc());
            causeAccidentView.setSingleLine();

        }
    }
}
