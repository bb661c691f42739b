/*
 * Drives a payment-collection screen: the user checks bill and deduction lists, picks a posting
 * date, pay method and account, attaches ticket photos and submits in one of three ways. Dagger
 * fills the presenter, adapters and dialogs in setupActivityComponent. initData then wires the
 * lists, the picker listeners and the intent extras into the presenter. Each submit button hands a
 * FianceType and the chosen images to the presenter. submitOtherInfo reads the form back, adding
 * the presenter's stored date, method and reason, and the other contract methods let the presenter
 * fill text, toggle sections or scroll to a picker.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.R2;
import com.qualazo.gyhb.bill.di.component.DaggerBillPayMentInfoComponent;
import com.qualazo.gyhb.bill.mvp.contract.BillPayMentInfoContract;
import com.qualazo.gyhb.bill.mvp.presenter.BillPayMentInfoPresenter;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterRentBilDetail;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidNewViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeNewViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonsdk.enums.FianceType;
import com.zalrotix.base.commonsdk.enums.PayStatus;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 收款
 */
public class BillPayMentInfoActivity extends BaseActivity<BillPayMentInfoPresenter> implements BillPayMentInfoContract.View {


    /**
     * Form fields bound from the layout through R2 ids; they are null until binding runs and are
     * used directly in initData, so initData must come after binding.
     */
    @BindView(R2.id.collectionStoreView)
    TextEditTextViewLayout collectionStoreView;
    @BindView(R2.id.propertyAddressView)
    TextEditTextViewLayout propertyAddressView;
    @BindView(R2.id.pendingAmountTotalView)
    TextEditTextViewLayout pendingAmountTotalView;
    @BindView(R2.id.actualReceivedTotalView)
    TextEditTextViewLayout actualReceivedTotalView;
    @BindView(R2.id.leavePendingAmountTotalView)
    TextEditTextViewLayout leavePendingAmountTotalView;
    @BindView(R2.id.postingDateView)
    RectTimeNewViewLayout postingDateView;
    @BindView(R2.id.paymentMethodView)
    RectFieldPidNewViewLayout paymentMethodView;
    @BindView(R2.id.paymentAccountView)
    RectFieldPidNewViewLayout paymentAccountView;
    @BindView(R2.id.surplusPostingDateView)
    RectTimeNewViewLayout surplusPostingDateView;
    @BindView(R2.id.billTicketImgView)
    PhotoHandleView billTicketImgView;

    @BindView(R2.id.public_toolbar_back)
    RelativeLayout publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_img_right)
    ImageView publicToolbarSearch;
    @BindView(R2.id.public_toolbar_text_right)
    TextView publicToolbarOther;

    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;

    /**
     * The three submit buttons share onViewClicked, and each one maps to a single FianceType.
     */
    @BindView(R2.id.btn_submit_log_not)
    Button btnSubmitLogNot;
    @BindView(R2.id.btn_submit_log_ok)
    Button btnSubmitLogOk;
    @BindView(R2.id.btn_submit_bad)
    Button btnSubmitBad;


    @BindView(R2.id.et_remarks)
    EditText etRemarks;

    @BindView(R2.id.recycler_bilDetailList)
    RecyclerView recyclerBilDetailList;

    @BindView(R2.id.rcy_deductionVoucher)
    RecyclerView rcyDeductionVoucher;

    @BindView(R2.id.lv_tenantsDeduction)
    LinearLayout lvTenantsDeduction;

    @BindView(R2.id.rcy_deduction)
    RecyclerView rcyDeduction;

    @BindView(R2.id.rcy_deductionDebt)
    RecyclerView rcyDeductionDebt;

    @BindView(R2.id.couponLLayout)
    LinearLayout couponLLayout;

    @BindView(R2.id.arrearsNoDataTv)
    TextView arrearsNoDataTv;

    @BindView(R2.id.depositNoDataTv)
    TextView depositNoDataTv;

    @BindView(R2.id.couponNoDataTv)
    TextView couponNoDataTv;


    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    Dialog mDialog;

    /**
     * Edit dialog used only to collect the bad-debt reason.
     */
    @Inject
    MyEditDialog mEditDialog;


    @Inject
    @Named("mLayoutManagerDeductionDebt")
    RecyclerView.LayoutManager mLayoutManagerDeductionDebt;
    @Inject
    @Named("mAdapterDeductionDebt")
    RecyclerView.Adapter mAdapterDeductionDebt;

    @Inject
    @Named("mLayoutManagerDeduction")
    RecyclerView.LayoutManager mLayoutManagerDeduction;
    @Inject
    @Named("mAdapterDeduction")
    RecyclerView.Adapter mAdapterDeduction;


    @Inject
    @Named("mLayoutManagerDeductionVoucher")
    RecyclerView.LayoutManager mLayoutManagerDeductionVoucher;
    @Inject
    @Named("mAdapterDeductionVoucher")
    RecyclerView.Adapter mAdapterDeductionVoucher;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBillPayMentInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout id for this screen; every R2 id bound above must exist in that
        // layout.
        return R.layout.activity_bill_pay_ment_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("收款");

        initRecyclerView();

        // Forwards the picked date as text; values.toString() throws if the picker ever reports
        // null.
        postingDateView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object values) {
                if (mPresenter != null) {
                    mPresenter.setPayDate(values.toString());
                }
            }
        });

        // Each picker gets its own PidCode before use; pay method and pay account use different
        // codes.
        paymentMethodView.setPid(PidCode.ID_183.getCode());

        paymentMethodView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object values) {
                if (mPresenter != null) {
                    // The cast assumes the picker reports a PickerDictionaryBean. The presenter
                    // receives both id and name, and submitOtherInfo later reads the id back
                    // through getPayMethodId.
                    PickerDictionaryBean bean = (PickerDictionaryBean) values;
                    mPresenter.setPayMethod(bean.getId(), bean.getName());
                }
            }
        });

        paymentAccountView.setPid(PidCode.ID_1013.getCode());

        // Changes to surplusPostingDateView are not forwarded to the presenter; submitOtherInfo
        // reads its text directly at submit time.
        surplusPostingDateView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object values) {
            }
        });

        billTicketImgView.setText("票据图片", "保持清晰度、不模糊。(最多30张)");
        billTicketImgView.setTextSize(15,14);
        // Sets up the photo view with this activity; the images it collects are read back with
        // getLocalMediaList on each submit.
        billTicketImgView.getAdapterImages(this);

        // In this two-line label, characters 0 to 2 form the large first line and index 2 is the
        // newline, which stays unstyled. Index 3 to the end is the bracketed note.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at a span edge outside the span.
        SpannableString spLogNot = new SpannableString("提交\n(不生成流水)");
        // 设置字体大小（绝对值,单位：dp）：第一行大字，括号内小字
        spLogNot.setSpan(new AbsoluteSizeSpan(18, true), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spLogNot.setSpan(new AbsoluteSizeSpan(12, true), 3, spLogNot.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        btnSubmitLogNot.setText(spLogNot);

        // Same split as above: characters 0 to 2 at 18dp, the newline skipped, and the bracketed
        // note from index 3 at 12dp.
        SpannableString spOk = new SpannableString("提交\n(生成流水)");
        // 设置字体大小（绝对值,单位：dp）
        spOk.setSpan(new AbsoluteSizeSpan(18, true), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spOk.setSpan(new AbsoluteSizeSpan(12, true), 3, spOk.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        btnSubmitLogOk.setText(spOk);

        // Missing string extras arrive as null and a missing isHouse as false; the presenter
        // receives them unchecked here.
        if (mPresenter != null) {
            mPresenter.setIntentValue(getIntent().getStringExtra("id"),
                    getIntent().getStringExtra("roomId"),
                    getIntent().getStringExtra("houseId_or_tenantsId"),
                    getIntent().getBooleanExtra("isHouse", false));
        }
    }


    @Override
    public void showLoading() {
        // Loading uses one injected dialog with no nesting count, so a single hideLoading closes
        // it however many showLoading calls came before.
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar helper.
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
     * AntiShakeUtils drops repeated taps, and nothing happens without a presenter. The two
     * ordinary submits pass an empty reason. The bad-debt submit is refused when the presenter's
     * pay status already equals Pay_Bad, and otherwise asks for a reason first.
     */
    @OnClick({R2.id.btn_submit_log_not, R2.id.btn_submit_log_ok, R2.id.btn_submit_bad})
    public void onViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        if (mPresenter == null) {
            return;
        }
        if (view.getId() == R.id.btn_submit_log_not) {
            mPresenter.setFianceType(FianceType.FUANCE_CREATE_NOT, "", billTicketImgView.getLocalMediaList());
        } else if (view.getId() == R.id.btn_submit_log_ok) {
            mPresenter.setFianceType(FianceType.FUANCE_CREATE_OK, "", billTicketImgView.getLocalMediaList());
        } else if (view.getId() == R.id.btn_submit_bad) {
            if(mPresenter.getPayStatus()==PayStatus.Pay_Bad.getStatus()){
                showMessage("已是坏账，无法操作");
                return;
            }
            // The dialog closes only after a non-empty reason is submitted; an empty entry shows a
            // message and leaves the dialog open for another try.
            mEditDialog.show("请输入坏账原因", new MyEditDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(Dialog dialog, String text) {
                    if (TextUtils.isEmpty(text)) {
                        showMessage("请输入坏账原因");
                    } else {
                        mPresenter.setFianceType(FianceType.FUANCE_CREATE_BAD, text, billTicketImgView.getLocalMediaList());
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Pairs each of the four lists with its own injected layout manager and adapter; a
     * RecyclerView layout manager cannot be attached to two lists at once, so each list needs its
     * own.
     */
    @Override
    public void initRecyclerView() {
        HxbUtils.configRecyclerView(recyclerBilDetailList, mLayoutManager);
        recyclerBilDetailList.setAdapter(mAdapter);

        HxbUtils.configRecyclerView(rcyDeductionDebt, mLayoutManagerDeductionDebt);
        rcyDeductionDebt.setAdapter(mAdapterDeductionDebt);

        HxbUtils.configRecyclerView(rcyDeduction, mLayoutManagerDeduction);
        rcyDeduction.setAdapter(mAdapterDeduction);

        HxbUtils.configRecyclerView(rcyDeductionVoucher, mLayoutManagerDeductionVoucher);
        rcyDeductionVoucher.setAdapter(mAdapterDeductionVoucher);
    }

    @Override
    public void setAddressAndStoreName(String orgName, String name, String simpleName) {
        // The property address is the org name followed directly by the name, with no separator
        // between them.
        propertyAddressView.setRightTv(StringUtils.getStringNoEmpty(orgName) + StringUtils.getStringNoEmpty(name));
        collectionStoreView.setRightTv(StringUtils.getStringNoEmpty(simpleName));
    }

    @Override
    public void setFreeAmount(String pendingAmountTotal, String actualReceivedTotal, String leavePendingAmountTotal) {
        // Amounts are shown through getMoneyDefaultYuan. submitOtherInfo later reads these same
        // texts back and strips the yuan character, so the display format and the submitted values
        // depend on each other.
        pendingAmountTotalView.setRightTv(StringUtils.getMoneyDefaultYuan(pendingAmountTotal));
        actualReceivedTotalView.setRightTv(StringUtils.getMoneyDefaultYuan(actualReceivedTotal));
        leavePendingAmountTotalView.setRightTv(StringUtils.getMoneyDefaultYuan(leavePendingAmountTotal));
    }

    @Override
    public void setPayDate(String date) {
        // Both date pickers get the same date, so the second one matches the posting date until
        // the user changes it.
        postingDateView.setTextValue(date);
        surplusPostingDateView.setTextValue(date);
    }

    @Override
    public void setPayAccountView(boolean isShow) {
        paymentAccountView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPayAccountData(List<PickerDictionaryBean> dictionaryBeans) {
        paymentAccountView.setDictionaryBeans(dictionaryBeans);
    }

    @Override
    public void setRemark(String remark) {
        StringUtils.setTextValue(etRemarks, remark);
    }

    @Override
    public AdapterRentBilDetail.PayFinanceAmountListener getPayFinanceAmountListener() {
        // Each call returns a new listener whose only action is to ask the presenter for the pay
        // finance amount.
        return new AdapterRentBilDetail.PayFinanceAmountListener() {
            @Override
            public void getPayFinanceAmount() {
                mPresenter.getPayFinanceAmount();
            }
        };
    }

    @Override
    public void submitOtherInfo(FianceType type) {
        // With no presenter, returns without sending anything.
        if (mPresenter == null) {
            return;
        }
        // Passes the form in the argument order the presenter expects: the date, method id and
        // bad-debt reason come from presenter state, and the rest come from the views. Each amount
        // drops every yuan character, so a right-hand text of 1200.00元 is sent as 1200.00.
        mPresenter.submitOtherInfo(type,
                mPresenter.getPayDate(),
                surplusPostingDateView.getTextValue(),
                paymentAccountView.getTextValueId(),
                actualReceivedTotalView.getRightTvStr().replace("元", ""),
                mPresenter.getPayMethodId(),
                leavePendingAmountTotalView.getRightTvStr().replace("元", ""),
                pendingAmountTotalView.getRightTvStr().replace("元", ""),
                mPresenter.getBadMsg(),
                etRemarks.getText().toString());
    }

    /**
     * This setter and the two after it pass their values unchanged to the presenter.
     */
    @Override
    public void setDebtIdList(String debtIdList) {
        mPresenter.setDebtIdList(debtIdList);
    }

    @Override
    public void setBargainId(String bargainId) {
        mPresenter.setBargainId(bargainId);
    }

    @Override
    public void setVoucherIdList(String voucherIdList) {
        mPresenter.setVoucherIdList(voucherIdList);
    }

    @Override
    public void setViewTenantsDeductionShow(boolean isShow) {
        // One flag shows or hides the tenant deduction section and the coupon section together.
        lvTenantsDeduction.setVisibility(isShow ? View.VISIBLE : View.GONE);
        couponLLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setArrearsNoData(boolean isViewShow) {
        // Each no-data pair is exclusive: true shows the empty-state text and hides the list,
        // false does the reverse, so exactly one of the two is visible.
        arrearsNoDataTv.setVisibility(isViewShow ? View.VISIBLE : View.GONE);
        rcyDeductionDebt.setVisibility(isViewShow ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setDepositNoData(boolean isViewShow) {
        depositNoDataTv.setVisibility(isViewShow ? View.VISIBLE : View.GONE);
        rcyDeduction.setVisibility(isViewShow ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setCouponNoData(boolean isViewShow) {
        couponNoDataTv.setVisibility(isViewShow ? View.VISIBLE : View.GONE);
        rcyDeductionVoucher.setVisibility(isViewShow ? View.GONE : View.VISIBLE);
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Has no effect on the screen.
     */
    @Override
    public void setPayMethodName(String paymentMethod) {
    }

    /**
     * Scrolls the page until the pay-account picker is on screen.
     */
    @Override
    public void scrollToPayAccount() {
        // The rectangle is in the view's own coordinates and covers its full size, so scrolling
        // ancestors move until the whole picker is visible.
        paymentAccountView.requestRectangleOnScreen(new Rect(0, 0, paymentAccountView.getWidth(), paymentAccountView.getHeight()));
    }

    /**
     * Scrolls the page until the pay-method picker is on screen.
     */
    @Override
    public void scrollToPayMethod() {
        // Same full-size rectangle request as scrollToPayAccount, applied to the pay-method
        // picker.
        paymentMethodView.requestRectangleOnScreen(new Rect(0, 0, paymentMethodView.getWidth(), paymentMethodView.getHeight()));
    }
}
