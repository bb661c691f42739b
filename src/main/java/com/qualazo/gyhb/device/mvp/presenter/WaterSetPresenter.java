/*
 * Loads and saves a water meter's billing settings for one fkId and type. getOther fetches the
 * selectable other charges and passes them on only when the list has entries, and getByFkId loads
 * the current settings into the view. waterSetByFkId validates the form in a fixed order, shows
 * the first problem it finds and stops. Otherwise it builds a parameter map whose fields depend on
 * payModel and sends it. On success it sets RESULT_OK and closes the screen.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.qualazo.gyhb.device.base.ReducePresenter;
import com.qualazo.gyhb.device.mvp.contract.WaterSetContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.WaterSetBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WaterSetPresenter extends ReducePresenter<WaterSetContract.Model, WaterSetContract.View> {
    private WaterSetBean model;

    @Inject
    public WaterSetPresenter(WaterSetContract.Model model, WaterSetContract.View rootView) {
        super(model, rootView);
    }

    public void getOther() {
        requestData(getObservable(DeviceService.class).getOther(), new HttpResultDataBeanObserver<PublicBean>(mErrorHandler) {
            @Override
            public void onResultList(List<PublicBean> result) {
                // A null or empty list leads to no view call, so the view keeps whatever options
                // it already shows.
                if (null != result && result.size() > 0) {
                    mRootView.getListOther(result);
                }
            }
        });
    }

    public void getByFkId(String fkId, int type) {
        requestData(getObservable(DeviceService.class).waterGetByFkId(fkId, type), new HttpResultDataBeanObserver<WaterSetBean>(mErrorHandler) {
            @Override
            public void onResult(WaterSetBean bean) {
                // The bean is stored and forwarded even when null, unlike the recharge screen,
                // which checks for null first.
                model = bean;
                mRootView.getFkBean(bean);
            }
        });
    }

    @Override
    public void onDestroy() {
        if (null != model)
            model = null;
        super.onDestroy();
    }

    public void waterSetByFkId(String waterPrice, String otherId, String otherPrice, String otherName, String payModel, String money, String surplus, String fkId, int type
            , String time, String advanced, String delayed, String fixation, String isElec) {
        if (isEmptyStr(waterPrice)) {
            mRootView.showMessage("请输入水表单价");
            return;
        }

        if (isEmptyStr(payModel)) {
            mRootView.showMessage("请选择付费模式");
            return;
        }

        // Only payModel "2" requires the day fields. For example, payModel "2" with time "1" needs
        // advanced, delayed and time but not fixation, while time "2" also needs fixation.
        if (TextUtils.equals(payModel, "2")) {
            if (isEmptyStr(advanced)) {
                mRootView.showMessage("请输入提前天数");
                return;
            }

            if (isEmptyStr(delayed)) {
                mRootView.showMessage("请输入延后天数");
                return;
            }

            if (isEmptyStr(time)) {
                mRootView.showMessage("请选择账单生成日");
                return;
            }

            if (TextUtils.equals(time, "2")) {
                if (isEmptyStr(fixation)) {
                    mRootView.showMessage("请输入每月付费固定日期");
                    return;
                }
            }
        }

        // The other-charge fields are sent as given, even when null, since none of the checks
        // above look at them.
        Map<String, Object> params = new HashMap<>();
        params.put("waterPrice", waterPrice);
        params.put("otherId", otherId);
        params.put("otherPrice", otherPrice);
        params.put("otherName", otherName);
        params.put("payModel", payModel);
        // payModel "1" sends money, surplus and isElec and leaves out the day fields. Every other
        // payModel takes the else branch and sends advanced, delayed and time, plus fixation only
        // when time is "2".
        if (TextUtils.equals(payModel, "1")) {
            params.put("money", money);
            params.put("surplus", surplus);
            params.put("isElec", isElec);
        } else {
            params.put("advanced", advanced);
            params.put("delayed", delayed);
            params.put("time", time);
            if (TextUtils.equals(time, "2"))
                params.put("fixation", fixation);
        }
        params.put("fkId", fkId);
        // type is stored as a boxed Integer, while every other value in this map is a String.
        params.put("type", type);
        requestData(getObservable(DeviceService.class).waterSetByFkId(params), new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onResultStr(String result) {
                mRootView.showMessage("保存成功");
                // The result is set before killMyself, so the caller sees RESULT_OK once this
                // screen closes.
                mRootView.getActivity().setResult(Activity.RESULT_OK);
                mRootView.killMyself();
            }
        });
    }
}
