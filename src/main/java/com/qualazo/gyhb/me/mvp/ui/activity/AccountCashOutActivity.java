/*
 * Runs the withdrawal screen: it reads a merchant bean, an account bean, an id string and an int
 * type from the launching Intent and passes them all to the presenter. The presenter then fills
 * the screen through the View methods: the balance text, a prefilled amount, an option row of
 * PublicBean choices and a hint line. Clicks go back to the presenter. The "all" link copies the
 * shown balance into the amount field, the SMS link asks for a code, and submit sends the amount,
 * the chosen option's name, the code and the presenter's id.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerAccountCashOutComponent;
import com.qualazo.gyhb.me.mvp.contract.AccountCashOutContract;
import com.qualazo.gyhb.me.mvp.presenter.AccountCashOutPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.CompanyBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.UserAccountBean;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class AccountCashOutActivity extends BaseActivity<AccountCashOutPresenter> implements AccountCashOutContract.View {

    TextView tvAmount;
    EditText etAmount;
    RectHorizontalRadioViewLayout cashBusinessTypeView;
    TextView cashHintTv;
    TextView tvAmountAll;
    EditText etCode;
    TextView tvGetSms;
    Button btnSubmit;

    /**
     * Both beans come from Intent extras in initData and are handed to the presenter there; they
     * stay null if the extras are absent.
     */
    private UserAccountBean userAccountBean;
    private CompanyBean merchantInfoBea;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component around this activity as the contract View and injects mPresenter,
        // which the rest of the class reads.
        DaggerAccountCashOutComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Looks each view up by id itself, so it does not depend on bindViews having filled the
     * fields.
     */
    private void bindClicks() {
        findViewById(R.id.tv_amount_all).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_getSms).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_submit).setOnClickListener(this::onViewClicked);
    }

    private void bindViews() {
        tvAmount = (TextView) findViewById(R.id.tv_amount);
        etAmount = (EditText) findViewById(R.id.etAmount);
        cashBusinessTypeView = (RectHorizontalRadioViewLayout) findViewById(R.id.cashBusinessTypeView);
        cashHintTv = (TextView) findViewById(R.id.cashHintTv);
        tvAmountAll = (TextView) findViewById(R.id.tv_amount_all);
        etCode = (EditText) findViewById(R.id.et_code);
        tvGetSms = (TextView) findViewById(R.id.tv_getSms);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The base class inflates this layout before initData runs, which is what lets the
        // findViewById calls there succeed.
        return R.layout.activity_account_cash_out; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must come first, because the lines below dereference btnSubmit and cashBusinessTypeView.
        bindViews();
        bindClicks();
        setTitle("提现");
        btnSubmit.setText("立即提现");

        // A missing extra yields null here, and a missing "type" yields 0 below.
        merchantInfoBea = (CompanyBean) getIntent().getSerializableExtra("serialObject");
        userAccountBean = (UserAccountBean) getIntent().getSerializableExtra("serialObjectTwo");

        if (mPresenter != null) {
            mPresenter.setIntent(merchantInfoBea, userAccountBean, getIntent().getStringExtra("id"), getIntent().getIntExtra("type",0));
        }

        // The option row is styled before its listener is attached, and it gets its data later
        // through showBusinessTypeView.
        cashBusinessTypeView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_FOUR);
        cashBusinessTypeView.setRectDefaultFour();
        cashBusinessTypeView.goneInnerPaddingMargin();
        cashBusinessTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int id, Object o) {
                // Every selection change arrives as an Object, is cast to PublicBean and is
                // forwarded so the presenter can react to the chosen option.
                PublicBean publicBean = (PublicBean) o;
                if (mPresenter != null) {
                    mPresenter.showHintTvView(publicBean);
                }
            }
        });
    }

    @Override
    public void showLoading() {
        // The loading indicator is a dialog the presenter owns, not a view on this screen.
        mPresenter.getDialog().show();
    }

    @Override
    public void hideLoading() {
        mPresenter.getDialog().dismiss();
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
    public void setAccount(String amount) {
        StringUtils.setTextValueToInt(tvAmount, amount);
    }

    @Override
    public void setCashAccount(String amount) {
        etAmount.setText(amount);
    }

    @Override
    public void showBusinessTypeView(boolean isVisible, List<PublicBean> businessTypeBeans, String businessTypeDefault) {
        // Data and the default value are applied only when the row is shown; hiding it leaves
        // whatever list it already held.
        cashBusinessTypeView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (isVisible) {
            // The second argument is 50 dp converted to pixels for the current screen density.
            cashBusinessTypeView.setDataList(businessTypeBeans, HxbUtils.dip2px(this, 50));
            cashBusinessTypeView.setValueToDefault(businessTypeDefault);
        }
    }

    @Override
    public void showHintView(boolean isVisible) {
        cashHintTv.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public Context getContext() {
        return this;
    }

    public void onViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;//快速点击
        if (view.getId() == R.id.tv_amount_all) {
            // Copies whatever text setAccount last put in tvAmount into the editable amount field.
            etAmount.setText(tvAmount.getText().toString());
        } else if (view.getId() == R.id.tv_getSms) {
            // The SMS text view itself is passed along with the id, so the presenter can act on
            // that view directly.
            mPresenter.getPayAccountCode(tvGetSms,mPresenter.getId());
        } else if (view.getId() == R.id.btn_submit) {
            // Sends the raw field texts; the business type is taken from the row's currently
            // selected bean.
            mPresenter.postAccountCashOut(etAmount.getText().toString(), cashBusinessTypeView.getSelectBean().getName(), etCode.getText().toString(), mPresenter.getId());
        }
    }
}
