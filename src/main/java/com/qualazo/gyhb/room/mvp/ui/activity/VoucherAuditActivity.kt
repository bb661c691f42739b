/*
 * Lets the user approve or reject a voucher. startActivity passes the voucher id as the "id"
 * extra. The selection view offers two options with approval preselected. The save button hands
 * the selected bean, the id and this activity to the view model.
 */
package com.qualazo.gyhb.room.mvp.ui.activity

import android.content.Context
import android.content.Intent

import com.qualazo.gyhb.room.R
import com.qualazo.gyhb.room.databinding.ActivityVoucherAuditBinding
import com.qualazo.gyhb.room.mvp.vm.VoucherAuditViewModel
import com.zalrotix.base.commonres.base.BaseVMActivity
import com.zalrotix.base.commonres.entity.PublicBean
import com.zalrotix.library.utils.HxbUtils

class VoucherAuditActivity : BaseVMActivity<ActivityVoucherAuditBinding, VoucherAuditViewModel>() {

    companion object {
        fun startActivity(context: Context, voucherId: String) {
            val intent = Intent(context, VoucherAuditActivity::class.java)

            intent.putExtra("id", voucherId)

            context.startActivity(intent)
        }

    }

    override fun getLayout(): Int {
        return R.layout.activity_voucher_audit
    }

    override fun initView() {
        setTitle("优惠券审核")

        intent.getStringExtra("id")

        val list: MutableList<PublicBean> = ArrayList()
        // Option id "1" means pass and "2" means reject, and setIdToDefault("1") below relies on
        // these ids.
        list.add(PublicBean("1", "通过"))
        list.add(PublicBean("2", "驳回"))
        // The second argument is 30dp converted to pixels for the current screen density.
        dataBinding.voucherAuditView.setDataList(list, HxbUtils.dip2px(this, 30F))


        dataBinding.voucherAuditView.setIdToDefault("1")
    }

    override fun initData() {

        dataBinding.saveVoucherStatus.setOnClickListener {

            viewModel.saveVoucherStatus(
                this,
                dataBinding.voucherAuditView.selectBean,
                intent.getStringExtra("id")!!
            )

        }
    }

}
