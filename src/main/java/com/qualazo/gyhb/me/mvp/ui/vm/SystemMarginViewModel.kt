/*
 * Plugs the company's pay records into the paging list base class, supplying a SystemMarginAdapter
 * over the shared mDatas list and the request for one page.
 */
package com.qualazo.gyhb.me.mvp.ui.vm

import android.app.Application

import com.qualazo.gyhb.me.mvp.model.api.service.MeService
import com.qualazo.gyhb.me.mvp.model.entity.SystemMarginBean
import com.qualazo.gyhb.me.mvp.ui.adapter.SystemMarginAdapter
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter
import com.zalrotix.base.commonres.base.BasePageListViewModel
import com.zalrotix.base.commonres.entity.ResultBasePageBean
import com.zalrotix.base.commonres.utils.UserUitls

import io.reactivex.Observable

class SystemMarginViewModel(application: Application) : BasePageListViewModel<SystemMarginBean>(application) {
    override fun initAdapter(): BaseRecyclerAdapter<SystemMarginBean> {
        return SystemMarginAdapter(mDatas)
    }

    /**
     * pageNo and pageSize are read when the Observable is built, so each build reflects the paging
     * state at that moment. The last filter argument is always null here.
     */
    override fun getObservableList(): Observable<ResultBasePageBean<SystemMarginBean>> {
        return getClient(MeService::class.java)
                .companyPayRecordList(pageNo, pageSize, UserUitls.getCompanyId(), null)
    }
}
