/*
 * Backs a personal detail form the same way as the company form model: each method fires one
 * request and, on success, stores the result in a matching LiveData. userCardSave toasts and sets
 * finishLiveData. Null ID-card or payment results leave earlier values untouched.
 */
package com.qualazo.gyhb.bill.mvp.vm

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.zalrotix.base.commonres.base.BaseLoadImageModel
import com.zalrotix.base.commonres.entity.CardBackBean
import com.zalrotix.base.commonres.entity.HuFuiPaymentBean
import com.zalrotix.base.commonres.entity.PublicBean
import com.zalrotix.base.commonres.utils.UserUitls

import java.util.HashMap

class PersonPerfectViewModel(application: Application) : BaseLoadImageModel(application) {
    var storeLiveData: MutableLiveData<List<PublicBean>> = MutableLiveData()
    var provinceLiveData: MutableLiveData<List<PublicBean>> = MutableLiveData()
    var cityLiveData : MutableLiveData<List<PublicBean>> = MutableLiveData()
    var idCardBackLiveData: MutableLiveData<CardBackBean> = MutableLiveData()
    var paymentLiveData: MutableLiveData<HuFuiPaymentBean> = MutableLiveData()

    fun getStore() {
        applyListSchedulers(getClient().getSelectAll(UserUitls.getCompanyId())) { list, _, _, _ ->
            storeLiveData.value = list
        }
    }

    fun getProvince() {
        applyListSchedulers(getClient().getProvince()) { list, _, _, _ ->
            provinceLiveData.value = list
        }
    }

    /**
     * Each call replaces the whole city list with the one fetched for code.
     */
    fun getCity(code: String) {
        applyListSchedulers(getClient().getCity(code)) { list, _, _, _ ->
            cityLiveData.value = list
        }
    }

    fun getIdCardBackMsg(cardImg: String) {
        applySchedulers(getClient().getIdCardBackMsg(cardImg), {
            if (it != null) {
                idCardBackLiveData.value = it
            }
        })
    }

    fun userCardSave(map: Map<String, Any>) {
        applySchedulers(getClient().userCardSave(map), {
            toast("保存成功")
            finishLiveData.value = 0
        })
    }

    /**
     * companyId and userType are sent every time; id goes out as exitTenantsId when userType is 2
     * and as houseId when it is 1, and is dropped if empty or for any other type.
     */
    fun getHuFuiHouseAndTenantsInfo(id: String,userType: Int) {
        var map = HashMap<String, Any>()
        map["companyId"] = UserUitls.getCompanyId()
        map["userType"] = userType
        if(userType == 2 && !TextUtils.isEmpty(id)){
            map["exitTenantsId"] = id
        }
        if(userType == 1 && !TextUtils.isEmpty(id)){
            map["houseId"] = id
        }
        applySchedulers(getClient().getHuFuiHouseAndTenantsInfo(map), {
            if(it!=null){
                paymentLiveData.value = it
            }
        })
    }
}
