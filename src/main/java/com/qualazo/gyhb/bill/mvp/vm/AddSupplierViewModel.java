/*
 * Drives a screen that creates or edits a merchant (supplier) record through BillService.
 * getMerchantInfo loads an existing merchant and keeps its id and bean. merchantUpdate later sends
 * that id and, on success, patches the bean and broadcasts it; merchantSave posts a new merchant
 * instead. showCityDialog and setCityList keep cityBean, areaBean and cityList in step, with
 * cityList holding a city entry optionally followed by an area entry. Both save paths check fields
 * in a fixed order, toast the first empty one and stop, and post 0 to finishLiveData when the
 * server accepts.
 */
package com.qualazo.gyhb.bill.mvp.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.qualazo.gyhb.bill.mvp.model.entity.SupplierBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.dialog.AddressCityDialog;
import com.zalrotix.base.commonres.entity.AddressCityBean;
import com.zalrotix.base.commonres.entity.PickerCityBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddSupplierViewModel extends BaseViewModel {
    /**
     * Posted with the bean fetched by getMerchantInfo so the view can fill its fields.
     */
    public MutableLiveData<SupplierBean> merchantInfoLiveData = new MutableLiveData<>();
    /**
     * Set by getMerchantInfo before its request runs; merchantUpdate sends it as "id", so it stays
     * empty unless getMerchantInfo was called first.
     */
    public String merchantId = "";
    public SupplierBean supplierInfo = null;
    public PickerCityBean cityBean = null;
    public AddressCityBean areaBean = null;
    /**
     * Holds at most two entries after a dialog choice: index 0 is the chosen city and index 1 the
     * chosen area wrapped as a PickerCityBean.
     */
    public List<PickerCityBean> cityList = new ArrayList<>();
    /**
     * Carries the display text built from the dialog choice, the city name and area name joined by
     * "/".
     */
    public MutableLiveData<String> cityLiveData = new MutableLiveData<>();

    public AddSupplierViewModel(@NonNull Application application) {
        super(application);
    }

    /** 添加商家*/
    public void merchantSave(String name, String mobile, String idCard, String bankName, String bankCode, List<PickerCityBean> cityList) {
        // Keys use an indexed "list[0]." prefix, so the request carries a one-element list of
        // merchants.
        Map<String, Object> objectMap = new HashMap<>();
        if (TextUtils.isEmpty(name)) {
            toast("请输入商家名称");
            return;
        }
        objectMap.put("list[0].merchantName", name);
        if (TextUtils.isEmpty(mobile)) {
            toast("请输入商家电话");
            return;
        }
        objectMap.put("list[0].merchantPhone", mobile);
        if (TextUtils.isEmpty(idCard)) {
            toast("请输入身份证号");
            return;
        }
        objectMap.put("list[0].idCard", idCard);
        if (TextUtils.isEmpty(bankName)) {
            toast("请输入银行名称");
            return;
        }
        objectMap.put("list[0].bankName", bankName);
        if (TextUtils.isEmpty(bankCode)) {
            toast("请输入银行卡号");
            return;
        }
        objectMap.put("list[0].bankNo", bankCode);
        // This checks the cityList parameter, which shadows the field of the same name; callers
        // can pass getCityList().
        if (cityList == null || cityList.size() <= 0) {
            toast("请选择城市");
            return;
        }

        // The whole city list, the city and the optional area, is sent as one JSON string.
        objectMap.put("list[0].city", new Gson().toJson(cityList));

        applySchedulers(getClient(BillService.class).merchantSave(objectMap), result -> {
            toast(getApplication().getString(R.string.success));
            // Listeners on this bus key receive an empty string as a plain signal; no merchant
            // data is carried.
            LiveDataBus.get().with("/bill/add/merchant").postValue("");
            finishLiveData.postValue(0);
        });
    }

    /** 编辑商家 */
    public void merchantUpdate(String name, String mobile, String idCard, String bankName, String bankCode, String city) {
        Map<String, Object> objectMap = new HashMap<>();
        // Unlike merchantSave, fields go under plain keys, and city is sent as given with no empty
        // check.
        objectMap.put("id", merchantId);
        if (TextUtils.isEmpty(name)) {
            toast("请输入商家名称");
            return;
        } else {
            objectMap.put("merchantName", name);
        }
        if (TextUtils.isEmpty(mobile)) {
            toast("请输入商家电话");
            return;
        }
        objectMap.put("merchantPhone", mobile);
        if (TextUtils.isEmpty(idCard)) {
            toast("请输入身份证号");
            return;
        }
        objectMap.put("idCard", idCard);
        if (TextUtils.isEmpty(bankName)) {
            toast("请输入银行名称");
            return;
        }
        objectMap.put("bankName", bankName);
        if (TextUtils.isEmpty(bankCode)) {
            toast("请输入银行卡号");
            return;
        }
        objectMap.put("bankNo", bankCode);
        objectMap.put("city", city);
        applySchedulers(getClient(BillService.class).merchantUpdate(objectMap), result -> {
            toast(getApplication().getString(R.string.success));
            // When getMerchantInfo has succeeded, the edited values are copied
            // onto that bean, and the bean is broadcast so listeners get the updated merchant.
            if (supplierInfo != null) {
                supplierInfo.setMerchantName(name);
                supplierInfo.setMerchantPhone(mobile);
                supplierInfo.setIdCard(idCard);
                supplierInfo.setBankName(bankName);
                supplierInfo.setBankNo(bankCode);
                supplierInfo.setCity(city);
                LiveDataBus.get().with("/bill/modify/merchant").postValue(supplierInfo);
            }
            finishLiveData.postValue(0);
        });
    }

    public void showCityDialog(Context context) {
        AddressCityDialog dialog = new AddressCityDialog(context);
        // Empty ids are passed when nothing has been chosen yet, so the dialog gets no preset.
        String cityId = "";
        if (cityBean != null) {
            cityId = cityBean.getCityId();
        }
        String areaId = "";
        if (areaBean != null) {
            areaId = areaBean.getAreaId();
        }
        dialog.setDefault(cityId, areaId);
        dialog.setOnCityAreaSelectedListener(new AddressCityDialog.OnCityAreaSelectedListener() {
            @Override
            public void onCityAreaSelected(PickerCityBean cityData, AddressCityBean areaData) {
                StringBuilder cityText = new StringBuilder();
                // The list is rebuilt on every selection, so a new choice replaces the old city
                // and area instead of adding to them.
                cityList.clear();
                if (cityData != null) {
                    cityList.add(cityData);
                    AddSupplierViewModel.this.cityBean = cityData;
                    cityText.append(cityData.getCityName());
                }
                if (areaData != null) {
                    // The area is wrapped in a PickerCityBean so both entries fit one list;
                    // setCityList turns it back into an AddressCityBean.
                    cityList.add(new PickerCityBean(areaData.getAreaName(), areaData.getAreaId()));
                    AddSupplierViewModel.this.areaBean = areaData;
                    // With only an area chosen the text starts with "/"; with only a city no
                    // separator is added.
                    cityText.append("/").append(areaData.getAreaName());
                }
                cityLiveData.postValue(cityText.toString());
            }
        });
        dialog.show();
    }

    public List<PickerCityBean> getCityList() {
        // Returns a fresh empty list when the field is null, so callers never get null; otherwise
        // it returns the field itself, so later changes to it are seen by callers.
        if (cityList == null) {
            return new ArrayList<>();
        } else {
            return cityList;
        }
    }

    public void setCityList(List<PickerCityBean> list) {
        // Inverse of the dialog callback: index 0 becomes cityBean, and index 1 is rebuilt as
        // areaBean from its city id and name fields, which hold the area's id and name. A shorter
        // list leaves the missing beans as they were.
        cityList = list;
        if (list.size() > 0) {
            cityBean = list.get(0);
        }
        if (list.size() > 1) {
            PickerCityBean areaBean = list.get(1);
            this.areaBean = new AddressCityBean(areaBean.getCityId(), areaBean.getCityName());
        }
    }

    public void getMerchantInfo(String id) {
        // Stored before the request so a later merchantUpdate uses this id even if loading fails.
        merchantId = id;
        applySchedulers(getClient(BillService.class).merchantInfo(id), new OnHttpObserver<SupplierBean>() {
            @Override
            public void onSuccess(SupplierBean info) {
                // Kept so merchantUpdate can patch and rebroadcast this same bean after a
                // successful edit.
                supplierInfo = info;
                merchantInfoLiveData.postValue(info);
            }
        });
    }
}
