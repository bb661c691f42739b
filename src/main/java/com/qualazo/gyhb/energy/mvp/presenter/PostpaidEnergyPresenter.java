/*
 * Presents a paged list of energy records for one tenant and room, and deletes single records from
 * it. setParams stores the two ids and asks the base class for a refresh. The overridden
 * getObservableList builds each page request from those ids and the base's page number and size.
 * tenantsEnergyDelete shows a hint dialog; only after its right-hand button is pressed does it
 * send the delete. On success it removes the row from the shared mDatas list and redraws mAdapter.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.energy.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.energy.mvp.contract.PostpaidEnergyContract;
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
public class PostpaidEnergyPresenter extends BasePageRefreshPresenter<EnergyListBean, PostpaidEnergyContract.Model,PostpaidEnergyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PostpaidEnergyPresenter(PostpaidEnergyContract.Model model, PostpaidEnergyContract.View view) {
        super(model, view);
    }

    /**
     * Teardown in the base class runs first. After that, the injected references are dropped, so
     * any later code that reads them sees null.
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
     * Both ids are null until setParams runs. A page request made before then sends nulls.
     */
    private String roomId;
    private String tenantsId;

    @Override
    public Observable<ResultBasePageBean<EnergyListBean>> getObservableList() {
        // The first argument is 2, where PrepaidEnergyPresenter passes 1; everything else in the
        // call is the same.
        return getObservable(EnergyService.class)
                .tenantsEnergyList(2,tenantsId,roomId, getPageNo(), getPageSize());
    }

    /**
     * The ids are stored before the refresh, so the first page is already fetched with the new
     * tenant and room.
     */
    public void setParams(String tenantsId,String roomId) {
        this.roomId = roomId;
        this.tenantsId = tenantsId;
        refreshPageData(true);
    }

    /**
     * The row is read before the dialog opens, so position must be a valid index into mDatas at
     * that moment, or List.get throws. The server is sent id, not the row.
     */
    public void tenantsEnergyDelete(String id, int position){
        final EnergyListBean item = mDatas.get(position);
        new MyHintDialog(mRootView.getActivity())
                .show("确定要删除吗？", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        dialog.dismiss();
                        // Only onResultStr is overridden, so the list changes only when the
                        // request succeeds. If the request fails, the row stays in place.
                        requestData(getObservable(EnergyService.class).tenantsEnergyDelete(id), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                            @Override
                            public void onResultStr(String data) {
                                mRootView.showMessage("删除成功");
                                // Removes the row captured when the dialog opened, wherever it
                                // now sits; nothing is removed if the list no longer holds it.
                                mDatas.remove(item);
                                // Redraws the whole list, since the removed row's index is not
                                // tracked.
                                mAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
    }

}
