/*
 * Shows an SMS rent-reminder screen. The caller passes a RentInfoBean and the message text as
 * extras, and the view model exposes them as LiveData that fill the name, phone and content views.
 * One button sends the reminder at once through the view model. The other records a manual send
 * using the phone number as currently shown.
 */
package com.zalrotix.base.commonres.activity

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.zalrotix.base.commonres.R
import com.zalrotix.base.commonres.activity.vm.SMSUrgeViewModel
import com.zalrotix.base.commonres.base.BaseVMActivity
import com.zalrotix.base.commonres.databinding.ActivitySmsUrgeNewBinding
import com.zalrotix.base.commonres.entity.RentInfoBean
import com.zalrotix.library.utils.DeviceUtils

class SMSUrgeActivity : BaseVMActivity<ActivitySmsUrgeNewBinding, SMSUrgeViewModel>() {

    /**
     * Both fields are set only by the observers in initData, and the click handlers read them, so
     * they must have fired first.
     */
    lateinit var smsContent: String
    lateinit var billId: String

    override fun initView() {
        dataBinding.phoneSMSView.setEdtGravityRight()
        dataBinding.smsContentView.setTips("短信内容")
        dataBinding.smsContentView.tvTips.textSize = 14f
        dataBinding.smsContentView.setTvCountGone()
        dataBinding.smsContentView.setNoFocusable()

        // Restyles the remark box and gives it a 15dp bottom margin, converted to pixels for this
        // device.
        dataBinding.smsContentView.remarkLLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_f5_se5_r5)
        val layoutParamsNew = dataBinding.smsContentView.remarkLLayout.layoutParams as LinearLayout.LayoutParams
        layoutParamsNew.bottomMargin = DeviceUtils.dip2px(this, 15f)

        // Reads the extras written by startActivity; "ids" carries the SMS text, not ids.
        viewModel.initData(intent.getSerializableExtra("serialObject") as RentInfoBean, intent.getStringExtra("ids")!!)
    }

    override fun getLayout(): Int {
        return R.layout.activity_sms_urge_new
    }

    override fun initData() {
        viewModel.rentInfoBeanLiveData.observe(this, Observer {
            // The id is asserted non-null; it becomes the bill id that both send actions use.
            billId = it.id!!
            dataBinding.nameSMSView.setRightTv(it.relationName)
            dataBinding.phoneSMSView.value = it.relationPhone
        })
        viewModel.smsContentLiveData.observe(this, Observer {
            smsContent = it
            dataBinding.smsContentView.setRemark(smsContent)
        })
        dataBinding.immediateSendView.setOnClickListener {
            viewModel.immediateSendSMS(billId, smsContent)
        }
        dataBinding.manuallySendView.setOnClickListener {
            // The phone value is read at click time, so any edit the user made to it is sent.
            viewModel.addManualSendSMSRecord(billId, dataBinding.phoneSMSView.value, smsContent,this@SMSUrgeActivity)
        }
    }

    companion object {
        /**
         * The SMS text is stored under the "ids" key, matching the read in initView.
         */
        fun startActivity(context: Context, itemData: RentInfoBean, smsContent: String) {
            val intent = Intent(context, SMSUrgeActivity::class.java)
            intent.putExtra("serialObject", itemData)
            intent.putExtra("ids", smsContent)
            context.startActivity(intent)
        }
    }

}
