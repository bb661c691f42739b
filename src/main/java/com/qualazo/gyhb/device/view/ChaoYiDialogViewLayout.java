/*
 * Form field that lets the user pick a device through a three-level dialog: city, then district,
 * then device. Setting the config id and smart type, or the bind type, calls getDeviceList. That
 * method requests the list off the main thread and, back on the main thread, groups the CityBean
 * results into a city list, a map from city to districts and a map from "city-district" to
 * devices. setData passes these to a CityLinkagePicker that is created once. A click shows the
 * picker only after it exists, and a pick writes the text and notifies onChangeViewListener.
 * onHttpDestroy clears the picker, dismisses it and drops it.
 */
package com.qualazo.gyhb.device.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.CityBean;
import com.zalrotix.base.commonres.base.BaseTwoView;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ChaoYiDialogViewLayout extends BaseTwoView {

    /**
     * Bind type sent with every list request; it stays 3 until setTypeBind changes it.
     */
    private int typeBind = 3;
    private String smartConfigId;
    private int smartType;

    public ChaoYiDialogViewLayout(Context context) {
        super(context);
    }

    public ChaoYiDialogViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChaoYiDialogViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stores both values and fetches at once. A later setTypeBind call fetches again with the same
     * id and type.
     */
    public void setSmartConfigId(String smartConfigId, int smartType) {
        this.smartConfigId = smartConfigId;
        this.smartType = smartType;
        getDeviceList();
    }

    /**
     * Fetches again. If the config id or smart type is still unset, getDeviceList only shows a
     * toast.
     */
    public void setTypeBind(int typeBind) {
        this.typeBind = typeBind;
        getDeviceList();
    }

    private CityLinkagePicker dialog;
    /**
     * Builds the picker and its pick listener on the first call only; later results just replace
     * its data. The cast requires the view's context to be an Activity.
     */
    private void setData(List<String> cityBeans, Map<String, List<String>> areaMap, Map<String, List<CityBean>> sanfangAddrMap) {
        if (dialog == null) {
            dialog = new CityLinkagePicker((Activity) getContext());
            dialog.setOnLinkagePickedListener((first, second, third) -> {
                // Third-level items come from the sanfangAddrMap lists, so they are CityBean
                // entries. The text becomes, for example, "A-x-" plus the device's address.
                CityBean item = (CityBean) third;
                setTextValue(first.toString() + "-" + second.toString() + "-" + item.getAddress());
                if (onChangeViewListener != null) {
                    onChangeViewListener.onChangeView(0, item);
                }
            });
        }

        dialog.setData(cityBeans, areaMap, sanfangAddrMap);
    }

    @Override
    protected void onClickData() {
        // The picker exists only after a non-empty list has arrived. Until then a click shows the
        // loading toast.
        if (dialog != null) {
            dialog.show();
        }else {
            showToast("正在加载数据，请稍后");
        }
    }

    @Override
    public void onHttpDestroy() {
        super.onHttpDestroy();
        // After this, clicks show the loading toast again until a new fetch delivers data.
        if (dialog != null) {
            dialog.clearData();
            dialog.dismiss();
            dialog = null;
        }
    }

    protected DeviceService getDeviceService() {
        return ((App) getContext().getApplicationContext()).getAppComponent()
                .repositoryManager().obtainRetrofitService(DeviceService.class);
    }


    private void getDeviceList() {
        // Both guards stop the request before any network call and tell the user what is missing.
        if (TextUtils.isEmpty(smartConfigId)) {
            showToast("请先选择设备");
            return;
        }
        if (smartType == 0) {
            showToast("请设置smartType");
            return;
        }

        getDeviceService().getDeviceList(smartConfigId, typeBind, smartType, 1)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultDataBeanObserver<CityBean>(getErrorHandler()) {
                    @Override
                    public void onResultList(List<CityBean> list) {
                        // A null or empty result leaves any earlier picker data in place.
                        if (list != null && list.size() > 0) {
                            // 第一修整数据
                            Set<String> cityBeans = new HashSet<>();
                            for (CityBean cityBean : list) {
                                cityBeans.add(cityBean.getCity());
                            }
                            List<String> cityBeansList = new ArrayList<>(cityBeans);

                            // 第二种修整 key城市，value区域
                            Map<String, List<String>> areaMap = new HashMap<>();
                            for (int i = 0; i < cityBeansList.size(); i++) {
                                String city = cityBeansList.get(i);

                                // 对同一个城市的 区域去重
                                Set<String> areas = new HashSet<>();
                                for (int i1 = 0; i1 < list.size(); i1++) {
                                    if (TextUtils.equals(list.get(i1).getCity(), city)) {
                                        areas.add(list.get(i1).getDistrict());
                                    }
                                }
                                List<String> areasList = new ArrayList<>(areas);
                                areaMap.put(city, areasList);
                            }

                            // 第三种修整 key城市-区域 (同名的区可在不同城市)，value设备
                            Map<String, List<CityBean>> sanfangAddrMap = new HashMap<>();
                            for (int i = 0; i < cityBeansList.size(); i++) {
                                String city = cityBeansList.get(i);
                                // 取对应的所有的区
                                List<String> cityAreas = areaMap.get(city);
                                for (int i1 = 0; i1 < cityAreas.size(); i1++) {
                                    String area = cityAreas.get(i1);
                                    List<CityBean> areaDevices = new ArrayList<>();
                                    for (int i2 = 0; i2 < list.size(); i2++) {
                                        CityBean cityBean = list.get(i2);
                                        if (TextUtils.equals(city, cityBean.getCity())) {
                                            if (TextUtils.equals(cityBean.getDistrict(), area)) {
                                                areaDevices.add(cityBean);
                                            }
                                        }
                                    }
                                    sanfangAddrMap.put(city + "-" + area, areaDevices);
                                }
                            }
                            // Qualified so the call goes to the outer view's setData from inside
                            // the anonymous observer.
                            ChaoYiDialogViewLayout.this.setData(cityBeansList, areaMap, sanfangAddrMap);
                        }
                    }
                });

    }
}
