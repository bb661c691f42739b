/*
 * VIP payment screen where two radio buttons pick Alipay or WeChat Pay, and the submit button asks
 * the presenter to create an order. setOrderPayMoney, getWxPayInfoSuccess and getAliPayInfoSuccess
 * receive the presenter's results. A WeChat request goes straight to the SDK. The Alipay call
 * blocks, so it runs on a worker thread and sends its result through mHandler back to the main
 * thread. There, the result status decides which message the user sees.
 */
package com.qualazo.gyhb.wx.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.qualazo.gyhb.wx.R;
import com.qualazo.gyhb.wx.R2;
import com.qualazo.gyhb.wx.di.component.DaggerPayVipUserComponent;
import com.qualazo.gyhb.wx.mvp.contract.PayVipUserContract;
import com.qualazo.gyhb.wx.mvp.model.entity.AliPayBean;
import com.qualazo.gyhb.wx.mvp.model.entity.AliPayResult;
import com.qualazo.gyhb.wx.mvp.model.entity.WxPayBean;
import com.qualazo.gyhb.wx.mvp.presenter.PayVipUserPresenter;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.Preconditions;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

/**
 * 会员付款页
 * 功能：调起微信支付或支付宝支付
 */
public class PayVipUserActivity extends BaseActivity<PayVipUserPresenter> implements PayVipUserContract.View {


    /**
     * These views are filled by PayVipUserActivity_ViewBinding and set back to null by its unbind.
     * Touch them only while the layout is bound.
     */
    @BindView(R2.id.rbPayAl)
    RadioButton rbPayAl;
    @BindView(R2.id.rbPayWx)
    RadioButton rbPayWx;
    @BindView(R2.id.groupPay)
    RadioGroup groupPay;
    @BindView(R2.id.btnSubmitPay)
    Button btnSubmitPay;
    @BindView(R2.id.tvMoneyPayTotal)
    TextView tvMoneyPayTotal;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPayVipUserComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pay_vip_user;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("VIP会员");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R2.id.rbPayAl, R2.id.rbPayWx, R2.id.btnSubmitPay})
    public void onViewClicked(View v) {
        // Clicks that AntiShakeUtils rejects are dropped before any branch runs.
        if (AntiShakeUtils.isInvalidClick(v))
            return;
        // The radio buttons only tell the presenter which channel to use. Nothing is requested
        // until the submit button is pressed.
        if (v.getId() == R.id.rbPayAl){
            mPresenter.setPayTypeWX(false);
        }else if (v.getId() == R.id.rbPayWx){
            mPresenter.setPayTypeWX(true);
        }else if (v.getId() == R.id.btnSubmitPay){
            // The fixed string "300" is passed to postCreateOrderNo unchanged.
            mPresenter.postCreateOrderNo("300");
        }
    }

    @Override
    public void setOrderPayMoney(String orderNo, String payMoney) {
        // TextUtils.isEmpty covers both null and "", so either case shows "0.00". The orderNo
        // argument is not displayed.
        tvMoneyPayTotal.setText(TextUtils.isEmpty(payMoney)?"0.00":payMoney);
    }

    @Override
    public void getWxPayInfoSuccess(WxPayBean bean) {
        LogUtils.debugInfo("调起微信支付："+bean.toString());
        PayReq request = new PayReq();//调起微信支付
        request.appId =bean.getWxPayAppId();// 应用APPID
        request.nonceStr = bean.getWxPayNoncestr();// 随机字符串
        request.partnerId = bean.getWxPayPartnerId();// 商户号
        request.prepayId= bean.getWxPayPrepayId();
        request.packageValue = bean.getWxPayPackage();
        request.timeStamp =bean.getWxPayTimestamp();// 时间戳
        request.sign = bean.getWxPaySign();// 签名
        // 将该app注册到微信
        WeiXinUtil.getWxApi().registerApp(bean.getWxPayAppId());
        // This check runs after registerApp. Without the WeChat app installed, the request is
        // never sent and only a message is shown.
        if (!WeiXinUtil.getWxApi().isWXAppInstalled()) {
            showMessage("请安装微信应用");
            return;
        }
        // A false return from sendReq is only logged, and the user sees no message.
        boolean res = WeiXinUtil.getWxApi().sendReq(request);
        if (!res) LogUtils.debugInfo("发送失败(sendReq)!");
    }

    @Override
    public void getAliPayInfoSuccess(AliPayBean bean) {
        // authInfo is final so the anonymous Runnable can capture it.
        final String authInfo = bean.getAliPayBody();
        // payV2 blocks until the Alipay flow ends, which is why the Runnable runs on payThread
        // rather than the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(getActivity());
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(authInfo, true);
                LogUtils.warnInfo("msp", result.toString());
                // The result map travels as msg.obj, with what set to SDK_PAY_FLAG. mHandler casts
                // it back to Map<String, String>.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        // start returns at once, so hideLoading runs before the payment has finished.
        payThread.start();
        hideLoading();
    }

    /**
     * The value only has to match between the sender and handleMessage. Any other int would work
     * the same way.
     */
    public static final int SDK_PAY_FLAG = 538052624;

    /**
     * new Handler() binds to the Looper of the thread that constructs the activity, which is the
     * main thread. That lets handleMessage call showMessage safely after the worker thread posts.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Messages with any other what value are ignored.
            if (msg.what == SDK_PAY_FLAG){
                AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                LogUtils.debugInfo("resultStatus-------------------"+resultStatus);
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    showMessage("支付成功");
                    // “8000”代表支付结果还在等待确认
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    showMessage("支付结果确认中");
                }else if (TextUtils.equals(resultStatus, "6001")) {
                    // Status 6001 and every unmatched status log the full result. Only 9000, 8000
                    // and 6001 get their own message. A status of "4000", for example, falls to
                    // the final branch and shows the failure message.
                    LogUtils.debugInfo("error: ========"+payResult);
                    //用户中途取消
                    showMessage("取消支付");
                } else {
                    LogUtils.debugInfo("error: ========"+payResult);
                    // 其他值判断为支付失败
                    showMessage("支付失败");
                }
            }
        }
    };

    /**
     * The Alipay runnable builds its PayTask from this activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

}
