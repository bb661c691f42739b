/*
 * Loads vacant-room data for one of three tabs chosen by currentIndex: 0 overview, 1 vacancy
 * analysis, 2 rental rate. Every request uses the same three filters: storeId, decor and freeze.
 * Each setter stores its value and calls checkVacantType, which reruns only the current tab's
 * request. The overview request also rebuilds two lists and notifies the adapters built on them,
 * which the getters expose. The other two requests only pass their bean to the view. All three
 * show loading on subscribe, hide it in doFinally and are bound to the view's lifecycle.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.VacantRoomsContract;
import com.qualazo.gyhb.me.mvp.model.entity.EmptyOverviewHouseBean;
import com.qualazo.gyhb.me.mvp.model.entity.EmptyStatBean;
import com.qualazo.gyhb.me.mvp.model.entity.RentalRateBean;
import com.qualazo.gyhb.me.mvp.model.entity.RoomsOverviewBean;
import com.qualazo.gyhb.me.mvp.model.entity.VacancyAnalysisBean;
import com.qualazo.gyhb.me.mvp.ui.adapter.EmptyOverviewAdapter;
import com.qualazo.gyhb.me.mvp.ui.adapter.EmptyRoomStatAdapter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VacantRoomsPresenter extends BasePresenter<VacantRoomsContract.Model, VacantRoomsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Default filter values; setCurrentIndex restores all three of them on each tab switch.
     */
    private String storeId = "";
    private String decor = "0";
    private String freeze = "0";
    /**
     * Values other than 0, 1 or 2 make checkVacantType send nothing.
     */
    private int currentIndex = 0;
    /**
     * The adapters below are built on these same list objects, and the code refills them in place
     * rather than assigning new lists.
     */
    private List<EmptyOverviewHouseBean> overviewRoomList = new ArrayList<>();
    private List<EmptyStatBean> emptyRoomList = new ArrayList<>();
    /**
     * Field initializers run right after super(model, rootView) returns. This line therefore
     * relies on the base constructor having set mRootView, while the injected fields are still
     * null at this point.
     */
    private ProgresDialog dialog = new ProgresDialog(mRootView.getContext());
    private EmptyOverviewAdapter overviewAdapter = new EmptyOverviewAdapter(overviewRoomList);
    private EmptyRoomStatAdapter roomStatAdapter = new EmptyRoomStatAdapter(emptyRoomList);

    /**
     * The dialog and both adapters are created once and never replaced, so every call returns the
     * same instance.
     */
    public ProgresDialog getDialog() {
        return dialog;
    }

    public EmptyOverviewAdapter getOverviewAdapter() {
        return overviewAdapter;
    }

    public EmptyRoomStatAdapter getRoomStatAdapter() {
        return roomStatAdapter;
    }

    @Inject
    public VacantRoomsPresenter(VacantRoomsContract.Model model, VacantRoomsContract.View rootView) {
        super(model, rootView);
    }

    //获取空置房间概况信息
    public void getRoomOverviewData() {
        // Sends the current filter values, which are read when this call is made.
        mModel.getRoomOverview(storeId, decor, freeze)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new HttpResultDataBeanObserver<RoomsOverviewBean>(mErrorHandler) {
            @Override
            public void onResult(RoomsOverviewBean respeonseData) {
                super.onResult(respeonseData);
                mRootView.setRoomOverviewData(respeonseData);

                // The overview list is rebuilt with four entries in a fixed order: house, share,
                // focus, build. Each is tagged with its HouseType value. All four sections must be
                // present in the response, because each one is dereferenced.
                overviewRoomList.clear();
                EmptyOverviewHouseBean houseBean = respeonseData.getHouse();
                houseBean.setHouseType(HouseType.House_Type_Zheng.getType());
                overviewRoomList.add(houseBean);
                EmptyOverviewHouseBean shareBean = respeonseData.getShare();
                shareBean.setHouseType(HouseType.House_Type_He.getType());
                overviewRoomList.add(shareBean);
                EmptyOverviewHouseBean focusBean = respeonseData.getFocus();
                focusBean.setHouseType(HouseType.House_Type_Ji.getType());
                overviewRoomList.add(focusBean);
                EmptyOverviewHouseBean buildBean = respeonseData.getBuild();
                buildBean.setHouseType(HouseType.House_Type_Office.getType());
                overviewRoomList.add(buildBean);
                overviewAdapter.notifyDataSetChanged();

                // The rows are replaced by the response list, which must not be null because
                // addAll needs a collection.
                emptyRoomList.clear();
                emptyRoomList.addAll(respeonseData.getList());
                roomStatAdapter.notifyDataSetChanged();
            }

        });
    }

    //获取空置统计信息
    public void getVacancyAnalysisData() {
        mModel.getRoomVacancyAnalysis(storeId, decor, freeze)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new HttpResultDataBeanObserver<VacancyAnalysisBean>(mErrorHandler) {
            @Override
            public void onResult(VacancyAnalysisBean respeonseData) {
                super.onResult(respeonseData);
                // Only the view is updated; neither list nor adapter changes on this tab.
                mRootView.setVacancyAnalysisData(respeonseData);
            }
        });
    }

    //获取出租率统计信息
    public void getRentalRateData() {
        mModel.getRoomRentalRate(storeId, decor, freeze)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new HttpResultDataBeanObserver<RentalRateBean>(mErrorHandler) {
            @Override
            public void onResult(RentalRateBean respeonseData) {
                super.onResult(respeonseData);
                mRootView.setRentalRateData(respeonseData);
            }
        });
    }

    /**
     * Filters reset before loading so values picked on one tab do not carry over. Example: on tab
     * 0 with storeId "s1", setCurrentIndex(1) clears storeId to "" and loads the vacancy analysis
     * with the defaults.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        this.storeId = "";
        this.decor = "0";
        this.freeze = "0";
        checkVacantType();
    }

    /**
     * Each filter setter reloads at once, so setting two filters in a row sends two requests for
     * the current tab.
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
        checkVacantType();
    }

    public void setDecor(String decor) {
        this.decor = decor;
        checkVacantType();
    }

    public void setFreeze(String freeze) {
        this.freeze = freeze;
        checkVacantType();
    }

    /**
     * Only the request for the current tab is sent; the others keep whatever they last showed.
     */
    public void checkVacantType() {
        if (currentIndex == 0) {
            getRoomOverviewData();
        } else if (currentIndex == 1) {
            getVacancyAnalysisData();
        } else if (currentIndex == 2) {
            getRentalRateData();
        }
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
