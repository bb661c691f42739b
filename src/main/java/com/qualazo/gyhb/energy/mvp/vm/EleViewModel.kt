/*
 * Backs a paged list of smart electric meters with a set of optional filters kept as nullable
 * strings. getObservableList builds each page request from the current page number, page size and
 * those filters. Every setter and clearParameter stores new values and then calls
 * refreshPageData(true). Separately, getSmartDeviceBrandList loads brand options into
 * brandListLiveData for a filter picker.
 */
package com.qualazo.gyhb.energy.mvp.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.qualazo.gyhb.energy.mvp.model.api.service.EnergyService
import com.qualazo.gyhb.energy.mvp.model.entity.SmartDeviceInfoBean
import com.qualazo.gyhb.energy.mvp.ui.adapter.DeviceListAdapter
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter
import com.zalrotix.base.commonres.base.BasePageListViewModel
import com.zalrotix.base.commonres.entity.PublicBean
import com.zalrotix.base.commonres.entity.ResultBasePageBean
import com.zalrotix.base.commonres.entity.SmartBean

import io.reactivex.Observable

import java.util.ArrayList

class EleViewModel(application: Application) : BasePageListViewModel<SmartDeviceInfoBean>(application) {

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
    private var onlineStatus: String? = null

    var brandListLiveData: MutableLiveData<List<PublicBean>> = MutableLiveData()

    private var lockStatus: String? = null

    /**
     * Seeds the two status filters without calling refreshPageData, unlike setLockStatus and
     * setOnlineStatus, so it belongs before the first load.
     */
    fun initIntentValue(lockStatus: String?, onlineStatus: String?) {
        this.lockStatus = lockStatus
        this.onlineStatus = onlineStatus
    }


    /**
     * The adapter is built over getDatas(), the same list the paging base fills. The second
     * argument 0 differs per device list.
     */
    override fun initAdapter(): BaseRecyclerAdapter<SmartDeviceInfoBean> {
        return DeviceListAdapter(getDatas(), 0)
    }

    /**
     * Unset filters go out as null. Argument order must match the parameter order of
     * smartElectricList exactly, since all are nullable strings and a swap would still compile.
     */
    override fun getObservableList(): Observable<ResultBasePageBean<SmartDeviceInfoBean>> {
        return getClient(EnergyService::class.java).smartElectricList(getPageNo(), getPageSize()
            , storeIdList, storeGroupIdList, houseType, configTypeId, detailId, detailName, houseNo, houseNum, roomNo
            , lockStatus, sanfangAddr, sn, devid, onlineStatus)
    }

    fun setHouseType(houseType: Int) {
        // Zero means no house-type filter: 0 becomes null, while 3 becomes "3".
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

    fun setOnlineStatus(onlineStatus: String) {
        this.onlineStatus = onlineStatus
        refreshPageData(true)
    }

    /**
     * Returns "" rather than null when no online status is set, so callers can compare strings
     * directly.
     */
    fun getOnlineStatus(): String {
        return onlineStatus ?: ""
    }

    fun setLockStatus(lockStatus: String) {
        this.lockStatus = lockStatus
        refreshPageData(true)
    }

    fun getLockStatus(): String {
        return lockStatus ?: ""
    }

    /**
     * Resets store, house-type and search filters but leaves lockStatus and onlineStatus as they
     * are, then reloads once.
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


    fun getSmartDeviceBrandList() {
        // Requests brands with type argument 2. The callback's msg, errorBean and code are not
        // used here.
        applyListSchedulersNo(
            getClient(EnergyService::class.java)
                .getNewSmartDeviceBrandList(2)
        ) { beans, msg, errorBean, code ->
            val data: MutableList<PublicBean> = ArrayList()
            // A null result leaves brandListLiveData unchanged. An empty list still posts an empty
            // list.
            if (beans != null) {
                for (i in beans.indices) {
                    // Each element must be a non-null SmartBean. Its id and provideText() become a
                    // PublicBean for the picker.
                    val smartBean = beans[i] as SmartBean?
                    val publicBean = PublicBean(smartBean!!.id, smartBean.provideText())
                    data.add(publicBean)
                }
                brandListLiveData.value = data
            }
        }
    }

}
