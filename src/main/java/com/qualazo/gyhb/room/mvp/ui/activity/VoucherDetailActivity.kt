/*
 * Shows one voucher's details. initView reads the "id" extra and asks the view model to load that
 * voucher. The observer registered in initData fills the fields each time voucherBeanLiveData
 * changes, turning numeric status codes into text.
 */
package com.qualazo.gyhb.room.mvp.ui.activity

import android.content.Context
import android.content.Intent

import com.qualazo.gyhb.room.R
import com.qualazo.gyhb.room.databinding.ActivityVoucherDetailBinding
import com.qualazo.gyhb.room.mvp.model.entity.VoucherBean
import com.qualazo.gyhb.room.mvp.vm.VoucherDetailViewModel
import com.zalrotix.base.commonres.base.BaseVMActivity

class VoucherDetailActivity : BaseVMActivity<ActivityVoucherDetailBinding, VoucherDetailViewModel>() {

    companion object {
        fun startActivity(context: Context, voucherId: String) {
            val intent = Intent(context, VoucherDetailActivity::class.java)

            intent.putExtra("id", voucherId)

            context.startActivity(intent)
        }

    }

    override fun getLayout(): Int {
        return R.layout.activity_voucher_detail
    }

    override fun initView() {
        setTitle("优惠券详情")

        val voucherId = intent.getStringExtra("id")

        // Without an id extra no request is made, and the fields keep their layout defaults.
        voucherId?.apply {

            viewModel.getVoucherDetail(this)

        }

        dataBinding.voucherName.setTitleTypeBg(null)

    }

    override fun initData() {
        // LiveData hands its latest value to this observer once it is active, so a result posted
        // before registration still reaches the screen.
        viewModel.voucherBeanLiveData.observe(this) {

            setVoucherInfo(it)
        }
    }

    /**
     * 设置优惠券信息
     */
    private fun setVoucherInfo(voucherBean: VoucherBean) {
        dataBinding.voucherName.setTitleText(voucherBean.voucherDicName)

        val deductionStatus = voucherBean.deductionStatus
        // Codes 1, 2 and 3 mean not deducted, partly deducted and fully deducted. Any other value,
        // for example 0, shows empty text.
        dataBinding.deductionStatus.setItemText(
            when(deductionStatus) {
                1 -> "未抵扣"
                2 -> "抵扣部分"
                3 -> "已抵扣完"
                else -> ""
            }
        )
        dataBinding.effectTime.setItemText(voucherBean.validityEndTime)
        dataBinding.deductionAmount.setItemText(voucherBean.finishFee)
        dataBinding.remainAmount.setItemText(voucherBean.surplusFee)
        dataBinding.auditStatus.setItemText(
            when(voucherBean.status) {
                1 -> "已审核"
                2 -> "未审核"
                else -> ""
            }
        )
    }

}
