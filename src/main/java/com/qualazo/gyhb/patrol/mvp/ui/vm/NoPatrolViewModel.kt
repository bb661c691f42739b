/*
 * Saves the reason a patrol was not carried out through PatrolService. On success it shows a
 * toast, posts a refresh event keyed to the patrol room screen through EventBusManager, and then
 * posts 0 to finishLiveData.
 */
package com.qualazo.gyhb.patrol.mvp.ui.vm

import android.app.Application

import com.qualazo.gyhb.patrol.mvp.model.api.service.PatrolService
import com.zalrotix.base.commonres.base.BaseViewModel
import com.zalrotix.library.base.MessageEvent
import com.zalrotix.library.integration.EventBusManager

class NoPatrolViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 保存未巡查原因
     *
     * @param patrolId    巡查id
     * @param causeContent   未巡查原因
     */
    fun saveNoPatrolReason(patrolId: String, causeContent: String) {
        applySchedulers(getClient(PatrolService::class.java).patrolAddCause(patrolId, causeContent)) {
            toast("保存成功")
            EventBusManager.getInstance().post(MessageEvent("/home/PatrolRoom/onRefresh", "1"))
            finishLiveData.postValue(0)
        }
    }
}
