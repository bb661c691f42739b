/*
 * Lists voucher deduction instalments with an editable amount on each row, one
 * item_voucher_deduction_times row per VoucherBean. Each row shows its 1-based number, a validity
 * date whose taps go to onSelectClick, and a money field whose edits are written straight back
 * into the row's bean. The text watcher is attached only while the field has focus, so filling the
 * field during binding leaves the data unchanged.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.databinding.ItemVoucherDeductionTimesBinding;
import com.qualazo.gyhb.room.mvp.model.entity.VoucherBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
import com.zalrotix.base.commonsdk.utils.StringCheckUtil;

import java.util.List;

public class VoucherTimesAdapter extends BaseRecyclerAdapter<VoucherBean> {
    public VoucherTimesAdapter(List<VoucherBean> mData) {
        super(mData);
    }

    @Override
    public BaseViewHolder<VoucherBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        DeductionTimesItemView view = new DeductionTimesItemView(parent.getContext());
        view.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<>(view);
    }

    public class DeductionTimesItemView extends BaseCustomView<ItemVoucherDeductionTimesBinding, VoucherBean> {

        public DeductionTimesItemView(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_voucher_deduction_times;
        }

        @Override
        protected void setDataToView(VoucherBean t) {
            // Numbering is 1-based, so the item at position 0 shows 1.
            getDataBinding().deductionTimesTv.setText(String.valueOf(getPosition() + 1));

            getDataBinding().voucherEffectiveDateTv.setText(t.getValidityEndTime());
            getDataBinding().voucherEffectiveDateTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSelectClick != null) {
                        // Reports the tapped view, the row position and the bound bean to the
                        // listener.
                        onSelectClick.onClick(v, getPosition(), t);
                    }
                }
            });

            StringCheckUtil.setMoneyFormat(getDataBinding().deductionMoneyEdt, 11);
            // The watcher is not attached unless the field already has focus, so this setText does
            // not write back into the bean.
            getDataBinding().deductionMoneyEdt.setText(t.getAmount());
            // 仅在获得焦点时监听输入，避免 setText 回写数据
            getDataBinding().deductionMoneyEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        getDataBinding().deductionMoneyEdt.addTextChangedListener(deductionMoneyWatcher);

                    } else {
                        // Removing the watcher on focus loss stops later setText calls made while
                        // rebinding from reaching the bean.
                        getDataBinding().deductionMoneyEdt.removeTextChangedListener(deductionMoneyWatcher);
                    }
                }
            });
        }

        /**
         * There is one watcher instance per view, so the focus listener adds and removes the same
         * object each time.
         */
        TextWatcherImp deductionMoneyWatcher = new TextWatcherImp() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Writes to getItemData, the bean currently bound to this view, so the typed
                // amount goes into the row being edited.
                getItemData().setAmount(s.toString());
            }
        };
    }
}
