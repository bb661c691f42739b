/*
 * Drives a payment flow in three steps around one AgencyBean: agencyGet loads and annotates it
 * into agencyLiveData, getAgencyCode asks for a verification code with its entries, and agencySave
 * submits the code with those entries. Both request methods flatten each list entry into indexed
 * keys such as data[0].bankName, so list order sets the indices. A completed save sets
 * finishLiveData and posts a refresh event on the event bus.
 */
package com.qualazo.gyhb.bill.mvp.vm

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.qualazo.gyhb.bill.mvp.model.api.service.BillService
import com.zalrotix.base.commonres.base.BaseViewModel
import com.zalrotix.base.commonres.entity.AgencyBean
import com.zalrotix.library.base.MessageEvent
import com.zalrotix.library.integration.EventBusManager

import java.util.HashMap

class PaymentPreViewModel(application: Application) : BaseViewModel(application){

    val agencyLiveData = MutableLiveData<AgencyBean>()

    fun agencyGet(ids: String, accountId: String){
        applySchedulers(getClient().agencyGet(ids, accountId), {
            // A null result, null data or an empty list is dropped, so agencyLiveData keeps its
            // previous value; the empty check also keeps the substring below from getting a
            // negative end index.
            if(it != null && it.data != null){
                if(!it.data.isEmpty()){
                    val sba = StringBuffer()
                    // Each entry takes the top-level charge, and order numbers are joined with a
                    // trailing comma that the substring then removes: orderNos A1 and B2 build
                    // A1,B2, and the result is A1,B2.
                    it.data.forEach { it1 ->
                        it1.charge = it.charge
                        sba.append(it1.orderNo+",")
                    }
                    it.order = sba.substring(0,sba.length-1)
                    agencyLiveData.value = it
                }
            }
        })
    }

    fun getAgencyCode(id: String, money: Float, order: String?,data: AgencyBean){
        // Values are nullable here, so null fields of an entry go into the map as nulls.
        var map : MutableMap<String, Any?> = HashMap()
       data.data.forEachIndexed { index, bean ->
            map["data[$index].agencyAmount"] = bean.agencyAmount
            map["data[$index].bankName"] = bean.bankName
            map["data[$index].bankNo"] = bean.bankNo
            map["data[$index].cardType"] = bean.cardType
            map["data[$index].financeId"] = bean.financeId
            map["data[$index].orderNo"] = bean.orderNo
            map["data[$index].payAmount"] = bean.payAmount
            map["data[$index].procedureFee"] = bean.procedureFee
            map["data[$index].serviceChargeAmount"] = bean.serviceChargeAmount
            map["data[$index].serviceChargeRate"] = bean.serviceChargeRate
            map["data[$index].tenantsName"] = bean.tenantsName
            map["data[$index].tenantsPhone"] = bean.tenantsPhone
            map["data[$index].undertakeServiceCharge"] = bean.undertakeServiceCharge
            map["data[$index].bankIdCard"] = bean.bankIdCard
            map["data[$index].bankPayee"] = bean.bankPayee
            map["data[$index].remark"] = bean.remark
            map["data[$index].report"] = bean.report
            map["data[$index].type"] = bean.type
            map["data[$index].uniteNo"] = bean.uniteNo
        }

        // The order string and the flattened entries are sent together with id and money; on
        // success only a toast is shown.
        applySchedulers(getClient(BillService::class.java).getAgencyCodeNew(id, money, order,map), {
            toast("验证码已发送，请计时查收")
        })
    }

    fun agencySave(code: String, id: String, agencyBean: AgencyBean?){
        var map : MutableMap<String, Any?> = HashMap()
        map["code"] = code
        map["id"] = id
        // Set when an entry has cardType 2 but no uniteNo; the loop stops at that entry and the
        // request is not sent.
        var toast = false
        // A null agencyBean sends only code and id.
        agencyBean?.let {
            for (index in 0 until it.data.size){
                var bean = it.data[index]
                if(bean.cardType == 2 && TextUtils.isEmpty(bean.uniteNo)){
                    toast = true
                    break
                }
                // uniteNo is added only when present, unlike getAgencyCode, which sends it for
                // every entry.
                if(!TextUtils.isEmpty(bean.uniteNo)){
                    map["data[$index].uniteNo"] = bean.uniteNo
                }
                map["data[$index].agencyAmount"] = bean.agencyAmount
                map["data[$index].bankName"] = bean.bankName
                map["data[$index].bankNo"] = bean.bankNo
                map["data[$index].cardType"] = bean.cardType
                map["data[$index].financeId"] = bean.financeId
                map["data[$index].orderNo"] = bean.orderNo
                map["data[$index].payAmount"] = bean.payAmount
                map["data[$index].procedureFee"] = bean.procedureFee
                map["data[$index].serviceChargeAmount"] = bean.serviceChargeAmount
                map["data[$index].serviceChargeRate"] = bean.serviceChargeRate
                map["data[$index].tenantsName"] = bean.tenantsName
                map["data[$index].tenantsPhone"] = bean.tenantsPhone
                map["data[$index].undertakeServiceCharge"] = bean.undertakeServiceCharge
                map["data[$index].bankIdCard"] = bean.bankIdCard
                map["data[$index].bankPayee"] = bean.bankPayee
                map["data[$index].remark"] = bean.remark
                map["data[$index].report"] = bean.report
                map["data[$index].type"] = bean.type
            }
        }
        if(toast){
            toast("联行号必填")
            return
        }

        applySchedulers(getClient(BillService::class.java).agencySave(map), {
            toast("代付成功")
            finishLiveData.value = 0
            finishLiveData.value = 0
            EventBusManager.getInstance().post(MessageEvent("/bill/FinanceData/onRefresh",""))
        })
    }
}
