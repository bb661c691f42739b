/*
 * Validates the time-off form in a fixed order, asks for confirmation in a dialog, uploads any
 * chosen pictures, and then posts the application through ClockService.userApplySave. Validation
 * stops at the first empty value and shows one message for it, so only one problem is reported per
 * attempt. The upload hands back a URL string that becomes imgJson; without pictures the same save
 * runs with an empty string. On success a message is shown and the screen closes without setting
 * an activity result.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.luck.picture.lib.entity.LocalMedia;
import com.qualazo.gyhb.clock.mvp.contract.AdjustContract;
import com.qualazo.gyhb.clock.mvp.model.api.service.ClockService;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 调休: checks the form, uploads the pictures, then sends the application like AskLeavePresenter,
 * as a leave of the time-off kind (PidCode.ID_1077, which the lists show as 调休申请).
 */
@ActivityScope
public class AdjustPresenter extends BaseHttpPresenter<AdjustContract.Model, AdjustContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AdjustPresenter(AdjustContract.Model model, AdjustContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same clearing as in AddCheckRulePresenter; a dialog confirmed after this point would
        // pass a null application to getObservable.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void adjustSave(String type, String startTime, String endTime, String remark, List<LocalMedia> imgJson) {
        // Checks run type, start, end, then reason: with type set and both times empty, only the
        // start-time message appears.
        if (isEmptyStr(type)) {
            mRootView.showMessage("请选择申请类型");
            return;
        }
        if (isEmptyStr(startTime)) {
            mRootView.showMessage("请选择开始时间");
            return;
        }
        if (isEmptyStr(endTime)) {
            mRootView.showMessage("请选择结束时间");
            return;
        }
        if (isEmptyStr(remark)) {
            mRootView.showMessage("请输入调休原因");
            return;
        }
        // Nothing is sent until the dialog's right-item listener fires; closing the dialog any
        // other way leaves the form unsent.
        new MyHintDialog(mRootView.getActivity()).show("确定要提交调休吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog myHintDialog) {
                // The dialog is dismissed before the upload starts, so it is gone while pictures
                // are still uploading.
                myHintDialog.dismiss();
                // Null and empty picture lists both skip the upload.
                if (imgJson != null && imgJson.size() > 0) {
                    LoadImagePresenter loadImagePresenter = new LoadImagePresenter(imgJson);
                    loadImagePresenter.upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public Activity getActivity() {
                            return mRootView.getActivity();
                        }

                        @Override
                        public void getImageUrls(String imageUrls, List<String> imagePaths) {
                            // imagePaths is not used; only the URL string reaches save.
                            save(type, startTime, endTime, remark, imageUrls);
                        }
                    });
                } else {
                    // The empty string is dropped by save's isEmptyStr check, so no imgJson key is
                    // sent.
                    save(type, startTime, endTime, remark, "");
                }
            }
        });
    }

    /**
     * save is private and called only from the confirm path, so the form checks above always run
     * first.
     */
    private void save(String type, String startTime, String endTime, String remark, String imgJson) {
        Map<String, Object> map = new HashMap<>();
        // dicId is fixed here and never taken from the form; the user's choice travels only in
        // type.
        map.put("dicId", PidCode.ID_1077.getCode());//调休
        map.put("type", type);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("remark", remark);
        if (!isEmptyStr(imgJson)) {
            map.put("imgJson", imgJson);
        }
        // Uses requestData with onResultStr, unlike requestDataBean in AddCheckRulePresenter; the
        // response arrives as a string that is not read.
        requestData(getObservable((App) mApplication, ClockService.class).userApplySave(map), new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onResultStr(String str) {
                mRootView.showMessage("成功申请");
                // The screen closes without setResult, so this presenter reports no RESULT_OK to
                // the screen that opened it.
                mRootView.killMyself();
            }
        });
    }
}
