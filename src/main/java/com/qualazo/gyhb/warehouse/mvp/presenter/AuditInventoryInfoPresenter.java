/*
 * Drives deleting one inventory record from its detail screen. After a permission check and a
 * confirmation dialog, it sends the delete request through WarehouseService. On a successful
 * result it shows a message and closes the screen. Injected collaborators are released in
 * onDestroy.
 */
package com.qualazo.gyhb.warehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.warehouse.mvp.contract.AuditInventoryInfoContract;
import com.qualazo.gyhb.warehouse.mvp.model.api.service.WarehouseService;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AuditInventoryInfoPresenter extends BaseHttpPresenter<AuditInventoryInfoContract.Model, AuditInventoryInfoContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AuditInventoryInfoPresenter(AuditInventoryInfoContract.Model model, AuditInventoryInfoContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the destroyed presenter stops holding these objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }

    public void auditDelete(String id) {
        // If this check fails nothing happens at all: no dialog, no request, no message.
        if (LaunchUtil.isInventoryAuditDelete(mRootView.getActivity())) {
            new MyHintDialog(mRootView.getActivity()).show("确定要删除库存信息？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    // The dialog is dismissed before the request starts, so it is gone whether the
                    // delete succeeds or fails.
                    dialog.dismiss();
                    // The id becomes the {id} path segment of the DELETE call, and the response
                    // payload is consumed as a string by onResultStr.
                    requestData(getObservable((App) mApplication, WarehouseService.class).warehouseInventoryDelete(id),
                            new HttpResultDataBeanObserver<String>(mErrorHandler) {
                        @Override
                        public void onResultStr(String data) {
                            mRootView.showMessage("删除成功");
                            // Closing the screen is reached only from this success callback.
                            mRootView.killMyself();
                        }
                    });
                }
            });

        }
    }


}
