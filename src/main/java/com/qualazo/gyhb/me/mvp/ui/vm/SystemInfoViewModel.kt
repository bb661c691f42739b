/*
 * Fetches the current company's system quota summary from MeService and publishes it twice: the
 * raw SystemInfoBean goes to systemInfoLiveData, and a six-row breakdown of total, used and
 * remaining amounts goes to systemInfoListLiveData. getSystemInfo starts the request. On success
 * it posts the bean first and then calls setSystemDetailData, so both LiveData are filled from the
 * same response.
 */
package com.qualazo.gyhb.me.mvp.ui.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.qualazo.gyhb.me.mvp.model.api.service.MeService
import com.qualazo.gyhb.me.mvp.model.entity.SystemInfoBean
import com.qualazo.gyhb.me.mvp.model.entity.SystemInfoDetailBean
import com.zalrotix.base.commonres.base.BaseViewModel
import com.zalrotix.base.commonres.base.OnHttpObserver
import com.zalrotix.base.commonres.utils.UserUitls

class SystemInfoViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Rows keep a fixed order (houses, contracts, real-name checks, SMS, video, images), and each
     * row holds a label, the total, the used amount and the remainder.
     */
    var systemInfoListLiveData = MutableLiveData<List<SystemInfoDetailBean>>()
    var systemInfoLiveData = MutableLiveData<SystemInfoBean>()

    fun getSystemInfo() {
        applySchedulers(getClient(MeService::class.java)
                .companySystemInfo(UserUitls.getCompanyId()), object : OnHttpObserver<SystemInfoBean?> {
            public override fun onSuccess(data: SystemInfoBean?) {
                // A null response body posts nothing, so both LiveData keep whatever values they
                // already held.
                data?.let {
                    systemInfoLiveData.postValue(data)
                    setSystemDetailData(data)
                }
            }
        })
    }

    private fun setSystemDetailData(systemInfo: SystemInfoBean) {
        val list: MutableList<SystemInfoDetailBean> = ArrayList()
        // The remainder is total minus used and is not clamped. For example, houseNum 50 and
        // useHouseNum 12 give 38, and a used count above the total gives a negative remainder.
        list.add(SystemInfoDetailBean("房源", systemInfo.houseNum, systemInfo.useHouseNum,
                systemInfo.houseNum - systemInfo.useHouseNum))
        list.add(SystemInfoDetailBean("合同", systemInfo.contractNum, systemInfo.useContractNum,
                systemInfo.contractNum - systemInfo.useContractNum))
        list.add(SystemInfoDetailBean("实名认证", systemInfo.realNameCount, systemInfo.realNameUseCount,
                systemInfo.realNameCount - systemInfo.realNameUseCount))
        list.add(SystemInfoDetailBean("短信", systemInfo.smsCount, systemInfo.smsUseCount,
                systemInfo.smsCount - systemInfo.smsUseCount))
        list.add(SystemInfoDetailBean("视频", systemInfo.videoCount, systemInfo.videoUseCount,
                systemInfo.videoCount - systemInfo.videoUseCount))
        list.add(SystemInfoDetailBean("图片", systemInfo.imgCount, systemInfo.imgUseCount,
                systemInfo.imgCount - systemInfo.imgUseCount))
        systemInfoListLiveData.postValue(list)
    }
}
