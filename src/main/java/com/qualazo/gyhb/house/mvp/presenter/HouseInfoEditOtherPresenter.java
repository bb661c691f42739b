/*
 * Fills and collects the "other info" part of a house edit form: a list of extra fields plus
 * water, electricity, gas and remark values. setAddInfoHouseBean takes the house bean and either
 * restores the injected shared list from the bean's stored JSON or reloads the field list from the
 * model through getOtherInfoData. Every change to listOtherInfo is followed by
 * notifyDataSetChanged on the injected adapter. checkAddInfoValue writes the list and the four
 * text values back into that same bean, so setAddInfoHouseBean must run first or mBean is still
 * null.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditOtherContract;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class HouseInfoEditOtherPresenter extends BasePresenter<HouseInfoEditOtherContract.Model, HouseInfoEditOtherContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    Gson mGson;
    @Inject
    MyHintDialog mHintDialog;

    @Inject
    @Named("adapterOtherInfo")
    RecyclerView.Adapter adapterOtherInfo;

    @Inject
    @Named("listOtherInfo")
    List<OtherInfoBean> listOtherInfo;


    /**
     * Set only by setAddInfoHouseBean; checkAddInfoValue writes into this object, so the caller's
     * own reference sees the edits.
     */
    private HouseInfoBean mBean;

    @Inject
    public HouseInfoEditOtherPresenter(HouseInfoEditOtherContract.Model model, HouseInfoEditOtherContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops every injected reference, so the presenter holds
        // none of them once destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mGson = null;
        this.mHintDialog = null;
        this.adapterOtherInfo = null;
        this.listOtherInfo = null;
    }

    public String getPidOtherInfo() {
        // The same code is sent with the request and compared against the pid of the returned
        // entry.
        return PidCode.ID_135.getCode();
    }


    public void setAddInfoHouseBean(HouseInfoBean mBean) {
        this.mBean = mBean;
        // A non-empty id marks an existing house whose saved values can be restored; a new house
        // with an empty id always fetches the field dictionary.
        if (!TextUtils.isEmpty(mBean.getId())) {//来自修改，
            String json = this.mBean.getHouseOtherJson();
            // Length above 2 rules out a bare "[]" (two characters), which falls through to the
            // fetch as if nothing were saved.
            if (isNoEmpty(json) && json.length() > 2) {
                Type type = new TypeToken<List<OtherInfoBean>>() {
                }.getType();//集合的类型
                List<OtherInfoBean> list = mGson.fromJson(json, type);
                // Contents are replaced in place, so the injected list instance itself is kept.
                listOtherInfo.clear();
                listOtherInfo.addAll(list);
                adapterOtherInfo.notifyDataSetChanged();

                // The four text fields are pushed to the view only on this restore path; the fetch
                // path leaves them untouched.
                mRootView.setWaterNum_ElectricityNum_GasNumber_Remarks_Value(this.mBean.getWaterNum(), this.mBean.getElectricityNum(), this.mBean.getGasNum(), this.mBean.getRemark());
            } else {
                getOtherInfoData();
            }
        } else {

            getOtherInfoData();
        }
    }


    public void getOtherInfoData() {
        // Empties the list and redraws before the request, so stale rows are gone while the
        // response is pending.
        listOtherInfo.clear();
        adapterOtherInfo.notifyDataSetChanged();
        // bindToLifecycle ties the subscription to the view, so the result is not delivered after
        // the view's lifecycle ends.
        mModel.getFieldCheckPidDataList(getPidOtherInfo())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .subscribe(new HttpResultDataBeanListObserver<FieldPidBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<FieldPidBean> data) {
                        //获取到字典表后不为空的
                        if (data != null && data.size() == 1 && TextUtils.equals(data.get(0).getPid(), getPidOtherInfo())) {
                            listOtherInfo.clear();
                            for (PickerDictionaryBean bean : data.get(0).getCompanyDicdataList()) {
                                // Hidden dictionary items are skipped; each shown item becomes a
                                // row carrying its id, name and required flag.
                                if (bean.isShow()) {
                                    listOtherInfo.add(new OtherInfoBean(bean.getId(), bean.getName(), bean.isRequired()));
                                }
                            }
                            adapterOtherInfo.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage("暂无数据");
                        }
                    }
                });

    }


    public boolean checkAddInfoValue(String waterNum_Value, String electricityNum_Value, String gasNumber_Value, String remarks_Value) {
        // This string is what setAddInfoHouseBean later parses with Gson as a List of
        // OtherInfoBean when the house is edited again.
        mBean.setHouseOtherJson(listOtherInfo.toString());
        mBean.setWaterNum(waterNum_Value);
        mBean.setElectricityNum(electricityNum_Value);
        mBean.setGasNum(gasNumber_Value);
        mBean.setRemark(remarks_Value);
        // No field is checked here; the result is true in every case.
        return true;
    }
}
