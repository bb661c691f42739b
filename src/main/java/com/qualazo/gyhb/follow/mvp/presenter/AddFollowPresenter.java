/*
 * Submits a new follow-up record that may carry photos and one audio recording. followUpSave runs
 * a chain: if photos are given they are uploaded first and their joined URL string goes in as
 * imgs; then, if a recording path is set, it is uploaded and its first URL goes in as tape; last,
 * the house, room and identity fields are added and, after the user confirms, the form is posted.
 * setParams must be called before saving, since it supplies the ids for that last step. On success
 * the activity gets RESULT_OK and closes.
 */
package com.qualazo.gyhb.follow.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.follow.mvp.contract.AddFollowContract;
import com.qualazo.gyhb.follow.mvp.model.api.service.FollowService;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddFollowPresenter extends BaseHttpPresenter<AddFollowContract.Model, AddFollowContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Set by setParams and added to the form only at the final save step.
     */
    private String houseId;
    private String roomId;
    private int identityId;

    @Inject
    public AddFollowPresenter(AddFollowContract.Model model, AddFollowContract.View rootView) {
        super(model,rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void setParams(String houseId, String roomId) {
        this.houseId = houseId;
        this.roomId = roomId;
        // An empty or null roomId means a house follow-up, identity 1; any room id gives 2.
        // Example: setParams(h, "") gives 1, setParams(h, "12") gives 2.
        if(TextUtils.isEmpty(roomId)) {
            this.identityId = 1 ;
        }else {
            this.identityId = 2 ;
        }
    }


    /**
     * localMedia must not be null; an empty list skips the photo upload. The caller's map is
     * filled in place with the extra fields.
     */
    public void followUpSave(Map<String, Object> map, List<LocalMedia> localMedia, String tapePath) {
        //上传图片
        if( localMedia.size() > 0 ){
            new LoadImagePresenter(localMedia).upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class),
                    mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public void getImageUrls(String imgStr, List<String> imgs) {
                            // Continues to the recording step from inside the upload callback, so
                            // the recording is uploaded only after the photo result returns.
                            map.put("imgs",imgStr);
                            followUpSave(map, tapePath);
                        }
                        @Override
                        public Activity getActivity() {
                            return mRootView.getActivity();
                        }
                    });
        }else {
            followUpSave(map, tapePath);
        }
    }

    private void followUpSave(Map<String, Object> map, String tapePath) {
        //上传录音
        if( !TextUtils.isEmpty(tapePath) ){
            new LoadImagePresenter(tapePath).upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class),
                    mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public void getImageUrls(String imgStr, List<String> imgs) {
                            // Only the first returned URL is kept, as a single file was uploaded.
                            map.put("tape", imgs.get(0));
                            followUpSave(map);
                        }
                        @Override
                        public Activity getActivity() {
                            return mRootView.getActivity();
                        }
                    });
        }else {
            followUpSave(map);
        }
    }

    private void followUpSave(Map<String, Object> map) {
        // Ids are put last, so they replace any houseId, roomId or identityId the caller already
        // placed in the map.
        map.put("houseId",houseId);
        // roomId is left out for house follow-ups, matching identity 1.
        if (!TextUtils.isEmpty(roomId)) {
            map.put("roomId",roomId);
        }
        map.put("identityId",identityId);
        // Confirmation comes after all uploads, so cancelling here posts nothing even though the
        // files were already uploaded.
        MyHintDialog myHintDialog = new MyHintDialog(mRootView.getActivity());
        myHintDialog.show("确定要提交吗?", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                requestDataBean(getObservable((App) mApplication, FollowService.class).followUpSave(map), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResultStr(String s) {
                        mRootView.showMessage("新增跟进成功");
                        // RESULT_OK is set before killMyself so a caller waiting for a result sees
                        // that a record was saved.
                        mRootView.getActivity().setResult(Activity.RESULT_OK);
                        mRootView.killMyself();
                    }
                });
            }
            @Override
            public void onItemViewLeftListener(MyHintDialog dialog) {
                super.onItemViewLeftListener(dialog);
                // Cancel closes the dialog through the default listener and hides any loading
                // indicator; no request is sent.
                mRootView.hideLoading();
            }
        });
    }

    /**
     * 授权
     */
    public void externalStorageAndAudio() {
        // The success callback is empty, so granting the permissions changes nothing inside this
        // presenter.
        new RxPermissionUtil(mRootView.getActivity()).launchAudio(mErrorHandler, new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {

            }
        });
    }

}
