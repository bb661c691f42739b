/*
 * Sends a discount for one record; on success it toasts, posts a refresh event to the rent manager
 * path and closes the screen through finishLiveData.
 */
package com.qualazo.gyhb.bill.mvp.vm

import android.app.Application
import android.text.TextUtils

import com.zalrotix.base.commonres.base.BaseViewModel
import com.zalrotix.library.base.MessageEvent
import com.zalrotix.library.integration.EventBusManager

import java.util.HashMap

class DiscountsViewModel (application: Application) : BaseViewModel(application){
    fun discounts(discounts: String, remarks: String, id: String){
        var map = HashMap<String, Any>()
        map["id"] = id
        map["discounts"] = discounts

        // Empty remarks are left out of the request rather than sent blank.
        if(!TextUtils.isEmpty(remarks)){
            map["remarks"] = remarks
        }

        applySchedulers(getClient().rentChildDiscounts(map), {
            toast("优惠设置成功")
            EventBusManager.getInstance().post(MessageEvent<Any>("/bill/RentManagerActivity/onRefresh"))
            finishLiveData.value = 0
        })
    }
}
