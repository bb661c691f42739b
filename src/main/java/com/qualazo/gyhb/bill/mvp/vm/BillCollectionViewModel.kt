/*
 * Feeds one page of CollectionBean items at a time to the paged-list base class, which asks for an
 * adapter over mDatas and a page observable, both answered here via BillService.billPromptList.
 */
package com.qualazo.gyhb.bill.mvp.vm

import android.app.Application

import com.qualazo.gyhb.bill.mvp.model.api.service.BillService
import com.qualazo.gyhb.bill.mvp.model.entity.CollectionBean
import com.qualazo.gyhb.bill.mvp.ui.adapter.BillCollectionAdapter
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter
import com.zalrotix.base.commonres.base.BasePageListViewModel
import com.zalrotix.base.commonres.entity.ResultBasePageBean

import io.reactivex.Observable

class BillCollectionViewModel(application: Application) : BasePageListViewModel<CollectionBean>(application){

    /**
     * Sent as-is to billPromptList on every page request, so null goes out until a caller sets it.
     */
    var id: String ?= null

    override fun initAdapter(): BaseRecyclerAdapter<CollectionBean> {
        return BillCollectionAdapter(mDatas)
    }

    override fun getObservableList(): Observable<ResultBasePageBean<CollectionBean>> {
        return getClient(BillService::class.java).billPromptList(id, pageNo, pageSize)
    }
}
