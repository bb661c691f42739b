/*
 * Base screen for a recharge form. It binds the amount input, count field, payment-method picker,
 * finance-record radio group and submit button, and sets their defaults. On submit it asks for
 * confirmation before calling the subclass's save. initData must run before any loading call,
 * because it creates the progress dialog that showLoading and hideLoading use. getCount divides an
 * amount by a unit price for display.
 */
package com.qualazo.gyhb.device.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.device.R;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.mvp.IView;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseRechargeActivity<P extends BasePresenter> extends BaseActivity<P> implements IView {
    public RecyclerView recyclerView;
    public EditTextViewLayout etMoney;

    public TextModuleViewLayout tvCount;
    public FieldPidViewLayout tvPayModel;
    public HorizontalRadioViewLayout tvFinance;
    Button btnSubmit;
    private ProgresDialog dialog;

    /**
     * Only the submit button gets a listener, and it routes to onClick.
     */
    private void bindClicks() {
        findViewById(R.id.btn_submit).setOnClickListener(v -> onClick());
    }

    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        etMoney = (EditTextViewLayout) findViewById(R.id.etMoney);
        tvCount = (TextModuleViewLayout) findViewById(R.id.tvCount);
        tvPayModel = (FieldPidViewLayout) findViewById(R.id.tv_pay_model);
        tvFinance = (HorizontalRadioViewLayout) findViewById(R.id.tv_finance);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.acitivity_recharge;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // bindViews must come first, because every later step here uses the views it assigns.
        bindViews();
        bindClicks();
        dialog = new ProgresDialog(this);
        tvPayModel.setPid(PidCode.ID_183.getCode());
        List<PublicBean> list = new ArrayList<>();
        // Two options by id: "1" generates a financial record and "0" does not. "1" is
        // preselected.
        list.add(new PublicBean("1", "生成流水"));
        list.add(new PublicBean("0", "不生成流水"));
        tvFinance.setDataList(list);
        tvFinance.setIdToDefault("1");
        etMoney.setMoneyType();
    }

    public void onClick() {
        // Repeated taps within the anti-shake window are ignored, and nothing happens without a
        // presenter.
        if (AntiShakeUtils.isInvalidClick(btnSubmit)) {
            return;
        }
        if (mPresenter == null) return;
        // save runs only from the dialog's right-hand button, after the dialog is dismissed.
        new MyHintDialog(this).show("确定要充值吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog myHintDialog) {
                myHintDialog.dismiss();
                save();
            }

        });

    }

    /**
     * Called only from the confirmation in onClick, so it runs after the anti-shake and presenter
     * checks have passed.
     */
    protected abstract void save();

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails the precondition check before any snackbar is shown.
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

    /**
     * Divides amount by unitPrice after StringUtils.getStringNoInt, rounded half-up to two
     * decimals. For example, 10 and 3 give "3.33". A null argument returns "0".
     */
    public String getCount(String amount, String unitPrice) {
        if (unitPrice == null || amount == null) return "0";
        // Each argument first goes through StringUtils.getStringNoInt. The BigDecimal(String)
        // constructor throws NumberFormatException if that result is not a decimal number.
        BigDecimal amountValue = new BigDecimal(StringUtils.getStringNoInt(amount));
        BigDecimal unitPriceValue = new BigDecimal(StringUtils.getStringNoInt(unitPrice));
        DecimalFormat df = new DecimalFormat("#.00");
        // A divisor whose value is zero, at any scale, returns "0" instead of dividing. toPlainString
        // keeps the result out of exponent notation.
        if (unitPriceValue.compareTo(BigDecimal.ZERO) == 0)
            return "0";
        else
            return amountValue.divide(unitPriceValue, 2, RoundingMode.HALF_UP).toPlainString();
    }
}
