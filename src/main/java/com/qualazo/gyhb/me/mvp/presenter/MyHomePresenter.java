/*
 * Drives the home dashboard fragment: it asks the model and the service interfaces for figures,
 * reshapes the answers into strings, tiles and chart data, and hands them to the view.
 * getDataForNet is the full refresh and is run again after a city switch. The radio-button
 * handlers first update the filter fields and then request again, and the callbacks read those
 * same fields. Three flows chain requests with flatMap: the menu then its badges, the three top
 * table requests, and the two cleaning configs. The class also sends menu taps to their screens
 * and handles city picking, QR scanning and the update check.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.contract.MyHomeContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.model.entity.BargainBean;
import com.qualazo.gyhb.me.mvp.model.entity.CheckOutBean;
import com.qualazo.gyhb.me.mvp.model.entity.CompanyNewsBean;
import com.qualazo.gyhb.me.mvp.model.entity.DeliveryBean;
import com.qualazo.gyhb.me.mvp.model.entity.EndMonthBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeCompanyYeJiBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeMenuBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeNewNoticeBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeNotPayBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeTableFangJianBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeTableHeTongDaoQiBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeTableMeYeJiBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeTableNoPayBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeWaitShenPiBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeYeJiRankBean;
import com.qualazo.gyhb.me.mvp.model.entity.HouseBeforeNumBean;
import com.qualazo.gyhb.me.mvp.model.entity.HouseExitBean;
import com.qualazo.gyhb.me.mvp.model.entity.PageHomeYeJiRankBean;
import com.qualazo.gyhb.me.mvp.model.entity.TenantsBeforeNumBean;
import com.qualazo.gyhb.me.mvp.model.entity.TenantsExitBean;
import com.qualazo.gyhb.me.mvp.model.entity.UpdateDetailBean;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.CustomContentDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ycupdate.AppUpdateUtils;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.HomeShouZhiFenXiBean;
import com.zalrotix.base.commonres.entity.HomeVacancyBean;
import com.zalrotix.base.commonres.entity.PickerCityBean;
import com.zalrotix.base.commonres.entity.QueryBean;
import com.zalrotix.base.commonres.entity.RankBean;
import com.zalrotix.base.commonres.entity.ReimburseConfigBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.ResultLoginBean;
import com.zalrotix.base.commonres.entity.SmartDevicesTotalBean;
import com.zalrotix.base.commonres.entity.UnreadBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.base.commonsdk.enums.RoomStatusIdType;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Created once per fragment scope. The four injected fields below are filled by member injection,
 * which runs after the constructor, so the constructor can only use the model and the view it is
 * given.
 */
@FragmentScope
public class MyHomePresenter extends BaseHttpPresenter<MyHomeContract.Model, MyHomeContract.View> {
    /**
     * Passed into the result observers and into the camera permission request, so their failures
     * go through one handler; onDestroy sets it to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Cast to App to build service observables with getObservable, and used as the Context when
     * the bar chart resolves its colors.
     */
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The installed app's version code, read once in the constructor and compared with the
     * server's version number in getAppVersionStatus.
     */
    private final int mVersionCode;

    /**
     * Divisor used to turn the top table money amounts into units of ten thousand before they are
     * shown.
     */
    private BigDecimal wan = new BigDecimal(10000);

    /**
     * Selected smart-device tab: 0 for the electric meter, 1 for the door lock, 2 for the water
     * meter. getDataForNet uses it to pick the request, and each device callback uses it to drop
     * answers for a tab that is no longer selected.
     */
    private int smartDevicesType = 0;

    /**
     * Returns the id of the last top tab that passed its checks; the field starts at
     * rb_menu_fangjian.
     */
    public int getHomeTopRgbPosition() {
        return homeTopRgbPosition;
    }

    /**
     * Returns the current device tab code (0, 1 or 2) as set by onCheckedChangedSmartDeviceData.
     */
    public int getSmartDevicesType() {
        return smartDevicesType;
    }

    /**
     * Home menu entries. homeUnreadData replaces this list with the server's list, appends the
     * fixed menu-settings entry, sets icons by menu name and writes badge counts by tab title
     * before it passes the list to the view.
     */
    private List<HomeMenuBean> homeMenuList = new ArrayList<>();
    /**
     * Updated only after a tab has been shown. When the due-in tab is refused, this old value is
     * passed to the view so it can go back to the previous tab.
     */
    private int homeTopRgbPosition = R.id.rb_menu_fangjian;
    /**
     * Company figures filter: "2" for the rb_company_type_ht button and "1" for
     * rb_company_type_lr. It is the first argument of the company figures request and the second
     * argument of the company rank request.
     */
    private String yeJiTimeType = "1";


    /**
     * Company time filter: day sets "2", week sets "3" and month sets "1", so the default matches
     * the month button. Both company requests send it as their last argument.
     */
    private String yeJitime = "1";
    /**
     * Config read by the first request in goToRepairClean and used when the cleaning screen is
     * launched at the end of that chain. If the first answer is not a success with data, the value
     * from an earlier run stays in place and is passed on.
     */
    private ConfigChldBean configChldBean = null;
    /**
     * Name of the current city. It is the picker's preselected value and is updated when the user
     * picks a city.
     */
    private String defaultCityValue;

    /**
     * Reads the installed version code from the hosting activity and clears the downloaded update
     * files before any update check runs. The result of the clear is written to the debug log.
     */
    @Inject
    public MyHomePresenter(MyHomeContract.Model model, MyHomeContract.View rootView) {
        super(model, rootView);
        mVersionCode = DeviceUtils.getVersionCode(rootView.getFragmentActivity());
        //检测更新之前先删除sd卡内的文件
        AppUpdateUtils.getLocalApkDownSavePath("xbbMallAndroid");
        LogUtils.debugInfo("删除下载文件：" + AppUpdateUtils.clearDownload(rootView.getFragmentActivity()));
    }

    /**
     * Releases the injected references after the base class has cleaned up. Code that runs after
     * this point sees them as null.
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
     * Passes update details to the view only when the server's version number is greater than the
     * installed one. For example, server 42 against installed 41 calls getUpdate, while 41 against
     * 41, or a null answer, does nothing.
     */
    public void getAppVersionStatus() {
        mModel.getAppVersionStatus().compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<UpdateDetailBean>(mErrorHandler) {
                    @Override
                    public void onResult(UpdateDetailBean data) {
                        if (data != null) {
                            if (data.getVersionNum() > mVersionCode) {
                                mRootView.getUpdate(data);
                            }
                        }
                    }
                });
    }

    /**
     * Maps the company type radio to yeJiTimeType. An unknown id leaves the value unchanged, but
     * both company requests are still sent again.
     */
    public void onCheckedChangedCompanyTypeForGetNetData(int checkedId) {
        if (checkedId == R.id.rb_company_type_ht) {
            yeJiTimeType = "2";
        } else if (checkedId == R.id.rb_company_type_lr) {
            yeJiTimeType = "1";
        }
        getCompanyYeJiData();
    }

    /**
     * Maps the company time radio to yeJitime, then requests the company figures and rank again
     * with the new value. An unknown id keeps the old value.
     */
    public void onCheckedChangedCompanyTimeForGetNetData(int checkedId) {
        if (checkedId == R.id.rb_company_time_day) {
            yeJitime = "2";
        } else if (checkedId == R.id.rb_company_time_week) {
            yeJitime = "3";
        } else if (checkedId == R.id.rb_company_time_month) {
            yeJitime = "1";
        }
        getCompanyYeJiData();
    }

    /**
     * Sets the device type before the request starts, so the callback's check matches this tab. An
     * id that is not one of the three buttons changes nothing and sends no request.
     */
    public void onCheckedChangedSmartDeviceData(int checkedId) {
        if (checkedId == R.id.elcMeterRBtn) {
            smartDevicesType = 0;
            getEleStatisticsSum();
        } else if (checkedId == R.id.doorLockRBtn) {
            smartDevicesType = 1;
            getLockStatisticsSum();
        } else if (checkedId == R.id.waterMeter) {
            smartDevicesType = 2;
            getWaterStatisticsSum();
        }
    }

    //顶部切换
    public void onCheckedChangedTopMenuToShowContentView(int checkedId) {
        //先加载顶部
        getHomeTopTableViewAllData();
        //先隐藏所有页面刷新数据
        mRootView.hideMenuCurrentDataView();
        // The top table has already been requested again and every menu view hidden, so each
        // accepted branch only has to show its own view and record its id.
        if (checkedId == R.id.rb_menu_fangjian) {
            mRootView.showMenuFangJianDataView();
            homeTopRgbPosition = R.id.rb_menu_fangjian;
        } else if (checkedId == R.id.rb_menu_daishou) {
            // The due-in tab needs this menu permission. Without it the method returns early and
            // homeTopRgbPosition is not changed, so the view gets the tab that was selected
            // before.
            boolean daishou = LaunchUtil.isHaveMenuVoData(mRootView.getContext(), MenuVoUtil.WECHAT_TOP_DUE_IN, "待收");
            if (!daishou) {
                mRootView.showNoDaiShouPermission(homeTopRgbPosition);
                return;
            }
            mRootView.showMenuDaiShouDataView();
            homeTopRgbPosition = R.id.rb_menu_daishou;
        } else if (checkedId == R.id.rb_menu_me_yeji) {
            mRootView.showMenuMeYeJiDataView();
            homeTopRgbPosition = R.id.rb_menu_me_yeji;
            // Only this tab fetches its section again. My figures then trigger the rank request
            // from their own callback.
            getMeYeJiData();
        } else if (checkedId == R.id.rb_menu_hetong_daoqi) {
            mRootView.showMenuHeTongDaoQiDataView();
            homeTopRgbPosition = R.id.rb_menu_hetong_daoqi;
        }

    }

    /**
     * Full refresh of every dashboard section. The calls are independent and may finish in any
     * order; the only ordering is inside the methods that chain requests.
     */
    public void getDataForNet() {
        //公司新闻
        getCompanyNewNotice();

        //首页顶部表格数据
        getHomeTopTableViewAllData();

        // Chooses which bills the not-paid tiles count. The tenant permission is checked first, so
        // it wins when both are present; with neither, type stays 0. Types 0 and 1 both get the
        // due-in labels, because only type 2 switches to the payment labels.
        int type = 0;
        // 租客账单
        if (LaunchUtil.isHaveMenuVoData(mRootView.getContext(), MenuVoUtil.WECHAT_TOP_DUEIN_TENANT, false, "租客待收统计")) {
            type = 1;
            //房东账单
        } else if (LaunchUtil.isHaveMenuVoData(mRootView.getContext(), MenuVoUtil.WECHAT_TOP_DUEIN_HOUSE, false, "房东待付统计")) {
            type = 2;
        }

        //首页账单待收
        getHomeNotPayTotal(type);
        //首页我的个人业绩
        getMeYeJiData();
        //首页电表统计
        if (smartDevicesType == 1) {
            // Only the device tab the user left selected is requested again. Any value other than
            // 1 or 2 falls through to the electric meter.
            getLockStatisticsSum();
        } else if (smartDevicesType == 2) {
            getWaterStatisticsSum();
        } else {
            getEleStatisticsSum();
        }
        //首页公司业绩
        getCompanyYeJiData();
        //首页公司新闻专区
        getHomeNewNoticeData();
        //首页待审批
        getHomeWaitShenPiData();
        //首页看板收支分析
        getHomeShouZhiFenXiData();
        //首页空置房源
        getHomeVacancyData();
        //首页房东与租客月度数据
        getEndMonth();
        //所有角标查询
        homeUnreadData();
        //退房分析
        endMainAnalysis();
    }

    /**
     * Requests company news with the argument "3". Only a non-empty list opens the popup, and the
     * popup shows only the first item.
     */
    private void getCompanyNewNotice() {
        mModel.getCompanyNewNotice("3")
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListObserver<CompanyNewsBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<CompanyNewsBean> data) {
                        if (data != null && data.size() > 0) {
                            showCompanyNewsDialog(data);
                        }
                    }
                });
    }

    //首页账单待收/待付统计，type 1：租客 2：房东
    public void getHomeNotPayTotal(int type) {
        // The type is captured in the callback, so the tiles are labelled for the same type that
        // was requested.
        requestDataBean(getObservable((App) mApplication, MeService.class).homeStatisticsNotPayTotal(type), new HttpResultDataBeanObserver<HomeNotPayBean>(mErrorHandler) {
            @Override
            public void onResult(HomeNotPayBean data) {
                super.onResult(data);
                initHomeNotPayData(data, type);
            }
        });
    }

    //首页待收数据
    private void initHomeNotPayData(HomeNotPayBean data, int type) {
        // Builds four tiles in a fixed order, with ids 1 to 4: today, all overdue, next 30 days
        // and this month. Each label joins its text with the count, so type 2 and a today count of
        // 3 give "今日待付3笔". A null answer still sends an empty list to the view.
        List<HomeNotPayBean> notPayBeanList = new ArrayList<>();
        HomeNotPayBean bean = null;
        if (data != null) {
            int iconId;

            // Type 2 takes the payment icon set; every other type takes the due-in icons. The same
            // choice is made again for each tile below.
            iconId = type == 2 ? R.drawable.icon_today_pending_payment : R.drawable.icon_today_due_in;
            bean = new HomeNotPayBean(iconId, 1, (type == 2 ? "今日待付" : "今日待收") + data.getToDayCount() + "笔", data.getToDayMoney(), data.getToDayCount(), type);
            notPayBeanList.add(bean);
            iconId = type == 2 ? R.drawable.icon_all_pending_payment : R.drawable.icon_all_due_in;
            bean = new HomeNotPayBean(iconId, 2, "全部逾期" + data.getOverdueCount() + "笔", data.getOverdueMoney(), data.getOverdueCount(), type);
            notPayBeanList.add(bean);
            iconId = type == 2 ? R.drawable.icon_future30_pending_payment : R.drawable.icon_future30_due_in;
            bean = new HomeNotPayBean(iconId, 3, "未来30天" + data.getThirtyDayCount() + "笔", data.getThirtyDayMoney(), data.getThirtyDayCount(), type);
            notPayBeanList.add(bean);
            iconId = type == 2 ? R.drawable.icon_month_pending_payment : R.drawable.icon_month_due_in;
            bean = new HomeNotPayBean(iconId, 4, (type == 2 ? "本月待付" : "本月待收") + data.getMonthCount() + "笔", data.getMonthMoney(), data.getMonthCount(), type);
            notPayBeanList.add(bean);
        }
        mRootView.setNotPayData(notPayBeanList);
    }

    /**
     * Fills a custom dialog view from the first news item and shows it with no title, no buttons
     * and no background. The read report is sent only from the close image's click handler, before
     * the dialog is dismissed.
     */
    private void showCompanyNewsDialog(List<CompanyNewsBean> dataList) {
        if (dataList == null || dataList.size() <= 0) {
            return;
        }
        CompanyNewsBean bean = dataList.get(0);
        // Inflated with a null parent and not attached, because the view is given to the dialog
        // afterwards.
        View view = LayoutInflater.from(mRootView.getFragmentActivity()).inflate(R.layout.dialog_company_news, null, false);
        AppCompatTextView companyNewsTitleTv = view.findViewById(R.id.companyNewsTitleTv);
        AppCompatTextView companyNewsContentTv = view.findViewById(R.id.companyNewsContentTv);
        AppCompatTextView companyNewsCreatorTv = view.findViewById(R.id.companyNewsCreatorTv);
        AppCompatImageView colseImg = view.findViewById(R.id.closeImg);
        companyNewsTitleTv.setText(bean.getTitle());
        companyNewsContentTv.setText(bean.getContent());
        // Creator and creation time are joined by U+2000, a wide Unicode space.
        companyNewsCreatorTv.setText(bean.getCreateName() + "\u2000" + bean.getCreateTime());

        CustomContentDialog dialog = new CustomContentDialog(mRootView.getFragmentActivity());
        // Clears the background, hides the title and both buttons, then shows the inflated view
        // with an empty title and no listener.
        dialog.clearBgSrc().setTitleVisibility(false).setBtnVisibility(false, false)
                .showDialog("", view, null);

        colseImg.setOnClickListener(v -> {
            saveReadCompanyNews(bean.getId());
            dialog.dismiss();
        });

    }

    /**
     * Reports the news item as read. The answer is ignored, and failures go only to the error
     * handler.
     */
    private void saveReadCompanyNews(String id) {
        mModel.readCompanyNews(id).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResult(Object data) {
                    }
                });
    }

    /**
     * The water result is applied only if the water tab is still selected. For example, if the
     * user switches from water to lock before this answer arrives, it is dropped and the lock
     * answer is shown.
     */
    private void getWaterStatisticsSum() {
        mModel.getWaterStatusSum().compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<SmartDevicesTotalBean>(mErrorHandler) {
                    @Override
                    public void onResult(SmartDevicesTotalBean data) {
                        super.onResult(data);
                        if (smartDevicesType == 2) {
                            mRootView.setSmartDeviceTotalData(data, smartDevicesType);
                        }
                    }
                });
    }

    /**
     * Same guard for the electric tab. The literal 0 passed here equals smartDevicesType at that
     * point.
     */
    private void getEleStatisticsSum() {
        mModel.getEleStatusSum().compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<SmartDevicesTotalBean>(mErrorHandler) {
                    @Override
                    public void onResult(SmartDevicesTotalBean data) {
                        super.onResult(data);
                        if (smartDevicesType == 0) {
                            mRootView.setSmartDeviceTotalData(data, 0);
                        }
                    }
                });
    }

    /**
     * Same guard for the lock tab, so a late answer cannot overwrite another device's totals.
     */
    private void getLockStatisticsSum() {
        mModel.getLockStatusSum().compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<SmartDevicesTotalBean>(mErrorHandler) {
                    @Override
                    public void onResult(SmartDevicesTotalBean data) {
                        super.onResult(data);
                        if (smartDevicesType == 1) {
                            mRootView.setSmartDeviceTotalData(data, smartDevicesType);
                        }
                    }
                });
    }

    //首页角标查询，先刷新Menu菜单，在刷新角标
    public void homeUnreadData() {
        // Loads the menu first and then the badge counts. The badge request is created inside
        // flatMap only when the menu request succeeds with data. On the other path, flatMap
        // returns an empty observable, so the observer's onResultList is not reached from it.
        getObservable((App) mApplication, MeService.class).homeFunctionMenu()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(new Function<ResultBaseBean<List<HomeMenuBean>>, ObservableSource<ResultBaseBean<List<UnreadBean>>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<List<UnreadBean>>> apply(ResultBaseBean<List<HomeMenuBean>> bean) throws Exception {
                        // A failed or empty menu answer keeps whatever homeMenuList already held.
                        if (bean.isSuccess() && bean.getData() != null) {
                            //角标参照名称设置
                            homeMenuList = bean.getData();
                            //添加固定的菜单设置项
                            homeMenuList.add(new HomeMenuBean("菜单设置", R.mipmap.ic_gl_kf));
                            // Icons are set before the badge request, so they are already in place
                            // when the list is handed to the view at the end of onResultList.
                            setHomeMenuIcon();
                            return getObservable((App) mApplication, MeService.class).homeUnreadData()
                                    .retryWhen(new RetryWithDelay(0, 0))
                                    .subscribeOn(Schedulers.io())
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
                        } else {
                            //添加固定的菜单设置项
                            if (homeMenuList.isEmpty()) {
                                // Adds the menu-settings entry only when the list is empty, so the
                                // entry is not added twice when an earlier list is kept.
                                homeMenuList.add(new HomeMenuBean("菜单设置", R.mipmap.ic_gl_kf));
                            }
                            mRootView.setHomeMenuData(homeMenuList);
                        }
                        return Observable.empty();
                    }
                }).subscribe(new HttpResultDataBeanObserver<UnreadBean>(mErrorHandler) {
                    @Override
                    public void onResultList(List<UnreadBean> data) {
                        int type;
                        int num;
                        // Badge types: 1 sets the approval dot, 2 is posted on the event bus under
                        // "/home/unread/onRefresh" for the message center, and 3 and 4 set the
                        // count on a menu entry. Other types are ignored. Counts are passed as
                        // strings.
                        if (data != null && data.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                UnreadBean bean = data.get(i);
                                type = bean.getType();
                                num = bean.getNum();

                                if (type == 1) {
                                    //首页审批小圆点
                                    mRootView.setTopShenPiTotalCountData(num);
                                } else if (type == 2) {
                                    //消息中心角标
                                    EventBusManager.getInstance().post(new MessageEvent("/home/unread/onRefresh", String.valueOf(num)));
                                } else if (type == 3) {
                                    // Entries are matched by getTabTitle, while icons are matched
                                    // by getMenuName. Every entry whose title matches gets the
                                    // count.
                                    for (int j = 0; j < homeMenuList.size(); j++) {
                                        HomeMenuBean menuBean = homeMenuList.get(j);
                                        if (TextUtils.equals("维修保洁", menuBean.getTabTitle())) {
                                            menuBean.setUnreadCount(String.valueOf(num));
                                        }
                                    }
                                } else if (type == 4) {
                                    for (int j = 0; j < homeMenuList.size(); j++) {
                                        HomeMenuBean menuBean = homeMenuList.get(j);
                                        if (TextUtils.equals("微信管理", menuBean.getTabTitle())) {
                                            menuBean.setUnreadCount(String.valueOf(num));
                                        }
                                    }
                                }
                            }
                        }
                        // Runs even when the badge list is empty, so the menu with its icons still
                        // reaches the view.
                        mRootView.setHomeMenuData(homeMenuList);
                    }
                });
    }

    /**
     * Sets each entry's icon from its menu name. Names not listed keep their icon, and several
     * names share one icon; for example, 整租管理 and 写字楼 both use ic_gl_zz.
     */
    private void setHomeMenuIcon() {
        for (int i = 0; i < homeMenuList.size(); i++) {
            HomeMenuBean bean = homeMenuList.get(i);
            String menuName = bean.getMenuName();
            switch (menuName) {
                case "整租管理":
                    bean.setIcon(R.mipmap.ic_gl_zz);
                    break;
                case "合租管理":
                    bean.setIcon(R.mipmap.ic_gl_hz);
                    break;
                case "潜在业主":
                    bean.setIcon(R.mipmap.ic_qz_yz);
                    break;
                case "集中管理":
                    bean.setIcon(R.mipmap.ic_gl_jz);
                    break;
                case "库房管理":
                    bean.setIcon(R.mipmap.ic_gl_kf);
                    break;
                case "潜在租客":
                    bean.setIcon(R.mipmap.ic_qz_zk);
                    break;
                case "写字楼":
                    bean.setIcon(R.mipmap.ic_gl_zz);
                    break;
                case "巡房管理":
                    bean.setIcon(R.mipmap.ic_gl_xf);
                    break;
                case "报销管理":
                    bean.setIcon(R.mipmap.ic_gl_bx);
                    break;
                case "微信管理":
                    bean.setIcon(R.mipmap.ic_gl_wx);
                    break;
                case "出门管理":
                    bean.setIcon(R.mipmap.ic_gl_cm);
                    break;
                case "工作流管理":
                    bean.setIcon(R.mipmap.ic_gl_bb);
                    break;
                case "欠款管理":
                    bean.setIcon(R.mipmap.ic_gl_qk);
                    break;
                case "报表管理":
                    bean.setIcon(R.mipmap.ic_gl_bb);
                    break;
                case "账单":
                    bean.setIcon(R.mipmap.ic_zd);
                    break;
                case "财务":
                    bean.setIcon(R.mipmap.ic_cw);
                    break;
                case "地图找房":
                    bean.setIcon(R.mipmap.ic_dt_zf);
                    break;
                case "维修保洁":
                    bean.setIcon(R.mipmap.ic_wx_bj);
                    break;
                case "公区保洁":
                    bean.setIcon(R.mipmap.ic_wx_bj);
                    break;
                case "薪资管理":
                    bean.setIcon(R.mipmap.ic_qz_yz);
                    break;
                case "外部通讯录":
                    bean.setIcon(R.mipmap.ic_external_addr_book);
                    break;
                case "物业地址":
                    bean.setIcon(R.mipmap.ic_address_black);
                    break;
                case "水电":
                    bean.setIcon(R.mipmap.ic_home_hydropower);
                    break;
            }
        }
    }


    //退房分析
    public void endMainAnalysis() {
        // Overrides onNext instead of onResult, so it checks success and data itself and casts the
        // untyped data to CheckOutBean before passing it to the view.
        requestDataBean(getObservable((App) mApplication, MeService.class).endMainAnalysis(), new HttpResultDataBeanObserver<CheckOutBean>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean baseBean) {
                super.onNext(baseBean);
                if (baseBean.isSuccess() && baseBean.getData() != null) {
                    CheckOutBean shenPiBean = (CheckOutBean) baseBean.getData();
                    mRootView.setEndMainAnalysis(shenPiBean);
                }
            }
        });
    }

    //我的合同到期分析
    public void expireMainAnalysis() {

        // Built the same way as endMainAnalysis. getDataForNet does not call it, so it runs only
        // when called from outside.
        requestDataBean(getObservable((App) mApplication, MeService.class).expireMainAnalysis(), new HttpResultDataBeanObserver<CheckOutBean>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean baseBean) {
                super.onNext(baseBean);
                if (baseBean.isSuccess() && baseBean.getData() != null) {
                    CheckOutBean shenPiBean = (CheckOutBean) baseBean.getData();
                    mRootView.setExpireMainAnalysis(shenPiBean);
                }
            }
        });
    }

    //首页顶部表格：房间，出租-未出租-空置率
    private void getHomeTopTableViewAllData() {
        // Runs three requests one after another: the room table, then amounts due and debt, then
        // contract expiry. Each stage writes its part of the view only on a success with data, but
        // always moves on to the next request. Loading is shown when the chain is subscribed and
        // hidden once, in doFinally, when the whole chain ends.
        mModel.getHomeTableFangJianData(UserUitls.getCityId())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .flatMap(new Function<ResultBaseBean<HomeTableFangJianBean>, ObservableSource<ResultBaseBean<HomeTableNoPayBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<HomeTableNoPayBean>> apply(ResultBaseBean<HomeTableFangJianBean> bean) throws Exception {
                        if (bean.isSuccess() && bean.getData() != null) {
                            HomeTableFangJianBean data = bean.getData();
                            // Counts are turned into strings by concatenating with an empty
                            // string; the rate is passed through its own toString.
                            mRootView.setHomeTableFangJianData("" + data.getTotal(),
                                    "" + data.getRent(), "" + data.getNoRent(), data.getRate().toString());
                        }
                        //待收待付与欠款
                        return mModel.getHomeTableNoPayData();
                    }
                }).flatMap(new Function<ResultBaseBean<HomeTableNoPayBean>, ObservableSource<ResultBaseBean<HomeTableHeTongDaoQiBean>>>() {
            @Override
            public ObservableSource<ResultBaseBean<HomeTableHeTongDaoQiBean>> apply(ResultBaseBean<HomeTableNoPayBean> bean) throws Exception {
                if (bean.isSuccess() && bean.getData() != null) {
                    HomeTableNoPayBean data = bean.getData();
                    // Each amount is divided by 10000 at scale 2 with rounding mode 4, which is
                    // BigDecimal.ROUND_HALF_UP. For example, 98765 becomes 9.8765 and is shown as
                    // 9.88.
                    mRootView.setHomeTableNoPayData(
                            data.getExpireIncome().divide(wan, 2, 4).toString(),
                            data.getExpireExpend().divide(wan, 2, 4).toString(),
                            data.getFutureIncome().divide(wan, 2, 4).toString(),
                            data.getFutureExpend().divide(wan, 2, 4).toString(),
                            data.getDebt().divide(wan, 2, 4).toString());
                }
                //合同数据到期
                return mModel.getHomeTableHeTongDaoQiData();
            }
        }).doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<HomeTableHeTongDaoQiBean>(mErrorHandler) {
                    @Override
                    public void onResult(HomeTableHeTongDaoQiBean data) {
                        super.onResult(data);
                        if (data != null) {
                            // The four expiry counts go to the view as strings, landlord values
                            // before tenant values.
                            mRootView.setHomeTableHeTongDaoQiData("" + data.getExpireLandlord(),
                                    "" + data.getExpireTenants(), "" + data.getFutureLandlord(), "" + data.getFutureTenants());

                        }
                    }
                });
    }

    //执行获取 我的业绩数据
    private void getMeYeJiData() {
        // The figures reset the rank tile to 0, so the rank is asked for once they are in.
        getHomeTableMeYeJiData();
    }

    //执行获取 公司业绩数据
    private void getCompanyYeJiData() {
        // The company figures and the company rank are requested side by side, both with the
        // current yeJiTimeType and yeJitime, and each updates its own part of the view.
        getHomeCompanyYeJiData();
        getHomeCompanyYeJiRankData();
    }

    //空置率
    private void getHomeVacancyData() {
        // Passes the four group counts and the vacancy value to the view when the answer is not
        // null.
        mModel.getHomeVacancyData()
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<HomeVacancyBean>(mErrorHandler) {
                    @Override
                    public void onResult(HomeVacancyBean data) {
                        super.onResult(data);
                        if (data != null) {
                            mRootView.setRoomZhengNumber(data.getOne(), data.getTwo(), data.getThree(), data.getFour(),
                                    data.getVacancy());
                        }
                    }
                });
    }

    //公司新闻专区
    private void getHomeNewNoticeData() {
        // Shows the title and content of the first notice. An empty or null list sends empty
        // strings, which blanks the section.
        mModel.getHomeNewNoticeData("3")
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<HomeNewNoticeBean>(mErrorHandler) {
                    @Override
                    public void onResultList(List<HomeNewNoticeBean> data) {
                        super.onResultList(data);
                        if (data != null && data.size() > 0) {
                            HomeNewNoticeBean bean = data.get(0);
                            mRootView.setHomeNewNoticeData(bean.getTitle(), bean.getContent());
                        } else {
                            mRootView.setHomeNewNoticeData("", "");
                        }
                    }
                });
    }

    //我的业绩
    private void getHomeTableMeYeJiData() {
        // My figures are requested with fixed arguments and the current city id, so the top-tab
        // filters do not affect them.
        mModel.getHomeTableMeYeJiData("1", "2", UserUitls.getCityId(), "1")
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<HomeTableMeYeJiBean>(mErrorHandler) {
                    @Override
                    public void onResult(HomeTableMeYeJiBean data) {
                        super.onResult(data);
                        if (data != null) {
                            mRootView.setHomeTableMeYeJiData(data.getIn(), data.getOut(), data.getEarnest());
                        }
                        // Called even when data is null, so the rank tile is requested every time
                        // this callback runs.
                        getHomeMeYeJiRankData();
                    }
                });
    }

    //公司业绩
    private void getHomeCompanyYeJiData() {
        // Uses the two company filter fields, so it reflects the latest radio choices whenever it
        // is called.
        mModel.getHomeCompanyYeJiData(yeJiTimeType, "1", UserUitls.getCityId(), yeJitime)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<HomeCompanyYeJiBean>(mErrorHandler) {
                    @Override
                    public void onResult(HomeCompanyYeJiBean data) {
                        super.onResult(data);
                        if (data != null) {
                            mRootView.setHomeCompanyYeJiData(data);
                        }
                    }
                });
    }

    //我的审批
    private void getHomeWaitShenPiData() {
        // Turns the six approval sub-objects into count strings and feeds the four expiry and
        // completion numbers to both chart builders.
        mModel.getHomeWaitShenPiData()
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<HomeWaitShenPiBean>(mErrorHandler) {
                    @Override
                    public void onResult(HomeWaitShenPiBean data) {
                        if (data != null) {
                            //定金、交割单
                            BargainBean bargain = data.getBargain();
                            DeliveryBean delivery = data.getDelivery();
                            //房东
                            HouseBeforeNumBean houseBeforeNum = data.getHouseBeforeNum();
                            HouseExitBean houseExit = data.getHouseExit();
                            //租客
                            TenantsBeforeNumBean tenantsBeforeNum = data.getTenantsBeforeNum();
                            TenantsExitBean tenantsExit = data.getTenantsExit();

                            // A missing sub-object counts as "0". Note the order of the view call
                            // below: tenant pre-rent, landlord pre-rent, landlord exit, tenant
                            // exit, deposit and delivery, which differs from the order they are
                            // read in.
                            String bargainNum = bargain == null ? "0" : bargain.getAuditNum() + "";
                            String tenantsBeforeNumStr = tenantsBeforeNum == null ? "0" : tenantsBeforeNum.getAuditNum() + "";
                            String houseBeforeNumStr = houseBeforeNum == null ? "0" : houseBeforeNum.getAuditNum() + "";
                            String houseExitNum = houseExit == null ? "0" : houseExit.getAuditNum() + "";
                            String tenantsExitNum = tenantsExit == null ? "0" : tenantsExit.getAuditNum() + "";
                            String deliveryNum = delivery != null ? delivery.getAuditNum() + "" : "0";
                            mRootView.setHomeWaitShenPiData(tenantsBeforeNumStr, houseBeforeNumStr, houseExitNum,
                                    tenantsExitNum, bargainNum, deliveryNum);

                            //看板到期/完善
                            setChartData_kanBan(data.getHouseExpire(), data.getTenantsExpire(), data.getHousePerfect(),
                                    data.getTenantsPerfect());
                            setBarChartDataKanBan(data.getHouseExpire(), data.getTenantsExpire(), data.getHousePerfect(),
                                    data.getTenantsPerfect());

                        }
                    }

                });
    }


    //看板折线图
    private void setChartData_kanBan(int item1, int item2, int item3, int item4) {

        // Builds the line chart points. The four values are placed at x 0, 3, 6 and 9, and the
        // largest value is rounded up for the axis.
        List<Integer> collect = Arrays.asList(item1, item2, item3, item4);
        Integer max = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            max = collect.stream().max(Integer::compareTo).get();
        }

        //不是10的倍数时向上取整到10的倍数
        if (max % 10 > 0) {
            // Worked example: a max of 23 gives 23 / 10 = 2, then 2 + 1 = 3, then 3 × 10 = 30. A
            // max of 40 stays 40, and 0 stays 0.
            max = (max / 10 + 1) * 10;
        }


        ArrayList<Entry> list = new ArrayList<Entry>();
        Entry entity1 = new Entry();
        entity1.setX(0);
        entity1.setY(item1);
        list.add(entity1);

        Entry entity2 = new Entry();
        // Points are spaced three x units apart, so the four values sit at x 0, 3, 6 and 9.
        entity2.setX(1 * 3);
        entity2.setY(item2);
        list.add(entity2);

        Entry entity3 = new Entry();
        entity3.setX(2 * 3);
        entity3.setY(item3);
        list.add(entity3);
        Entry entity4 = new Entry();
        entity4.setX(3 * 3);
        entity4.setY(item4);
        list.add(entity4);
        mRootView.updateLineChart_kanBan(max, list);

    }

    /**
     * Builds four bars, each in its own data set, at x 0 to 3. All are green and tied to the right
     * axis, and the axis max is rounded up to a multiple of ten as in the line chart.
     */
    private void setBarChartDataKanBan(int item1, int item2, int item3, int item4) {
        List<Integer> collect = Arrays.asList(item1, item2, item3, item4);
        Integer max = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            max = collect.stream().max(Integer::compareTo).get();
        }
        //不是10的倍数时向上取整到10的倍数
        if (max % 10 > 0) {
            max = (max / 10 + 1) * 10;
        }

        //用来装BarEntry(柱子)的集合，
        List<BarEntry> pillarList1 = new ArrayList<>();
        List<BarEntry> pillarList2 = new ArrayList<>();
        List<BarEntry> pillarList3 = new ArrayList<>();
        List<BarEntry> pillarList4 = new ArrayList<>();

        //每组数据一个柱子，左边第一个柱子x为0,第二个是1，以此类推
        pillarList1.add(new BarEntry(0f, Float.parseFloat(String.valueOf(item1))));
        pillarList2.add(new BarEntry(1f, Float.parseFloat(String.valueOf(item2))));
        pillarList3.add(new BarEntry(2f, Float.parseFloat(String.valueOf(item3))));
        pillarList4.add(new BarEntry(3f, Float.parseFloat(String.valueOf(item4))));

        //BarDataSet 用来设置对应柱子的坐标轴、颜色等
        BarDataSet barDataSet1 = new BarDataSet(pillarList1, "");
        barDataSet1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        barDataSet1.setColor(ContextCompat.getColor(mApplication, R.color.res_color_green));
        BarDataSet barDataSet2 = new BarDataSet(pillarList2, "");
        barDataSet2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        barDataSet2.setColor(ContextCompat.getColor(mApplication, R.color.res_color_green));
        BarDataSet barDataSet3 = new BarDataSet(pillarList3, "");
        barDataSet3.setAxisDependency(YAxis.AxisDependency.RIGHT);
        barDataSet3.setColor(ContextCompat.getColor(mApplication, R.color.res_color_green));
        BarDataSet barDataSet4 = new BarDataSet(pillarList4, "");
        barDataSet4.setAxisDependency(YAxis.AxisDependency.RIGHT);
        barDataSet4.setColor(ContextCompat.getColor(mApplication, R.color.res_color_green));

        //将所有柱子放入到List<IBarDataSet>集合
        List<IBarDataSet> iBarDataSetList = new ArrayList<>();
        iBarDataSetList.add(barDataSet1);
        iBarDataSetList.add(barDataSet2);
        iBarDataSetList.add(barDataSet3);
        iBarDataSetList.add(barDataSet4);

        BarData barData = new BarData(iBarDataSetList);

        // A width of 0.2 on bars one x unit apart leaves gaps between them.
        barData.setBarWidth(0.2f);//设置柱的宽度
        barData.setValueTextSize(12.0f);//显示的柱形图数值
        barData.setValueTextColor(ContextCompat.getColor(mApplication, R.color.color_font_title_3d));//显示的柱形图数值颜色

        mRootView.updateBarChartKanBan(max, barData);
    }


    //收支分析
    private void getHomeShouZhiFenXiData() {
        // The same expense and income values go to two view setters, so both versions of the
        // section are filled from one request.
        mModel.getHomeShouZhiFenXiData()
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<HomeShouZhiFenXiBean>(mErrorHandler) {
                    @Override
                    public void onResult(HomeShouZhiFenXiBean data) {
                        super.onResult(data);
                        if (data != null) {
                            mRootView.setHomeShouZhiFenXiData(data.getExpend(), data.getIncome());
                            mRootView.setHomeShouZhiFenXiNewData(data.getExpend(), data.getIncome());
                        }
                    }
                });
    }

    //房东与租客月度数据
    private void getEndMonth() {
        // Passes the landlord and tenant monthly lists to the view only when the answer is not
        // null.
        requestDataBean(getObservable((App) mApplication, MeService.class).getEndMonth(), new HttpResultDataBeanObserver<EndMonthBean>(mErrorHandler) {
            @Override
            public void onResult(EndMonthBean data) {
                if (data != null) {
                    mRootView.getEndMonthList(data.getHouse(), data.getTenants());
                }
            }
        });
    }

    //我的个人业绩排行
    private void getHomeMeYeJiRankData() {
        // Shows the rank number of the first list item. A null or empty page sends an empty
        // string, which clears the tile.
        mModel.getHomeMeYeJiRankData("2", "1", UserUitls.getCityId(), "1", "0", "2")
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<PageHomeYeJiRankBean>(mErrorHandler) {
                    @Override
                    public void onResult(PageHomeYeJiRankBean data) {
                        super.onResult(data);
                        if (data != null && data.getList() != null && data.getList().size() > 0) {
                            mRootView.setMeYeJiRankNo1(data.getList().get(0).getRankNum());
                        } else {
                            mRootView.setMeYeJiRankNo1("");
                        }
                    }
                });
    }

    //公司业绩排行榜
    private void getHomeCompanyYeJiRankData() {
        // Uses the list-page observer, which hands over the list and page numbers, and shows only
        // the first business name. An empty list clears the tile.
        mModel.getHomeCompanyYeJiRankNewData(2, yeJiTimeType, UserUitls.getCityId(), 0, 1, yeJitime)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListPageObserver<RankBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<RankBean> list, int pageIndex, int totalPage) {
                        if (list != null && list.size() > 0) {
                            mRootView.setCompanyYeJiRankNo1(list.get(0).getBusinessName());
                        } else {
                            mRootView.setCompanyYeJiRankNo1("");
                        }
                    }
                });
    }

    //菜单跳转
    public void goOtherActivity(Context context, String MenuName) {

        // Chooses the target by the exact menu name. A name with no branch launches nothing, and
        // 数据看板 is matched on purpose so that it does nothing.
        if (TextUtils.equals(MenuName, "查未租")) {
            LaunchUtil.launchRoomManageActivity(context);
        } else if (TextUtils.equals(MenuName, "查业绩")) {
            //我的业绩点击

            boolean yeji = LaunchUtil.isHaveMenuVoData(context, MenuVoUtil.PAGE_WECHAT_PERFORMANCE, "查业绩");

            // When the permission check fails, nothing is launched from here.
            if (yeji) {
                LaunchUtil.launchPerformanceMainActivityNew(context, false, 0, 0);
            }
        } else if (TextUtils.equals(MenuName, "查已定")) {
            // Opens the house and room list filtered by room status 106 from the enum, with show
            // type "0".
            QueryBean queryBean = new QueryBean();
            queryBean.setStatusId(RoomStatusIdType.Status_106.getStateString());
            queryBean.setShowType("0");
            LaunchUtil.launchManagerHouseAndRoomActivity(context, queryBean);
        } else if (TextUtils.equals(MenuName, "我的审批")) {
            LaunchUtil.launchExamineMainActivity(context, MenuName);
        } else if (TextUtils.equals(MenuName, "整租管理")) {
            LaunchUtil.launchManagerHouseAndRoomActivity(context, new QueryBean(HouseType.House_Type_Zheng.getTypeString()));
        } else if (TextUtils.equals(MenuName, "地图找房")) {
            LaunchUtil.launchRoomFindMapActivity(context);
        } else if (TextUtils.equals(MenuName, "合租管理")) {
            LaunchUtil.launchManagerHouseAndRoomActivity(context, new QueryBean(HouseType.House_Type_He.getTypeString()));
        } else if (TextUtils.equals(MenuName, "账单")) {
            LaunchUtil.launchBillManageActivity(context);
        } else if (TextUtils.equals(MenuName, "集中管理")) {
            LaunchUtil.launchManagerHouseAndRoomActivity(context, new QueryBean(HouseType.House_Type_Ji.getTypeString()));
        } else if (TextUtils.equals(MenuName, "报销管理")) {
            // Reimbursement, finance and repair-cleaning fetch config from the server before they
            // open their screens.
            goToReimburse(context);
        } else if (TextUtils.equals(MenuName, "写字楼")) {
            LaunchUtil.launchManagerHouseAndRoomActivity(context, new QueryBean(HouseType.House_Type_Office.getTypeString()));
        } else if (TextUtils.equals(MenuName, "巡房管理")) {
            LaunchUtil.launchPatrolManagerActivity(context);
        } else if (TextUtils.equals(MenuName, "财务")) {
            goToFinanceManage(context);
        } else if (TextUtils.equals(MenuName, "维修保洁")) {
            goToRepairClean(context);
        } else if (TextUtils.equals(MenuName, "公区保洁")) {
            goToPublicAreaCleaning(context);
        } else if (TextUtils.equals(MenuName, "潜在业主")) {
            LaunchUtil.launchReserveHouseManageActivity(context);
        } else if (TextUtils.equals(MenuName, "出门管理")) {
            LaunchUtil.launchOutDoorManageActivity(context);
        } else if (TextUtils.equals(MenuName, "潜在租客")) {
            LaunchUtil.launchReserveTenantsManageActivity(context);
        } else if (TextUtils.equals(MenuName, "库房管理")) {
            LaunchUtil.launchWarehouseManageActivity(context);
        } else if (TextUtils.equals(MenuName, "欠款管理")) {
            LaunchUtil.launchArrearsManageActivity(context);
        } else if (TextUtils.equals(MenuName, "外部通讯录")) {
            LaunchUtil.launchOutPhoneBookManageActivity(context);
        } else if (TextUtils.equals(MenuName, "微信管理")) {
            LaunchUtil.launchWechatManegeActivity(context);
        } else if (TextUtils.equals(MenuName, "水电")) {
            // These three entries launch with the fragment's activity instead of the context
            // passed in.
            LaunchUtil.launchWaterAndEleSetActivity(mRootView.getFragmentActivity());
        } else if (TextUtils.equals(MenuName, "物业地址")) {
            LaunchUtil.launchAddPropertyAddressActivity(mRootView.getFragmentActivity());
        } else if (TextUtils.equals(MenuName, "薪资管理")) {
            LaunchUtil.launchSalaryManageActivity(mRootView.getFragmentActivity());
        } else if (TextUtils.equals(MenuName, "工作流管理")) {
            // Initialises WeiXinUtil with the context, then opens the mini program at the workflow
            // page path.
            WeiXinUtil.initWeiXinUtil(context);
            WeiXinUtil.jumpToWxMiniProgram(context, "subpages/pages/workflow/index");
        } else if (TextUtils.equals(MenuName, "报表管理")) {
            LaunchUtil.launchReportManegeActivity(context);
        } else if (TextUtils.equals(MenuName, "我的维修")) {
            LaunchUtil.launchMyMaintainActivity(context);
        } else if (TextUtils.equals(MenuName, "公司业绩")) {
            boolean gongsi = LaunchUtil.isHaveMenuVoData(context, MenuVoUtil.OPERATIONALDATA_COMPANY, "公司业绩");
            if (gongsi) {
                LaunchUtil.launchPerformanceMainActivityNew(context, true, 0, 0);
            }
        } else if (TextUtils.equals(MenuName, "菜单设置")) {
            LaunchUtil.launchMenuEditActivity(context);
        } else if (TextUtils.equals(MenuName, "待我审批") ||
                TextUtils.equals(MenuName, "租客租前审批") ||
                TextUtils.equals(MenuName, "房东租前审批") ||
                TextUtils.equals(MenuName, "房东退房审批") ||
                TextUtils.equals(MenuName, "租客退房审批") ||
                TextUtils.equals(MenuName, "定金审批") ||
                TextUtils.equals(MenuName, "交割单审批")) {
            // All approval entries open one screen and pass the tapped name, so that screen knows
            // which list was chosen.
            LaunchUtil.launchExamineMainActivity(context, MenuName);
        } else if (TextUtils.equals(MenuName, "数据看板")) {
            //数据看板不跳转
        } else if (TextUtils.equals(MenuName, "空置房间分析")) {
            // 0 and 1 pick which statistics page opens: 0 for vacant-room analysis and 1 for
            // income and expense analysis.
            LaunchUtil.launchStatisticsManageActivity(context, 0);
        } else if (TextUtils.equals(MenuName, "收支分析")) {
            LaunchUtil.launchStatisticsManageActivity(context, 1);
        }
    }

    //首页-模块-财务
    private void goToFinanceManage(Context context) {
        // Opens finance after reading the config for ID_1013. Its isMergeShow value is passed on,
        // and "2" is used instead when the answer or its contentJson is null, or when the request
        // fails.
        requestDataBean(getObservable((App) mApplication, ApiServer.class).getHouseConfigData(PidCode.ID_1013.getCode()),
                new HttpResultDataBeanObserver<ResultConfigBean>(mErrorHandler) {
                    @Override
                    public void onResult(ResultConfigBean data) {

                        if (data != null) {
                            ConfigChldBean bean = data.getContentJson();
                            if (bean != null) {
                                String isMergeShow = bean.getIsMergeShow();
                                LaunchUtil.launchFinanceManageActivity(context, isMergeShow);
                            } else {
                                LaunchUtil.launchFinanceManageActivity(context, "2");
                            }
                        } else {
                            LaunchUtil.launchFinanceManageActivity(context, "2");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error still goes to the base observer first, and then the screen
                        // opens with the fallback value.
                        LaunchUtil.launchFinanceManageActivity(context, "2");
                    }
                });
    }

    //首页-模块-财务报销管理
    private void goToReimburse(Context context) {
        //调用接口，获取报销配置
        requestDataListWhiteProgress(getObservable((App) mApplication, ApiServer.class).reimburseRefundConfig(),
                new HttpResultDataBeanListObserver<ReimburseConfigBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<ReimburseConfigBean> data) {
                        // Launches with the server's list as given. On error the screen gets an
                        // empty list instead.
                        LaunchUtil.launchReimburseHomeActivity(context, data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LaunchUtil.launchReimburseHomeActivity(context, new ArrayList<>());
                    }
                });
    }

    //首页-模块-保洁
    private void goToRepairClean(Context context) {
        //依次获取两项保洁相关配置后跳转
        getObservable((App) mApplication, ApiServer.class).getHouseConfigData(PidCode.ID_868.getCode())
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(new Function<ResultBaseBean<ResultConfigBean>, ObservableSource<ResultBaseBean<ResultConfigBean>>>() {
                    // Stores the ID_868 config in configChldBean, then requests the ID_1127
                    // config, whose isOpen flag decides how the cleaning screen opens.
                    @Override
                    public ObservableSource<ResultBaseBean<ResultConfigBean>> apply(ResultBaseBean<ResultConfigBean> bean) throws Exception {
                        if (bean.isSuccess() && bean.getData() != null) {
                            configChldBean = bean.getData().getContentJson();
                        }
                        return getObservable((App) mApplication, ApiServer.class).getHouseConfigData(PidCode.ID_1127.getCode())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                }).subscribe(new HttpResultDataBeanObserver<ResultConfigBean>(mErrorHandler) {
            @Override
            public void onResult(ResultConfigBean value) {
                super.onResult(value);
                if (value != null && value.getContentJson() != null) {
                    // isOpen equal to 1 gives true; any other value, or a missing config, gives
                    // false.
                    LaunchUtil.launchHomeCleaningActivity(context, value.getContentJson().getIsOpen() == 1, configChldBean);
                } else {
                    LaunchUtil.launchHomeCleaningActivity(context, false, configChldBean);
                }
            }

            // Does not call super.onError, so the failure skips the base observer and the screen
            // opens with false and the stored config.
            @Override
            public void onError(Throwable e) {
                LaunchUtil.launchHomeCleaningActivity(context, false, configChldBean);
            }
        });

    }

    //首页-模块-公区保洁
    private void goToPublicAreaCleaning(Context context) {
        // Always opens the public-area cleaning screen with the flag set to true.
        LaunchUtil.launchPublicAreaCleanActivity(context, true);
    }

    //切换城市，数据处理
    public void showDialogChooseCity() {
        // Puts a 全部 entry first, then looks up the current city's name to preselect it. If no
        // entry matches, defaultCityValue keeps its earlier value.
        List<PickerCityBean> pickerCityBeans = UserUitls.getCityList();
        pickerCityBeans.add(0, new PickerCityBean("全部", ""));

        // Stops at the first entry whose id equals the current city id.
        for (PickerCityBean cityBean : pickerCityBeans) {
            if (TextUtils.equals(cityBean.getCityId(), UserUitls.getCityId())) {
                defaultCityValue = cityBean.getCityName();
                break;
            }
        }
        getPublicOptionPicker("选择城市", pickerCityBeans);
    }

    /**
     * Shows a wheel picker of cities. A null title becomes 请选择 and null data becomes an empty
     * list.
     */
    private void getPublicOptionPicker(String titleName, List<PickerCityBean> data) {
        OptionPicker optionPicker = new OptionPicker(mRootView.getFragmentActivity());
        optionPicker.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        optionPicker.setTitle(TextUtils.isEmpty(titleName) ? "请选择" : titleName);
        optionPicker.setData(data == null ? new ArrayList<String>() : data);
        optionPicker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // The position indexes the list as passed in, which includes the 全部 entry at 0.
                // The chosen id is sent to the server and the name is kept as the next default.
                PickerCityBean showCityValueBean = data.get(position);
                submitUpdateCityData(showCityValueBean.getCityId());
                defaultCityValue = showCityValueBean.getCityName();
            }
        });

        // The selected row is drawn in the app's green.
        int colorPrimary = HxbUtils.getColor(mRootView.getFragmentActivity(), R.color.res_color_green);
        optionPicker.getWheelLayout().setSelectedTextColor(colorPrimary);
        // Preselection is by city name, which is why showDialogChooseCity looks up the name.
        optionPicker.setDefaultValue(defaultCityValue);
        optionPicker.show();
    }

    //网络
    private void submitUpdateCityData(String cityId) {
        // Switches city on the server. The answer is a login result that replaces the stored
        // session, and then the dashboard is refreshed.
        mModel.submitUpdateCityData(cityId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<ResultLoginBean>(mErrorHandler) {
                    @Override
                    public void onResult(ResultLoginBean data) {
                        super.onResult(data);
                        if (data != null) {
                            // Stores the new token, user, store and city fields, but keeps the
                            // company id and name already stored.
                            UserUitls.setSucceedLoginData(data.getToken(),data.getUserId(),data.getName(),UserUitls.getCompanyId(),UserUitls.getCompanyName(),data.getStoreId(),data.getStoreName(),data.getStoreGroupName(),data.getCityId(),data.getCityName(),data.getLookCityJson(),data.getIsHuiFuType(),data.getIsShowStoreGroup(),data.getTenantsOriginalId(),data.getMenuVoList());

                            // The label is read back from UserUitls after the store, so it shows
                            // the saved city name.
                            mRootView.setCurrentCity(UserUitls.getCityName());
                            // Runs every dashboard request again, including the company news popup
                            // request.
                            getDataForNet();
                        } else {
                            // A null answer and a failure show the same message; onError does not
                            // call super.onError.
                            mRootView.showMessage("切换城市失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage("切换城市失败，请稍后再试");
                    }
                });
    }

    /**
     * Asks for camera permission; the view starts scanning only in the success callback.
     */
    public void scanQRCode() {
        RxPermissionUtil permission = new RxPermissionUtil(mRootView.getFragmentActivity());
        permission.launchCamera(mErrorHandler, new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.scanCode();
            }
        });
    }

    /**
     * Sends the scanned code. onNext is overridden without calling super, so success and failure
     * are handled entirely here.
     */
    public void checkQRCode(String code) {
        requestDataBean(getObservable((App) mApplication, MeService.class).checkQRCode(code), new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean baseBean) {
                if (baseBean.isSuccess()) {
                    mRootView.showMessage("扫码成功");
                } else {
                    // On failure, shows the server's message in a hint dialog with only the right
                    // button visible; that button dismisses the dialog.
                    new MyHintDialog(mRootView.getFragmentActivity())
                            .setBtnVisibility(false, true)
                            .show(baseBean.getMsg(), new MyHintDialog.OnDialogListener() {
                                @Override
                                public void onItemViewRightListener(MyHintDialog dialog) {
                                    dialog.dismiss();
                                }
                            });
                }
            }
        });
    }
}
