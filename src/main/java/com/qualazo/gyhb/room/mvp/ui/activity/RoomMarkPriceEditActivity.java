/*
 * Edits a room's pricing, made up of a minimum price, a deposit and remarks, starting from the
 * MarkPriceIntentBean passed in the intent. initData binds views, hands the bean to the presenter
 * and shows a toolbar action that opens the room's price history. Typing a price makes
 * priceWatcher recompute the deposit as a multiple of it when the presenter's deposit type is 1 or
 * 2. setPricingTypeAllData fills both fields without that recomputation. The buttons submit the
 * three values, open the markdown list with the presenter's bean, or ask the presenter for pricing
 * data.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.di.component.DaggerRoomMarkPriceEditComponent;
import com.qualazo.gyhb.room.mvp.contract.RoomMarkPriceEditContract;
import com.qualazo.gyhb.room.mvp.presenter.RoomMarkPriceEditPresenter;
import com.zalrotix.base.commonres.entity.MarkPriceIntentBean;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

import java.math.BigDecimal;

import javax.inject.Inject;

public class RoomMarkPriceEditActivity extends BaseActivity<RoomMarkPriceEditPresenter> implements RoomMarkPriceEditContract.View, RadioGroup.OnCheckedChangeListener
{

    TextView tvHouseName;
    TextView tvStoreName;
    TextView tvHouseAmount;
    EditTextViewLayout etPricingMinAmount;
    EditTextViewLayout tvDepositAmount;
    EditRemarkView etRemarks;

    TextView publicToolbarTextRight;
    @Inject
    Dialog mDialog;


    /**
     * Recomputes the deposit from the typed price. Type 1 copies the price and type 2 doubles it:
     * for example, 1500.5 with type 2 becomes 3001.0. Any other type leaves the deposit field
     * untouched.
     */
    private TextWatcherImp priceWatcher = new TextWatcherImp() {
        @Override
        public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            String content = editable.toString();
            if (mPresenter != null) {
                int tenantsDepositAmountType = mPresenter.getTenantsDepositAmountType(); // 当=2时，是月租的2倍
                if (tenantsDepositAmountType == 1 || tenantsDepositAmountType == 2) {
                    // 需要获取租金，乘以2，或者一
                    if (TextUtils.isEmpty(content) || TextUtils.equals(content, ".")) {
                        tvDepositAmount.setValue(content);
                    } else {
                        // BigDecimal keeps the decimal digits exact, and toPlainString keeps the
                        // result out of exponent notation.
                        BigDecimal b1 = new BigDecimal(content).multiply(BigDecimal.valueOf(tenantsDepositAmountType));
                        tvDepositAmount.setValue(b1.toPlainString());
                    }
                }
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRoomMarkPriceEditComponent
                .builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.btn_submit).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_pay_type).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_pricing_fall).setOnClickListener(this::onViewClicked);
    }

    private void bindViews() {
        tvHouseName = (TextView) findViewById(R.id.tv_houseName);
        tvStoreName = (TextView) findViewById(R.id.tv_storeName);
        tvHouseAmount = (TextView) findViewById(R.id.tv_houseAmount);
        etPricingMinAmount = (EditTextViewLayout) findViewById(R.id.et_pricingMinAmount);
        tvDepositAmount = (EditTextViewLayout) findViewById(R.id.tv_depositAmount);
        etRemarks = (EditRemarkView) findViewById(R.id.et_remarks);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_room_mark_price_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();

        // The right-hand toolbar text belongs to the shared toolbar layout, so it is looked up by
        // the common resources' id.
        publicToolbarTextRight = (TextView) findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_text_right);
        publicToolbarTextRight.setOnClickListener(view -> {
            if (AntiShakeUtils.isInvalidClick(view)) return;
            if (mPresenter == null) return;
            Intent intentValue = new Intent(this, MarkPriceHistoryActivity.class);
            // The history screen is keyed by the room id the presenter took from the intent bean.
            intentValue.putExtra("roomId", mPresenter.getRoomId());
            startActivity(intentValue);
        });

        // mPresenter is used here without a null check, so injection has to run before initData.
        mPresenter.setIntentValue((MarkPriceIntentBean) getIntent().getSerializableExtra("bean"));
        setTitle("添加定价");
        publicToolbarTextRight.setText("历史定价");
        publicToolbarTextRight.setVisibility(View.VISIBLE);
        etPricingMinAmount.setMoneyType();
        tvDepositAmount.setNumberType();

        // The watcher is attached last, after the presenter has the bean, because it reads the
        // deposit type from the presenter.
        etPricingMinAmount.getEditText().addTextChangedListener(priceWatcher);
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
    public void setBaseInfoData(String houseName, String storeName, String houseAmount) {
        StringUtils.setTextValue(tvHouseName, houseName);
        StringUtils.setTextValue(tvStoreName, storeName);
        StringUtils.setMoneyDefault(tvHouseAmount, houseAmount);
    }

    @Override
    public void setPricingTypeAllData(String pricingMinAmount, String depositAmount) {
        // The watcher is removed while the given price is written, so the given deposit is not
        // replaced by a recomputed one. Setting the deposit after the watcher is re-added does not
        // trigger it, because it watches only the price field.
        etPricingMinAmount.getEditText().removeTextChangedListener(priceWatcher);
        etPricingMinAmount.setValue(pricingMinAmount);
        etPricingMinAmount.getEditText().addTextChangedListener(priceWatcher);
        tvDepositAmount.setValue(depositAmount);
    }

    public void onViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (mPresenter == null) return;
        if (view.getId() == R.id.btn_submit) {
            // The price, deposit and remarks go to the presenter as raw strings.
            mPresenter.submitPricingData(
                    etPricingMinAmount.getValue(), tvDepositAmount.getValue(), etRemarks.getRemark()
            );
        } else if (view.getId() == R.id.btn_pricing_fall) {
            // Passes 1 together with the presenter's current bean to the markdown screen launcher.
            LaunchUtil.launchRoomMarkDownEditActivity(
                    this, 1, mPresenter.getMarkPriceBean()
            );
        } else if (view.getId() == R.id.btn_pay_type) {
            // The pricing request is made with type 2; the results come back through
            // setPricingTypeAllData.
            mPresenter.getPricingData(2);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
    }
}
