/*
 * Screen that marks a finance record as cashiered or restores it to not cashiered. startActivity
 * puts the FinanceBean into the intent, and initData reads it to fill the payer or payee name and
 * time rows and to seed selectCashierStatus. A picker dialog may change that status, and the
 * submit text view sends it to the server. Because setupActivityComponent injects nothing, network
 * access goes through an error handler and a repository manager that a static block resolves once
 * and all instances share. A successful submit posts a refresh event for the finance list and
 * closes the screen.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionaryNew;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.enums.CashierState;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.utils.AppManagerUtil;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.base.commonsdk.enums.InoutType;
import com.luck.picture.lib.tools.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CashierActivity extends BaseActivity {
    /**
     * Resolved once, when the class is loaded, from the AppComponent of whichever activity is
     * current at that moment, and reused by every CashierActivity.
     */
    static RxErrorHandler mErrorHandler;
    static IRepositoryManager mServiceManager;
    static {
        AppComponent appComponent = HxbUtils.obtainAppComponentFromContext(AppManagerUtil.getCurrentActivity());
        mErrorHandler = appComponent.rxErrorHandler();
        mServiceManager = appComponent.repositoryManager();

    }

    TextEditTextViewLayout incomeNameView;
    TextEditTextViewLayout incomeTimeView;
    TextEditTextViewLayout incomeStatusView;
    TextView cashierSubTv;
    private FinanceBean financeBean;
    /**
     * Cashier state string of the record; initData replaces it with the bean's value.
     */
    private String cashierStatus = "-1";

    /**
     * Opens the screen for a result under the given request code. initData reads the bean from the
     * serialObject key used here without a null check, so any other launch path must put the same
     * extra.
     */
    public static void startActivity(Activity activity, FinanceBean financeBean, int requestCode){
        Intent intent = new Intent(activity,CashierActivity.class);
        intent.putExtra("serialObject",financeBean);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }private void bindViews() { incomeNameView = (TextEditTextViewLayout) findViewById(R.id.incomeNameView);incomeTimeView = (TextEditTextViewLayout) findViewById(R.id.incomeTimeView);incomeStatusView = (TextEditTextViewLayout) findViewById(R.id.incomeStatusView);cashierSubTv = (TextView) findViewById(R.id.cashierSubTv); }
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cashier;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();setTitle("出纳");
        financeBean = (FinanceBean) getIntent().getSerializableExtra("serialObject");
        cashierStatus = financeBean.getCashier();
        int inoutType = financeBean.getInoutType();
        // Seeds the pending status with 1 when the record is already cashiered and with 2
        // otherwise, so a submit without opening the picker sends that value.
        selectCashierStatus = TextUtils.equals(cashierStatus, CashierState.Cashier_Ok.getStateString()) ? 1 : 2;
        // The three-character labels are padded with U+2000 spaces so they line up with the
        // four-character time labels. An inout type that is neither income nor expense leaves the
        // label empty.
        incomeNameView.setLeftLabel( inoutType == InoutType.Inout_In.getType() ? "收\u2000入\u2000人": (inoutType == InoutType.Inout_Out.getType() ? "支\u2000出\u2000人" : ""));
        incomeNameView.setRightTv(financeBean.getCreateName());

        incomeTimeView.setLeftLabel(inoutType == InoutType.Inout_In.getType() ? "收入时间" : (inoutType == InoutType.Inout_Out.getType() ? "支出时间" : ""));
        incomeTimeView.setRightTv(financeBean.getCreateTime());

        incomeStatusView.setRightTv(Constants.getCashierStateName(CashierState.Cashier_Not.getStateString()));//这里只显示该状态
        incomeStatusView.setVisibility(TextUtils.equals(this.cashierStatus, CashierState.Cashier_Ok.getStateString()) ? View.VISIBLE : View.GONE);//这里是已出纳状态才显示
        // Tapping the arrow opens the picker, which only changes selectCashierStatus and does not
        // submit anything.
        incomeStatusView.setRightTextDrawable(com.zalrotix.base.commonres.R.mipmap.ic_next_gray_new, view -> selectedCashier());

        cashierSubTv.setOnClickListener(view -> {

            // Restoring to not cashiered also needs the reduction menu permission; when
            // LaunchUtil.isHaveMenuVoData returns false, the submit is dropped.
            if (selectCashierStatus == CashierState.Cashier_Not.getState()) {//还原未出纳
                if(!LaunchUtil.isHaveMenuVoData(this, MenuVoUtil.FINANCE_REDUCTION_CASHIER, true, "还原为未出纳")) {
                    return;
                }
            }

            submitCashier(selectCashierStatus, financeBean.getId());
        });

    }

    /**
     * Status that submitCashier sends. It holds -1 only until initData assigns 1 or 2, and the
     * picker can then overwrite it with the chosen id.
     */
    private int selectCashierStatus = -1;
    /**
     * 选择出纳或者未出纳
     */
    private void selectedCashier() {
        List<PickerDictionaryBean> cashierList = new ArrayList<>();
        // Exactly one option is offered, based on the record's stored state rather than the
        // pending selection: 出纳 with id 2 for a record that is not cashiered, otherwise 还原为未出纳
        // with id 1.
        if (TextUtils.equals(financeBean.getCashier(), CashierState.Cashier_Not.getStateString())) {
            cashierList.add(new PickerDictionaryBean("出纳", "2"));
        } else {
            cashierList.add(new PickerDictionaryBean("还原为未出纳", "1"));
        }
        new DialogDictionaryNew(this)
                .setListData("请选择", "", cashierList, new DefaultAdapter.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(View view, int viewType, Object model, int position) {
                        PickerDictionaryBean bean = (PickerDictionaryBean) model;
                        // Parses the option id, so the picker can only set 1 or 2.
                        selectCashierStatus = Integer.parseInt(bean.getId());

                    }
                })
                .setShowSearch(false)
                .show();

    }

    /**
     * 提交出纳数据
     * @param status 选中的出纳状态
     * @param financeId 财务id
     */
    private void submitCashier(int status, String financeId) {
        // Sends the record id together with the status as a string. The subscription is bound to
        // this activity's lifecycle, and the observer receives the shared mErrorHandler.
        mServiceManager.obtainRetrofitService(BillService.class).submitFinanceCashierData(financeId, String.valueOf(status)).retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResult(Object s) {

                        ToastUtils.s(CashierActivity.this, CashierActivity.this.getString(com.zalrotix.base.commonres.R.string.success));
                        // Tells listeners on the finance data path to reload before this screen
                        // closes.
                        EventBusManager.getInstance().post(new MessageEvent<>("/bill/FinanceData/onRefresh"));
                        CashierActivity.this.finish();
                    }
                });
    }

    @Inject
    Dialog mDialog;
    /**
     * 显示加载
     */
    public void showLoading() {
        // Does nothing when no dialog was set or when the dialog is already showing.
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * 隐藏加载
     */
    public void hideLoading() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
