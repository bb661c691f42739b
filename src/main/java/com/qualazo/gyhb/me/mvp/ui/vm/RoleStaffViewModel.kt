/*
 * Supplies a paged list of staff role entries: the base paging view model asks getObservableList
 * for each page and fills mDatas, which StaffRoleAdapter displays.
 */
package com.qualazo.gyhb.me.mvp.ui.vm

import android.app.Application

import com.qualazo.gyhb.me.mvp.model.StaffRoleBean
import com.qualazo.gyhb.me.mvp.model.api.service.MeService
import com.qualazo.gyhb.me.mvp.ui.adapter.StaffRoleAdapter
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter
import com.zalrotix.base.commonres.base.BasePageListViewModel
import com.zalrotix.base.commonres.entity.ResultBasePageBean

import io.reactivex.Observable

class RoleStaffViewModel(application: Application) : BasePageListViewModel<StaffRoleBean>(application) {

    var roleType = 2//角色类型
    /**
     * Optional name filter sent with roleType on every page request, so set both before a refresh.
     */
    var roleName: String? = null

    override fun initAdapter(): BaseRecyclerAdapter<StaffRoleBean> {
        return StaffRoleAdapter(mDatas)
    }

    override fun getObservableList(): Observable<ResultBasePageBean<StaffRoleBean>?> {
        return getClient(MeService::class.java)
            .getUserRoleList(pageNo, pageSize, roleType, roleName)

    }

}
