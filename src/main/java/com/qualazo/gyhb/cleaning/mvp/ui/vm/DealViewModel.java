/*
 * Submits a goods-deal form. saveGoodsDeal checks the id and the total price, uploadImage fills a
 * shared parameter map and uploads any selected images, and submit sends the map. On success it
 * posts an EventBus message carrying the record id, signals the detail screen to refresh, toasts,
 * and finishes.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.vm;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.integration.EventBusManager;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;

public class DealViewModel extends BaseViewModel {

    /**
     * Reused for every submission: it is cleared and refilled in uploadImage, then read by the
     * asynchronous upload callback and by submit.
     */
    HashMap<String, Object> mapValue = new HashMap<>();

    public DealViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Only id and amount are required; num, pricing and dealRemark are sent as given, even if
     * empty or null.
     */
    public void saveGoodsDeal(Activity activity, String id, String num, String pricing, String amount, String dealRemark, List<LocalMedia> goodsImg) {
        if (TextUtils.isEmpty(id)) {
            toast("数据错误");
            return;
        }

        if (TextUtils.isEmpty(amount)) {
            toast("请输入总价");
            return;
        }

        uploadImage(activity, id, num, pricing, amount, dealRemark, goodsImg);
    }

    //上传图片
    private void uploadImage(Activity activity, String id, String num, String pricing, String amount, String dealRemark, List<LocalMedia> goodsImg) {
        mapValue.clear();

        mapValue.put("id", id);
        mapValue.put("num", num);
        mapValue.put("pricing", pricing);
        mapValue.put("amount", amount);
        mapValue.put("dealRemark", dealRemark);

        // Loading is switched on here for both branches; the shown code does not switch it off.
        loadingLiveData.postValue(true);
        //上传图片
        if (goodsImg != null && goodsImg.size() > 0) {
            LoadImagePresenter loadImagePresenter = new LoadImagePresenter(goodsImg);
            loadImagePresenter.uploadWhiteNoView(getClient(LoadImagePresenter.OssApi.class), new LoadImagePresenter.OnSubmitObserver() {
                @Override
                public void getImageUrls(String upload, List<String> imageUrl) {
                    // The combined upload string, not the imageUrl list, is sent as goodsImg;
                    // without images the key is absent.
                    mapValue.put("goodsImg", upload);
                    submit(mapValue);
                }

                @Override
                public Activity getActivity() {
                    return activity;
                }
            });
        } else {
            submit(mapValue);
        }

    }

    private void submit(HashMap<String, Object> params) {
        applySchedulers(getClient(CleaningService.class).goodsAddDeal(params), new OnHttpObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                // The id is read back from params, so the message carries the id of the submission
                // that succeeded.
                EventBusManager.getInstance().post(new MessageEvent<>("/goods/Transfer/Succeed", params.get("id")));
                LiveDataBus.get().with("/app/detail/refresh").postValue("");
                toast(getApplication().getString(R.string.success));
                finishLiveData.setValue(0);
            }
        });
    }
}
