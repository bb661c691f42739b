/*
 * Presenter for one leave application: it loads the application by id and offers delete, approve
 * and reject. Each of those three actions sits behind a LaunchUtil permission check on the current
 * activity and a dialog. When the check returns false the method does nothing and shows no
 * message. Approve and reject both send userApplyAudit with the same id but a different audit
 * value, and reject also sends the reason typed into a remark dialog. After a successful delete or
 * audit the view shows a message and is closed with killMyself.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;
import android.app.Dialog;

import com.qualazo.gyhb.clock.mvp.contract.VacationInfoContract;
import com.qualazo.gyhb.clock.mvp.model.api.service.ClockService;
import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.MyRemarkDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Shows one leave application and lets the user delete, approve or reject it, as
 * CardReplaceInfoPresenter does for punch corrections.
 */
@ActivityScope
public class VacationInfoPresenter extends BaseHttpPresenter<VacationInfoContract.Model, VacationInfoContract.View> {
    /**
     * Handed to every observer this presenter creates. It is null until the injector or factory
     * sets it after construction.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public VacationInfoPresenter(VacationInfoContract.Model model, VacationInfoContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The base teardown runs first, then the four injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * A null ApplyBean is ignored, so the view keeps whatever it showed before.
     */
    public void userApplyInfo(String id) {
        requestData(getObservable((App) mApplication, ClockService.class).userApplyInfo(id), new HttpResultDataBeanObserver<ApplyBean>(mErrorHandler) {
            @Override
            public void onResult(ApplyBean data) {
                if (data != null) {
                    mRootView.getBean(data);
                }
            }
        });
    }

    /**
     * The id is captured by the dialog listener and is used only when onItemViewRightListener
     * fires; otherwise no request is sent. The prompt asks the user to confirm deleting the leave
     * application.
     */
    public void deleteId(String id) {
        if (LaunchUtil.isUserApplyDelete(mRootView.getActivity())) {
            new MyHintDialog(mRootView.getActivity()).show("确定要删除请假申请吗？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    // The dialog is dismissed before the request is sent, and nothing here reopens
                    // it if the delete fails.
                    dialog.dismiss();
                    requestData(getObservable((App) mApplication, ClockService.class).userApplyDelete(id), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                        @Override
                        public void onResultStr(String data) {
                            mRootView.showMessage("删除成功");
                            mRootView.killMyself();
                        }
                    });
                }
            });
        }
    }

    //审核驳回-----
    public void reject(String id) {
        // Rejecting needs the audit permission, not the delete permission that deleteId checks.
        if (LaunchUtil.isUserApplyAudit(mRootView.getActivity())) {
            new MyRemarkDialog(mRootView.getActivity())
                    .setBtnSubmit("驳回")
                    .setOnDialogListener(new MyRemarkDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(Dialog d, String remark) {
                            // With an empty reason the method returns before d.dismiss, so the
                            // dialog is not dismissed and no request is sent.
                            if (isEmptyStr(remark)) {
                                mRootView.showMessage("请输入驳回原因");
                                return;
                            }
                            d.dismiss();
                            // Example: rejecting id "17" with the reason "late" sends id "17",
                            // audit 2 and reject "late". The id is a String, while the audit value
                            // is an Integer boxed from the literal.
                            Map<String, Object> params = new HashMap<>();

                            params.put("id", id);
                            params.put("audit", 2);//审核状态 1.同意 2.拒绝
                            params.put("reject", remark);

                            requestData(getObservable((App) mApplication, ClockService.class).userApplyAudit(params), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                                @Override
                                public void onResultStr(String data) {
                                    // The message says the leave application was rejected, and the
                                    // screen then closes.
                                    mRootView.showMessage("请假申请已驳回");
                                    mRootView.killMyself();
                                }
                            });
                        }
                    }).show();
        }
    }

    //审核
    public void agree(String id) {
        // Approving uses the same audit permission check as reject, but shows a plain confirmation
        // dialog because no reason is collected.
        if (LaunchUtil.isUserApplyAudit(mRootView.getActivity())) {
            new MyHintDialog(mRootView.getActivity()).show("确定要同意请假申请吗？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    dialog.dismiss();
                    // Unlike reject, no reject key is sent; the map holds only id and audit 1.
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", id);
                    params.put("audit", 1);//审核状态 1.同意 2.拒绝
                    requestData(getObservable((App) mApplication, ClockService.class).userApplyAudit(params), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                        @Override
                        public void onResultStr(String data) {
                            // The message says the leave application was approved, and the screen
                            // then closes.
                            mRootView.showMessage("请假申请已通过");
                            mRootView.killMyself();
                        }
                    });

                }
            });
        }
    }
}
