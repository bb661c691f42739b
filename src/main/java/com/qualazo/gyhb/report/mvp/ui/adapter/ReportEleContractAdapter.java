/*
 * Binds each EleContractBean to one row of the electronic contract report list. The adapter
 * creates an EleContractHolder for each row view. The holder finds its child views once, in its
 * constructor, and fills them from the bean on each setData call. Numeric and string codes in the
 * bean become short Chinese labels. The view button registers the holder as its click listener.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.mvp.model.entity.EleContractBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class ReportEleContractAdapter extends DefaultAdapter<EleContractBean> {


    public ReportEleContractAdapter(List<EleContractBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<EleContractBean> getHolder(View v, int viewType) {
        return new EleContractHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_ele_contract_report;
    }

    /**
     * Holds the row's child views. bindViews fills them in the constructor, before any setData
     * call reads them.
     */
    static class EleContractHolder extends BaseHolder<EleContractBean> {
        
        ItemTitleViewLayout tvDetailName;
        ItemTextViewLayout contractNoView;
        ItemTextViewLayout storeView;
        ItemTwoTextViewLayout contractNatureNameView;
        ItemTwoTextViewLayout isSignatureView;
        ItemTwoTextViewLayout stateNameView;
        ItemTwoTextViewLayout phoneView;
        ItemTextViewLayout startTimeView;
        ItemTextViewLayout endTimeView;
        TextView btnLook;

        public EleContractHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            
            tvDetailName = itemView.findViewById(R.id.tv_detailName);
            contractNoView = itemView.findViewById(R.id.contractNoView);
            storeView = itemView.findViewById(R.id.storeView);
            contractNatureNameView = itemView.findViewById(R.id.contractNatureNameView);
            isSignatureView = itemView.findViewById(R.id.isSignatureView);
            stateNameView = itemView.findViewById(R.id.stateNameView);
            phoneView = itemView.findViewById(R.id.phoneView);
            startTimeView = itemView.findViewById(R.id.startTimeView);
            endTimeView = itemView.findViewById(R.id.endTimeView);
            btnLook = itemView.findViewById(R.id.btnLook);
        }

        @Override
        public void setData(EleContractBean data, int position) {
            tvDetailName.setTitleText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            // Hides the type part of the title item, so only the address assembled by
            // LaunchUtil.getAddr shows.
            tvDetailName.goneType();
            contractNoView.setItemText(data.getContractNo());
            storeView.setItemText(data.getStoreName());
            // The right slot shows the label that getContractTypeName picks for the contract type
            // code.
            contractNatureNameView.setItemText(data.getContractNatureName(), getContractTypeName(data.getContractType()));
            // Only isSignature 1 reads as unsigned and only emailState 0 as not sent; any other
            // value shows signed or sent.
            isSignatureView.setItemText(data.getIsSignature() == 1 ? "未签" : "已签",
                    data.getEmailState() == 0 ? "未发送" : "已发送");
            // State 1 shows as normal and every other value as deleted, next to the related
            // party's name.
            stateNameView.setItemText(data.getState() == 1 ? "正常" :
                    "删除", data.getRelationName());
            // A relation type id of "12" marks a landlord. Anything else, null included because
            // TextUtils.equals is null-safe, shows as tenant.
            phoneView.setItemText(data.getRelationPhone(),
                    TextUtils.equals(data.getRelationTypeId(),"12") ? "房东" :
                    "租客");
            startTimeView.setItemText(data.getStartTime());
            endTimeView.setItemText(data.getEndTime());

            // Taps on the view button are handled by the holder itself.
            btnLook.setOnClickListener(this);
        }

        /**
         * Maps codes 2 and 1 to their own labels and every other value, 0 included, to the default
         * label, so a label is always returned.
         */
        private String getContractTypeName(int contractType) {
            String result;
            switch (contractType){
                case 2:
                    result =  "法大大";
                    break;
                case 1:
                    result =  "上上签";
                    break;
                default:
                    result =  "易签约";
                    break;
            }
            return result;
        }
    }
}
