/*
 * Loads one voucher's details by id through the room service and publishes them in
 * voucherBeanLiveData for the detail screen to observe.
 */
package com.qualazo.gyhb.room.mvp.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.qualazo.gyhb.room.mvp.model.api.service.RoomService
import com.qualazo.gyhb.room.mvp.model.entity.VoucherBean
import com.zalrotix.base.commonres.base.BaseViewModel

class VoucherDetailViewModel (application: Application) : BaseViewModel(application) {
    var voucherBeanLiveData = MutableLiveData<VoucherBean>()

    fun getVoucherDetail(voucherId: String){
        applySchedulers(getClient(RoomService::class.java).getVoucherInfo(voucherId)) { bean ->
            if (bean != null) {
                voucherBeanLiveData.postValue(bean)
            }
        }
    }

}
