/*
 * Pages through staff users filtered by status and roleId into PermissionSetAdapter, and on each
 * refresh also reloads per-role counts into a separate position adapter with an all entry
 * prepended. It can also chain two requests, role menu IDs and then the menu list, to open the
 * menu authority screen for one user.
 */
package com.qualazo.gyhb.me.mvp.ui.vm

import android.app.Activity
import android.app.Application

import com.qualazo.gyhb.me.mvp.model.StaffInfoBean
import com.qualazo.gyhb.me.mvp.model.StaffRolePositionBean
import com.qualazo.gyhb.me.mvp.model.api.service.MeService
import com.qualazo.gyhb.me.mvp.model.entity.UserRoleMenuBean
import com.qualazo.gyhb.me.mvp.ui.activity.MenuAuthorityActivity
import com.qualazo.gyhb.me.mvp.ui.adapter.PermissionSetAdapter
import com.qualazo.gyhb.me.mvp.ui.adapter.StaffPositionAdapter
import com.google.gson.Gson
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter
import com.zalrotix.base.commonres.base.BasePageListViewModel
import com.zalrotix.base.commonres.base.ErrorBean
import com.zalrotix.base.commonres.base.OnHttpObserver
import com.zalrotix.base.commonres.entity.ResultBasePageBean

import io.reactivex.Observable

class StaffPermissionViewModel(application: Application) : BasePageListViewModel<StaffInfoBean>(application) {

    var roleId: String? = null
    /**
     * status and roleId are read on every page request, so change them before refreshing; a null
     * roleId is passed through as is.
     */
    var status: Int = 1

    override fun initAdapter(): BaseRecyclerAdapter<StaffInfoBean> {
        return PermissionSetAdapter(mDatas)
    }


    override fun getObservableList(): Observable<ResultBasePageBean<StaffInfoBean>?> {
        return getClient(MeService::class.java)
            .getUserList(pageNo, pageSize, status, roleId)
    }

    val positionAdapter: StaffPositionAdapter by lazy {
        StaffPositionAdapter(ArrayList())
    }

    /**
     * Calls super first so the user list refresh is issued before the role counts request; both
     * run on every refresh.
     */
    override fun refreshPageData(pullToRefresh: Boolean) {
        super.refreshPageData(pullToRefresh)
        getRolePosition()
    }


    fun getRolePosition() {
        applyListSchedulers(getClient(MeService::class.java).roleCount)
        { list, _, _, _ ->

            if (list != null && list.size > 0) {
                // Prepends an entry labelled all at index 0 with its flag set true; an empty or
                // null result leaves the old adapter data untouched.
                list.add(0, StaffRolePositionBean("", "全部", "", true))
                positionAdapter.getmDatas().clear()
                positionAdapter.getmDatas().addAll(list)
                positionAdapter.notifyDataSetChanged()
            }
        }

    }

    fun getUserRoleMenuIdsList(mContext:Activity, userId:String) {
        applySchedulers(getClient(MeService::class.java).getUserRoleIdList(userId),
            object : OnHttpObserver<UserRoleMenuBean> {
                override fun onSuccess(data: UserRoleMenuBean) {
                    // Success feeds the loaded role menu info straight into the menu list request,
                    // so the authority screen opens only after both calls succeed.
                    getUserMenuNoLeveLList(mContext, data)
                }

                override fun onError(errorBean: ErrorBean?) {

                }

            })

    }

    fun getUserMenuNoLeveLList(mContext:Activity,userMenuInfo :UserRoleMenuBean) {
        applyListSchedulers(getClient(MeService::class.java).getUserMenuNoLeveLList(2) ,
            { list, _, _, _ ->
                val s = Gson().toJson(list)
                MenuAuthorityActivity.startActivity(mContext, 3, userMenuInfo, s)

            })
    }


}
