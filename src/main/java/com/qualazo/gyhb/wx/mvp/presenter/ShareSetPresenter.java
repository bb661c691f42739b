/*
 * Loads and saves the sharing settings for a screen through PayService, handing the results back
 * to the view. getSet sends the loaded ShareSetBean straight to the view. emptyShareSet checks its
 * two inputs, posts them as a map, and shows a confirmation dialog on success. Both requests go
 * through the base class's requestData with an observer built on the injected error handler, so
 * the injected fields must be set before either call. onDestroy clears those fields afterwards.
 */
package com.qualazo.gyhb.wx.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wx.mvp.contract.ShareSetContract;
import com.qualazo.gyhb.wx.mvp.model.api.service.PayService;
import com.qualazo.gyhb.wx.mvp.model.entity.ShareSetBean;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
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
public class ShareSetPresenter extends BaseHttpPresenter<ShareSetContract.Model, ShareSetContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public ShareSetPresenter(ShareSetContract.Model model, ShareSetContract.View rootView) {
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

    public void getSet(){
        // The cast throws ClassCastException if the injected Application is not an App. The loaded
        // bean reaches the view unchanged, with no null or content check.
        requestData(getObservable((App) mApplication, PayService.class).getSet(), new HttpResultDataBeanObserver<ShareSetBean>(mErrorHandler) {
            @Override
            public void onResult(ShareSetBean data) {
                mRootView.getSetBean(data);
            }
        });
    }

    public void emptyShareSet(String contacts,String type){
        // Validation stops at the first empty field, so the user sees one message per tap and no
        // request is sent. Contacts is checked before type.
        if (isEmptyStr(contacts)){
            mRootView.showMessage("请选择联系人");return;
        }
        if (isEmptyStr(type)){
            mRootView.showMessage("请选择分享范围");return;
        }
        // The keys are the field names the request carries. Contacts "1,2" and type "0" would be
        // sent as {contacts=1,2, type=0}.
        Map<String,Object> map = new HashMap<>();
        map.put("contacts",contacts);
        map.put("type",type);
        requestData(getObservable((App) mApplication, PayService.class).emptyShareSet(map), new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onResultStr(String data) {
                new MyHintDialog(mRootView.getActivity())
                        .show("保存成功", new MyHintDialog.OnDialogListener() {
                            @Override
                            public void onItemViewRightListener(MyHintDialog dialog) {
                                dialog.cancel();
                                mRootView.killMyself();
                            }
                        });
            }
        });
    }

}
