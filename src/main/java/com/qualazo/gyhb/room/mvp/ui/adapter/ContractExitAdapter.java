/*
 * Shows contracts as a list of cards, each a ContractView that copies one ContractBean's number,
 * signing state, creator, creation time, state, type and term into labeled item views. The
 * select-click listener held by the base adapter is handed to every card as it is created, so all
 * cards share that one callback.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.databinding.ItemContractListBinding;
import com.zalrotix.base.commonres.entity.ContractBean;

import java.util.List;

public class ContractExitAdapter extends BaseRecyclerAdapter<ContractBean> {
    public ContractExitAdapter(List<ContractBean> dataList) {
        super(dataList);
    }

    @Override
    public BaseViewHolder<ContractBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        ContractView custom = new ContractView(parent.getContext());
        custom.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder(custom);
    }

    static class ContractView extends BaseCustomView<ItemContractListBinding, ContractBean> {

        public ContractView(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_contract_list;
        }

        @Override
        protected void setDataToView(ContractBean bean) {
            getDataBinding().itemContractNumSignStateView.setTitleText(bean.getContractNo());
            boolean signed;
            // Only an isSignature of exactly 1 counts as signed; 0 or any other value takes the
            // other image.
            if (bean.getIsSignature()==1){
                signed = true;
            }else {
                signed = false;
            }
            getDataBinding().signStateImg.setImageResource(signed ? R.mipmap.ic_contract_unsigned : R.mipmap.ic_contract_signed);
            getDataBinding().itemContractNumSignStateView.goneType();

            getDataBinding().itemContractCreatorView.setItemText(bean.getCreateName());
            getDataBinding().itemContractCreateTimeView.setItemText(bean.getCreateTime());
            // Both labels test for exactly 1: state 1 shows 正常 and any other value shows 删除, while
            // type 1 shows 电子 and any other value shows 纸质.
            getDataBinding().itemContractStateTypeView.setItemText(bean.getState()==1? "正常":"删除",
                    bean.getType() == 1? "电子" : "纸质");
            getDataBinding().itemContractTimeView.setItemText(bean.getStartTime(), bean.getEndTime());
        }
    }
}
