/*
 * Lists vouchers, one item_voucher card per VoucherBean, and sends every click on a card to the
 * single onSelectClick listener. The adapter passes its listener to each VoucherItemView when the
 * view is created. setDataToView then turns numeric status codes into labels, fills the paired
 * text fields, and attaches listeners to the audit, modify and delete buttons. The card root and
 * all three buttons report through the same callback with the clicked view, so the listener has to
 * tell the actions apart by that view.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.databinding.ItemVoucherBinding;
import com.qualazo.gyhb.room.mvp.model.entity.VoucherBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;

import java.util.List;

/***
 * 代金券数据适配器
 */
public class VoucherAdapter extends BaseRecyclerAdapter<VoucherBean> {
    public VoucherAdapter(List<VoucherBean> mData) {
        super(mData);
    }

    @Override
    public BaseViewHolder<VoucherBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        VoucherItemView view = new VoucherItemView(parent.getContext());
        // The listener is handed over when the view is built, so onRootClick and the button
        // listeners below report to it.
        view.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<>(view);
    }

    public static class VoucherItemView extends BaseCustomView<ItemVoucherBinding, VoucherBean> {

        public VoucherItemView(Context context) {
            super(context);
        }

        @Override
        protected void onRootClick(View v) {
            if (onSelectClick != null) {
                // A tap on the card reports the current item from getItemData, whereas the buttons
                // report the bean that was captured at bind time.
                onSelectClick.onClick(v, getPosition(), getItemData());
            }
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_voucher;
        }

        @Override
        protected void setDataToView(VoucherBean data) {
            getDataBinding().voucherNameTypeView.setTitleText(data.getVoucherDicName());
            getDataBinding().voucherNameTypeView.setTitleTypeBg(null);

            getDataBinding().voucherAmountView.setItemText(data.getAmount(), data.getFinishFee());

            String statusStr = "";
            int status = data.getDeductionStatus();// 未抵扣1部分2完3
            // Deduction status 1, 2 and 3 map to not deducted, partly deducted and fully deducted;
            // any other code leaves the label empty.
            if (status == 1) {
                statusStr = "未抵扣";
            } else if (status == 2) {
                statusStr = "抵扣部分";
            } else if (status == 3) {
                statusStr = "抵扣完";
            }
            getDataBinding().voucherDeductionView.setItemText(data.getSurplusFee(), statusStr);

            getDataBinding().voucherTimeView.setItemText(data.getValidityEndTime(), data.getDeductionTime());

            getDataBinding().voucherCreatorView.setItemText(data.getCreateName(), data.getCreateTime());

            getDataBinding().voucherTenantInfoView.setItemText(data.getName(), data.getPhone());

            String auditStatusStr = "";
            int auditStatus = data.getStatus();// 已审核1未审核2
            if (auditStatus == 1) {
                auditStatusStr = "已审核";
            } else if (auditStatus == 2) {
                auditStatusStr = "未审核";
            }
            getDataBinding().voucherAuditStatusView.setItemText(auditStatusStr, data.getAuditName());

            getDataBinding().voucherAuditTimeView.setItemText(data.getAuditTime());

            getDataBinding().voucherRemarkView.setItemText(data.getRemark());
            getDataBinding().voucherRemarkView.setSingleLine();

            // Status 1 shows the button as already reviewed; status 2 or any other code shows it
            // as a review action.
            getDataBinding().voucherAuditBtn.setBtnText(auditStatus == 1 ? "已审核" : "审核");
            // The listeners are replaced on each bind, so a recycled view reports the bean it
            // currently shows.
            getDataBinding().voucherAuditBtn.setOnClickListener(v -> {
                if (onSelectClick != null) {
                    onSelectClick.onClick(v, getPosition(), data);
                }
            });
            // 修改按钮只在类型为1时显示
            boolean isVoucher = data.getType() == 1;
            // GONE removes the modify button from the layout entirely for any type other than 1,
            // rather than leaving a blank space.
            getDataBinding().voucherModifyBtn.setVisibility(isVoucher ? View.VISIBLE : View.GONE);
            getDataBinding().voucherModifyBtn.setOnClickListener(v -> {
                if (onSelectClick != null) {
                    onSelectClick.onClick(v, getPosition(), data);
                }
            });

            getDataBinding().voucherDeleteBtn.setOnClickListener(v -> {
                if (onSelectClick != null) {
                    onSelectClick.onClick(v, getPosition(), data);
                }
            });
        }
    }
}
