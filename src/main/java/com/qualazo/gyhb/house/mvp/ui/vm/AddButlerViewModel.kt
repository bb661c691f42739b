/*
 * Holds the state and requests behind the add-butler screen. The activity sets houseId and
 * saveType. The base paging class loads change records for houseId through stewardChangeList,
 * using its pageNo and pageSize. saveButler picks one of four HouseService calls for saveType 0 to
 * 4. On success it shows a toast and posts 0 to finishLiveData.
 */
package com.qualazo.gyhb.house.mvp.ui.vm

import android.app.Application
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService
import com.qualazo.gyhb.house.mvp.model.entity.ButlerRecordBean
import com.qualazo.gyhb.house.mvp.ui.adapter.ButlerRecordAdapter
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter
import com.zalrotix.base.commonres.base.BasePageListViewModel
import com.zalrotix.base.commonres.entity.ResultBasePageBean
import io.reactivex.Observable

class AddButlerViewModel(application: Application) : BasePageListViewModel<ButlerRecordBean>(application) {
    /**
     * Null until the activity's initView assigns it from the passed house.
     */
    var houseId: String? = null
    /**
     * Same numbering as the option ids on the screen: 0 this house, 1 every house of the current
     * steward, 2 community, 3 store, 4 group.
     */
    var saveType = 0

    /**
     * The adapter gets the same mDatas list the paging base class fills.
     */
    override fun initAdapter(): BaseRecyclerAdapter<ButlerRecordBean> = ButlerRecordAdapter(mDatas)

    override fun getObservableList(): Observable<ResultBasePageBean<ButlerRecordBean>> {
        return getClient(HouseService::class.java).stewardChangeList(pageNo, pageSize, houseId)
    }

    fun saveButler(oldStewardId: String, newStewardId: String) {
        // A saveType outside 0 to 4 matches no branch, so no request is sent and nothing is
        // posted.
        when (saveType) {
            0 -> applySchedulers(getClient(HouseService::class.java)
                    .setStewardToCurrent(houseId, oldStewardId)) { objectMessageBase ->
                toast("操作成功")
                finishLiveData.postValue(0)
            }
            1 -> applySchedulers(getClient(HouseService::class.java)
                    .stewardChangeUser(newStewardId, oldStewardId)) { objectMessageBase ->
                toast("操作成功")
                finishLiveData.postValue(0)
            }
            2 -> applySchedulers(getClient(HouseService::class.java)
                    .setStewardToHouse(houseId, oldStewardId)) { objectMessageBase ->
                toast("操作成功")
                finishLiveData.postValue(0)
            }
            3 -> applySchedulers(getClient(HouseService::class.java)
                    .setStoreOrGroupSteward(houseId, oldStewardId, 1)) { objectMessageBase ->
                toast("操作成功")
                finishLiveData.postValue(0)
            }
            4 -> applySchedulers(getClient(HouseService::class.java)
                    .setStoreOrGroupSteward(houseId, oldStewardId, 2)) { objectMessageBase ->
                toast("操作成功")
                finishLiveData.postValue(0)
            }
        }
    }
}
