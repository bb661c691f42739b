/*
 * Drives the leave-request screen. It checks the form fields, asks the user to confirm, uploads
 * any attached pictures, and then creates or edits the request on the server. The public save and
 * userApplyUpdate methods follow the same flow. Each checks five required fields in a fixed order
 * and shows a confirmation dialog. On the right-hand button, it either uploads the picture list
 * through LoadImagePresenter and passes the returned URL string on, or passes an empty string on
 * directly. The private save and update overloads turn those values into a request map and send it
 * through requestData. userApplyInfo loads an existing request so the view can fill in the form.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.AskLeaveContract;
import com.qualazo.gyhb.clock.mvp.model.api.service.ClockService;
import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 申请请假
 */
@ActivityScope
public class AskLeavePresenter extends BaseHttpPresenter<AskLeaveContract.Model, AskLeaveContract.View> {

    /**
     * These four fields are injected after construction, not through the constructor. They stay
     * null until member injection runs and are cleared again in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AskLeavePresenter(AskLeaveContract.Model model, AskLeaveContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references once the screen is gone. After this, the request
        // methods below would read a null handler and application, so none of them should be
        // called after onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void save(String dicId, String type, String startTime, String endTime, String remark, List<LocalMedia> imgJson) {
        // The checks run in this order: leave type, apply type, start time, end time, reason. Only
        // the first empty one is reported, and nothing is sent. The picture list is optional and
        // is not checked here.
        if (isEmptyStr(dicId)) {
            mRootView.showMessage("请选择请假类型");
            return;
        }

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
            mRootView.showMessage("请输入请假原因");
            return;
        }

        // The request is sent only from the right-hand button callback of this dialog.
        new MyHintDialog(mRootView.getActivity()).show("确定要提交请假吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog myHintDialog) {
                myHintDialog.dismiss();
                // A null or empty list skips the upload and calls the private overload with an
                // empty string, which then leaves the imgJson key out of the request.
                if (imgJson != null && imgJson.size() > 0) {
                    LoadImagePresenter loadImagePresenter = new LoadImagePresenter(imgJson);
                    loadImagePresenter.upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public Activity getActivity() {
                            return mRootView.getActivity();
                        }

                        // Receives the uploaded pictures as one string. Passing that String, not
                        // the LocalMedia list, to save picks the private overload, so this does
                        // not loop back into validation and the dialog.
                        @Override
                        public void getImageUrls(String imageUrls, List<String> imagePaths) {
                            //更新数据
                            save(dicId, type, startTime, endTime, remark, imageUrls);
                        }
                    });

                } else {
                    save(dicId, type, startTime, endTime, remark, "");
                }
            }
        });
    }

    /**
     * Builds the create request. For example, dicId "3", type "1" and no pictures give a map with
     * five keys, while a non-empty imgJson adds a sixth. On a successful result the view shows a
     * message and closes.
     */
    private void save(String dicId, String type, String startTime, String endTime, String remark, String imgJson) {
        Map<String, Object> map = new HashMap<>();
        map.put("dicId", dicId);
        map.put("type", type);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("remark", remark);
        if (!isEmptyStr(imgJson)) {
            map.put("imgJson", imgJson);
        }
        requestData(getObservable((App) mApplication, ClockService.class).userApplySave(map), new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onResultStr(String str) {
                mRootView.showMessage("成功申请");
                mRootView.killMyself();
            }
        });
    }


    public void userApplyInfo(String id) {
        // A null result body shows a not-found message instead of handing null to the view's
        // getBean.
        requestData(getObservable((App) mApplication, ClockService.class).userApplyInfo(id), new HttpResultDataBeanObserver<ApplyBean>(mErrorHandler) {
            @Override
            public void onResult(ApplyBean applyBean) {
                if (applyBean != null) {
                    mRootView.getBean(applyBean);
                } else {
                    mRootView.showMessage("找不到数据");
                }
            }
        });
    }


    /**
     * Uses the same checks, dialog and upload path as the public save, but the values go to update
     * together with the id of the request being edited.
     */
    public void userApplyUpdate(String id, String dicId, String type, String startTime, String endTime, String remark, List<LocalMedia> imgJson) {

        if (isEmptyStr(dicId)) {
            mRootView.showMessage("请选择请假类型");
            return;
        }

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
            mRootView.showMessage("请输入请假原因");
            return;
        }
        new MyHintDialog(mRootView.getActivity()).show("确定要修改请假吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog myHintDialog) {
                myHintDialog.dismiss();
                if (imgJson != null && imgJson.size() > 0) {
                    LoadImagePresenter loadImagePresenter = new LoadImagePresenter(imgJson);
                    loadImagePresenter.upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public Activity getActivity() {
                            return mRootView.getActivity();
                        }

                        @Override
                        public void getImageUrls(String imageUrls, List<String> imagePaths) {
                            //更新数据
                            update(id,dicId, type, startTime, endTime, remark, imageUrls);
                        }
                    });

                } else {
                    update(id,dicId, type, startTime, endTime, remark, "");
                }
            }
        });

    }

    /**
     * Same map as the private save plus an id key, sent to userApplyUpdate instead of
     * userApplySave.
     */
    private void update(String id,String dicId, String type, String startTime, String endTime, String remark, String imgJson) {
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        map.put("dicId", dicId);
        map.put("type", type);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("remark", remark);
        if (!isEmptyStr(imgJson)) {
            map.put("imgJson", imgJson);
        }
        requestData(getObservable((App) mApplication, ClockService.class).userApplyUpdate(map), new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onResultStr(String str) {
                mRootView.showMessage("修改成功");
                // The OK result is set before the view closes, so the screen that opened it can
                // tell the edit succeeded.
                mRootView.getActivity().setResult(Activity.RESULT_OK);
                mRootView.killMyself();
            }
        });
    }
}
