/*
 * Uploads reimbursement voucher images and deletes images that are already uploaded. uploadImg
 * sends the picked local media through LoadImagePresenter using the OssApi client. It then passes
 * the returned paths to uploadImgFile, which posts them as one JSON array under the given id to
 * ReimburseService. On success the activity gets RESULT_OK and finishLiveData fires.
 */
package com.qualazo.gyhb.reimburs.mvp.ui.vm;

import android.app.Activity;
import android.app.Application;

import com.qualazo.gyhb.reimburs.mvp.model.api.service.ReimburseService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.library.base.App;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class UploadReimbursementVoucherViewModel extends BaseViewModel {

    public UploadReimbursementVoucherViewModel(Application application) {
        super(application);
    }

    /**
     * Deletes a file that is already online, by its path. Only success is handled here, with a
     * toast, because no failure callback is passed.
     */
    public void deleteImgOrVide(String path, Activity activity) {
        LoadImagePresenter.deleteOnlineFile(path, (App) activity.getApplication(),new LoadImagePresenter.OnDeleteListener() {
            @Override
            public void onSuccess() {
                toast("删除成功");
            }
        });
    }


    public void uploadImg(Activity activity, String id, List<LocalMedia> imgUrlList) {
        // Loading is shown before the upload starts and is cleared only in getImageUrls, once the
        // storage upload has returned its paths.
        loadingLiveData.postValue(true);

        LoadImagePresenter loadImagePresenter = new LoadImagePresenter(imgUrlList);
        loadImagePresenter.uploadWhiteNoView(getClient(LoadImagePresenter.OssApi.class), new LoadImagePresenter.OnSubmitObserver() {
            @Override
            public void getImageUrls(String imgUrls, List<String> imgs) {
                loadingLiveData.postValue(false);
                uploadImgFile(id, imgs, activity);
            }

            @Override
            public Activity getActivity() {
                return activity;
            }
        });

    }

    private void uploadImgFile(String id, List<String> imgPathList, Activity activity) {
        Gson gson = new Gson();
        // The path list is sent as a single JSON string; for example, two paths a and b become
        // ["a","b"].
        String json = gson.toJson(imgPathList);
        applySchedulers(getClient(ReimburseService.class).uploadCertificateImg(id, json), new OnHttpObserver<Object>() {
            @Override
            public void onSuccess(Object val) {
                // The result is set before finish is posted, so the calling screen sees RESULT_OK
                // once this one closes.
                activity.setResult(Activity.RESULT_OK);
                finishLiveData.postValue(0);
            }
        });


    }

}
