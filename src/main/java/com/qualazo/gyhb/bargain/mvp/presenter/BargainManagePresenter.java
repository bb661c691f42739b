/*
 * Shows a paged list of bargain records for one room and opens a record's detail screen when its
 * row is tapped. setData stores the room id and asks the base presenter to refresh. The base
 * class's paging then calls getObservableList for each page, and that method reads roomId at fetch
 * time, together with the current page number and size. The row-click listener is attached to the
 * injected adapter when the view reaches ON_CREATE.
 */
package com.qualazo.gyhb.bargain.mvp.presenter;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.bargain.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.bargain.mvp.contract.BargainManageContract;
import com.qualazo.gyhb.bargain.mvp.model.api.service.BargainService;
import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.utils.AntiShakeUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BargainManagePresenter extends BasePageRefreshPresenter<BargainInfoBean, BargainManageContract.Model, BargainManageContract.View> {

    private String roomId;

    @Inject
    public BargainManagePresenter(BargainManageContract.Model model, BargainManageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public Observable<ResultBasePageBean<BargainInfoBean>> getObservableList() {
        // The application is cast to App so that getObservable can build the BargainService
        // client. The page number and page size come from the base presenter's paging state.
        return getObservable((App) mApplication,
                BargainService.class).bargainList(roomId, getPageNo(), getPageSize());

    }

    public void setData(String roomId) {
        // roomId is assigned before the refresh because getObservableList reads it when the
        // request is built.
        this.roomId = roomId;
        refreshPageData(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onItemClick() {
        // mAdapter is injected only after the constructor returns (the factory calls newInstance
        // and then injectMAdapter). For that reason the listener is attached at ON_CREATE and not
        // in the constructor.
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<BargainInfoBean>() {
            @Override
            public void onItemClick(View view, int viewType, BargainInfoBean data, int position) {
                // Clicks that the debounce check flags as invalid are dropped before anything is
                // launched.
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }
                LaunchUtil.launchBargainInfoActivity(view.getContext(), data.getId());
            }
        });
    }
}
