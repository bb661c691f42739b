/*
 * Submits an audit decision for one voucher. On success it shows a toast, tells the voucher list
 * to reload over the LiveDataBus, and asks the screen to close.
 */
package com.qualazo.gyhb.room.mvp.vm

import android.app.Application
import android.content.Context

import com.qualazo.gyhb.room.mvp.model.api.service.RoomService
import com.zalrotix.base.commonres.R
import com.zalrotix.base.commonres.base.BaseViewModel
import com.zalrotix.base.commonres.base.LiveDataBus
import com.zalrotix.base.commonres.entity.PublicBean

class VoucherAuditViewModel (application: Application) : BaseViewModel(application) {

    fun saveVoucherStatus(mContext: Context, selectBean: PublicBean, voucherId: String) {
        // The chosen option's id is sent as the audit value for voucherId.
        applySchedulers(getClient(RoomService::class.java).auditVoucher(voucherId, selectBean.id)) {
            toast(mContext.getString(R.string.success))
            // The payload carries no data; listeners on this key react to the event alone.
            LiveDataBus.get().with("/room/VoucherList/Refresh").postValue("")
            finishLiveData.postValue(0)
        }
    }

}
