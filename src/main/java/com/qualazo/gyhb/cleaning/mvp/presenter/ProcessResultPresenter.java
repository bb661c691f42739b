/*
 * Submits the result of a cleaning or maintenance job, uploading any attached media first, and
 * closes the screen when the server accepts it. The public postMaintenanceCleanDeal uploads the
 * media through LoadImagePresenter, puts the returned URL into the request map under "newImg", and
 * then picks an endpoint by checkType. A value of "1", the default, goes to the private
 * postMaintenanceCleanDeal; any other value goes to cleanDealResult. Both endpoints handle success
 * the same way: they show a message, set the activity result to RESULT_OK and finish the screen.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.qualazo.gyhb.cleaning.base.ReducePresenter;
import com.qualazo.gyhb.cleaning.mvp.contract.ProcessResultContract;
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
public class ProcessResultPresenter extends ReducePresenter<ProcessResultContract.Model, ProcessResultContract.View> {
    /**
     * Compared with TextUtils.equals, so null routes to cleanDealResult, the same as any string
     * other than "1".
     */
    private String checkType = "1";

    @Inject
    public ProcessResultPresenter(ProcessResultContract.Model model, ProcessResultContract.View rootView) {
        super(model, rootView);

    }

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    /**
     * When images are present, the caller's map is changed in place. checkType is read only when
     * the request is sent, so after an upload the value at upload completion decides the endpoint,
     * not the value at call time.
     */
    public void postMaintenanceCleanDeal(Map<String, Object> map,List<LocalMedia> list){
        if (list != null && list.size() > 0){
            new LoadImagePresenter(list).upload(getObservable(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                @Override
                public void getImageUrls(String url, List<String> urlList) {
                    map.put("newImg",url);
                    if (TextUtils.equals(checkType,"1")){
                        // Resolves to the private one-argument overload, so this call does not
                        // recurse into the public method.
                        postMaintenanceCleanDeal(map);
                    }else {
                        cleanDealResult(map);
                    }
                }

                @Override
                public Activity getActivity() {
                    return mRootView.getActivity();
                }
            });
        }else {
            if (TextUtils.equals(checkType,"1")){
                postMaintenanceCleanDeal(map);
            }else {
                cleanDealResult(map);
            }
        }
    }

    private void postMaintenanceCleanDeal(Map<String, Object> map){
        requestData(getObservable(CleaningService.class).postMaintenanceCleanDeal(map),
                new HttpResultDataBeanObserver<JsonElement>(mErrorHandler){
                    @Override
                    public void onNext(ResultBaseBean resultBean) {
                        super.onNext(resultBean);
                        // If the response is not a success, the screen stays open; only
                        // super.onNext acts on it.
                        if (resultBean.isSuccess()){
                            mRootView.showMessage("处理结果上传成功");
                            mRootView.getActivity().setResult(Activity.RESULT_OK);
                            mRootView.killMyself();

                        }
                    }
                });

    }
    /**
     * Follows the same flow as the private postMaintenanceCleanDeal; only the service endpoint
     * differs.
     */
    private void cleanDealResult(Map<String, Object> map){
        requestData(getObservable(CleaningService.class).cleanDealResult(map),
                new HttpResultDataBeanObserver<JsonElement>(mErrorHandler){
                    @Override
                    public void onNext(ResultBaseBean resultBean) {
                        super.onNext(resultBean);
                        if (resultBean.isSuccess()){
                            mRootView.showMessage("处理结果上传成功");
                            mRootView.getActivity().setResult(Activity.RESULT_OK);
                            mRootView.killMyself();

                        }
                    }
                });

    }

}
