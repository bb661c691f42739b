/*
 * Backs a form for adding or editing a staff member. Some loaders fetch picker options through
 * MeService, and others build fixed option lists locally; each loader publishes to its own
 * LiveData. The store-group options come from a store id string, so they follow an earlier store
 * choice. saveStaff checks the fields in a fixed order, shows a toast and returns at the first
 * missing one, then builds a map and sends either a create or an update request. On success it
 * shows a toast, signals the "/me/Permission/Staff" bus key and finishes the calling Activity; the
 * error callbacks are empty.
 */
package com.qualazo.gyhb.me.mvp.ui.vm

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.qualazo.gyhb.me.mvp.model.StaffInfoBean
import com.qualazo.gyhb.me.mvp.model.api.service.MeService
import com.google.gson.Gson
import com.zalrotix.base.commonres.base.BaseViewModel
import com.zalrotix.base.commonres.base.ErrorBean
import com.zalrotix.base.commonres.base.LiveDataBus
import com.zalrotix.base.commonres.base.OnHttpObserver
import com.zalrotix.base.commonres.entity.PickerCityBean
import com.zalrotix.base.commonres.entity.PickerStoreBean
import com.zalrotix.base.commonres.entity.PublicBean

class AddStaffViewModel(application: Application) : BaseViewModel(application) {

    /** ===================下拉选择===================*/
    //角色
    var roleLiveData = MutableLiveData<List<PickerStoreBean>>()

    //门店选择
    var storeLiveData = MutableLiveData<List<PickerStoreBean>>()

    //可看城市
    var storeCityLiveData = MutableLiveData<List<PickerStoreBean>>()

    //门店分组筛选
    var storeGroupLiveData = MutableLiveData<List<PickerStoreBean>>()

    //可看门店源权限
    var lookHousePermLiveData = MutableLiveData<List<PickerStoreBean>>()

    //可看房源范围
    var lookHouseRangeLiveData = MutableLiveData<List<PublicBean>>()

    /**============== 数据 ================*/
    var staffInfoBeanLiveData = MutableLiveData<StaffInfoBean>()


    /**
     * 获取角色列表
     */
    fun getStaffRoleList() {
        // The argument 2 is passed as is. Only the list from the paged callback is used, and the
        // page number and counts are ignored.
        applyListSchedulers(getClient(MeService::class.java).getUserRoleSelect(2)) { list, _, _, _ ->
            roleLiveData.value = list
        }
    }

    /**
     * 获取门店
     */
    fun getStoreSelectAll() {
        applyListSchedulers(getClient(MeService::class.java).getStoreSelectAll()) { list, _, _, _ ->
            storeLiveData.value = list
        }
    }

    /**
     * 获取可看房源权限列表
     */
    fun getLookHousePermList() {
        // Built locally with no request. Each option pairs a label with an id, and the ids run 1,
        // 2, 4, 5, 3, so list position and id differ. saveStaff compares lookType with "3" and
        // "2".
        ArrayList<PickerStoreBean>().apply {
            add(PickerStoreBean("\u6309\u5e97\u9762", "1"))
            add(PickerStoreBean("\u6309\u5206\u7ec4", "2"))
            add(PickerStoreBean("\u6309\u4e1a\u52a1\u5458\u67e5\u770b", "4"))
            add(PickerStoreBean("\u6309\u7ba1\u5bb6\u67e5\u770b", "5"))
            add(PickerStoreBean("\u6240\u6709", "3"))
            lookHousePermLiveData.value = this
        }
    }

    /**
     * 获取城市列表
     */
    fun getStoreCityList() {
        applyListSchedulers(getClient(MeService::class.java).getStoreCityList()) { list, _, _, _ ->
            storeCityLiveData.value = list
        }
    }


    /**
     * 根据所选门店 获取分组列表
     */
    fun getAllStoreGroupByStores(storeIds: String) {
        // storeIds is forwarded as a single string, and each result replaces the previous group
        // list.
        applyListSchedulers(getClient(MeService::class.java).getAllStoreGroupByStores(storeIds)) { list, _, _, _ ->
            storeGroupLiveData.value = list
        }
    }


    /**
     * 获取可查看范围列表
     */
    fun getLookHouseRangeList() {
        // Also built locally, but PublicBean takes the id first, which is the reverse of the
        // argument order in the PickerStoreBean calls above.
        ArrayList<PublicBean>().apply {
            add(PublicBean("1", "\u53ea\u80fd\u770b\u52fe\u9009\u5e97\u9762\u6216\u8005\u5206\u7ec4"))
            add(PublicBean("2", "\u53ea\u80fd\u770b\u52fe\u9009\u5e97\u9762\u6216\u8005\u5206\u7ec4\uff0c\u4e5f\u53ef\u4ee5\u770b\u5176\u5b83\u672a\u79df\uff0c\u548c\u672c\u4eba\u5df2\u79df\u5df2\u5b9a"))
            add(PublicBean("3", "\u53ea\u80fd\u770b\u52fe\u9009\u5e97\u9762\u6216\u8005\u5206\u7ec4\uff0c\u4e5f\u53ef\u4ee5\u770b\u5176\u5b83\u672a\u79df\uff0c\u4e0d\u53ef\u770b\u5176\u5b83\u5e97\u672c\u4eba\u5df2\u79df"))
            lookHouseRangeLiveData.value = this
        }
    }


    /**
     * 获取职员信息
     */
    fun getStaffInfoDetail(userId: String) {
        applySchedulers(getClient(MeService::class.java).getStaffInfo(userId),
            object : OnHttpObserver<StaffInfoBean> {
                override fun onSuccess(data: StaffInfoBean?) {
                    staffInfoBeanLiveData.value = data
                }

                override fun onError(errorBean: ErrorBean?) {}
            })
    }


    /**
     * 保存职员信息
     */
    fun saveStaff(
        activity: Activity,
        isAdd: Boolean = true,
        userId: String?, name: String, phone: String, idCard: String,
        roleId: String, storeId: String, lookType: String, pwd: String,
        selectListBean: List<PickerStoreBean>,
        lookStoreId: String,
        lookStoreGroupId: String,
        lookRange: String,
        remark: String
    ) {
        // The checks run in this order: name, phone, role, store, cities, viewable store, group,
        // range. The first one that fails shows a toast and returns, so no request is sent.
        // idCard, lookType and remark are put in the map even when empty.
        val map = hashMapOf<String, Any>()

        when {
            TextUtils.isEmpty(name) -> {
                toast("\u8bf7\u8f93\u5165\u59d3\u540d")
                return
            }
            else -> map["name"] = name
        }

        when {
            TextUtils.isEmpty(phone) -> {
                toast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7")
                return
            }
            else -> map["phone"] = phone
        }

        map["idCard"] = idCard

        when {
            TextUtils.isEmpty(roleId) -> {
                toast("\u8bf7\u9009\u62e9\u89d2\u8272\u7c7b\u578b")
                return
            }
            else -> map["roleId"] = roleId
        }

        when {
            TextUtils.isEmpty(storeId) -> {
                toast("\u8bf7\u9009\u62e9\u6240\u5c5e\u5e97\u9762")
                return
            }
            else -> map["storeId"] = storeId
        }


        map["lookType"] = lookType

        if (isAdd)
            // pwd is sent only when adding; on edit the pwd argument is ignored.
            map["pwd"] = pwd

        when {
            selectListBean.isEmpty() -> {
                toast("\u8bf7\u9009\u62e9\u53ef\u770b\u623f\u6e90\u57ce\u5e02")
                return
            }
            else -> {
                // Each selected option is copied into a PickerCityBean with its name and id. Gson
                // then turns the list into one JSON array string, so two picks become an array of
                // two objects.
                val list = arrayListOf<PickerCityBean>()
                selectListBean.forEach {
                    list.add(PickerCityBean(it.name, it.id))
                }
                map["lookCityJson"] = Gson().toJson(list)
            }
        }


        when {
            (TextUtils.equals(lookType, "3")) -> {

            }
            // lookType "3" matches the empty first branch and skips the store check. Any other
            // lookType needs a non-empty lookStoreId. In both cases lookStoreId goes into the map,
            // possibly empty.
            TextUtils.isEmpty(lookStoreId) -> {
                toast("\u8bf7\u9009\u62e9\u53ef\u67e5\u770b\u95e8\u5e97")
                return
            }
        }
        map["lookStoreId"] = lookStoreId

        // A group is required only when lookType is "2". For every other type, lookStoreGroupId is
        // sent as given, even when empty.
        when {
            (TextUtils.equals(lookType, "2")) && TextUtils.isEmpty(lookStoreGroupId) -> {
                toast("\u8bf7\u9009\u62e9\u6240\u5c5e\u5206\u7ec4")
                return
            }
        }
        map["lookStoreGroupId"] = lookStoreGroupId

        when {
            TextUtils.isEmpty(lookRange) -> {
                toast("\u8bf7\u9009\u62e9\u53ef\u770b\u623f\u6e90\u8303\u56f4")
                return
            }
            else -> map["lookRange"] = lookRange
        }

        map["remark"] = remark

        // userId is nullable and is used only in the update call. The create call sends just the
        // map.
        val observable = if (isAdd)
            getClient(MeService::class.java).saveStaffUser(map)
        else
            getClient(MeService::class.java).updateStaffUserSave(userId, map)

        applySchedulers(observable,
            object : OnHttpObserver<String> {
                override fun onSuccess(data: String?) {
                    // The toast text depends on isAdd. An empty-string signal then goes to the
                    // staff bus key before finish closes the Activity that was passed in.
                    toast(if (isAdd) "\u6dfb\u52a0\u6210\u529f" else "\u4fee\u6539\u6210\u529f")
                    LiveDataBus.get()
                        .with("/me/Permission/Staff")
                        .postValue("")
                    activity.finish()

                }

                override fun onError(errorBean: ErrorBean?) {}
            })
    }
}
