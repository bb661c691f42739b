/*
 * Builds the network calls behind room price editing: three reads (house config by type id, house
 * detail by room id, pricing data by type and room id) and two submits that first pack their
 * inputs into the inherited mMapValue map. Each method gets a Retrofit service from the repository
 * manager and wraps the call with RetryWithDelay(0, 0). It returns an Observable that does its
 * work on the io scheduler and delivers results on the Android main thread. Nothing is sent until
 * the caller subscribes. The two submit methods share mMapValue, and each one clears and refills
 * it.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.RoomMarkPriceEditContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.HouseDetailBean;
import com.qualazo.gyhb.room.mvp.model.entity.MarkPriceBean;
import com.qualazo.gyhb.room.mvp.model.entity.MarkPricePayBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.utils.RequestBodyUtil;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;
import com.zalrotix.library.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class RoomMarkPriceEditModel extends BaseModel implements RoomMarkPriceEditContract.Model {
    /**
     * Set after construction by the members injector and nulled in onDestroy; no method in this
     * class reads it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RoomMarkPriceEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the two injected references once BaseModel's own cleanup has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String configTypeId) {
        // Config comes from the app-wide ApiServer rather than RoomService; because results arrive
        // on the main thread, subscribers can touch views directly.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getHouseConfigData(configTypeId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<HouseDetailBean>> getHouseDetailData(String roomId) {
        // Only the room id travels with this request; any parsing of the reply into
        // HouseDetailBean happens in the service layer.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getHouseDetailData(roomId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<MarkPriceBean>> getPricingData(int type,String roomId) {
        // The type and room id are passed through unchecked; which values of type are valid is
        // decided by the server.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getPricingData(type,roomId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public Observable<ResultBaseBean<Object>> submitPricingTypePayAddData(String roomId, List<MarkPricePayBean> payTypeList) {
        // mMapValue comes from BaseModel and is shared with submitPricingTypeAllAddData, so it is
        // emptied first; otherwise keys such as pricingMinAmount or remark from an earlier submit
        // would go out with this request.
        mMapValue.clear();
        if (!StringUtils.isEmpty(roomId)) {
            mMapValue.put("roomId", roomId);
        }
        // A null payTypeList throws here before any Observable exists; an empty list sends only
        // roomId, or an empty map when roomId is also empty.
        for (int i = 0; i < payTypeList.size(); i++) {
            // Flatten each item into form fields prefixed with its list index
            MarkPricePayBean optionBean = payTypeList.get(i);
            // For i = 1 the prefix is "payTypePricingJsonList[1].", so every key built for the
            // second item carries its index and items stay distinct in the form; putAll overwrites
            // any equal key already present.
            Map<String, Object> stringObjectMap = RequestBodyUtil.convert("payTypePricingJsonList[" + i + "].", payTypeList.get(i));
            mMapValue.putAll(stringObjectMap);
        }
        return mRepositoryManager.obtainRetrofitService(RoomService.class).submitPricingTypePayAddData(mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitPricingTypeAllAddData(
            String roomId, String pricingMinAmount, String depositAmount, String remark) {
        // Cleared for the same reason as in the pay-type submit: the map is shared and may still
        // hold that call's indexed keys.
        mMapValue.clear();
        if (!StringUtils.isEmpty(roomId)) {
            mMapValue.put("roomId", roomId);
        }

        // Sent as the raw string, unlike depositAmount, which is converted below.
        if (!StringUtils.isEmpty(pricingMinAmount)) {
            mMapValue.put("pricingMinAmount", pricingMinAmount);
        }

        if (!StringUtils.isEmpty(depositAmount)) {
            // new BigDecimal throws NumberFormatException for text like "12a" or "1,000", and it
            // does so right here rather than as an Observable error; "1500.50" goes out as the
            // BigDecimal 1500.50.
            mMapValue.put("depositAmount", new BigDecimal(depositAmount));
        }

        if (!StringUtils.isEmpty(remark)) {
            mMapValue.put("remark", remark);
        }
        return mRepositoryManager.obtainRetrofitService(RoomService.class).submitPricingTypeAllAddData(mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
