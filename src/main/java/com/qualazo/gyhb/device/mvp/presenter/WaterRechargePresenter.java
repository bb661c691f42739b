/*
 * Loads a water meter's settings and submits a recharge. waterGetByFkId passes the fetched
 * settings to the view and keeps their money value as the price, and setRechargeBean records the
 * amount the user picked. waterPayRecordSave needs both of these plus a payment method, so the
 * load and the selection must happen before it can send anything. On success it marks the activity
 * result OK and closes the screen.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.qualazo.gyhb.device.base.ReducePresenter;
import com.qualazo.gyhb.device.mvp.contract.WaterRechargeContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.RechargeBean;
import com.qualazo.gyhb.device.mvp.model.entity.WaterSetBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WaterRechargePresenter extends ReducePresenter<WaterRechargeContract.Model, WaterRechargeContract.View> {
    private RechargeBean rechargeBean;
    /**
     * Stays null until a non-null settings bean arrives. A failed or empty load leaves it null,
     * and saving is then blocked with the network-failure message.
     */
    private String price;

    @Inject
    public WaterRechargePresenter(WaterRechargeContract.Model model, WaterRechargeContract.View rootView) {
        super(model, rootView);
    }

    public void waterGetByFkId(String fkId, int type) {
        requestData(getObservable(DeviceService.class).waterGetByFkId(fkId, type), new HttpResultDataBeanObserver<WaterSetBean>(mErrorHandler) {
            @Override
            public void onResult(WaterSetBean bean) {
                // A null body is ignored, so the view is not told and price keeps its previous
                // value.
                if (bean != null) {
                    mRootView.getFkBean(bean);
                    price = bean.getMoney();
                }
            }
        });
    }

    public void setRechargeBean(RechargeBean rechargeBean) {
        this.rechargeBean = rechargeBean;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != rechargeBean)
            rechargeBean = null;
    }

    /**
     * 充值
     */
    public void waterPayRecordSave(String waterId, String isFinance,String payMethodId,String payMethodName) {
        if (isEmptyStr(payMethodId)) {
            mRootView.showMessage("请选择收款方式");
            return;
        }
        if (rechargeBean == null) {
            mRootView.showMessage("请选择充值额度");
            return;
        }
        // This check comes last, so a missing method or amount is reported before a missing price.
        if (isEmptyStr(price)) {
            mRootView.showMessage("操作失败，请检查网络");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("waterId", waterId);
        // Any value other than "1", including null, is sent as "0", because TextUtils.equals is
        // null-safe.
        params.put("isFinance", TextUtils.equals(isFinance, "1") ? "1" : "0");
        // The amount and the unit count both come from the selected RechargeBean, while price
        // comes from the loaded settings.
        params.put("payAmount", rechargeBean.getMoney());
        params.put("payWaterNum", rechargeBean.getUnitCount());
        params.put("payMethodId", payMethodId);
        params.put("payMethodName", payMethodName);
        params.put("price", price);
        requestData(getObservable(DeviceService.class).waterPayRecordSave(params), new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onResultStr(String result) {
                mRootView.showMessage("充值成功");
                // The result is set before killMyself closes this screen, so the caller receives
                // RESULT_OK.
                mRootView.getActivity().setResult(Activity.RESULT_OK);
                mRootView.killMyself();
            }
        });
    }
}
