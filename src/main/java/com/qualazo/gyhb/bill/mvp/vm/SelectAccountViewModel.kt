/*
 * Loads the account list into selectLiveData and submits a chosen account through agencyGet. A
 * successful submit sets isCanJumpToPay so the screen can move on to collecting payment.
 */
package com.qualazo.gyhb.bill.mvp.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrotix.base.commonres.base.BaseViewModel
import com.zalrotix.base.commonres.entity.CompanyBean

class SelectAccountViewModel(application: Application) : BaseViewModel(application) {

    //选择结算账户
    val selectLiveData = MutableLiveData<List<CompanyBean>>()

    //选择结算账户可以跳转收款
    val isCanJumpToPay = MutableLiveData<Boolean>()

    /**
     * 列表
     */
    fun bizLookSelectList() {
        // Only the first callback argument, the loaded list, is used, and it replaces the previous
        // value.
        applyListSchedulers(getClient().bizLookSelectBaseList()) { ts, _, _, _ ->
            selectLiveData.value = ts
        }
    }

    /**
     * 提交所选账户，成功后允许跳转收款
     */
    fun agencyGet(ids: String?, accountId: String, accountName: String) {
        // accountName is not sent. The flag is set only inside this success callback and is never
        // reset to false here.
        applySchedulers(getClient().agencyGet(ids, accountId)) {
            isCanJumpToPay.value = true
        }
    }
}
