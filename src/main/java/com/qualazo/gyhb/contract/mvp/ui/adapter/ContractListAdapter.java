/*
 * Renders ContractBean entries as RecyclerView rows. The base DefaultAdapter takes the row layout
 * from getLayoutId and wraps each inflated row in a ContractHolder from getHolder, then calls
 * setData with the bean for that position. A row shows the contract number, a signature-state
 * image, creator, creation time, a state label with a contract kind, and start and end times.
 */
package com.qualazo.gyhb.contract.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.ContractBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class ContractListAdapter extends DefaultAdapter<ContractBean> {

    public ContractListAdapter(List<ContractBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ContractBean> getHolder(View v, int viewType) {
        return new ContractHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_contract_list;
    }

    /**
     * Looks up its child views once when the row is created and rewrites every one of them on each
     * bind, so a recycled row keeps nothing from the bean it showed before.
     */
    static class ContractHolder extends BaseHolder<ContractBean> {

        ItemTitleViewLayout itemContractNumSignStateView;
        ItemTextViewLayout itemContractCreatorView, itemContractCreateTimeView;
        ItemTwoTextViewLayout itemContractStateTypeView, itemContractTimeView;
        ImageView signStateImg;

        public ContractHolder(View itemView) {
            super(itemView);
            itemContractNumSignStateView = itemView.findViewById(R.id.itemContractNumSignStateView);
            itemContractCreatorView = itemView.findViewById(R.id.itemContractCreatorView);
            itemContractCreateTimeView = itemView.findViewById(R.id.itemContractCreateTimeView);
            itemContractStateTypeView = itemView.findViewById(R.id.itemContractStateTypeView);
            itemContractTimeView = itemView.findViewById(R.id.itemContractTimeView);
            signStateImg = itemView.findViewById(R.id.signStateImg);

        }

        @Override
        public void setData(ContractBean data, int position) {
            itemContractNumSignStateView.setTitleText(data.getContractNo());
            boolean isSigned = data.getIsSignature() == 1;
            signStateImg.setImageResource(isSigned ? R.mipmap.ic_contract_unsigned : R.mipmap.ic_contract_signed);
            itemContractNumSignStateView.goneType(); //隐藏对应标签

            itemContractCreatorView.setItemText(data.getCreateName());
            itemContractCreateTimeView.setItemText(data.getCreateTime());

            // The kind label comes from two codes: type picks electronic (1) or paper (2), and
            // templateType picks contract (1) or agreement (2). For example, type 2 with
            // templateType 1 gives the paper-contract label, and any other value of either code
            // leaves the label empty.
            int type = data.getType();
            int templateType = data.getTemplateType();
            String contractType = "";
            if (type == 1) {  //电子合同和协议
                if (templateType == 1) {
                    contractType = "电子合同";
                } else if (templateType == 2) {
                    contractType = "电子协议";
                }
            } else if (type == 2) {  //纸质合同和协议
                if (templateType == 1) {
                    contractType = "纸质合同";
                } else if (templateType == 2) {
                    contractType = "纸质协议";
                }
            }

            // A state of 1 shows the normal label, and every other state value shows the deleted
            // label.
            itemContractStateTypeView.setItemText(data.getState() == 1 ? "正常" : "删除", contractType);
            // Start and end times are passed on exactly as the bean supplies them, with no
            // formatting here.
            itemContractTimeView.setItemText(data.getStartTime(), data.getEndTime());
        }
    }

}
