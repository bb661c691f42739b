/*
 * Lets the user set a temporary monthly price reduction for a room and submit it through the
 * presenter. The current price arrives as the money intent extra. The reduction amount comes
 * either from typing or from one of four amount hot keys, and both paths recompute the price after
 * reduction with BigDecimal and show it. Submit checks that an expiry time and an amount are
 * chosen and that the result is not negative. It then sends the room id extra, current price,
 * expiry id, amount and result.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.di.component.DaggerPriceReductionComponent;
import com.qualazo.gyhb.room.mvp.contract.PriceReductionContract;
import com.qualazo.gyhb.room.mvp.presenter.PriceReductionPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 临时降价
 */
public class PriceReductionActivity extends BaseActivity<PriceReductionPresenter> implements PriceReductionContract.View {

    EditTextViewLayout currentPriceView; //当前价格
    LocalBeanTwoViewLayout tvFailure; //失效时间
    EditTextViewLayout etFallAmount; //降价金额
    HorizontalRadioViewLayout moneyHotKeyView; //降价金额快捷选择
    EditTextViewLayout afterReductionView; //降价后金额
    Button btnSubmit; //提交

    private ProgresDialog dialog;

    /**
     * Null until one of the amount listeners computes it with a non-empty current price; submit
     * sends it as a plain string.
     */
    private BigDecimal subtract; //降价后金额
    /**
     * Replaced by the money extra in initData. A missing extra makes it null, which the isEmpty
     * checks treat like empty.
     */
    private String currentPriceStr = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with the app component and this view, then injects this
        // activity's fields.
        DaggerPriceReductionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.btn_submit).setOnClickListener(view -> onClick());
    }

    private void bindViews() {
        currentPriceView = (EditTextViewLayout) findViewById(R.id.currentPriceView);
        tvFailure = (LocalBeanTwoViewLayout) findViewById(R.id.tv_failure);
        etFallAmount = (EditTextViewLayout) findViewById(R.id.et_fallAmount);
        moneyHotKeyView = (HorizontalRadioViewLayout) findViewById(R.id.moneyHotKeyView);
        afterReductionView = (EditTextViewLayout) findViewById(R.id.afterReductionView);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_price_reduction;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        setTitle("临时降价");
        // showLoading and hideLoading use this without a null check, and onDestroy sets it to
        // null.
        dialog = new ProgresDialog(this);

        currentPriceView.goneEdit();
        currentPriceStr = getIntent().getStringExtra("money");
        currentPriceView.setRightLabel(currentPriceStr + "元/月");

        afterReductionView.goneEdit();
        afterReductionView.setRightLabel("元/月");

        // Each option pairs a minute count with its label, e.g. 60 with 1小时; submit needs one
        // chosen.
        List<PublicBean> userLists = new ArrayList<>();
        userLists.add(new PublicBean("15", "15分钟"));
        userLists.add(new PublicBean("30", "30分钟"));
        userLists.add(new PublicBean("60", "1小时"));
        userLists.add(new PublicBean("120", "2小时"));
        tvFailure.setListBeans(userLists);

        etFallAmount.setNumberType();
        // On each change it clears any hot-key selection, passes the text to setValueToDefault and
        // recomputes. When the text or the price is empty, the previous result and label are kept.
        etFallAmount.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object value) {
                String strValue = (String) value;
                moneyHotKeyView.clearSelectBtn();
                moneyHotKeyView.setValueToDefault(strValue);
                if (!TextUtils.isEmpty(currentPriceStr) && !TextUtils.isEmpty(strValue)) {
                    BigDecimal originalCost = new BigDecimal(currentPriceStr); //原价
                    BigDecimal deductionCost = new BigDecimal(strValue); //降价金额
                    // Price 2000 with amount 150 gives 1850, and price 100 with amount 150 gives
                    // -50, which submit refuses.
                    subtract = originalCost.subtract(deductionCost);
                    afterReductionView.setRightLabel(subtract.toPlainString() + "元/月");
                }
            }
        });

        // Amounts are held in the name with an empty id, which is why the hot-key listener reads
        // getName.
        List<PublicBean> amountKeys = new ArrayList<>();
        amountKeys.add(new PublicBean("", "20"));
        amountKeys.add(new PublicBean("", "50"));
        amountKeys.add(new PublicBean("", "100"));
        amountKeys.add(new PublicBean("", "150"));
        moneyHotKeyView.goneLeftLabelNew();
        moneyHotKeyView.setDataAverageNewList(amountKeys, HxbUtils.dip2px(this, 10),
                R.drawable.select_horizontal_radio_new, R.color.radio_btn_text_color_selector);
        moneyHotKeyView.setOnChangeViewListener((type, value) -> {
            // Hot-key taps do nothing while the presenter is null.
            if (mPresenter == null) {
                return;
            }
            String moneyStr = ((PublicBean) value).getName();
            // Copies the amount into the input so submit validates and sends it, then recomputes
            // here as well, e.g. 50 on a price of 2000 shows 1950.
            etFallAmount.setValue(moneyStr);
            if (!TextUtils.isEmpty(currentPriceStr) && !TextUtils.isEmpty(moneyStr)) {
                BigDecimal originalCost = new BigDecimal(currentPriceStr); //原价
                BigDecimal deductionCost = new BigDecimal(moneyStr); //降价金额
                subtract = originalCost.subtract(deductionCost);
                afterReductionView.setRightLabel(subtract.toPlainString() + "元/月");
            }
        });
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    @Override
    protected void onDestroy() {
        // Cancelled and cleared before super.onDestroy, so the dialog is closed before the
        // activity is destroyed.
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public void onClick() {
        // Ignored when AntiShakeUtils rejects the click on the submit button; nothing happens
        // while the presenter is null.
        if (AntiShakeUtils.isInvalidClick(btnSubmit)) {
            return;
        }
        if (mPresenter != null) {
            // Checks run in order: expiry, amount, then result. The first failure shows a message,
            // marks that field and stops.
            if (TextUtils.isEmpty(tvFailure.getTextValueId())) {
                showMessage("请选择失效时间");
                tvFailure.setMustBg();
                return;
            }
            if (TextUtils.isEmpty(etFallAmount.getValue())) {
                showMessage("请填写降价金额");
                etFallAmount.setMustBg();
                return;
            }
            // Zero passes: an amount equal to the price, e.g. 2000 on 2000, gives signum 0 and is
            // sent.
            if (subtract != null && subtract.signum() < 0) {
                showMessage("降价金额不能大于当前价格");
                etFallAmount.setMustBg();
                return;
            }
            // The room id is read from the intent here and not stored; toPlainString keeps the
            // result out of exponent form.
            mPresenter.addPricingFallData(getIntent().getStringExtra("roomId"),
                    currentPriceStr, tvFailure.getTextValueId(), etFallAmount.getValue(), subtract.toPlainString());
        }
    }
}
