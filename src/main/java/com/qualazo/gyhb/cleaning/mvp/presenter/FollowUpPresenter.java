/*
 * Submits a follow-up record. The public submit uploads any selected media first, stores the
 * returned path under imgPath in the caller's map, then hands the map to the private submit, which
 * posts it to saveFollow. On success the screen closes with RESULT_OK.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Activity;

import com.qualazo.gyhb.cleaning.base.ReducePresenter;
import com.qualazo.gyhb.cleaning.mvp.contract.FollowUpContract;
import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class FollowUpPresenter extends ReducePresenter<FollowUpContract.Model, FollowUpContract.View> {
    @Inject
    public FollowUpPresenter(FollowUpContract.Model model, FollowUpContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The caller's map is modified in place. With a null or empty list, the upload is skipped and
     * no imgPath key is added.
     */
    public void submit(Map<String,Object> map, List<LocalMedia> selectList) {
        if (selectList != null && selectList.size() > 0) {
            LoadImagePresenter presenter = new LoadImagePresenter(selectList);
            presenter.upload(getObservable(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                @Override
                public void getImageUrls(String urls, List<String> paths) {
                    map.put("imgPath", urls);
                    submit(map);
                }

                @Override
                public Activity getActivity() {
                    return mRootView.getActivity();
                }
            });
        } else {
            submit(map);
        }
    }

    /**
     * This private overload is picked by its single argument. An unsuccessful result leaves the
     * screen open.
     */
    private void submit(Map<String,Object> map) {
        requestData(getObservable(CleaningService.class).saveFollow(map), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean resultBaseBean) {
                super.onNext(resultBaseBean);
                if (resultBaseBean.isSuccess()) {
                    mRootView.showMessage("提交成功");
                    mRootView.getActivity().setResult(Activity.RESULT_OK);
                    mRootView.killMyself();
                }
            }
        });
    }
}
