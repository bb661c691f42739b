/*
 * Drives the meter recharge screen: getByFkId loads the meter's settings and keeps their money
 * value as the unit price, setRechargeBean records the option the user picked, and
 * smartEleTenantsPayRecord sends both with the payment details. The submit therefore relies on
 * earlier calls: without a loaded setting the price entry is null, and without a chosen option the
 * submit stops with a message.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.qualazo.gyhb.device.base.ReducePresenter;
import com.qualazo.gyhb.device.mvp.contract.ElectricRechargeContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.ElectricSetBean;
import com.qualazo.gyhb.device.mvp.model.entity.RechargeBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 电表-充值
 */
@ActivityScope
public class ElectricRechargePresenter extends ReducePresenter<ElectricRechargeContract.Model, ElectricRechargeContract.View> {

    private RechargeBean rechargeBean;
    private String price;

    @Inject
    public ElectricRechargePresenter(ElectricRechargeContract.Model model, ElectricRechargeContract.View view) {
        super(model, view);
    }

    public void getByFkId(String fkId, int bandType){
        requestData(getObservable(DeviceService.class).getByFkId(fkId, bandType), new HttpResultDataBeanObserver<ElectricSetBean>(mErrorHandler) {
            @Override
            public void onResult(ElectricSetBean t) {
                // A null result leaves the price and the view untouched.
                if(t != null){
                    price = t.getMoney();
                    mRootView.getFkBean(t);
                }
            }
        });
    }

    public void setRechargeBean(RechargeBean rechargeBean) {
        this.rechargeBean = rechargeBean;
    }

    public void smartEleTenantsPayRecord(String electricId, String finance,
                                         String payMethodId, String payMethodName){
        // The payment method is checked before the recharge option, so when both are missing only
        // the payment-method message appears.
        if(isEmptyStr(payMethodId)){
            mRootView.showMessage("请选择收款方式");
            return;
        }
        if(rechargeBean == null) {
            mRootView.showMessage("请选择充值额度");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("electricId", electricId);
        // Anything other than "1", including null, is sent as "0", so isFinance is always one of
        // those two strings.
        if(!TextUtils.equals(finance, "1")){
            finance = "0";
        }
        map.put("isFinance", finance);
        map.put("payAmount", rechargeBean.getMoney());
        map.put("payEleNum", rechargeBean.getUnitCount());
        map.put("payMethodId", payMethodId);
        map.put("payMethodName", payMethodName);
        // Null when getByFkId has not yet returned a setting.
        map.put("price", price);
        requestData(getObservable(DeviceService.class).smartEleTenantsPayRecord(map), new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onResultStr(String t) {
                mRootView.showMessage("充值成功");
                // Marks the result as OK before closing, so the calling screen can tell the
                // recharge succeeded.
                mRootView.getActivity().setResult(Activity.RESULT_OK);
                mRootView.killMyself();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Drops the selected option before the base cleanup runs.
        if(rechargeBean != null){
            rechargeBean = null;
        }
        super.onDestroy();
    }
}
