/*
 * Backs a screen that creates or edits a position: it loads role templates, the menu permission
 * list and, for an existing position, its details, and publishes each result to its own LiveData
 * for the UI to observe. getUserMenuNoLevelList starts the detail request only after the menu list
 * has arrived, so menuLiveData is set before positionLiveData. savePosition checks the name, the
 * selected menus and the remarks in that order and stops at the first empty one with a toast. It
 * then sends either a create or an update request and, on success, signals a LiveDataBus key. The
 * error callbacks here are empty.
 */
package com.qualazo.gyhb.me.mvp.ui.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.qualazo.gyhb.me.mvp.model.api.service.MeService
import com.qualazo.gyhb.me.mvp.model.entity.PositionInfoBean
import com.qualazo.gyhb.me.mvp.model.entity.RoleTemplateBean
import com.qualazo.gyhb.me.mvp.ui.adapter.MenuTagAdapter
import com.zalrotix.base.commonres.base.BaseViewModel
import com.zalrotix.base.commonres.base.ErrorBean
import com.zalrotix.base.commonres.base.LiveDataBus
import com.zalrotix.base.commonres.base.OnHttpListObserver
import com.zalrotix.base.commonres.base.OnHttpObserver
import com.zalrotix.base.commonres.entity.MenuBean

/**
 * Describe: 新加职务 VM层
 */
class AddPositionViewModel(application: Application) : BaseViewModel(application) {
    var menuLiveData = MutableLiveData<List<MenuBean>>()
    var positionLiveData = MutableLiveData<PositionInfoBean>()
    var roleTemplateLiveData = MutableLiveData<List<RoleTemplateBean>>()

    /**
     * 获取角色模板数据
     */
    fun getRoleTemplateList(companyId: String) {
        applySchedulers(getClient(MeService::class.java).getRoleTemplateList(companyId),
            object : OnHttpObserver<List<RoleTemplateBean>> {
                override fun onSuccess(data: List<RoleTemplateBean>?) {
                    roleTemplateLiveData.value = data
                }

                override fun onError(errorBean: ErrorBean?) {}
            })
    }

    /**
     * 获取职务信息
     */
    fun getPositionInfoDetail(positionId: String) {
        applySchedulers(getClient(MeService::class.java).getPositionInfoDetail(positionId),
            object : OnHttpObserver<PositionInfoBean> {
                override fun onSuccess(data: PositionInfoBean?) {
                    positionLiveData.value = data
                }

                override fun onError(errorBean: ErrorBean?) {}
            })
    }

    /**
     * 获取角色权限列表
     */
    fun getUserMenuNoLevelList(positionId: String) {
        // The argument 2 is passed as is, the same value that savePosition sends as isType.
        // positionId is not part of this request; it only decides whether the follow-up call is
        // made.
        applyListSchedulers(getClient(MeService::class.java).getUserMenuNoLeveLList(2),
            object : OnHttpListObserver<MenuBean> {
                override fun onSuccess(
                    data: List<MenuBean>?,
                    pageNo: Int,
                    totalCount: Int,
                    totalPage: Int
                ) {
                    menuLiveData.value = data

                    // An empty positionId skips the detail request, so positionLiveData keeps its
                    // previous value or stays unset.
                    if (!TextUtils.isEmpty(positionId))
                        getPositionInfoDetail(positionId)
                }

            })
    }

    //标签适配器
    private var menuPermList: List<MenuBean> = mutableListOf()
    /**
     * The adapter is built on first access from menuPermList. That list is empty at that point,
     * and this class never reassigns it.
     */
    val tagAdapter by lazy { MenuTagAdapter(menuPermList, application) }

    /**
     * 更新tag列表
     */
    var roleMenuAuthorizeLiveData = MutableLiveData<List<MenuBean>>()

    /**
     * 保存职务信息
     */
    fun savePosition(
        isAdd: Boolean,
        positionId: String,
        name: String,
        menuList: List<MenuBean>?,
        remarks: String
    ) {
        val map = hashMapOf<String, Any>()

        when {
            TextUtils.isEmpty(name) -> {
                toast("\u8bf7\u8f93\u5165\u89d2\u8272\u540d\u79f0")
                return
            }
            else -> map["name"] = name
        }

        // isType is always 2 here, matching the argument given to the menu request.
        map["isType"] = 2

        when {
            menuList.isNullOrEmpty() -> {
                toast("\u8bf7\u9009\u62e9\u89d2\u8272\u6743\u9650")
                return
            }
            else -> {
                val builder = StringBuilder()
                // Joins the selected menu ids with commas and no trailing separator. For example,
                // ids 3, 7 and 9 become "3,7,9", and a single menu gives just its id.
                menuList.forEachIndexed { index, it ->
                    builder.append(it.id)
                    if (index != menuList.size - 1)
                        builder.append(",")
                }
                map["menuIds"] = builder.toString()
            }
        }

        when {
            TextUtils.isEmpty(remarks) -> {
                toast("\u8bf7\u6536\u5165\u89d2\u8272\u63cf\u8ff0")
                return
            }
            else -> map["remarks"] = remarks
        }

        // isAdd chooses between create and update. On update, positionId is passed as its own
        // argument and the map carries no id.
        val observable = if (isAdd)
            getClient(MeService::class.java).savePosition(map)
        else
            getClient(MeService::class.java).updatePosition(positionId, map)

        applySchedulers(observable,
            object : OnHttpObserver<String> {
                override fun onSuccess(data: String?) {
                    // Posts an empty string on the "/me/Permission/Position" key, so observers of
                    // that key receive only a signal, not data. postValue hands the value to the
                    // main thread.
                    LiveDataBus.get()
                        .with("/me/Permission/Position")
                        .postValue("")

                    toast("\u64cd\u4f5c\u6210\u529f")
                }

                override fun onError(errorBean: ErrorBean?) {}
            })
    }
}
