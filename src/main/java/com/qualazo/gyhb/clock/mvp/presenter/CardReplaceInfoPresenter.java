/*
 * Drives the screen that shows one card-replacement request and lets the user delete, reject or
 * approve it. Each action first checks a permission through LaunchUtil against the view's
 * activity, then opens a confirmation or remark dialog. Only the dialog's right-hand button sends
 * the request through ClockService, via requestData from BaseHttpPresenter. A successful delete or
 * audit shows a message and closes the screen with killMyself(), while the detail call passes the
 * ApplyBean to the view. The injected fields are set after construction and cleared in onDestroy.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;
import android.app.Dialog;

import com.qualazo.gyhb.clock.mvp.contract.CardReplaceInfoContract;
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

@ActivityScope
public class CardReplaceInfoPresenter extends BaseHttpPresenter<CardReplaceInfoContract.Model, CardReplaceInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CardReplaceInfoPresenter(CardReplaceInfoContract.Model model, CardReplaceInfoContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Calls the base first, then drops the four injected references. After this, none of the
     * request methods below should be called, because each one casts and uses mApplication.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    public void attendanceApplyInfo(String id) {
        // Builds the ClockService proxy from the App-cast application on every call. mApplication
        // must therefore be an App, or the cast throws ClassCastException.
        requestData(getObservable((App) mApplication, ClockService.class).attendanceApplyInfo(id), new HttpResultDataBeanObserver<ApplyBean>(mErrorHandler) {
            @Override
            public void onResult(ApplyBean data) {
                // A null payload is ignored, so the view keeps what it already shows instead of
                // receiving null.
                if (data != null) {
                    mRootView.getInfo(data);
                }
            }
        });
    }

    public void deleteId(String id) {
        // Without the delete permission the method does nothing at all: no dialog and no message.
        if (LaunchUtil.isUserApplyDelete(mRootView.getActivity())) {
            new MyHintDialog(mRootView.getActivity()).show("确定要删除补卡申请吗？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    dialog.dismiss();
                    // The dialog is dismissed before the request is sent. If the delete fails, the
                    // screen stays open with no dialog, and the failure goes to the observer built
                    // with mErrorHandler.
                    requestData(getObservable((App) mApplication, ClockService.class).deleteAtten(id), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                        @Override
                        public void onResultStr(String data) {
                            // The message and closing the screen happen only in this success hook
                            // for a String result. A failed request leaves the user on the screen.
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
        // Only users who pass the audit check see the remark dialog; others get no feedback.
        if (LaunchUtil.isUserApplyAudit(mRootView.getActivity())) {
            new MyRemarkDialog(mRootView.getActivity())
                    .setBtnSubmit("驳回")
                    .setOnDialogListener(new MyRemarkDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(Dialog d, String remark) {
                            // An empty remark keeps the dialog open and shows a prompt, so a
                            // rejection always carries a reason.
                            if (isEmptyStr(remark)) {
                                mRootView.showMessage("请输入驳回原因");
                                return;
                            }
                            d.dismiss();
                            // For example, id "42" with remark "late" sends {id: "42", audit: 2,
                            // reject: "late"} to the same audit endpoint that agree() uses with
                            // audit 1.
                            Map<String, Object> params = new HashMap<>();

                            params.put("id", id);
                            params.put("audit", 2);//审核状态 1.同意 2.拒绝
                            params.put("reject", remark);

                            requestData(getObservable((App) mApplication, ClockService.class).attendanceApplyAudit(params), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                                @Override
                                public void onResultStr(String data) {
                                    mRootView.showMessage("补卡申请已驳回");
                                    mRootView.killMyself();
                                }
                            });
                        }
                    }).show();
        }
    }

    //审核
    public void agree(String id) {
        // Uses the same permission check as reject(), but approval needs no remark. A plain
        // confirmation dialog is used, and the parameters carry only id and audit.
        if (LaunchUtil.isUserApplyAudit(mRootView.getActivity())) {
            new MyHintDialog(mRootView.getActivity()).show("确定要同意补卡申请吗？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    // The dialog closes before the request. A failure leaves the screen open for
                    // another try.
                    dialog.dismiss();
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", id);
                    params.put("audit", 1);//审核状态 1.同意 2.拒绝
                    requestData(getObservable((App) mApplication, ClockService.class).attendanceApplyAudit(params), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                        @Override
                        public void onResultStr(String data) {
                            mRootView.showMessage("补卡申请已通过");
                            mRootView.killMyself();
                        }
                    });

                }
            });
        }
    }
}
