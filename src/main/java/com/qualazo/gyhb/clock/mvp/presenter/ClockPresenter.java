/*
 * Drives a clock-in screen: it loads the attendance rule, today's punch type and today's status,
 * then reads the device location and WiFi to decide how the next punch will be recorded. The
 * more() chain stores the rule, its place coordinates and the punch type in fields, and it can
 * start location. The location callback then sets punch and clockType through connectWifi,
 * wifiClock or disClock. attendanceRecordSave reads those fields, adds an optional photo for
 * fieldwork punches and posts the record. A successful save calls more(false) again, which reloads
 * the status and the short record list.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.qualazo.gyhb.clock.mvp.contract.ClockContract;
import com.qualazo.gyhb.clock.mvp.model.api.service.ClockService;
import com.qualazo.gyhb.clock.mvp.model.entity.AttendanceBean;
import com.qualazo.gyhb.clock.mvp.model.entity.ClockBean;
import com.qualazo.gyhb.clock.mvp.model.entity.ClockTypeBean;
import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;
import com.qualazo.gyhb.clock.mvp.ui.ClockDialog;
import com.qualazo.gyhb.tencent.util.MapLocationUtil;
import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.MyListDialog;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Each injected field is set by the dependency graph before any public method runs; onDestroy
 * clears four of them, so no request may start after teardown.
 */
@FragmentScope
public class ClockPresenter extends BaseHttpPresenter<ClockContract.Model, ClockContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    AppManager mAppManager;

    /**
     * Punch type from the getType response; 1 picks the work-start labels and 2 the work-end
     * labels, and it is sent unchanged as "type" when saving.
     */
    private int type;
    /**
     * Morning/afternoon flag from the same response; 1 picks the morning labels and 2 the
     * afternoon labels, and it is sent as "apm".
     */
    private int apm;
    //1 wifi打卡
    //2 地点打卡
    //3 外勤打卡
    private int punch = 3;

    /**
     * Rule loaded by more(); while it is null the location callback decides nothing and a save is
     * refused with a message.
     */
    private RuleBean ruleBean;
    /**
     * Copied as strings from the rule's place in more(); they are not cleared when a later rule
     * has no place, so the previous values stay in use.
     */
    private String longitude, latitude, distance;
    /**
     * Filled from the connected network in wifiClock before the rule's MAC list is checked, and
     * sent only when punch is 1.
     */
    private String wifiMac, wifiName;
    /**
     * The label last passed to getTypeName, kept so the status dialog can show the current punch
     * method.
     */
    private String clockType = "外勤打卡";

    /**
     * Punch count from the rule; 1 selects the single-label path in wifiClock and disClock, and
     * any other value makes those methods branch on type and apm.
     */
    private int punchCount;

    /**
     * "1" makes the fieldwork photo mandatory; any other value, including null before myFieldList
     * answers, makes it optional.
     */
    private String isRequired;//是否必填

    @Inject
    public ClockPresenter(ClockContract.Model model, ClockContract.View rootView) {
        super(model, rootView);
    }

    @Inject
    List<ClockBean> list;
    @Inject
    DefaultAdapter<ClockBean> adapter;

    /**
     * 定位
     */
    private MapLocationUtil mapLocationUtil;
    /**
     * Reloads the first page, with room for two entries, of this month's records for the signed-in
     * user. The list is cleared before the request, so stale rows are gone even if the request
     * fails.
     */
    private void getObservableList() {
        list.clear();
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("userId", UserUitls.getUserId());
        requestMap.put("month", TimeUtils.getCurrentYearMonth());
        requestMap.put("pageNo", 1);
        requestMap.put("pageSize", 2);

        requestPageListData(
                getObservable((App) mApplication,ClockService.class).attendanceRecordList(requestMap),
                new HttpResultDataBeanListPageObserver<ClockBean>(mErrorHandler) {

                    // The adapter is notified even when the page is empty, so the cleared list is
                    // redrawn as empty rather than left showing old rows.
                    @Override
                    public void onResult(List<ClockBean> data, int pageNo, int totalPage) {

                        if (data != null && data.size() > 0) {
                            list.addAll(data);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 初始化定位
     */
    public void initLocation(boolean isUpate) {
        LogUtils.debugInfo("------------ 开始定位");
        // A new location helper is built on each call. Its applyForPermission override is empty
        // because this presenter requests permission itself in applyForPermission(boolean).
        mapLocationUtil = new MapLocationUtil(mRootView.getFragmentActivity(), true, new MapLocationUtil.MapLocationListener() {
            // Runs on each location fix. When the rule has any WiFi entries the connected network
            // is checked first, and wifiClock falls back to the distance check if it does not
            // match. Otherwise only the distance check runs.
            @Override
            public void onLocationChanged(Location locationSource, String address) {
                // 定位成功
                if (ruleBean != null) {
                    List<RuleBean.WifiBean> wifiBeans = ruleBean.getWifi();
                    ruleBean.getPlace();
                    if (wifiBeans != null && wifiBeans.size() > 0) {
                        // 判断wifi
                        connectWifi();
                    } else {
                        // 判断距离
                        disClock();
                    }
                }
            }
        }) {
            @Override
            public void applyForPermission() {
            }
        };

        applyForPermission(isUpate);
    }

    /**
     * 需要时先申请定位权限，再开始定位
     */
    private void applyForPermission(boolean isUpate) {

        // With isUpate the runtime location permission is requested with an explanation, and
        // location starts only after it is granted. Without it, location starts at once and relies
        // on the permission already being held.
        if (isUpate) {
            new RxPermissionUtil(mRootView.getFragmentActivity()).launchLocation(mErrorHandler, "上下班打卡需要当前定位信息，否则可能将无法打卡，需要获取定位权限", new RxPermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    //请求定位权限之后的操作
                    if (mapLocationUtil != null) {
                        // Checked for null because mapOnDestroy may have released the helper
                        // before the permission result arrives.
                        mapLocationUtil.initLocation();
                    }

                }
            });
        } else {
            if (mapLocationUtil != null) {
                mapLocationUtil.initLocation();
            }
        }
    }

    /**
     * 销毁时调用
     */
    @Override
    public void onDestroy() {
        // Location is stopped before the base teardown so no location callback reaches a detached
        // view.
        mapOnDestroy();
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Public so the screen can stop location early; nulling the helper makes disClock and the save
     * checks treat the location as unavailable.
     */
    public void mapOnDestroy() {
        if (mapLocationUtil != null) {
            LogUtils.debugInfo("---------------------- ClockPresenter 主动调用 关闭定位");
            mapLocationUtil.onDestroy();
            mapLocationUtil = null;
        }
    }

    /**
     * 获取考勤组
     */
    public void getAttendance() {

        // Fetches the rule only to show it in a dialog; unlike more(), it does not update ruleBean
        // or any other field.
        requestDataBean(
                getObservable((App) mApplication,ClockService.class).getAttendance(),
                new HttpResultDataBeanObserver<RuleBean>(mErrorHandler) {

                    @Override
                    public void onResult(RuleBean data) {

                        if (data != null) {
                            List<String> dialogList = new ArrayList<>();
                            dialogList.add("考  勤  组：" + data.getAttenName());

                            dialogList.add("考勤店面：" + data.getName());
                            // A rule with four punches has separate morning and afternoon windows,
                            // so two lines are shown; any other count shows one start-end range.
                            if (data.getPunchCount() != 4) {
                                dialogList.add("上  下  班：" + data.getStartTime() + "-" + data.getEndTime());
                            } else {
                                dialogList.add("上午考勤：" + data.getStartTime() + "-" + data.getAmEndTime());
                                dialogList.add("下午考勤：" + data.getPmStartTime() + "-" + data.getEndTime());
                            }

                            dialogList.add("休息时间：" + data.getRestTime());

                            // Both methods are listed when the rule has a non-empty WiFi list and
                            // a place; with neither the line is left blank after the colon.
                            dialogList.add("打卡方式：" + (data.getWifi() != null && data.getWifi().size() > 0 ? "WiFi打卡 " : "")
                                    + (data.getPlace() != null ? "地点打卡" : ""));

                            dialogList.add("打卡次数：" + data.getPunchCount() + "次");
                            dialogList.add("迟　　到：" + data.getLate() + "次");
                            dialogList.add("补　　卡：" + data.getReissue() + "次");

                            new MyListDialog(mRootView.getFragmentActivity()).show("考勤规则", dialogList);
                        }

                    }
                });
    }


    /**
     * 显示当前考勤状态
     */
    public void showAttendanceStatus() {

        // Builds a diagnostic dialog that compares the connected WiFi and current position with
        // the rule's settings. It needs a rule with a place, which more() must have loaded.
        WifiManager wifiManager = (WifiManager) mRootView.getFragmentActivity().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        String ssid = null;
        String mac = null;

        if (ruleBean != null && ruleBean.getPlace() != null) {
            List<String> attendanceStatus = new ArrayList<>();
            attendanceStatus.add("当前打卡方式：" + clockType);

            if (wifiManager != null) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();

                if (wifiInfo != null && !TextUtils.isEmpty(wifiInfo.getBSSID())) {
                    mac = wifiInfo.getBSSID().replace("\"\"", "");
                    ssid = wifiInfo.getSSID().replace("\"", "");

                    attendanceStatus.add("当前wifiMac：" + mac);
                    attendanceStatus.add("当前wifi名称：" + ssid);
                    attendanceStatus.add("系统设置的wifi");

                    boolean isWifiConfor = false;
                    if (ruleBean.getWifi() != null && ruleBean.getWifi().size() > 0) {
                        for (int i = 0; i < ruleBean.getWifi().size(); i++) {
                            RuleBean.WifiBean wifiBean = ruleBean.getWifi().get(i);
                            attendanceStatus.add("wifiMac(" + (i + 1) + ")：" + wifiBean.getWifiMac());
                            attendanceStatus.add("wifi名称(" + (i + 1) + ")：" + wifiBean.getWifiName());

                            // A match needs the BSSID to equal a configured MAC exactly, so letter
                            // case matters.
                            if (TextUtils.equals(mac, wifiBean.getWifiMac())) {
                                isWifiConfor = true;
                            }
                        }
                        attendanceStatus.add("是否匹配：" + (isWifiConfor ? "匹配" : "wifi不匹配"));
                    } else {
                        attendanceStatus.add("没有设置wifi");
                    }
                } else {
                    attendanceStatus.add("没有连接wifi");
                }

                attendanceStatus.add("设置经度：" + ruleBean.getPlace().getPlaceLng());
                attendanceStatus.add("设置纬度：" + ruleBean.getPlace().getPlaceLat());

                if (mapLocationUtil != null && mapLocationUtil.getLocation() != null) {
                    attendanceStatus.add("当前经度：" + mapLocationUtil.getLocation().getLongitude());
                    attendanceStatus.add("当前纬度：" + mapLocationUtil.getLocation().getLatitude());

                    // Measured from the place coordinates copied into the fields in more(), not
                    // read again from the rule.
                    attendanceStatus.add("当前距离：" + getDistance(Double.parseDouble(longitude), Double.parseDouble(latitude),
                            mapLocationUtil.getLocation().getLongitude(), mapLocationUtil.getLocation().getLatitude()) + "m");
                    attendanceStatus.add("设置距离：" + ruleBean.getPlace().getDistance() + "m");
                } else {
                    attendanceStatus.add("定位失败，请检查定位权限");
                }

                new MyListDialog(mRootView.getFragmentActivity()).show("考勤状态", attendanceStatus);
            } else {
                mRootView.showMessage("没有获取到考勤数据");
            }

        } else {
            mRootView.showMessage("未加入考勤组，或未设置考勤点");
        }
    }

    /**
     * 更多
     */
    public void more(boolean isUpate) {
        // The three requests are created up front but run one after another through the flatMap
        // steps below: rule, then punch type, then today's status.
        Observable<ResultBaseBean<RuleBean>> attendance = getObservable((App) mApplication,ClockService.class).getAttendance();
        Observable<ResultBaseBean<ClockTypeBean>> observableType = getObservable((App) mApplication,ClockService.class).getType();
        Observable<ResultBaseBean<AttendanceBean>> observable = getObservable((App) mApplication,ClockService.class).getByDay
                        (TimeUtils.getCurrentYearMonthDay());

        attendance
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(new Function<ResultBaseBean<RuleBean>, ObservableSource<ResultBaseBean<ClockTypeBean>>>() {

                    @Override
                    public ObservableSource<ResultBaseBean<ClockTypeBean>> apply(ResultBaseBean<RuleBean> rule) throws Exception {

                        // A failed rule response only shows its message. The chain still goes on
                        // to the type and status requests, and ruleBean keeps its previous value.
                        if (rule.isSuccess()) {
                            ruleBean = rule.getData();

                            if (ruleBean != null) {
                                punchCount = ruleBean.getPunchCount();

                                mRootView.setRuleBean(ruleBean);
                                if (ruleBean.getPlace() != null) {
                                    longitude = ruleBean.getPlace().getPlaceLng();
                                    latitude = ruleBean.getPlace().getPlaceLat();
                                    distance = ruleBean.getPlace().getDistance();
                                }
                            }
                        } else {
                            mRootView.showMessage(rule.getMsg());
                        }


                        // Location starts only after ruleBean is set, because the location
                        // callback does nothing while the rule is null.
                        if (isUpate) {
                            initLocation(true);
                        }

                        return observableType
                                .retryWhen(new RetryWithDelay(0, 0))
                                .subscribeOn(Schedulers.io())
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
                    }
                })
                .flatMap(new Function<ResultBaseBean<ClockTypeBean>, ObservableSource<ResultBaseBean<AttendanceBean>>>() {

                    @Override
                    public ObservableSource<ResultBaseBean<AttendanceBean>> apply(ResultBaseBean<ClockTypeBean> type) throws Exception {

                        // With no type data, type and apm keep their previous values.
                        if (type.getData() != null) {
                            ClockPresenter.this.type = type.getData().getType();
                            ClockPresenter.this.apm = type.getData().getApm();
                        }

                        return observable
                                .retryWhen(new RetryWithDelay(0, 0))
                                .subscribeOn(Schedulers.io())
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                }).doFinally(new Action() {
                    // Runs after success, error or disposal, so the loading indicator is always
                    // hidden and the record list is refreshed even when a step fails.
                    @Override
                    public void run() throws Exception {
                        //最终隐藏loading
                        mRootView.hideLoading();

                        getObservableList();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<AttendanceBean>(mErrorHandler) {

                    // Receives only the result of the last step, today's status, which the view
                    // uses to fill the page.
                    @Override
                    public void onResult(AttendanceBean data) {
                        // 设置页面信息显示
                        mRootView.getAttendanceBean(data);
                    }
                });
    }

    /**
     * 通过wifi打卡
     */
    private void wifiClock(WifiInfo wifiInfo) {
        // Without a rule, a connected BSSID or a BSSID from the rule's WiFi list this falls back to
        // the place or fieldwork decision.
        if(ruleBean != null && wifiInfo!=null && !TextUtils.isEmpty(wifiInfo.getBSSID())) {
            wifiMac = wifiInfo.getBSSID().replace("\"\"", "");
            wifiName = wifiInfo.getSSID().replace("\"", "");
        } else {
            disClock();
            return;
        }

        boolean matched = false;
        if (ruleBean.getWifi() != null) {
            for (RuleBean.WifiBean wifiBean : ruleBean.getWifi()) {
                if (TextUtils.equals(wifiMac, wifiBean.getWifiMac())) {
                    matched = true;
                }
            }
        }
        if (!matched) {
            disClock();
            return;
        }

        // WiFi labels ignore apm. A type other than 1 or 2 leaves the label unchanged while punch
        // still becomes 1.
        punch = 1;
        if (punchCount == 1) {
            mRootView.getTypeName("wifi打卡");
            clockType = "wifi打卡";
        } else {
            switch (type) {
                case 1:
                    mRootView.getTypeName("wifi上班打卡");
                    clockType = "wifi上班打卡";
                    break;
                case 2:
                    mRootView.getTypeName("wifi下班打卡");
                    clockType = "wifi下班打卡";
                    break;
            }
        }
    }

    /**
     * 通过wifi打卡
     */
    private void connectWifi() {

        // Location fixes arrive asynchronously, so the view may already be gone; in that case no
        // punch method is decided.
        if (mRootView == null || mRootView.getFragmentActivity() == null) {
            return;
        }
        WifiManager wifiManager = (WifiManager) mRootView.getFragmentActivity().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);

        if(wifiManager != null) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();

            // No BSSID means no usable connection, so the distance check decides instead.
            if (wifiInfo != null && !TextUtils.isEmpty(wifiInfo.getBSSID())) {
                wifiClock(wifiInfo);
            } else {
                disClock();
            }
        } else {
            disClock();
        }
    }

    /**
     * 根据经纬度，算出距离
     *
     * @param longitude1 经度1
     * @param latitude1  纬度1
     * @param longitude2 经度2
     * @param latitude2  纬度2
     * @return 单位 米 m
     */
    private double getDistance(double longitude1, double latitude1, double longitude2, double latitude2) {
        // Great-circle (haversine) distance on a sphere of radius 6378.137 km. The result is
        // rounded to two decimals in kilometres before conversion, so it moves in 10 m steps. For
        // example, a 0.001 degree latitude difference gives about 0.1113 km, which rounds to 0.11
        // km and returns 110.0.
        double radLat1 = rad(latitude1);
        double radLat2 = rad(latitude2);
        double a = radLat1 - radLat2;
        double b = rad(longitude1) - rad(longitude2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * 6378.137;// EARTH_RADIUS;
        s = new BigDecimal(s).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        s *= 1000;
        return s;
    }

    /**
     * Converts degrees to radians, e.g. 180 gives PI.
     */
    private double rad(double d) {
        return d * Math.PI / 180.0;
    }

    /**
     * 地点打卡
     */
    private void disClock() {
        LogUtils.errorInfo("-----------  开始计算");
        // 10000 is the distance assumed when the rule has no latitude, so any configured radius
        // smaller than that leads to a fieldwork punch.
        double dis = 10000;
        // With no fix yet, the punch falls back to fieldwork.
        if (mapLocationUtil == null || mapLocationUtil.getLocation() == null) {
            // 外勤打卡
            mRootView.getTypeName("外勤打卡");
            clockType = "外勤打卡";
            punch = 3;
            return;
        }

        if (!TextUtils.isEmpty(latitude)) {
            LogUtils.errorInfo( "-------------- 得到后台坐标：longitude=" +longitude + "-------------latitude="+latitude);
            dis = getDistance(Double.parseDouble(longitude), Double.parseDouble(latitude),
                    mapLocationUtil.getLocation().getLongitude(), mapLocationUtil.getLocation().getLatitude());
        }
        LogUtils.errorInfo( "-------------- 得到距离："+dis);

        // A place punch needs the radius strictly greater than the distance. With a radius of
        // "300", 120 m gives 180 > 0, a place punch; exactly 300 m gives 0, a fieldwork punch. An
        // empty radius always means fieldwork.
        if (punchCount == 1) {
            if (!TextUtils.isEmpty(distance) && (Double.parseDouble(distance) - dis) > 0) {
                mRootView.getTypeName("地点打卡");
                clockType = "地点打卡";
                punch = 2;
            } else {
                mRootView.getTypeName("外勤打卡");
                clockType = "外勤打卡";
                punch = 3;
            }
        } else {
            // A type other than 1 or 2 changes neither punch nor the label. An apm other than 1 or
            // 2 still sets punch but leaves the old label showing.
            switch (type) {
                case 1:
                    if (!TextUtils.isEmpty(distance) && (Double.parseDouble(distance) - dis) > 0) {
                        if (apm == 1) {
                            mRootView.getTypeName("上午上班打卡");
                            clockType = "上午上班打卡";
                        } else if (apm == 2) {
                            mRootView.getTypeName("下午上班打卡");
                            clockType = "下午上班打卡";
                        }
                        punch = 2;
                    } else {
                        if (apm == 1) {
                            mRootView.getTypeName("上午上班外勤");
                            clockType = "上午上班外勤";
                        } else if (apm == 2) {
                            mRootView.getTypeName("下午上班外勤");
                            clockType = "下午上班外勤";
                        }
                        punch = 3;
                    }

                    break;
                case 2:
                    if (!TextUtils.isEmpty(distance) && (Double.parseDouble(distance) - dis) > 0) {
                        if (apm == 1) {
                            mRootView.getTypeName("上午下班打卡");
                            clockType = "上午下班打卡";
                        } else if (apm == 2) {
                            mRootView.getTypeName("下午下班打卡");
                            clockType = "下午下班打卡";
                        }
                        punch = 2;
                    } else {
                        if (apm == 1) {
                            mRootView.getTypeName("上午下班外勤");
                            clockType = "上午下班外勤";
                        } else if (apm == 2) {
                            mRootView.getTypeName("下午下班外勤");
                            clockType = "下午下班外勤";
                        }
                        punch = 3;
                    }
                    break;
            }
        }
    }

    /**
     * 判断是否连接成功，和定位成功的情况下进入
     */
    public void attendanceRecordSave() {

        // Place punches need both a fix and a resolved address before going further.
        if (punch == 2) { // 地点打卡需要定位成功
            if (mapLocationUtil == null || mapLocationUtil.getLocation() == null || mapLocationUtil.getAddress() == null) {
                mRootView.showMessage("正在定位，或者定位失败！");
                return;
            }
        }

       // Fieldwork punches ask for confirmation and then open the photo step; WiFi and place
       // punches are saved at once with no image.
       if (punch == 3) {
            new MyHintDialog(mRootView.getFragmentActivity())
                    .show("打卡地点不满足，确定外勤打卡吗？",
                            new MyHintDialog.OnDialogListener() {
                                @Override
                                public void onItemViewRightListener(MyHintDialog hintDialog) {
                                    hintDialog.dismiss();

                                    waiQinPhotograph();
                                }
                            });
        } else {
            otherAttendanceRecordSave(null);
        }
    }

    /**
     * When isRequired is "1" the dialog stays open until a photo exists and is uploaded. Otherwise
     * the record is saved at once with no image and the dialog closes.
     */
    private void waiQinPhotograph() {
        new ClockDialog(mRootView.getFragmentActivity())
                .setActivity(mRootView.getFragmentActivity())
                .setTips(TextUtils.equals(isRequired, "1") ? "拍照(必填)" : "拍照(可选)")
                .setOnCheckListener(new ClockDialog.OnCheckListener() {

                    @Override
                    public void clock(String img, Dialog dialog) {

                        if (TextUtils.equals(isRequired, "1")) {
                            if (!TextUtils.isEmpty(img)) {
                                saveImg(img);
                                dialog.dismiss();
                            } else {
                                mRootView.showMessage("请先拍照");
                            }

                        } else {
                            otherAttendanceRecordSave(null);
                            dialog.dismiss();
                        }
                    }
                }).show();
    }

    /**
     * Uploads the photo through the OSS API. The save starts only in the upload callback, using
     * the first URL returned.
     */
    private void saveImg(String img) {
        LoadImagePresenter loadImg = new LoadImagePresenter(img);
        loadImg.upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {

            @Override
            public void getImageUrls(String urlPic, List<String> urlPics) {
                otherAttendanceRecordSave(urlPic);
            }

            @Override
            public Activity getActivity() {
                return mRootView.getFragmentActivity();
            }
        });
    }

    /**
     * Guards run in order: a rule must exist, it must have a place or a non-empty WiFi list, and
     * non-WiFi punches need a fix and an address. That last guard makes the later getLocation()
     * calls non-null.
     */
    private void otherAttendanceRecordSave(String img) {
        if (ruleBean == null) {
            mRootView.showMessage("暂未添加打卡设置");
            return;
        }

        if (ruleBean.getPlace() == null && (ruleBean.getWifi() == null || ruleBean.getWifi().size() == 0)) {
            mRootView.showMessage("未加入考勤组");
            return;
        }

        if (punch != 1 && (mapLocationUtil == null
                || mapLocationUtil.getLocation() == null
                || mapLocationUtil.getAddress() == null)) {
            mRootView.showMessage("定位失败或正在获取定位，请稍等");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("punch", punch);
        map.put("source", 2);
        if (punch != 1) {
            // The fallback values here cannot be reached after the guard above, because punch != 1
            // already required a location.
            map.put("place", (mapLocationUtil != null && mapLocationUtil.getLocation() != null ? mapLocationUtil.getAddress() : "无"));
            map.put("placeLat", (mapLocationUtil != null && mapLocationUtil.getLocation() != null ? mapLocationUtil.getLocation().getLatitude() : 0.0));
            map.put("placeLng", (mapLocationUtil != null && mapLocationUtil.getLocation() != null ? mapLocationUtil.getLocation().getLongitude() : 0.0));

            if (punch == 3 && !TextUtils.isEmpty(img)) {
                map.put("img", img);
            }
        } else {
            map.put("wifiName", wifiName);
            map.put("wifiMac", wifiMac);
        }
        // type and apm are sent as last loaded by more(), even if the getType response gave no
        // data.
        map.put("type", type);
        map.put("apm", apm);

        String deviceId = Settings.System.getString(mRootView.getFragmentActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        map.put("device", deviceId);

        // The distance from the rule's place is sent with place and fieldwork punches when the
        // rule's coordinates are known.
        if (punch != 1 && !TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            map.put("placeDis",
                    getDistance(Double.parseDouble(longitude), Double.parseDouble(latitude),
                            mapLocationUtil.getLocation().getLongitude(),
                            mapLocationUtil.getLocation().getLatitude()));
        }

        // A successful save reloads status and records through more(false), which does not restart
        // location.
        requestData(getObservable((App) mApplication,ClockService.class).attendanceRecordSave(map),
                new HttpResultDataBeanObserver<String>(mErrorHandler) {

                    @Override
                    public void onResultStr(String msg) {
                        mRootView.showMessage("打卡成功！");

                        more(false);


                    }
                });
    }

    /**
     * 判断是否必填
     */
    public void myFieldList() {

        // Reads the field configuration for the attendance-record table. Any object with an
        // "isRequired" key overwrites the field, so the last match in the list wins.
        requestDataList(
                getObservable((App) mApplication, ApiServer.class).myFieldList("sys_attendance_record"),
                new HttpResultDataBeanListObserver<JsonObject>(mErrorHandler) {

                    @Override
                    public void onResult(List<JsonObject> data) {

                        if (data != null && !data.isEmpty()) {
                            for (int i = 0; i < data.size(); i++) {
                                JsonObject object = data.get(i);
                                Set<String> keys = object.keySet();

                                for (String key : keys) {
                                    if (TextUtils.equals(key, "isRequired")) {
                                        // toString gives the JSON text of the value, so a string
                                        // value such as "\"1\"" loses its surrounding quotes and
                                        // becomes "1"; a numeric 1 is already "1".
                                        isRequired = object.get(key).toString().replaceAll("^\"|\"$", "");
                                    }
                                }
                            }
                        }
                    }
                });
    }
}
