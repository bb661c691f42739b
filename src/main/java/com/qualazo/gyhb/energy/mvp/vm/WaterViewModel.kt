/*
 * Backs a paged list of smart water meters. getObservableList sends the page number, page size and
 * the current store, house-type and search filters to smartWaterList. Each setter and
 * clearParameter updates those fields and then calls refreshPageData(true).
 * getSmartDeviceBrandList loads water-meter brands into brandListLiveData for a picker. Unlike the
 * electric and lock lists, there is no status filter.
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

class WaterViewModel(application: Application) : BasePageListViewModel<SmartDeviceInfoBean>(application) {

    private var storeIdList: String? = null
    private var storeGroupIdList: String? = null
    private var houseType: String? = null
    private var detailId: String? = null
    private var detailName: String? = null
    private var houseNo: String? = null
    private var houseNum: String? = null
    private var roomNo: String? = null
    private var sanfangAddr: String? = null
    private var sn: String? = null
    private var devid: String? = null
    private var waterNo: String? = null  //水表编号

    var brandListLiveData: MutableLiveData<List<PublicBean>> = MutableLiveData()

    override fun initAdapter(): BaseRecyclerAdapter<SmartDeviceInfoBean> {
        // Shares getDatas() with the paging base and passes 2 as the adapter's second argument.
        return DeviceListAdapter(getDatas(), 2)
    }

    override fun getObservableList(): Observable<ResultBasePageBean<SmartDeviceInfoBean>> {
        // Unset filters are sent as null. Argument order must follow smartWaterList, and this
        // order is shorter than the electric and lock requests.
        return getClient(EnergyService::class.java).smartWaterList(getPageNo(), getPageSize()
            , storeIdList, storeGroupIdList, houseType, detailId, detailName, houseNo, houseNum, roomNo
            , sanfangAddr, sn, waterNo)
    }

    fun setHouseType(houseType: Int) {
        // Zero clears the house-type filter; any other number is sent as its string, e.g. 1 to
        // "1".
        this.houseType = if (houseType == 0) null else houseType.toString()
        refreshPageData(true)
    }

    fun setStoreValue(firstId: String?, secondId: String?) {
        storeIdList = firstId
        storeGroupIdList = secondId
        refreshPageData(true)
    }

    /**
     * Keeps the same signature as the other device view models. The configTypeId argument is
     * accepted but not stored, since this class has no such field.
     */
    fun searchMoreInfo(configTypeId: String?, detailId: String?, detailName: String?, houseNo: String?, houseNum: String?, roomNo: String?, sanfangAddr: String?, sn: String?, devid: String?, waterNo: String?) {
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


    /**
     * Resets every filter field the class holds, then reloads once.
     */
    fun clearParameter() {
        storeIdList = null
        storeGroupIdList = null
        houseType = null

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


    //水表品牌查询
    fun getSmartDeviceBrandList() {
        // Brand request with type argument 3. It ignores msg, errorBean and code and updates only
        // on a non-null list.
        applyListSchedulersNo(
            getClient(EnergyService::class.java)
                .getNewSmartDeviceBrandList(3)
        ) { beans, msg, errorBean, code ->
            val data: MutableList<PublicBean> = ArrayList()
            if (beans != null) {
                for (i in beans.indices) {
                    // Each element must be a non-null SmartBean. Its id and provideText() form the
                    // PublicBean entry.
                    val smartBean = beans[i] as SmartBean?
                    val publicBean = PublicBean(smartBean!!.id, smartBean.provideText())
                    data.add(publicBean)
                }
                brandListLiveData.value = data
            }
        }
    }

}
