/*
 * Shows an account balance screen driven by a presenter. Swipe-to-refresh calls getDataForNet, and
 * showLoading/hideLoading toggle the refresh spinner. The presenter pushes the company name, four
 * balance strings and several visibility flags back through the View methods. Taps on the company
 * name open a picker fed by the presenter's company list, and picking an entry stores it and
 * refetches. The other taps open recharge, phone update, detail screens, a merchant-info dialog or
 * the payment-code screen, all keyed by ids the presenter holds. Three different controls open the
 * cash-out screen, each passing its own trailing int: 0, 1 or 2.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerAccountManageComponent;
import com.qualazo.gyhb.me.mvp.contract.AccountManageContract;
import com.qualazo.gyhb.me.mvp.presenter.AccountManagePresenter;
import com.zalrotix.base.commonres.dialog.hxb.service.HxbDialogUtil;
import com.zalrotix.base.commonres.entity.CompanyBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.SelectedItemView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

public class AccountManageActivity extends BaseActivity<AccountManagePresenter> implements AccountManageContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The pull-to-refresh container; its spinner doubles as this screen's loading indicator.
     */
    SwipeRefreshLayout refreshView;

    Toolbar publicToolbar;

    LinearLayout publicToolbarStatus;

    TextView tvCompanyName;
    TextView tvUpdatePhone;
    TextView tvTotalMoney;
    TextView tvAvailableBalance;
    TextView tvFrozenBalance;
    TextView tvFloatBalance;
    Button btnSubmitRecharge;
    Button btnSubmitCashOut;
    LinearLayout totalMoneyLayout;
    /**
     * Shown or hidden by setAvailableMoneyCashVisible; tapping it opens cash-out with type 1.
     */
    AppCompatTextView availableMoneyTv;
    /**
     * Shown or hidden by setOnTheWayMoneyCashVisible; tapping it opens cash-out with type 2.
     */
    AppCompatTextView onTheWayMoneyTv;
    SelectedItemView settlementDetailView;
    SelectedItemView revenueDetailView;
    SelectedItemView merchantInfoView;
    TextView availableMoneyTitleTv;
    /**
     * Label text is switched between two captions by setOnTheWayMoneyCashVisible.
     */
    TextView tvType;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAccountManageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Every id registered here must have a branch in onViewClicked, or a tap on it does nothing
     * beyond the click check.
     */
    private void bindClicks() {
        findViewById(R.id.tv_companyName).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_update_phone).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_submit_recharge).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_submit_cash_out).setOnClickListener(this::onViewClicked);
        findViewById(R.id.settlementDetailView).setOnClickListener(this::onViewClicked);
        findViewById(R.id.revenueDetailView).setOnClickListener(this::onViewClicked);
        findViewById(R.id.merchantInfoView).setOnClickListener(this::onViewClicked);
        findViewById(R.id.withdrawalDetailsView).setOnClickListener(this::onViewClicked);
        findViewById(R.id.availableMoneyTv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.onTheWayMoneyTv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.paymentCodeView).setOnClickListener(this::onViewClicked);
    }

    private void bindViews() {
        refreshView = (SwipeRefreshLayout) findViewById(R.id.refresh_view);
        publicToolbar = (Toolbar) findViewById(R.id.public_toolbar);
        publicToolbarStatus = (LinearLayout) findViewById(R.id.public_toolbar_status);
        tvCompanyName = (TextView) findViewById(R.id.tv_companyName);
        tvUpdatePhone = (TextView) findViewById(R.id.tv_update_phone);
        tvTotalMoney = (TextView) findViewById(R.id.tv_totalMoney);
        tvAvailableBalance = (TextView) findViewById(R.id.tv_availableBalance);
        availableMoneyTitleTv = (TextView) findViewById(R.id.availableMoneyTitleTv);
        tvFrozenBalance = (TextView) findViewById(R.id.tv_frozenBalance);
        tvFloatBalance = (TextView) findViewById(R.id.tv_floatBalance);
        btnSubmitRecharge = (Button) findViewById(R.id.btn_submit_recharge);
        btnSubmitCashOut = (Button) findViewById(R.id.btn_submit_cash_out);
        totalMoneyLayout = (LinearLayout) findViewById(R.id.totalMoneyLayout);
        availableMoneyTv = (AppCompatTextView) findViewById(R.id.availableMoneyTv);
        onTheWayMoneyTv = (AppCompatTextView) findViewById(R.id.onTheWayMoneyTv);
        settlementDetailView = (SelectedItemView) findViewById(R.id.settlementDetailView);
        revenueDetailView = (SelectedItemView) findViewById(R.id.revenueDetailView);
        merchantInfoView = (SelectedItemView) findViewById(R.id.merchantInfoView);
        tvType = (TextView) findViewById(R.id.tvType);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The base class inflates this layout before initData, which the findViewById lookups
        // depend on.
        return R.layout.activity_account_manage; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views are bound before initRecyclerView, because that method dereferences refreshView.
        bindViews();
        bindClicks();
        setTitle("账户余额");
        initRecyclerView();
    }

    @Override
    public void showLoading() {
        // Uses the swipe layout's spinner rather than a dialog, so presenter-driven loads and user
        // pulls show the same indicator.
        refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refreshView.setRefreshing(false);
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

    @Override
    public void initRecyclerView() {
        // Registers this activity as the refresh listener; after that, each pull calls onRefresh.
        refreshView.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // A pull refetches everything through the presenter, which later reports back through the
        // setter methods below.
        mPresenter.getDataForNet();
    }

    @Override
    public void setCompanyData(String companyId, String companyName) {
        StringUtils.setTextValue(tvCompanyName, companyName);
    }

    @Override
    public void setUserAccountValue(String totalMoney, String availableBalance,
                                    String frozenBalance, String floatBalance) {
        // The four strings are written in the order received, each to its own text view.
        StringUtils.setTextValue(tvTotalMoney, totalMoney);
        StringUtils.setTextValue(tvAvailableBalance, availableBalance);
        StringUtils.setTextValue(tvFrozenBalance, frozenBalance);
        StringUtils.setTextValue(tvFloatBalance, floatBalance);
    }

    @Override
    public void setAvailableMoneyCashVisible(boolean isVisible) {
        availableMoneyTv.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // The caption gets a longer label with a parenthetical note only while the quick-cash link
        // is visible.
        availableMoneyTitleTv.setText(isVisible ? "可用余额（立即到账可取现金额）" : "可用余额");
    }

    @Override
    public void setOnTheWayMoneyCashVisible(boolean isVisible, boolean isTodayIncome) {
        onTheWayMoneyTv.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // The label depends only on isTodayIncome, independently of visibility; for example,
        // (true, false) shows the link with the in-transit caption.
        tvType.setText(isTodayIncome ? "今日收款" : "在途金额");
    }

    @Override
    public void setTotalMoneyLayoutVisible(boolean isVisible) {
        totalMoneyLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setBottomCashBtnVisible(boolean isVisible) {
        btnSubmitCashOut.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public Context getContext() {
        return this;
    }

    public void onViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;//快速点击
        // Every branch below reads ids or data from the presenter, so nothing runs without one.
        if (mPresenter == null)
            return;
        int id = view.getId();
        if (id == R.id.tv_companyName) {
            // The picker is seeded with the currently displayed company name and the presenter's
            // company list.
            HxbDialogUtil.showDialogDictionary(getContext(), tvCompanyName.getText().toString(), mPresenter.getListCompany(),
                    new DefaultAdapter.OnRecyclerViewItemClickListener<CompanyBean>() {
                        @Override
                        public void onItemClick(View view, int viewType, CompanyBean data, int position) {
                            if (mPresenter == null)
                                return;
                            // The selection is stored in the presenter before getDataForNet is
                            // called, so the refetch starts only after the change is recorded.
                            mPresenter.setCompanyData(data.getCompanyId(), data.getMerchantName(), data.getId(), data.getMerchantName());
                            mPresenter.getDataForNet();
                        }
                    });
        } else if (id == R.id.tv_update_phone) {
            LaunchUtil.launchMyPhoneUpdateActivity(getContext(),mPresenter.getYplId());
        } else if (id == R.id.btn_submit_recharge) {
            LaunchUtil.launchAccountRechargeActivity(getContext(),mPresenter.getYplId());
        } else if (id == R.id.btn_submit_cash_out) {
            // The trailing int tells the cash-out screen which entry point opened it: 0 here, 1
            // from availableMoneyTv and 2 from onTheWayMoneyTv.
            LaunchUtil.launchAccountCashOutActivity(getContext(),
                    mPresenter.getMerchantInfoBea(),
                    mPresenter.getUserAccountBean(),
                    mPresenter.getYplId(),0);
        } else if (id == R.id.settlementDetailView) {
            // The settlement list also receives the presenter's pay type, unlike the revenue and
            // withdrawal lists, which get only the id.
            SettlementDetailsActivity.startActivity(this, mPresenter.getYplId(),mPresenter.getPayType());
        } else if (id == R.id.revenueDetailView) {
            RevenueDetailsActivity.startActivity(this, mPresenter.getYplId());
        } else if (id == R.id.merchantInfoView) {
            mPresenter.showMerchantInfoDialog(mPresenter.getMerchantInfoBea());
        } else if (id == R.id.withdrawalDetailsView) {
            WithdrawalDetailsActivity.startActivity(this, mPresenter.getYplId());
        } else if (id == R.id.availableMoneyTv) {
            LaunchUtil.launchAccountCashOutActivity(getContext(),
                    mPresenter.getMerchantInfoBea(),
                    mPresenter.getUserAccountBean(),
                    mPresenter.getYplId(),1);
        } else if (id == R.id.onTheWayMoneyTv) {
            LaunchUtil.launchAccountCashOutActivity(getContext(),
                    mPresenter.getMerchantInfoBea(),
                    mPresenter.getUserAccountBean(),
                    mPresenter.getYplId(),2);
        } else if (id == R.id.paymentCodeView) {
            //跳转线下收款码授权
            LaunchUtil.launchOfflinePaymentQRCodeActivity(getContext(), mPresenter.getCompanyId(),
                    mPresenter.getYplId(), mPresenter.getRealCompanyName());
        }
    }

}
