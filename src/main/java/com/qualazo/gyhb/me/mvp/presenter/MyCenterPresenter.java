/*
 * Drives a personal centre screen. It shows the cached user profile at once, then runs a chain of
 * dependent requests: look up the user's first company, fetch its details, fetch account balances
 * and finally refresh the user profile. Balances arrive in hundredths and are scaled to two
 * decimals before display. The company detail saved during the chain decides which labels and
 * totals appear, and the other methods only open activities or post a logout event.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.qualazo.gyhb.me.mvp.contract.MyCenterContract;
import com.qualazo.gyhb.me.mvp.ui.activity.AppVersionActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.MyInfoActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.MyLoginLogActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.MyPwdUpdateActivity;
import com.zalrotix.base.commonres.entity.CompanyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.UserAccountBean;
import com.zalrotix.base.commonres.entity.UserInfoBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class MyCenterPresenter extends BasePresenter<MyCenterContract.Model, MyCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyCenterPresenter(MyCenterContract.Model model, MyCenterContract.View rootView) {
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
     * The second stage of the request chain writes this field and the third stage reads it, so
     * that read happens only after a company detail response has succeeded. The value persists
     * from the last successful load.
     */
    private CompanyBean companyInfoBean = null;


    public void getUserInfoData(){
        LogUtils.errorInfo("----------------------- 请求我的");
        // The cached profile is shown before any request, so the screen is not blank while
        // loading.
        setUserInfoData();

        mModel.bizLookSelectList()
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .flatMap(new Function<ResultBaseBean<List<CompanyBean>>, ObservableSource<ResultBaseBean<CompanyBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<CompanyBean>> apply(ResultBaseBean<List<CompanyBean>> listResultDataBeanObserver) throws Exception {
                        // An empty or null company list returns an empty Observable, which ends
                        // the chain without calling onResult. Neither balances nor the profile are
                        // refreshed, although hideLoading still runs in doFinally.
                        if (listResultDataBeanObserver.getData() != null && listResultDataBeanObserver.getData().size() > 0) {
                            // Only the first company is used, and its name goes to the view right
                            // away, before its details load.
                            CompanyBean companyBean = listResultDataBeanObserver.getData().get(0);
                            mRootView.setCompanyInfoData(companyBean.getMerchantName());
                            return mModel.getCompanyInfoData(companyBean.getId());
                        } else {
                            return Observable.empty();
                        }
                    }
                })
                .flatMap(new Function<ResultBaseBean<CompanyBean>, ObservableSource<ResultBaseBean<UserAccountBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<UserAccountBean>> apply(ResultBaseBean<CompanyBean> listResultDataBeanObserver) throws Exception {
                        if (listResultDataBeanObserver.isSuccess() && listResultDataBeanObserver.getData() != null) {
                            companyInfoBean = listResultDataBeanObserver.getData();
                            String id = listResultDataBeanObserver.getData().getId();
                            return mModel.getUserAccountData(id);
                        } else {
                            return Observable.empty();
                        }
                    }
                })
                .flatMap(new Function<ResultBaseBean<UserAccountBean>, ObservableSource<ResultBaseBean>>() {
                    @Override
                    public ObservableSource<ResultBaseBean> apply(ResultBaseBean<UserAccountBean> listResultDataBeanObserver) throws Exception {
                        if (listResultDataBeanObserver.isSuccess() && listResultDataBeanObserver.getData() != null) {
                            UserAccountBean userAccountBean = listResultDataBeanObserver.getData();
                            // Amounts are divided by 100 to two decimals with rounding mode 4,
                            // which is half up: 12345 becomes 123.45, and 1234.5 becomes 12.345,
                            // rounded to 12.35.
                            BigDecimal available_balance = userAccountBean.getAvailableBalance().divide(new BigDecimal(100), 2, 4);//可用余额
                            BigDecimal dm_amount = userAccountBean.getDmAmount().divide(new BigDecimal(100), 2, 4);//今日收款
                            BigDecimal float_balance = userAccountBean.getFloatBalance().divide(new BigDecimal(100), 2, 4);//在途金额 
                            
                            // Pay type 2 shows total assets, available balance and today's
                            // takings; any other type shows available balance, total balance and
                            // in-transit amount. For the other type, with available 100.00 and
                            // in-transit 20.00, the middle value is 120.00.
                            boolean isFlag = companyInfoBean.getPayType() == 2 ? true : false;
                            mRootView.setAmountTitle(
                                    isFlag ? "总资产" : "可用余额",
                                    isFlag ? "可用余额" : "总余额",
                                    isFlag ? "今日收款" : "在途金额");

                            mRootView.setUserAccountValue(available_balance.toString(),
                                    isFlag ? dm_amount.toString() : available_balance.add(float_balance).toString(), 
                                    float_balance.toString());
                            
                        }
                        // This line is reached even when the account response failed, so the
                        // profile refresh does not depend on the balance result.
                        return mModel.getUserInfoDate();
                    }
                })
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<UserInfoBean>(mErrorHandler) {
                    @Override
                    public void onResult(UserInfoBean userInfoBean) {
                        super.onResult(userInfoBean);
                        // The fresh profile is cached first so that setUserInfoData reads the new
                        // values.
                        UserUitls.setUserInfoData(userInfoBean);
                        setUserInfoData();
                    }
                });
    }

    private void setUserInfoData() {
        UserInfoBean userInfoBean = UserUitls.getUserInfoBean();
        // Without a cached profile the view is left unchanged. Otherwise the name line is the name
        // followed by the role in 【】 brackets, and the third argument puts the store name and the
        // company name on separate lines.
        if (userInfoBean != null)
            mRootView.setUserInfoData(
                    userInfoBean.getAvatarImg(),
                    userInfoBean.getName() + "【" + userInfoBean.getRoleName() + "】",
                    UserUitls.getStoreName() + "\n" + UserUitls.getCompanyName());
    }


    public void goMyInfoActivity() {
        mRootView.launchActivity(new Intent(mApplication, MyInfoActivity.class));
    }

    public void goMyPwdUpdateActivity() {
        mRootView.launchActivity(new Intent(mApplication, MyPwdUpdateActivity.class));
    }

    public void goMyLoginLogActivity() {
        mRootView.launchActivity(new Intent(mApplication, MyLoginLogActivity.class));
    }
    public void goAppVersionActivity() {
        mRootView.launchActivity(new Intent(mApplication, AppVersionActivity.class));
    }

    public void submitLoginOut() {
        // This only posts the event tag with an empty payload; no local state is cleared here.
        EventBusManager.getInstance().post(new MessageEvent<>("loging/loging_est", ""));
    }
}
