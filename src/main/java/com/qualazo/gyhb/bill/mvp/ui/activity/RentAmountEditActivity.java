/*
 * Edits a rent amount in MVP style. Dagger injects the presenter, a loading dialog, and two named
 * layout-manager/adapter pairs for the minus-other and plus-other lists. initData binds views,
 * sets listeners, configures amount input and the lists, then hands the intent extras to the
 * presenter. The presenter answers through the View setters. Edits to the amount or free fee rerun
 * cuntOtherAmount with the current amount, free-day and free-fee text. Edits to free days go to
 * countFreeFee. Submit sends the pay date, amount, payable fee, free days and free fee.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.di.component.DaggerRentAmountEditComponent;
import com.qualazo.gyhb.bill.mvp.contract.RentAmountEditContract;
import com.qualazo.gyhb.bill.mvp.presenter.RentAmountEditPresenter;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
import com.zalrotix.base.commonsdk.core.MyTextWatcher;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 修改房租
 * RentAmountEditActivity
 */
public class RentAmountEditActivity extends BaseActivity<RentAmountEditPresenter> implements RentAmountEditContract.View, View.OnClickListener {
    /**
     * Set by the members injector during setupActivityComponent; showLoading and hideLoading show
     * and dismiss it.
     */
    @Inject
    Dialog mDialog;
    @Inject
    @Named("mLayoutManagerMinusOther")
    RecyclerView.LayoutManager mLayoutManagerMinusOther;
    @Inject
    @Named("mLayoutManagerPlusOther")
    RecyclerView.LayoutManager mLayoutManagerPlusOther;
    @Inject
    @Named("mAdapterMinusOther")
    RecyclerView.Adapter mAdapterMinusOther;
    @Inject
    @Named("mAdapterPlusOther")
    RecyclerView.Adapter mAdapterPlusOther;
    /**
     * View fields stay null until bindViews and initData look them up, so setters called earlier
     * would fail.
     */
    EditText etAmount;
    RecyclerView rcyMinusOther;
    EditText etFreeDay;
    EditText etFreeFee;
    LinearLayout lvHouseAmount;
    RecyclerView rcyPlusOther;
    LinearLayout lvTenantsAmount;
    TextView tvShouldFee;
    Button btnSubmit;
    TextView tvPayDate;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Building the component with the app component and this view, then injecting, fills
        // mPresenter and every @Inject field above.
        DaggerRentAmountEditComponent
                                .builder()
                                .appComponent(appComponent)
                                .view(this)
                                .build()
                                .inject(this);
    }

    private void bindViews() {
        etAmount = findViewById(R.id.et_amount);
        rcyMinusOther = findViewById(R.id.rcy_minusOther);
        etFreeDay = findViewById(R.id.et_freeDay);
        etFreeFee = findViewById(R.id.et_freeFee);
        lvHouseAmount = findViewById(R.id.lv_houseAmount);
        rcyPlusOther = findViewById(R.id.rcy_plusOther);
        lvTenantsAmount = findViewById(R.id.lv_tenantsAmount);
        tvShouldFee = findViewById(R.id.tv_shouldFee);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_rent_amount_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        // The submit button's id comes from the common resources module, not this module's R, and
        // onClick compares against the same id.
        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        tvPayDate = findViewById(R.id.tv_payDate);
        tvPayDate.setOnClickListener(this);
        setTitle("修改房租");

        // Each change to the amount recomputes the totals through cuntOtherAmount.
        MyTextWatcher myTextWatcher = new MyTextWatcher() {
            @Override
            public void afterTextChanged(TextWatcher textWatcher, String text) {
                cuntOtherAmount();
            }
        };
        // EditTextNumberUtil configures the amount field with the "0.00" pattern and 11, and
        // attaches the watcher.
        EditTextNumberUtil.setInputType(etAmount, "0.00", 11, myTextWatcher);

        // Lists get their injected managers and adapters before the presenter receives the intent
        // values.
        initRecyclerView();

        if (mPresenter != null) {
            // Four extras are forwarded; isHouse defaults to false when absent.
            mPresenter.setIntentValue(getIntent().getStringExtra("id"),getIntent().getStringExtra("roomId"),
                    getIntent().getStringExtra("houseId_or_tenantsId"),getIntent().getBooleanExtra("isHouse", false));
        }
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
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
    public void onClick(View view) {
        // Repeated rapid clicks rejected by AntiShakeUtils are dropped before any dispatch.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        if (mPresenter == null) {
            return;
        }
        int i = view.getId();
        if (i == R.id.tv_payDate) {
            mPresenter.showPayDateDialog(this, tvPayDate.getText().toString());
        } else if (i == com.zalrotix.base.commonres.R.id.btn_submit) {
            // Pay date goes untrimmed while the other four strings are trimmed.
            mPresenter.submitValue(tvPayDate.getText().toString(),etAmount.getText().toString().trim(),
                    tvShouldFee.getText().toString().trim(),etFreeDay.getText().toString().trim(),
                    etFreeFee.getText().toString().trim());
        }
    }

    /**
     * 初始化列表
     */
    @Override
    public void initRecyclerView() {
        HxbUtils.configRecyclerView(rcyMinusOther, mLayoutManagerMinusOther);
        rcyMinusOther.setAdapter(mAdapterMinusOther);

        HxbUtils.configRecyclerView(rcyPlusOther, mLayoutManagerPlusOther);
        rcyPlusOther.setAdapter(mAdapterPlusOther);
    }

    @Override
    public void setHouseViewShow(boolean isHouse) {
        // Exactly one of the house and tenant sections is visible for either value of isHouse.
        lvHouseAmount.setVisibility(isHouse ? View.VISIBLE : View.GONE);
        lvTenantsAmount.setVisibility(isHouse ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setAmount(String amount) {
        StringUtils.setTextValue(etAmount, amount);
    }

    @Override
    public void setShouldFee(String shouldFee) {
        StringUtils.setTextValue(tvShouldFee, shouldFee);
    }

    @Override
    public void setPayDate(String payDate) {
        StringUtils.setTextValue(tvPayDate, payDate);
    }

    @Override
    public void setFreeDayAndFreeFee(String freeDay, String freeFee) {
        StringUtils.setTextValue(etFreeDay, freeDay);
        EditTextNumberUtil.setInputType(etFreeDay, "0", 11, new MyTextWatcher() {
            @Override
            public void afterTextChanged(TextWatcher textWatcher, String text) {
                if (mPresenter != null) {
                    // If the presenter answers through setFreeFee, the free-fee watcher below then
                    // reruns cuntOtherAmount.
                    mPresenter.countFreeFee(text);
                }
            }
        });
        StringUtils.setTextValue(etFreeFee, freeFee);
        etFreeFee.setMaxLines(11);
        // This listener is added after the initial free fee is set.
        etFreeFee.addTextChangedListener(new TextWatcherImp(){
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                cuntOtherAmount();
            }
        });
    }

    @Override
    public void setFreeFee(String freeFee) {
        StringUtils.setTextValue(etFreeFee,freeFee);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void cuntOtherAmount() {
        if (mPresenter == null) {
            return;
        }
        // Raw, untrimmed field text is passed, so empty fields reach the presenter as empty
        // strings.
        mPresenter.cuntOtherAmount(etAmount.getText().toString(), etFreeDay.getText().toString(), etFreeFee.getText().toString());
    }
}
