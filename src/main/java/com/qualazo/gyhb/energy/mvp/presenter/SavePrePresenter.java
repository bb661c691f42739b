/*
 * Submits a prepaid amount for a tenant, with optional images. savePre checks the tenant id, asks
 * for confirmation and uploads any picked images. It then hands the joined URLs to the private
 * overload, which builds the request and reports the outcome. Success closes the activity with
 * RESULT_OK, while a failure reply shows the server's message in a dialog.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Activity;

import com.qualazo.gyhb.energy.base.ReducePresenter;
import com.qualazo.gyhb.energy.mvp.contract.SavePreContract;
import com.qualazo.gyhb.energy.mvp.model.api.service.EnergyService;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SavePrePresenter extends ReducePresenter<SavePreContract.Model, SavePreContract.View> {

    /**
     * mErrorHandler and getObservable used below are inherited, since this class declares no
     * fields or helpers of its own.
     */
    @Inject
    public SavePrePresenter(SavePreContract.Model model, SavePreContract.View rootView) {
        super(model, rootView);
    }


    public void savePre(final String tenantsId, final String amount, final String remark, List<LocalMedia> localMediaList) {
        // An empty tenant id stops here with an error message, before any dialog or upload starts.
        if (isEmptyStr(tenantsId)) {
            mRootView.showMessage("数据错误");
            return;
        }

        new MyHintDialog(mRootView.getActivity()).show("确定要提交？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                // With images, the request is sent only from the upload callback and carries the
                // URLs that the callback returns.
                if (localMediaList != null && localMediaList.size() > 0) {
                    LoadImagePresenter loadImagePresenter = new LoadImagePresenter(localMediaList);
                    loadImagePresenter.upload(getObservable(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler,
                            new LoadImagePresenter.OnSubmitObserver() {
                                @Override
                                public void getImageUrls(String urls, List<String> list) {
                                    // A String last argument selects the private overload.
                                    savePre(tenantsId, amount, remark, urls);
                                }

                                @Override
                                public Activity getActivity() {
                                    return mRootView.getActivity();
                                }
                            });

                } else {
                    savePre(tenantsId, amount, remark, "");
                }

                dialog.dismiss();
            }
        });
    }


    private void savePre(String tenantsId, String amount, String remark, String img) {
        Map<String, Object> map = new HashMap<>();
        map.put("tenantsId", tenantsId);
        // The amount argument is sent under the key sumAmount and the images under oldImg; the
        // optional keys are left out when empty.
        map.put("sumAmount", amount);
        if (!isEmptyStr(img))
            map.put("oldImg", img);
        if (!isEmptyStr(remark))
            map.put("remark", remark);
        // Overrides onNext with the raw ResultBaseBean so the success flag can be checked here and
        // a failure reply can be shown to the user.
        requestData(getObservable(EnergyService.class).savePre(map), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {

            @Override
            public void onNext(ResultBaseBean data) {
                if (data.isSuccess()) {
                    mRootView.showMessage("提交成功");
                    mRootView.getActivity().setResult(Activity.RESULT_OK);
                    mRootView.killMyself();
                } else {
                    // On failure the server's msg text appears in a dialog whose right button only
                    // dismisses it, and the activity stays open.
                    new MyHintDialog(mRootView.getActivity()).setBtnVisibility(false,true)
                            .show(data.getMsg(), new MyHintDialog.OnDialogListener() {
                                @Override
                                public void onItemViewRightListener(MyHintDialog dialog) {
                                    dialog.dismiss();
                                }
                            });
                }
            }
        });
    }
}
