/*
 * Builds the report home screen's two grids of report entries and opens the matching report screen
 * when an entry is tapped. When the observed lifecycle reaches ON_CREATE, onCreate fills the
 * injected list and the locally created otherList. Each entry is added only if the menu page check
 * for its group passes and its own check against the view's activity passes. onCreate then
 * notifies both adapters and installs click listeners. Those listeners route taps by comparing the
 * entry's label text with fixed strings. onDestroy drops the injected helpers after the base
 * teardown.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.mvp.contract.ReportHomeContract;
import com.qualazo.gyhb.report.mvp.ui.adapter.BusinessAdapter;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 业务统计
 */
@ActivityScope
public class ReportHomePresenter extends BaseHttpPresenter<ReportHomeContract.Model, ReportHomeContract.View> {

    /**
     * These injected fields are package-private because the members injector in this package
     * assigns them directly; making them private would break injection.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * mAdapter is only notified, never handed the list here, so it shows the entries from onCreate
     * only if it was injected over this same list object.
     */
    @Inject
    BusinessAdapter mAdapter;

    /**
     * Main grid data, appended to in onCreate; the order of the add calls there is the display
     * order.
     */
    @Inject
    List<PublicBean> list;

    /**
     * The second grid is built locally rather than injected; otherAdapter wraps otherList
     * directly, so whatever onCreate adds to otherList is what that adapter shows.
     */
    List<PublicBean> otherList = new ArrayList<>();
    BusinessAdapter otherAdapter = new BusinessAdapter(otherList);

    /**
     * Lets the view attach the second adapter to its own list widget while the presenter keeps
     * filling and routing its data.
     */
    public BusinessAdapter getOtherAdapter() {
        return otherAdapter;
    }

    @Inject
    public ReportHomePresenter(ReportHomeContract.Model model, ReportHomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Entries are appended without clearing either list, so calling this a second time would
     * duplicate every item. Each group is gated first by a menu page check and then, per item, by
     * a check on the view's activity. Example: if only the house report and deposit checks pass
     * inside the achievement group, list ends up with exactly two entries, in that order.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_REPORT_ACHIEVEMENT)){
            if (LaunchUtil.isHasHouseReport(mRootView.getActivity()))
                list.add(new PublicBean("收房业绩", R.mipmap.sfyj));
            if (LaunchUtil.isHasTenantsReport(mRootView.getActivity()))
                list.add(new PublicBean("租房业绩", R.mipmap.zfyj));
            if (LaunchUtil.isHasTenantsContract(mRootView.getActivity()))
                list.add(new PublicBean("租客续约", R.mipmap.zkxy));
            if (LaunchUtil.isHasHouseContract(mRootView.getActivity()))
                list.add(new PublicBean("房东续约", R.mipmap.fdxy));
            if (LaunchUtil.isHaveReportDeposit(mRootView.getActivity()))
                list.add(new PublicBean("定金业绩", R.mipmap.ysfz));
            if (LaunchUtil.isHaveTenantsExchange(mRootView.getActivity()))
                list.add(new PublicBean("租客换房", R.mipmap.ysfz));
            if (LaunchUtil.isHaveTenantsSubleaseReport(mRootView.getActivity()))
                list.add(new PublicBean("租客转租", R.mipmap.ysfz));
        }
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_REPORT_FIANCE)){
            if (LaunchUtil.isHaveHouseRentTable(mRootView.getActivity()))
                list.add(new PublicBean("应收房租", R.mipmap.ysfz));
            if (LaunchUtil.isHaveOutRentTable(mRootView.getActivity()))
                list.add(new PublicBean("应支房租", R.mipmap.yzfz));
        }
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_REPORT_COMPREHENSIVE)){
            if (LaunchUtil.isHaveTenantsContractEnd(mRootView.getActivity()))
                list.add(new PublicBean("租房合同到期", R.mipmap.zfhtdq));
            if (LaunchUtil.isHaveHouseContractEnd(mRootView.getActivity()))
                list.add(new PublicBean("房东合同到期", R.mipmap.fdhtdq));
            if (LaunchUtil.isHaveTenantsExitReport(mRootView.getActivity()))
                list.add(new PublicBean("租客已退房", R.mipmap.zkytf));
            if (LaunchUtil.isHaveHouseExitReport(mRootView.getActivity()))
                list.add(new PublicBean("房东已退房", R.mipmap.fdytf));
        }
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_REPORT_OTHER)){
            if (LaunchUtil.isHaveReportEleContract(mRootView.getActivity()))
                list.add(new PublicBean("电子合同", R.mipmap.ysfz));
            if (LaunchUtil.isHaveReportSmartLock(mRootView.getActivity()))
                list.add(new PublicBean("智能锁", R.mipmap.ysfz));
            if (LaunchUtil.isHaveReportEle(mRootView.getActivity()))
                list.add(new PublicBean("智能电表", R.mipmap.ysfz));
        }

        // Notify once after every add to the main list, so the grid redraws with the full set
        // instead of stale or empty contents.
        mAdapter.notifyDataSetChanged();

        // Routing is by label text, so each case string must match the label added above character
        // for character. A tapped entry whose label has no case does nothing.
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Assumes every item in this adapter is a PublicBean; the cast would throw for any
                // other type.
                switch (((PublicBean)data).getName()){
                    case "应收房租":
                        LaunchUtil.launchHouseRentTableActivity(mRootView.getActivity());
                        break;
                    case "应支房租":
                        LaunchUtil.launchOutRentTableActivity(mRootView.getActivity());
                        break;
                    case "智能锁":
                        LaunchUtil.launchReportSmartLockListActivity(mRootView.getActivity());
                        break;
                    case "智能电表":
                        LaunchUtil.launchReportEleListActivity(mRootView.getActivity());
                        break;
                    case "电子合同":
                        LaunchUtil.launchReportEleContractActivity(mRootView.getActivity());
                        break;
                    case "定金业绩":
                        LaunchUtil.launchReportDepositActivity(mRootView.getActivity());
                        break;
                    case "收房业绩":
                        LaunchUtil.launchHouseReportActivity(mRootView.getActivity());
                        break;
                    case "租房业绩":
                        LaunchUtil.launchTenantsReportActivity(mRootView.getActivity());
                        break;
                    case "租客续约":
                        LaunchUtil.launchTenantsContractListActivity(mRootView.getActivity());
                        break;
                    case "房东续约":
                        LaunchUtil.launchHouseContractListActivity(mRootView.getActivity());
                        break;
                    case "租客换房":
                        LaunchUtil.launchTenantsExchangeActivity(mRootView.getActivity());
                        break;
                    case "租客转租":
                        LaunchUtil.launchTenantsSubleaseReportActivity(mRootView.getActivity());
                        break;

                    case "租房合同到期":
                        LaunchUtil.launchTenantsContractEndActivity(mRootView.getActivity());
                        break;
                    case "房东合同到期":
                        LaunchUtil.launchHouseContractEndActivity(mRootView.getActivity());
                        break;
                    case "租客已退房":
                        LaunchUtil.launchTenantsExitReportActivity(mRootView.getActivity());
                        break;
                    case "房东已退房":
                        LaunchUtil.launchHouseExitReportActivity(mRootView.getActivity());
                        break;
                }
            }
        });

        // The same page check as the "other" group above is evaluated again here, so both grids'
        // "other" entries appear or disappear together with that menu data.
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_REPORT_OTHER)){

            if (LaunchUtil.isHaveGoodsIncreaseReport(mRootView.getActivity()))
                otherList.add(new PublicBean("物品增配", R.mipmap.sfyj));
            if (LaunchUtil.isHaveReportMaintenance(mRootView.getActivity()))
                otherList.add(new PublicBean("维修报表", R.mipmap.zfyj));
            if (LaunchUtil.isHaveTakeLookReport(mRootView.getActivity()))
                otherList.add(new PublicBean("带看报表", R.mipmap.fdxy));
            if (LaunchUtil.isHaveEmptyRoomReport(mRootView.getActivity()))
                otherList.add(new PublicBean("空房访问", R.mipmap.ysfz));
            if (LaunchUtil.isHaveRentDifferenceReport(mRootView.getActivity()))
                otherList.add(new PublicBean("租差报表", R.mipmap.ysfz));
        }

        // Notify after filling otherList, for the same reason as for the main adapter.
        otherAdapter.notifyDataSetChanged();

        // Routes taps in the second grid by label in the same way; only labels added to otherList
        // above can reach this listener.
        otherAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                switch (((PublicBean)data).getName()){
                    case "维修报表":
                        LaunchUtil.launchReportMaintenanceActivity(mRootView.getActivity());
                        break;
                    case "带看报表":
                        LaunchUtil.launchTakeLookReportActivity(mRootView.getActivity());
                        break;
                    case "物品增配":
                        LaunchUtil.launchGoodsIncreaseReportActivity(mRootView.getActivity());
                        break;
                    case "租差报表":
                        LaunchUtil.launchRentDifferenceReportActivity(mRootView.getActivity());
                        break;
                    case "空房访问":
                        LaunchUtil.launchEmptyRoomReportActivity(mRootView.getActivity());
                        break;
                    case "管家巡房":
                        LaunchUtil.launchPatrolExportActivity(mRootView.getActivity());
                        break;

                }
            }
        });
    }

    /**
     * Runs the base teardown first, then releases the four injected helpers so the presenter no
     * longer holds the application or managers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
