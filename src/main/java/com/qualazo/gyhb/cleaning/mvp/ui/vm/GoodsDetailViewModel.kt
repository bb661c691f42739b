/*
 * Loads one goods audit record and deletes records through the cleaning service. Each request goes
 * through the base class's applySchedulers with a success callback. Results go out through
 * LiveData: the record through goodsDetailLiveData, and a finish signal through finishLiveData
 * after a delete.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.vm

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualazo.gyhb.cleaning.mvp.model.GoodsAuditBean
import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService
import com.zalrotix.base.commonres.R
import com.zalrotix.base.commonres.base.BaseViewModel
import com.zalrotix.library.base.MessageEvent
import com.zalrotix.library.integration.EventBusManager

class GoodsDetailViewModel(application: Application) : BaseViewModel(application) {
    var goodsId = ""
    var goodsDetailLiveData = MutableLiveData<GoodsAuditBean>()

    /**
     * Sends the goodsId argument, not the goodsId field. postValue delivers the bean to observers
     * from any thread.
     */
    fun getGoodsDetail(goodsId: String) {
        applySchedulers(
            getClient(
                CleaningService::class.java
            )
                .getGoodsDetailData(goodsId)
        ) { bean ->
            goodsDetailLiveData.postValue(bean)
        }
    }

    fun deleteGoodsDetail(mContext: Context, goodsId: String) {
        applySchedulers(
            getClient(
                CleaningService::class.java
            )
                .goodsAuditDelete(goodsId)
        ) {
            // On a successful delete, the event carrying this path and id is posted before the
            // toast and the finish signal.
            EventBusManager.getInstance()
                .post(MessageEvent("/goods/Transfer/Succeed", goodsId))
            toast(mContext.getString(R.string.success))
            finishLiveData.postValue(0)
        }
    }
}
