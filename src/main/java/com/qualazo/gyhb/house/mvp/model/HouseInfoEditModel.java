/*
 * Loads a house's configuration and information, submits a new or updated house together with its
 * list of extra charges, and asks for billing to be created for a house. The two reads go through
 * ApiServer and the three writes go through HouseService, both obtained from the same repository
 * manager. Each call makes the request on the io scheduler and delivers results on the main
 * thread. The add and update methods build their form maps the same way: the bean's fields, plus
 * one indexed group of keys for each PayMoneyBean.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditContract;
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService;
import com.qualazo.gyhb.house.mvp.model.entity.ResultCodeBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.utils.RequestBodyUtil;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class HouseInfoEditModel extends BaseModel implements HouseInfoEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HouseInfoEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String id) {
        // Uses ApiServer, not HouseService, which the submit methods use.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getHouseConfigData(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<HouseInfoBean>> getHouseInfoData(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getHouseInfoData(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<HouseInfoBean>> submitHouseInfoAddData(HouseInfoBean houseInfo, List<PayMoneyBean> payMoneyList) {
        // The map is raw, so the puts below are unchecked and accept any value type from the
        // getters.
        Map mapConvert = RequestBodyUtil.convert(houseInfo);
        // A null or empty list leaves only the bean's own fields in the map.
        if (payMoneyList != null && payMoneyList.size() > 0) {
            for (int i = 0; i < payMoneyList.size(); i++) {
                PayMoneyBean payMoneyBean = payMoneyList.get(i);
                // The index keeps entries apart: two entries give tenantsOtherList[0].id through
                // tenantsOtherList[1].valType, seven keys per entry and fourteen in all.
                mapConvert.put("tenantsOtherList[" + i + "].id", payMoneyBean.getId());
                mapConvert.put("tenantsOtherList[" + i + "].isUpdate", payMoneyBean.getIsUpdate());
                mapConvert.put("tenantsOtherList[" + i + "].name", payMoneyBean.getName());
                mapConvert.put("tenantsOtherList[" + i + "].percentage", payMoneyBean.getPercentage());
                mapConvert.put("tenantsOtherList[" + i + "].type", payMoneyBean.getType());
                mapConvert.put("tenantsOtherList[" + i + "].val", payMoneyBean.getVal());
                mapConvert.put("tenantsOtherList[" + i + "].valType", payMoneyBean.getValType());
            }
        }

        // The whole flattened map is the request body; the id is not sent separately, unlike in
        // the update call.
        return mRepositoryManager.obtainRetrofitService(HouseService.class).submitHouseInfoAddData(mapConvert)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<ResultCodeBean>> submitHouseInfoUpdateData(HouseInfoBean houseInfo, List<PayMoneyBean> payMoneyList) {
        // Built exactly as in submitHouseInfoAddData, so any change to the key format must be made
        // in both methods.
        Map mapConvert = RequestBodyUtil.convert(houseInfo);
        if (payMoneyList != null && payMoneyList.size() > 0) {
            for (int i = 0; i < payMoneyList.size(); i++) {
                PayMoneyBean payMoneyBean = payMoneyList.get(i);
                mapConvert.put("tenantsOtherList[" + i + "].id", payMoneyBean.getId());
                mapConvert.put("tenantsOtherList[" + i + "].isUpdate", payMoneyBean.getIsUpdate());
                mapConvert.put("tenantsOtherList[" + i + "].name", payMoneyBean.getName());
                mapConvert.put("tenantsOtherList[" + i + "].percentage", payMoneyBean.getPercentage());
                mapConvert.put("tenantsOtherList[" + i + "].type", payMoneyBean.getType());
                mapConvert.put("tenantsOtherList[" + i + "].val", payMoneyBean.getVal());
                mapConvert.put("tenantsOtherList[" + i + "].valType", payMoneyBean.getValType());
            }
        }

        // houseInfo.getId() is read here, so houseInfo must not be null; the id goes as its own
        // argument in addition to the map.
        return mRepositoryManager.obtainRetrofitService(HouseService.class).submitHouseInfoUpdateData(houseInfo.getId(), mapConvert)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitBillingCreateData(String houseId) {
        // Only the house id varies; the other three arguments are fixed as an empty string and two
        // "2" values.
        return mRepositoryManager.obtainRetrofitService(HouseService.class).submitBillingCreateData(houseId,"", "2", "2" )
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
