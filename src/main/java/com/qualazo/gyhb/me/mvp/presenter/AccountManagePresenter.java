/*
 * Runs an account overview screen: it lists the user's merchants, picks the bound one or falls
 * back to the first, loads that merchant's details and then its account balances, and pushes
 * visibility flags and amounts to the view. getDataForNet chains the three requests with flatMap
 * and updates the shared merchant, company and account fields that the getters return. onResume
 * reloads at most once per two seconds after the last successful load. showMerchantInfoDialog
 * renders a merchant's details in a dialog.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.contract.AccountManageContract;
import com.qualazo.gyhb.me.mvp.model.entity.AccountFlowBean;
import com.qualazo.gyhb.me.mvp.ui.adapter.AdapterAccountFlow;
import com.zalrotix.base.commonres.dialog.CustomContentDialog;
import com.zalrotix.base.commonres.entity.CompanyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.UserAccountBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AccountManagePresenter extends BasePresenter<AccountManageContract.Model, AccountManageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Stays 0 until the first successful account load, so the first onResume always fetches.
     */
    private long endTime = 0;//上次加载完成时间
    private long startTime = TimeUtils.getNowTimeMills();
    private int payType = 0;

    private String mCompanyId;//商户id
    private String realCompanyName;
    /**
     * When empty, getDataForNet picks the first listed merchant and sets this from it; once set,
     * later loads request the bound merchant directly.
     */
    private String yplId;//绑定商户的ypl id
    private List<CompanyBean> mListCompany;
    private CompanyBean merchantInfoBea = null;
    private String mCompanyName;
    private UserAccountBean userAccountBean = null;

    /**
     * isLoadedAllData compares these two. Both start at 0, so it reports true until mTotalPage is
     * raised above mPageNo.
     */
    protected int mPageNo = 0;//当前页
    protected int mTotalPage = 0;//总页数

    private List<AccountFlowBean> mDatas = new ArrayList<>();
    private AdapterAccountFlow mAdapter = new AdapterAccountFlow(mDatas);

    @Inject
    public AccountManagePresenter(AccountManageContract.Model model, AccountManageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Also pushes id and name to the view, so each call updates the header; getDataForNet can call
     * it twice in one load.
     */
    public void setCompanyData(String companyId,String companyName,String yplId,String realCompanyName) {
        this.mCompanyId = companyId;
        this.realCompanyName = realCompanyName;
        this.yplId = yplId;
        this.mCompanyName = companyName;
        mRootView.setCompanyData(companyId, companyName);
    }

    public String getYplId() {
        return yplId;
    }

    public String getCompanyId() {
        return mCompanyId;
    }

    /**
     * Returns "" rather than null when no name is set.
     */
    public String getRealCompanyName() {

       return  TextUtils.isEmpty(realCompanyName) ?  "" : realCompanyName;
    }

    public int getPayType() {
        return payType;
    }

    public CompanyBean getMerchantInfoBea() {
        return merchantInfoBea;
    }

    public UserAccountBean getUserAccountBean() {
        return userAccountBean;
    }

    public List<CompanyBean> getListCompany() {
        return mListCompany;
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public boolean isLoadedAllData() {
        return mTotalPage <= mPageNo ;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Example: a load finished at 10,000 ms and a resume at 11,500 ms gives a 1,500 ms gap, so
        // there is no reload; a resume at 12,000 ms triggers one. Failed loads never move endTime,
        // so the next resume retries.
        if (System.currentTimeMillis() - endTime >= 2 * 1000) {
            getDataForNet();
        }
    }

    public void getDataForNet() {
        mModel.bizLookSelectList().doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                mRootView.showLoading();
            }
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).flatMap(new Function<ResultBaseBean<List<CompanyBean>>, ObservableSource<ResultBaseBean<CompanyBean>>>() {
            @Override
            public ObservableSource<ResultBaseBean<CompanyBean>> apply(ResultBaseBean<List<CompanyBean>> listResultBaseBean) throws Exception {

                // This local variable shadows the field; the field is set only in the next step,
                // from the detail response.
                CompanyBean merchantInfoBea = null;
                // If the list call fails, the list is left as it was and the detail request still
                // runs, with yplId or with "" when no merchant is bound.
                if (listResultBaseBean.isSuccess()) {
                    mListCompany = listResultBaseBean.getData();
                    if (isEmpty(yplId)) {//用默认的
                        if (mListCompany != null && mListCompany.size() > 0) {
                            merchantInfoBea = mListCompany.get(0);
                            setCompanyData(merchantInfoBea.getCompanyId(), merchantInfoBea.getMerchantName(), merchantInfoBea.getId(), merchantInfoBea.getMerchantName());
                        } else {//没有其他数据
                            // An empty list with no bound merchant completes the chain without a
                            // result; the view keeps its old values and doFinally hides the
                            // loading indicator.
                            return Observable.empty();
                        }
                    }
                }

                return mModel.getCompanyInfoData(isEmpty(yplId)
                        ? (merchantInfoBea != null ? merchantInfoBea.getId() : "")
                        : yplId);
            }
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).flatMap(new Function<ResultBaseBean<CompanyBean>, ObservableSource<ResultBaseBean<UserAccountBean>>>() {
            @Override
            public ObservableSource<ResultBaseBean<UserAccountBean>> apply(ResultBaseBean<CompanyBean> companyBeanResultBean) throws Exception {

                // The setCompanyData call below replaces the names set from the list: the display
                // name becomes the wallet name and the real company name becomes the short name.
                merchantInfoBea = companyBeanResultBean.getData();

                if (merchantInfoBea != null) {
                    setCompanyData(merchantInfoBea.getCompanyId(),
                            merchantInfoBea.getWalletName(),
                            merchantInfoBea.getId(),
                            merchantInfoBea.getShortName());
                }

                if (merchantInfoBea != null) {
                    payType = merchantInfoBea.getPayType();

                    String id = merchantInfoBea.getId();

                    // Example: payType 2 with intoAcct "3" hides the total layout and the bottom
                    // button and shows only the available-money cash entry. payType 2 with
                    // intoAcct "2" shows both cash entries and the button. Any other payType shows
                    // the total layout and hides both cash entries.
                    mRootView.setTotalMoneyLayoutVisible(payType != 2);

                    String intoAcct = merchantInfoBea.getIntoAcct();
                    mRootView.setAvailableMoneyCashVisible(payType == 2
                            && (TextUtils.equals(intoAcct, "3") || TextUtils.equals(intoAcct, "2") ));
                    mRootView.setOnTheWayMoneyCashVisible(payType == 2
                            && TextUtils.equals(intoAcct, "2"),payType == 2);
                    mRootView.setBottomCashBtnVisible(!TextUtils.equals(intoAcct, "3"));

                    return mModel.getAccountQuery(id);
                }

                // A null detail payload ends the chain here without an account request.
                return Observable.empty();
            }
        }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                mRootView.hideLoading();
            }
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new HttpResultDataBeanObserver<UserAccountBean>(mErrorHandler) {
            @Override
            public void onResult(UserAccountBean bean) {
                super.onResult(bean);
                // Stamped before the null check, so even a null payload delays the next resume
                // reload by two seconds.
                endTime = TimeUtils.getNowTimeMills();

                if(bean != null) {
                    userAccountBean = bean;

                    BigDecimal availableMoney = userAccountBean.getAvailableBalance();//可用
                    BigDecimal onTheWayMoney = userAccountBean.getFloatBalance();//在途
                    BigDecimal lockMoney = userAccountBean.getFrozenBalance();//锁定
                    BigDecimal totalMoney = userAccountBean.getDmAmount();//到账

                    // Amounts come in hundredths: 12345 shows as 123.45, rounded half up to two
                    // places.
                    BigDecimal d100 = new BigDecimal(100);
                    availableMoney = availableMoney.divide(d100, 2, BigDecimal.ROUND_HALF_UP);
                    onTheWayMoney = onTheWayMoney.divide(d100, 2, BigDecimal.ROUND_HALF_UP);
                    lockMoney = lockMoney.divide(d100, 2, BigDecimal.ROUND_HALF_UP);
                    totalMoney = totalMoney.divide(d100, 2, BigDecimal.ROUND_HALF_UP);

                    // The second slot shows dmAmount for payType 2 merchants and the available
                    // balance otherwise.
                    mRootView.setUserAccountValue(
                            availableMoney.toString(),
                            merchantInfoBea != null && merchantInfoBea.getPayType() == 2 ? totalMoney.toString() : availableMoney.toString(),
                            lockMoney.toString(),
                            onTheWayMoney.toString());
                }
            }
        });
    }

    /**
     * 展示商户信息
     */
    public void showMerchantInfoDialog(CompanyBean bean) {

        // Inflated without a parent and then placed in the dialog; a null bean leaves the layout's
        // default texts.
        View view = LayoutInflater.from(mRootView.getContext()).inflate(R.layout.view_merchant_info, null, false);

        TextView tvOpenBank = view.findViewById(R.id.tv_openBank);//账户名称
        TextView merchantAccountTv = view.findViewById(R.id.merchantAccountTv);//商户号
        TextView tvMerchantName = view.findViewById(R.id.tv_merchantName);//开户行
        TextView tvOpenBankCode = view.findViewById(R.id.tv_openBankCode);//账号
        TextView tvContactPhone = view.findViewById(R.id.tv_contactPhone);//预留手机

        if (bean != null) {
            tvOpenBank.setText(bean.getCompanyName());//账户名称
            merchantAccountTv.setText(bean.getAcqMerId());//商户号
            tvMerchantName.setText(bean.getOpenBank());//开户行
            tvOpenBankCode.setText(bean.getLicenceAccountNo());//账号
            tvContactPhone.setText(bean.getCodePhone());//预留手机
        }

        // Only the right button is shown, and it just dismisses the dialog.
        CustomContentDialog dialog = new CustomContentDialog(mRootView.getContext());
        dialog.setBtnVisibility(false, true).
                showDialog("商户信息", view, new CustomContentDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(CustomContentDialog dialog) {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base cleanup; the adapter and lists stay
        // referenced by this presenter.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
