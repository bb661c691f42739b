/*
 * Presenter for the inventory audit screen. audit() rejects a missing status, asks the user to
 * confirm in a MyHintDialog, and then sends id, status and an optional remark through
 * WarehouseService.auditInventory. On success it shows a message, puts the returned InventoryBean
 * into the activity result and closes the screen. The four injected fields are set after
 * construction and cleared in onDestroy, and audit() depends on them being set between those two
 * points.
 */
package com.qualazo.gyhb.warehouse.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.qualazo.gyhb.warehouse.mvp.contract.InventoryAuditContract;
import com.qualazo.gyhb.warehouse.mvp.model.api.service.WarehouseService;
import com.qualazo.gyhb.warehouse.mvp.model.entity.InventoryBean;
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

/**
 * 盘点审核
 */
@ActivityScope
public class InventoryAuditPresenter extends BaseHttpPresenter<InventoryAuditContract.Model, InventoryAuditContract.View> {

    /**
     * Set by field injection after the constructor. mErrorHandler is passed to the response
     * observer, and mApplication is cast to App to obtain the service.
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
    public InventoryAuditPresenter(InventoryAuditContract.Model model, InventoryAuditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base cleanup. audit() must not run after this,
     * because it reads mApplication and mErrorHandler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Only status can block the request here; id and auditRemark are not checked. An empty status
     * shows a prompt and returns before any dialog or request.
     */
    public void audit(String id,String status,String auditRemark) {
        if (isEmptyStr(status)) {
            mRootView.showMessage("请选择审核意见");
            return;
        }

        // Nothing is sent until the user taps the dialog's right-hand button. The listener
        // captures the three method arguments.
        new MyHintDialog(mRootView.getActivity()).show("确定要提交审批吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("id",id);
                // A status of "2" is sent as "3", and any other value, for example "1", is passed
                // through unchanged.
                stringObjectMap.put("status",TextUtils.equals(status,"2")?"3":status);
                // When the remark is empty the key is left out of the map entirely, rather than
                // sent blank.
                if(!isEmptyStr(auditRemark)){
                    stringObjectMap.put("auditRemark",auditRemark);
                }
                requestData(getObservable((App) mApplication, WarehouseService.class)
                                .auditInventory(stringObjectMap),
                        new HttpResultDataBeanObserver<InventoryBean>(mErrorHandler) {
                            @Override
                            public void onResult(InventoryBean basePageBean) {
                                mRootView.showMessage("审核成功");
                                //返回数据
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("bean",basePageBean);
                                Intent intent = new Intent();
                                intent.putExtras(bundle);
                                // The returned bean travels under the key "bean" with RESULT_OK.
                                // The result is set before killMyself so that it is in place for
                                // the activity that started this screen when the screen closes.
                                mRootView.getActivity().setResult(Activity.RESULT_OK, intent);
                                mRootView.killMyself();
                            }
                        });

            }
        });


    }


}
