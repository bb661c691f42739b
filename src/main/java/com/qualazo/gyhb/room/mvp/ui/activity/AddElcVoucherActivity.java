/*
 * Screen for adding an electricity-meter recharge coupon. initView switches the amount field to
 * number input, and the save button checks that an amount was typed, showing a toast and stopping
 * when it is empty. Otherwise it passes the amount, the remark and the tenantsId intent extra to
 * the view model's saveElcCoupon.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.databinding.ActivityAddVoucherElcBinding;
import com.qualazo.gyhb.room.mvp.vm.AddElcVoucherViewModel;
import com.zalrotix.base.commonres.base.BaseVMActivity;

/**
 * 电表充值优惠券
 */
public class AddElcVoucherActivity extends BaseVMActivity<ActivityAddVoucherElcBinding, AddElcVoucherViewModel> {
    @Override
    protected int getLayout() {
        return R.layout.activity_add_voucher_elc;
    }

    @Override
    protected void initView() {
        setTitle("电表充值优惠券");
        dataBinding.elcCouponMoneyView.setNumberType();
    }

    @Override
    protected void initData() {
        //保存
        dataBinding.saveElcCouponView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = dataBinding.elcCouponMoneyView.getValue();
                if (TextUtils.isEmpty(value)) {
                    viewModel.toast("请输入金额");
                    return;
                }
                // tenantsId is read from the intent at click time, so it is null if the launching
                // screen did not put that extra.
                viewModel.saveElcCoupon(value, dataBinding.remarkView.getRemark(), getIntent().getStringExtra("tenantsId"));

            }
        });
    }

}
