/*
 * Keeps the rent info and SMS text for a reminder screen in LiveData and offers two ways to send.
 * One posts the bill id and text to the server's submitRentRemindData call. The other posts the
 * bill id to addPhoneUrgeRecord, then opens the device's SMS app with the number and text filled
 * in.
 */
package com.zalrotix.base.commonres.activity.vm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zalrotix.base.commonres.base.ApiServer
import com.zalrotix.base.commonres.base.BaseViewModel
import com.zalrotix.base.commonres.base.ErrorBean
import com.zalrotix.base.commonres.base.OnHttpObserver
import com.zalrotix.base.commonres.entity.RentInfoBean

class SMSUrgeViewModel(application: Application) : BaseViewModel(application){

    var rentInfoBeanLiveData = MutableLiveData<RentInfoBean>()
    var smsContentLiveData = MutableLiveData<String>()

    /**
     * Sets both LiveData values directly, so it must run on the main thread before observers read
     * them.
     */
    fun initData(rentInfoBean: RentInfoBean, smsContent: String){
        rentInfoBeanLiveData.value = rentInfoBean
        smsContentLiveData.value = smsContent
    }

    //发送短信
    fun immediateSendSMS(billId: String, smsContent: String){
        //直接发送短信走接口，发送成功后不需要自己跳转短信
        applySchedulers(getClient(ApiServer::class.java).submitRentRemindData(1,
            billId, smsContent),object : OnHttpObserver<Any> {
            override fun onSuccess(data: Any) {
                toast("发送成功")
            }
        })
    }

    //加入发送短信记录
    fun addManualSendSMSRecord(billId: String, phoneNum: String, smsContent: String, activity: Activity){
        // The record call's outcome never blocks the user: both success and error go on to
        // manuallySendSMS, so the SMS app opens even when recording fails.
        applySchedulers(getClient(ApiServer::class.java).addPhoneUrgeRecord(billId),
            object : OnHttpObserver<String> {
                override fun onSuccess(data: String?) {
                    manuallySendSMS(phoneNum, smsContent, activity)
                }
                override fun onError(errorBean: ErrorBean) {
                    manuallySendSMS(phoneNum, smsContent, activity)
                }
            })
    }

    //手动发送短信
    fun manuallySendSMS(phoneNum: String, smsContent: String, activity: Activity){
        // An empty or null number stops here with a prompt, so no intent is sent with a bare
        // smsto: URI.
        if (TextUtils.isEmpty(phoneNum)){
            toast("请输入手机号码")
            return
        }
        // ACTION_SENDTO with an smsto: URI targets SMS apps, and the sms_body extra pre-fills the
        // message; for example, phoneNum 12345 gives smsto:12345.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.putExtra("sms_body", smsContent)
        intent.data = Uri.parse("smsto:$phoneNum")
        activity.startActivity(intent)
    }
}
