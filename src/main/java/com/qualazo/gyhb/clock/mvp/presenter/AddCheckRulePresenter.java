/*
 * Builds a request map from the rule form and posts it through ClockService.attendanceRuleSave; on
 * success it shows a message, sets RESULT_OK on the hosting activity and closes the screen. The
 * injected fields are assigned after construction, so save must not run before injection finishes
 * or after onDestroy clears them.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.clock.mvp.contract.AddCheckRuleContract;
import com.qualazo.gyhb.clock.mvp.model.api.service.ClockService;
import com.qualazo.gyhb.clock.mvp.model.entity.SaveAttendanceResultBean;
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

/**
 * 新增考勤规则: sends the new rule in the same form as InfoCheckRulePresenter.update, without an id.
 */
@ActivityScope
public class AddCheckRulePresenter extends BaseHttpPresenter<AddCheckRuleContract.Model, AddCheckRuleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddCheckRulePresenter(AddCheckRuleContract.Model model, AddCheckRuleContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references once the screen is gone; a save call after this point would pass a
        // null application to getObservable.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void save(String attenName, String punchCount, String startTime, String amEndTime, String pmStartTime,
                     String endTime, String restTime, String isAuto, String late, String reissue, String userJson) {
        // Values go in exactly as passed, null or empty included, except restTime below.
        Map<String, Object> map = new HashMap<>();
        map.put("attenName", attenName);
        map.put("punchCount", punchCount);
        map.put("startTime", startTime);
        // Midday times are added only for a four-punch rule; for any other count, null included,
        // both keys are left out even if values were passed.
        if (TextUtils.equals(punchCount, "4")) {
            map.put("amEndTime", amEndTime);
            map.put("pmStartTime", pmStartTime);
        }
        map.put("endTime", endTime);
        // An empty or null restTime is sent as the integer 0, not a string, so the map mixes value
        // types: "" becomes 0 while "60" stays "60".
        if (!TextUtils.isEmpty(restTime))
            map.put("restTime", restTime);
        else
            map.put("restTime", 0);
        map.put("isAuto", isAuto);
        map.put("late", late);
        map.put("reissue", reissue);
        map.put("userJson", userJson);
        // The returned SaveAttendanceResultBean is not read; only its arrival triggers the success
        // steps.
        requestDataBean(getObservable((App) mApplication, ClockService.class).attendanceRuleSave(map), new
                HttpResultDataBeanObserver<SaveAttendanceResultBean>(mErrorHandler) {
                    @Override
                    public void onResult(SaveAttendanceResultBean data) {
                        mRootView.showMessage("新增成功");
                        // setResult comes before killMyself because Android only delivers a result
                        // that was set before the activity finishes.
                        mRootView.getActivity().setResult(Activity.RESULT_OK);
                        mRootView.killMyself();
                    }
                });
    }
}
