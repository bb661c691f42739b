/*
 * Shows the account's company details and a list of system items from SystemInfoViewModel, with a
 * link to the payment record screen. initView asks the view model to load, and initData subscribes
 * to its two LiveData streams, filling three header rows from one bean and the list from the
 * other.
 */
package com.qualazo.gyhb.me.mvp.ui.activity

import android.content.Context
import android.content.Intent
import com.qualazo.gyhb.me.R
import com.qualazo.gyhb.me.databinding.ActivitySystemInfoBinding
import com.qualazo.gyhb.me.mvp.model.entity.SystemInfoDetailBean
import com.qualazo.gyhb.me.mvp.ui.adapter.SystemInfoAdapter
import com.qualazo.gyhb.me.mvp.ui.vm.SystemInfoViewModel
import com.zalrotix.base.commonres.base.BaseVMActivity

class SystemInfoActivity : BaseVMActivity<ActivitySystemInfoBinding, SystemInfoViewModel>() {

    override fun getLayout(): Int {
        return R.layout.activity_system_info
    }

    override fun initView() {
        setTitle("系统余量")
        dataBinding.checkRecordTv.setOnClickListener {
            SystemMarginActivity.startActivity(this)
        }
        // This only starts the load, and the results arrive through the observers in initData.
        // LiveData hands its latest value to an observer once the activity is started, so a result
        // that lands before observing is still shown.
        viewModel.getSystemInfo()
    }

    override fun initData() {
        viewModel.systemInfoLiveData.observe(this) {
            dataBinding.companyNameView.setRightTv(it.name)
            dataBinding.companyPhoneView.setRightTv(it.phone)
            dataBinding.companyEndTimeView.setRightTv(it.payEndTime)
        }
        viewModel.systemInfoListLiveData.observe(this) {
            // A new adapter is built for each emitted list rather than updating the old one.
            dataBinding.systemInfoRv.adapter = SystemInfoAdapter(it as MutableList<SystemInfoDetailBean>)
        }
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, SystemInfoActivity::class.java)
            context.startActivity(intent)
        }
    }
}
