/*
 * Collects a rent discount amount and a reason, asks for confirmation, then passes both, with the
 * record id from the launching intent, to the view model's discounts call.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity

import android.text.TextUtils
import com.qualazo.gyhb.bill.R
import com.qualazo.gyhb.bill.databinding.ActivityDiscountsBinding
import com.qualazo.gyhb.bill.mvp.vm.DiscountsViewModel
import com.zalrotix.base.commonres.base.BaseVMActivity
import com.zalrotix.base.commonres.base.ThrottleFirst
import com.zalrotix.base.commonres.dialog.MyHintDialog

/**
 * 房租优惠
 */
class DiscountsActivity : BaseVMActivity<ActivityDiscountsBinding, DiscountsViewModel>() {

    override fun getLayout(): Int = R.layout.activity_discounts

    override fun initView() {
        setTitle("房租优惠")
        dataBinding.remarkView.setTips("优惠原因")
        dataBinding.etDiscounts.setMoneyType()
        // Submit is throttled. An empty amount only shows a toast and never opens the dialog.
        dataBinding.btn.btnSubmit.setOnClickListener(ThrottleFirst.throttleFirst {
            if (!TextUtils.isEmpty(dataBinding.etDiscounts.value)) {
                MyHintDialog(this).show("确定要提交吗？",
                    object : MyHintDialog.OnDialogListener() {
                        override fun onItemViewRightListener(dialog: MyHintDialog?) {
                            dialog?.dismiss()
                            // If the intent carries no id, confirming closes the dialog and sends
                            // no request.
                            intent.getStringExtra("id")?.let {
                                viewModel.discounts(
                                    dataBinding.etDiscounts.value,
                                    dataBinding.remarkView.remark, it
                                )
                            }
                        }
                    })
            } else {
                viewModel.toast("请输入优惠金额")
            }
        })
    }

    override fun initData() {

    }
}
