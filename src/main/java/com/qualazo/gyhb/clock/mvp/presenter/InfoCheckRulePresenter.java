/*
 * Loads one attendance rule and saves edits to it through ClockService. getInfo fetches a rule by
 * id and passes the result to the view. update packs the edited fields into a map, sends it, and
 * on success closes the screen with an OK result. Both requests go through requestDataBean with an
 * observer built on the injected error handler, and each overrides only onResult. The four
 * injected framework fields are cleared on destroy after the base cleanup runs.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.clock.mvp.contract.InfoCheckRuleContract;
import com.qualazo.gyhb.clock.mvp.model.api.service.ClockService;
import com.qualazo.gyhb.clock.mvp.model.entity.AttendanceInfoBean;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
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
public class InfoCheckRulePresenter extends BaseHttpPresenter<InfoCheckRuleContract.Model, InfoCheckRuleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public InfoCheckRulePresenter(InfoCheckRuleContract.Model model, InfoCheckRuleContract.View rootView) {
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

    /**
     * The rule id is passed to attendanceRuleInfo exactly as given, with no check on the presenter
     * side.
     */
    public void getInfo(String id) {
        requestDataBean(getObservable((App) mApplication, ClockService.class).attendanceRuleInfo(id), new
                HttpResultDataBeanObserver<AttendanceInfoBean>(mErrorHandler) {
                    @Override
                    public void onResult(AttendanceInfoBean data) {
                        // Only a successful result reaches the view here; any other outcome is
                        // left to the observer's base class.
                        mRootView.getAttendanceInfoBean(data);
                    }
                });
    }


    /**
     * The times and flags all arrive as strings and are sent in that form, except restTime, which
     * becomes the integer 0 when it is empty.
     */
    public void update(String id, String attenName, String punchCount, String startTime,
                       String amEndTime, String pmStartTime, String endTime,
                       String restTime, String isAuto, String late, String reissue,
                       String userJson) {
        Map<String, Object> map = new HashMap<>();
        map.put("attenName", attenName);
        map.put("punchCount", punchCount);
        map.put("startTime", startTime);
        // The two midday times are sent only for a four-punch rule. For example, with punchCount
        // "2" the map has no amEndTime or pmStartTime key, even if values were passed in.
        // TextUtils.equals also accepts a null punchCount and treats it as not equal.
        if (TextUtils.equals(punchCount, "4")) {
            map.put("amEndTime", amEndTime);
            map.put("pmStartTime", pmStartTime);
        }
        map.put("endTime", endTime);
        // An empty or null restTime is sent as the number 0 rather than being left out. A
        // non-empty value is sent as the original string.
        if(!TextUtils.isEmpty(restTime))
            map.put("restTime", restTime);
        else
            map.put("restTime",0);
        map.put("isAuto", isAuto);
        map.put("late", late);
        map.put("reissue", reissue);
        map.put("userJson", userJson);
        // The rule id goes into the same map as the edited fields, so the update call takes a
        // single map argument.
        map.put("id", id);

        requestDataBean(getObservable((App) mApplication, ClockService.class).attendanceRuleUpdate(map), new
                HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResult(String data) {
                        // The view shows the fixed message only once the update request has
                        // succeeded.
                        mRootView.showMessage("修改成功");
                        // setResult comes before killMyself, because Android takes the result an
                        // activity holds at the moment it finishes.
                        mRootView.getActivity().setResult(Activity.RESULT_OK);
                        mRootView.killMyself();
                    }
                });
    }
}
