/*
 * Backs a paged list of smart locks, filtered by store, house type, search fields, lock status and
 * low-battery status. Filter values live in nullable fields that getObservableList reads for each
 * page request through smartLockList. Setters store values and call refreshPageData(true), while
 * initIntentValue only seeds them. getRoomInfo fetches a room's tenant before opening a lock
 * detail screen, and getSmartDeviceBrandList fills brandListLiveData with lock brands.
 */
package com.qualazo.gyhb.energy.mvp.vm

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.qualazo.gyhb.energy.mvp.model.api.service.EnergyService
import com.qualazo.gyhb.energy.mvp.model.entity.SmartDeviceInfoBean
import com.qualazo.gyhb.energy.mvp.ui.adapter.DeviceListAdapter
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter
import com.zalrotix.base.commonres.base.ApiServer
import com.zalrotix.base.commonres.base.BasePageListViewModel
import com.zalrotix.base.commonres.base.OnHttpObserver
import com.zalrotix.base.commonres.entity.PublicBean
import com.zalrotix.base.commonres.entity.ResultBasePageBean
import com.zalrotix.base.commonres.entity.SmartBean
import com.zalrotix.base.commonres.entity.RoomDetailBean
import com.zalrotix.base.commonres.base.ErrorBean
import com.zalrotix.base.commonres.utils.LaunchUtil

import io.reactivex.Observable

import java.util.ArrayList

class LockViewModel(application: Application) : BasePageListViewModel<SmartDeviceInfoBean>(application) {

    /**
     * Low-battery filter, sent as its own request argument next to lockStatus.
     */
    private var lowElectStatus: String? = null

    private var storeIdList: String? = null
    private var storeGroupIdList: String? = null
    private var houseType: String? = null
    private var configTypeId: String? = null
    private var detailId: String? = null
    private var detailName: String? = null
    private var houseNo: String? = null
    private var houseNum: String? = null
    private var roomNo: String? = null
    private var sanfangAddr: String? = null
    private var sn: String? = null
    private var devid: String? = null
    private var waterNo: String? = null  //水表编号
    private var lockStatus: String? = null

    var brandListLiveData: MutableLiveData<List<PublicBean>> = MutableLiveData()

    /**
     * Seeds the filters without a refresh, so it belongs before the first load. The onlineStatus
     * argument is stored in lockStatus, which is the value smartLockList receives in its
     * lock-status position.
     */
    fun initIntentValue(lowElectStatus: String?, onlineStatus: String?) {
        this.lowElectStatus = lowElectStatus
        this.lockStatus = onlineStatus
    }


    override fun initAdapter(): BaseRecyclerAdapter<SmartDeviceInfoBean> {
        // Shares getDatas() with the paging base. Passes 1 as the adapter's second argument.
        return DeviceListAdapter(getDatas(), 1)
    }

    /**
     * Reads the fields at call time, so a refresh after any setter picks up the new values. Null
     * fields stand for no filter. Order must match smartLockList, since every argument is a
     * nullable string.
     */
    override fun getObservableList(): Observable<ResultBasePageBean<SmartDeviceInfoBean>> {
        return getClient(EnergyService::class.java).smartLockList(getPageNo(), getPageSize()
            , storeIdList, storeGroupIdList, houseType, configTypeId, detailId, detailName, houseNo, houseNum, roomNo
            , lockStatus, lowElectStatus, sanfangAddr,sn)
    }

    fun setHouseType(houseType: Int) {
        // 0 becomes null (no filter), and any other value is sent as its decimal string, e.g. 2 to
        // "2".
        this.houseType = if (houseType == 0) null else houseType.toString()
        refreshPageData(true)
    }

    fun setStoreValue(firstId: String?, secondId: String?) {
        storeIdList = firstId
        storeGroupIdList = secondId
        refreshPageData(true)
    }

    fun searchMoreInfo(configTypeId: String?, detailId: String?, detailName: String?, houseNo: String?, houseNum: String?, roomNo: String?, sanfangAddr: String?, sn: String?, devid: String?, waterNo: String?) {
        this.configTypeId = configTypeId
        this.detailId = detailId
        this.detailName = detailName
        this.houseNo = houseNo
        this.houseNum = houseNum
        this.roomNo = roomNo
        this.sanfangAddr = sanfangAddr
        this.sn = sn
        this.devid = devid
        this.waterNo = waterNo
        refreshPageData(true)
    }

    fun setLockStatus(lockStatus: String) {
        this@LockViewModel.lockStatus = lockStatus
        refreshPageData(true)
    }

    fun setLowElectStatus(lowElectStatus: String) {
        this@LockViewModel.lowElectStatus = lowElectStatus
        refreshPageData(true)
    }

    /**
     * Clears both status filters in one step and triggers a single reload rather than two.
     */
    fun clearLockStatus() {
        this@LockViewModel.lockStatus = null
        this@LockViewModel.lowElectStatus = null
        refreshPageData(true)
    }


    /**
     * Leaves lockStatus and lowElectStatus in place; clearLockStatus resets those.
     */
    fun clearParameter() {
        storeIdList = null
        storeGroupIdList = null
        houseType = null

        configTypeId = null
        detailId = null
        detailName = null
        houseNo = null
        houseNum = null
        roomNo = null
        sanfangAddr = null
        sn = null
        devid = null
        waterNo = null
        refreshPageData(true)
    }

    /**
     * Opens the lock detail screen in every outcome. Only the tenant id passed along depends on
     * the room lookup.
     */
    fun getRoomInfo(roomId: String, lockId: String, mContext: Context) {
        applySchedulers(getClient(ApiServer::class.java)
                .getRoomDetailData(roomId)
            , object : OnHttpObserver<RoomDetailBean> {

                override fun onSuccess(data: RoomDetailBean?) {
                    // A tenant id is passed only when both the response and its roomTenants are
                    // present. Otherwise the screen opens with null.
                    if (data != null && data.roomTenants != null) {
                        LaunchUtil.launchLockDetailActivity(mContext, lockId, data.roomTenants.getTenantsId()
                        )
                    } else {
                        LaunchUtil.launchLockDetailActivity(mContext, lockId, null)
                    }
                }

                // On a failed lookup the screen still opens, just without a tenant id.
                override fun onError(errorBean: ErrorBean?) {
                        LaunchUtil.launchLockDetailActivity(mContext, lockId, null)
                }
            })
    }


    //门锁品牌查询
    fun getSmartDeviceBrandList() {

        // Same conversion as the other device lists, with brand type argument 1.
        applyListSchedulersNo(
            getClient(EnergyService::class.java)
                .getNewSmartDeviceBrandList(1)
        ) { beans, msg, errorBean, code ->
            val data: MutableList<PublicBean> = ArrayList()
            // Null beans skip the update, and every element is expected to be a non-null
            // SmartBean.
            if (beans != null) {
                for (i in beans.indices) {
                    val smartBean = beans[i] as SmartBean?
                    val publicBean = PublicBean(smartBean!!.id, smartBean.provideText())
                    data.add(publicBean)
                }
                brandListLiveData.value = data
            }
        }
    }

}
