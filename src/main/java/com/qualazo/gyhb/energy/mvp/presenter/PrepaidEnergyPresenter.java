/*
 * Presents a paged energy record list for one tenant and room, and removes records on request. It
 * mirrors PostpaidEnergyPresenter, except that its page request passes 1 instead of 2 as the first
 * argument. setParams saves the ids and triggers a refresh through the base class.
 * getObservableList turns those ids plus the base's page number and size into an EnergyService
 * request. tenantsEnergyDelete asks through a hint dialog first; on a successful response it drops
 * the chosen row from mDatas and redraws mAdapter.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.energy.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.energy.mvp.contract.PrepaidEnergyContract;
import com.qualazo.gyhb.energy.mvp.model.api.service.EnergyService;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyListBean;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class PrepaidEnergyPresenter extends BasePageRefreshPresenter<EnergyListBean, PrepaidEnergyContract.Model,PrepaidEnergyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PrepaidEnergyPresenter(PrepaidEnergyContract.Model model, PrepaidEnergyContract.View view) {
        super(model, view);
    }


    /**
     * These stay null until setParams is called. A request made before then carries null ids.
     */
    private String roomId;
    private String tenantsId;

    @Override
    public Observable<ResultBasePageBean<EnergyListBean>> getObservableList() {
        // The first argument, 1, is the only value that differs from the matching call in
        // PostpaidEnergyPresenter.
        return getObservable(EnergyService.class)
                .tenantsEnergyList(1,tenantsId,roomId, getPageNo(), getPageSize());
    }

    /**
     * The base teardown runs first. The presenter then releases its four injected references, so
     * anything that touches them afterwards gets null.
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
     * Both ids are assigned before refreshPageData, so the refreshed page uses them.
     */
    public void setParams(String tenantsId,String roomId) {
        this.roomId = roomId;
        this.tenantsId = tenantsId;
        refreshPageData(true);
    }

    /**
     * The row is taken at call time, so position has to be inside mDatas then, or List.get throws.
     * The id argument, not the row, is what the server receives.
     */
    public void tenantsEnergyDelete(String id, int position){
        final EnergyListBean item = mDatas.get(position);
        new MyHintDialog(mRootView.getActivity())
                .show("确定要删除吗？", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        dialog.dismiss();
                        // Nothing is sent until the dialog's right-hand button fires. A failed
                        // request leaves mDatas unchanged, because only onResultStr is overridden.
                        requestData(getObservable(EnergyService.class).tenantsEnergyDelete(id), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                            @Override
                            public void onResultStr(String data) {
                                mRootView.showMessage("删除成功");
                                // Removes the row captured when the dialog opened, wherever it
                                // now sits; nothing is removed if the list no longer holds it.
                                mDatas.remove(item);
                                // Redraws every row, since no index for the removed item is kept.
                                mAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
    }

}
