/*
 * Handles the punch-card correction form. It checks the entered values, confirms with the user,
 * and sends a new or edited correction to the server. getCount fetches a per-date number and
 * stores it in count, and both submit methods use count to decide which apm value goes into the
 * request. Because count starts at 0, attendanceApplySave submits nothing until a getCount
 * response has set it. attendanceApplyInfo loads an existing record so the view can show it.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.clock.mvp.contract.AttendanceApplyContract;
import com.qualazo.gyhb.clock.mvp.model.api.service.ClockService;
import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AttendanceApplyPresenter extends BaseHttpPresenter<AttendanceApplyContract.Model, AttendanceApplyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    /**
     * Holds the last value returned by getCount, and is 0 until a successful response arrives. It
     * both gates submission and picks the apm value.
     */
    private int count;

    @Inject
    public AttendanceApplyPresenter(AttendanceApplyContract.Model model, AttendanceApplyContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void attendanceApplySave(String type, String time, String apm, String remark) {
        // The order decides which message the user sees. Type, time and reason are checked first,
        // then the apm requirement when count is 4, and only then the zero-count case.
        if (isEmpty(type)) {
            mRootView.showMessage("请选择补卡类型");
            return;
        }
        if (isEmpty(time)) {
            mRootView.showMessage("请选择补卡时间");
            return;
        }
        if (isEmpty(remark)) {
            mRootView.showMessage("请输入补卡原因");
            return;
        }
        // The chosen apm is required only when count is 4. For count 1 and 2 it is derived below,
        // and any other count sends whatever was passed.
        if (count == 4 && isEmpty(apm)) {
            mRootView.showMessage("请选择打卡时段");
            return;
        }
        if (count == 0) {
            mRootView.showMessage("暂未添加打卡设置");
            return;
        }
        new MyHintDialog(mRootView.getActivity()).show("确定要补卡吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog myHintDialog) {
                myHintDialog.dismiss();
                Map<String, Object> map = new HashMap<>();
                map.put("type", type);
                map.put("time", time);
                // With count 1, apm is always the integer 1. With count 2, it follows type: type
                // "1" gives 1 and any other type gives 2. Any other count, such as 4, sends the
                // caller's apm string as given.
                if (count == 1 ) {
                    map.put("apm", 1);
                } else if (count == 2) {
                    if (TextUtils.equals(type, "1")) {
                        map.put("apm", 1);
                    } else {
                        map.put("apm", 2);
                    }
                } else {
                    map.put("apm", apm);
                }
                map.put("remark", remark);
                requestData(getObservable((App) mApplication, ClockService.class).attendanceApplySave(map), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResultStr(String str) {
                        mRootView.showMessage("补卡申请成功");
                        mRootView.killMyself();
                    }
                });
            }
        });
    }

    public void attendanceApplyInfo(String id) {
        requestData(getObservable((App) mApplication, ClockService.class).attendanceApplyInfo(id), new HttpResultDataBeanObserver<ApplyBean>(mErrorHandler) {
            @Override
            public void onResult(ApplyBean applyBean) {
                if (applyBean != null) {
                    mRootView.getInfo(applyBean);
                }
            }
        });
    }

    /**
     * Uses the same field checks and apm rules as attendanceApplySave but has no zero-count check.
     * An edit made while count is 0 therefore goes through and sends the apm argument unchanged.
     */
    public void attendanceApplyUpdate(String id, String type, String time, String apm, String remark) {
        if (isEmpty(type)) {
            mRootView.showMessage("请选择补卡类型");
            return;
        }
        if (isEmpty(time)) {
            mRootView.showMessage("请选择补卡时间");
            return;
        }
        if (isEmpty(remark)) {
            mRootView.showMessage("请输入补卡原因");
            return;
        }
        if (count == 4 && isEmpty(apm)) {
            mRootView.showMessage("请选择补卡时段");
            return;
        }
        new MyHintDialog(mRootView.getActivity()).show("确定要修改补卡吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog myHintDialog) {
                myHintDialog.dismiss();
                Map<String, Object> map = new HashMap<>();
                map.put("id", id);
                map.put("type", type);
                map.put("time", time);
                if (count == 1 ) {
                    map.put("apm", 1);
                } else if (count == 2) {
                    if (TextUtils.equals(type, "1")) {
                        map.put("apm", 1);
                    } else {
                        map.put("apm", 2);
                    }
                } else {
                    map.put("apm", apm);
                }
                map.put("remark", remark);
                requestData(getObservable((App) mApplication, ClockService.class).attendanceApplyUpdate(map), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResultStr(String str) {
                        mRootView.showMessage("补卡申请修改成功");
                        // Set before closing, so the opening screen receives RESULT_OK for the
                        // edit.
                        mRootView.getActivity().setResult(Activity.RESULT_OK);
                        mRootView.killMyself();
                    }
                });
            }
        });
    }

    public void getCount(String date) {
        // The callback receives the whole response wrapper rather than just the data, so onNext
        // checks isSuccess itself. A failed response or null data leaves count at its previous
        // value.
        requestDataBean(getObservable((App) mApplication, ClockService.class).getCount(date), new HttpResultDataBeanObserver<Integer>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean integerResultBaseBean) {
                super.onNext(integerResultBaseBean);
                if (integerResultBaseBean.isSuccess()) {
                    if (integerResultBaseBean.getData() != null) {
                        // The view is told first, then the field is updated, both from the same
                        // data value. For example, after a value of 2 arrives, submitting with
                        // type "1" sends apm 1.
                        mRootView.getCount((Integer) integerResultBaseBean.getData());
                        count = (Integer) integerResultBaseBean.getData();
                    }
                }
            }
        });
    }
}
