/*
 * Shows the detail of one rent bill and the actions on it. The presenter supplies the tab titles
 * and fragments, then pushes data back through the View setters: bill totals, button states, share
 * visibility, reminder styling and contract period. Every label switches between a paying (house)
 * wording and a collecting (tenant) wording according to mPresenter.isHouse(). The views are bound
 * in initData, so the setters may only run after it. Taps go through onViewClicked, which either
 * calls the presenter or launches another screen. Bus events either reload the bill or close the
 * screen.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.di.component.DaggerRentDetailInfoComponent;
import com.qualazo.gyhb.bill.mvp.contract.RentDetailInfoContract;
import com.qualazo.gyhb.bill.mvp.presenter.RentDetailInfoPresenter;
import com.flyco.tablayout.SlidingTabLayout;
import com.zalrotix.base.commonres.adapter.MyPagerTitleAdapter;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonsdk.enums.PayStatus;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

import javax.inject.Inject;

public class RentDetailInfoActivity extends BaseActivity<RentDetailInfoPresenter> implements RentDetailInfoContract.View {

    /**
     * View fields stay null until bindViews runs in initData, so the setters below need initData
     * to have run first.
     */
    ItemTitleViewLayout billCountStatusView;
    TextView billSurplusMoneyTv;
    TextView billSurplusTitleTv;
    LinearLayout collectionLLayout;
    TextView billSMSCollectionTv;
    TextView weChatCollectionTv;
    TextEditTextViewLayout contractPeriodView;
    TextEditTextViewLayout billShouldTotalView;
    TextEditTextViewLayout billLateFeeTotalView;
    TextEditTextViewLayout billFreeDayView;
    TextEditTextViewLayout billRealityTotalView;
    TextEditTextViewLayout remarkDunView;
    SlidingTabLayout tabMenu;
    NoScrollViewPager viewPager;
    Button btnSubmitPay;
    Button btnSubmitUpdate;
    Button btnSubmitBad;
    Button shareBillBtn;
    LinearLayout lineBottom;

    /**
     * Set by RentDetailInfoActivity_MembersInjector.injectMEditDialog when the component injects
     * this activity.
     */
    @Inject
    MyEditDialog mEditDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter and
        // mEditDialog into this activity.
        DaggerRentDetailInfoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Every listener routes to onViewClicked, which tells the views apart by id; rentDetailMoreImg
     * is wired here but has no field.
     */
    private void bindClicks() {
        findViewById(R.id.billSMSCollectionTv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.weChatCollectionTv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_submit_pay).setOnClickListener(this::onViewClicked);
        findViewById(R.id.shareBillBtn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_submit_update).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_submit_bad).setOnClickListener(this::onViewClicked);
        findViewById(R.id.rentDetailMoreImg).setOnClickListener(this::onViewClicked);
    }

    private void bindViews() {
        billCountStatusView = findViewById(R.id.billCountStatusView);
        billSurplusMoneyTv = findViewById(R.id.billSurplusMoneyTv);
        billSurplusTitleTv = findViewById(R.id.billSurplusTitleTv);
        collectionLLayout = findViewById(R.id.collectionLLayout);
        billSMSCollectionTv = findViewById(R.id.billSMSCollectionTv);
        weChatCollectionTv = findViewById(R.id.weChatCollectionTv);
        contractPeriodView = findViewById(R.id.contractPeriodView);
        billShouldTotalView = findViewById(R.id.billShouldTotalView);
        billLateFeeTotalView = findViewById(R.id.billLateFeeTotalView);
        billFreeDayView = findViewById(R.id.billFreeDayView);
        billRealityTotalView = findViewById(R.id.billRealityTotalView);
        remarkDunView = findViewById(R.id.remarkDunView);
        tabMenu = findViewById(R.id.tab_menu);
        viewPager = findViewById(R.id.view_pager);
        btnSubmitPay = findViewById(R.id.btn_submit_pay);
        btnSubmitUpdate = findViewById(R.id.btn_submit_update);
        btnSubmitBad = findViewById(R.id.btn_submit_bad);
        shareBillBtn = findViewById(R.id.shareBillBtn);
        lineBottom = findViewById(R.id.line_bottom);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rent_detail_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Binding comes first because the pager, tab and label calls below use the bound fields.
        bindViews();
        bindClicks();
        // Without a presenter there are no titles or fragments, so the screen stays unpopulated.
        if (mPresenter == null) return;

        // Reads id, roomId, houseId, tenantsId, title and isHouse from the launch intent, with
        // isHouse defaulting to false when absent.
        viewPager.setAdapter(new MyPagerTitleAdapter(getSupportFragmentManager(),
                mPresenter.getTitles(getIntent().getBooleanExtra("isHouse", false)), mPresenter.getFragments(
                getIntent().getStringExtra("id"),
                getIntent().getStringExtra("roomId"),
                getIntent().getStringExtra("houseId"),
                getIntent().getStringExtra("tenantsId"),
                getIntent().getBooleanExtra("isHouse", false),
                getIntent().getStringExtra("title"))));
        tabMenu.setViewPager(viewPager);
        // Marks the first tab as selected at start-up.
        tabMenu.onPageSelected(0);

        // These are initial labels only; setBillTotalInfo replaces the surplus title once the
        // payment status is known.
        billSurplusTitleTv.setText(mPresenter.isHouse() ? "待付金额" : "待收金额");
        billShouldTotalView.setLeftLabel(mPresenter.isHouse() ? "账单金额" : "账单金额");
        billRealityTotalView.setLeftLabel(mPresenter.isHouse() ? "总\u2000应\u2000付" : "总\u2000应\u2000收");
    }

    @Override
    public void setBillTotalInfo(RentBillBean billBean) {
        if (mPresenter == null) return;

        // Status values used below: 1 is unpaid, 2 is partly paid, 3 is fully paid and 4 is bad
        // debt; any other value shows an empty tag.
        int paystatus = billBean.getPayStatus();

        // A payNum of 0 marks the deposit; otherwise the instalment number is shown, so payNum 3
        // gives "第3次".
        billCountStatusView.setTitleText(billBean.getPayNum() == 0 ? "押金" : "第" + billBean.getPayNum()+ "次");
        billCountStatusView.setWrapContent();
        billCountStatusView.setTextTypeColor(ContextCompat.getColor(getActivity(), com.zalrotix.base.commonres.R.color.color_ff2f4f));
        billCountStatusView.setTitleTypeBg(ContextCompat.getDrawable(getActivity(), com.zalrotix.base.commonres.R.drawable.bg_white));
        // Bad debt (4) uses the same word on both sides, while the other statuses switch between
        // paid and collected wording.
        billCountStatusView.setTitleType(paystatus == 1 ?
                (mPresenter.isHouse() ? "未付" : "未收") : paystatus == 2 ?
                (mPresenter.isHouse() ? "已付部分" : "已收部分") : paystatus == 3 ?
                (mPresenter.isHouse() ? "已付完" : "已收完") : paystatus == 4 ?
                "坏账" : "");

        String noPayFee = StringUtils.getMoneyDefault(billBean.getSurplusFee().toString());//剩余待付/待收金额
        String finishPayFee = StringUtils.getMoneyDefault(billBean.getFinishFee());//已付/已收金额

        // A fully paid bill (status 3) shows the finished amount; every other status shows the
        // remaining amount.
        SpannableString surplusString = new SpannableString(paystatus == 3 ? finishPayFee : noPayFee);
        // The first character gets a 12dp size and bold, and the rest is bold at the view's own
        // size.
        surplusString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        surplusString.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        surplusString.setSpan(new StyleSpan(Typeface.BOLD), 1, surplusString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        billSurplusMoneyTv.setText(surplusString);
        billSurplusTitleTv.setText(mPresenter.isHouse() ?
                (paystatus == 3 ? "已付金额" : "待付金额") :
                (paystatus == 3 ? "已收金额" : "待收金额"));
        // The house side never shows the reminder buttons, whatever the status.
        collectionLLayout.setVisibility(!mPresenter.isHouse() &&
                (paystatus == 1 || paystatus == 2) ?
                View.VISIBLE : View.GONE);//未付或部分付款的状态下才显示催款功能
        // Only the collecting side shows the contract period; its text arrives separately through
        // setLeaseContractTime.
        contractPeriodView.setVisibility(mPresenter.isHouse() ? View.GONE : View.VISIBLE);
        billShouldTotalView.setRightTv(StringUtils.getMoneyDefaultYuan(billBean.getShouldFee().toString()));

        // getLateFee and getLateFinishFee must be numeric strings, because parseDouble throws
        // NumberFormatException otherwise.
        double lateFee = Double.parseDouble(billBean.getLateFee());//滞纳金
        double lateFinshFee = Double.parseDouble(billBean.getLateFinishFee());//已收滞纳金
        // The row appears when either fee is positive, but only getLateFee is written into it.
        boolean showLateFee = lateFee > 0 || lateFinshFee > 0 ;
        billLateFeeTotalView.setVisibility(showLateFee ? View.VISIBLE : View.GONE);//滞纳金,如果没有滞纳金的话就不显示
        if(showLateFee){
            billLateFeeTotalView.setRightTv(StringUtils.getMoneyDefaultYuan(billBean.getLateFee()));
        }
        String sumShouldFee = StringUtils.getMoneyDefault(billBean.getSumShouldFee());
        // With formatted totals S, F and N on the collecting side, this reads "S（已收F，待收N)".
        billRealityTotalView.setRightTv(sumShouldFee + (mPresenter.isHouse() ? "（已付" : "（已收") +  finishPayFee
                + (mPresenter.isHouse() ? "，待付" : "，待收") + noPayFee + ")");//应收/应付费用合计
        // Free days apply only to the house side and only when the count is above zero, for
        // example "5天[amount]".
        boolean showFreeDay = mPresenter.isHouse() && billBean.getFreeDay() > 0;
        billFreeDayView.setVisibility(showFreeDay ? View.VISIBLE : View.GONE);
        if(showFreeDay){
            String freeFee = StringUtils.decimalFormatStr(billBean.getFreeFee().toPlainString(), false);
            billFreeDayView.setRightTv(billBean.getFreeDay() + "天[" + StringUtils.getMoneyDefaultYuan(freeFee) + "]");
        }

        if (!mPresenter.isHouse()) {
            String remark = billBean.getRemark();
            String dunRemark = billBean.getDunRemark();
            // The "/" separator is added only when both remark and dun remark are non-empty.
            boolean isShowLineBreak = !TextUtils.isEmpty(remark) && !TextUtils.isEmpty(dunRemark);
            remarkDunView.setRightTv(remark + (isShowLineBreak ? "/" : "") + dunRemark);

            TextView remarkDunTextView = remarkDunView.getRightTv();
            // These settings let the remark wrap up to 4 lines and end with an ellipsis, with 8dp
            // of left and bottom padding.
            remarkDunTextView.setSingleLine(false);
            remarkDunTextView.setMaxLines(4);
            remarkDunTextView.setEllipsize(TextUtils.TruncateAt.END);
            remarkDunTextView.setPadding(HxbUtils.dip2px(this, 8), 0, 0, HxbUtils.dip2px(this, 8));
            // The cast requires the right text view's parent to be a LinearLayout and throws
            // ClassCastException otherwise.
            LinearLayout.LayoutParams rightParams =
                    (LinearLayout.LayoutParams) remarkDunTextView.getLayoutParams();
            // Wrap-content height with top gravity lets the multi-line remark grow downward, and
            // the left label below is top-aligned to match.
            rightParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            rightParams.gravity = Gravity.RIGHT | Gravity.TOP;
            remarkDunTextView.setLayoutParams(rightParams);

            TextView remarkDunLeft = remarkDunView.getLeftTv();
            LinearLayout.LayoutParams leftParams =
                    (LinearLayout.LayoutParams) remarkDunLeft.getLayoutParams();
            leftParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            leftParams.gravity = Gravity.TOP;
            remarkDunLeft.setLayoutParams(leftParams);

            // Gives the row a 35dp minimum height so that a short or empty remark still has a
            // normal row height.
            remarkDunView.getMiddleEdtRootView().setMinimumHeight(HxbUtils.dip2px(this, 35));
        }else{
            remarkDunView.setVisibility(View.GONE);
        }

        //设置图片
        if(mPresenter.getBillImageFragment() != null) {
            // The image fragment may not exist, which is why its null check comes before this
            // call.
            mPresenter.getBillImageFragment().setBillImage(billBean.getImages());
        }

    }

    @Override
    public void setBtnSubmitPayState(boolean btnSubmitPayShow, boolean isPayment) {
        btnSubmitPay.setVisibility(btnSubmitPayShow ? View.VISIBLE : View.GONE);
        btnSubmitBad.setVisibility(btnSubmitPayShow ? View.VISIBLE : View.GONE);//收款/付款和坏账的显示隐藏是联动的
        // isPayment only picks the pay or collect label; the click handler decides the target from
        // mPresenter.isHouse().
        btnSubmitPay.setText(isPayment ? "付款" : "收款");
    }

    @Override
    public void setBtnSubmitUpdateState(boolean btnSubmitUpdateShow, boolean hasPayment) {
        btnSubmitUpdate.setVisibility(btnSubmitUpdateShow ? View.VISIBLE : View.GONE);
        // hasPayment picks between the wording for reverting a payment and for reverting a
        // collection.
        btnSubmitUpdate.setText(hasPayment ? "已付改未付" : "已收改未收");
    }

    @Override
    public void setShareBtnVisible(boolean visible) {
        shareBillBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setUrgeStatus(boolean status) {
        // Only the SMS reminder's background and text colour change here. Its click listener stays
        // in place, so taps still reach onViewClicked.
        billSMSCollectionTv.setBackground(ContextCompat.getDrawable(this,
                status ? com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_00c5aa
                        : com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_8c8c8c));
        billSMSCollectionTv.setTextColor(ContextCompat.getColor(this,
                status ? com.zalrotix.base.commonres.R.color.res_color_005caa
                        : com.zalrotix.base.commonres.R.color.color_gray_8c));
    }

    @Override
    public void setLeaseContractTime(String time) {
        contractPeriodView.setRightTv(time);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws at once on a null message instead of passing it to the snackbar helper.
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

    public void onViewClicked(@NonNull View view) {
        // Repeated fast taps on the same view are dropped before any action runs.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (mPresenter == null) return;

        if (view.getId() == R.id.billSMSCollectionTv) {//短信催款
            // The boolean picks the channel: true asks for SMS reminder content and false for
            // WeChat.
            mPresenter.getRentRemindContentData(true, mPresenter.getId());
        } else if (view.getId() == R.id.weChatCollectionTv) {//微信催款
            mPresenter.getRentRemindContentData(false, mPresenter.getId());
        } else if (view.getId() == R.id.shareBillBtn) {//分享
            mPresenter.shareBillDetailToWX();
        } else if (view.getId() == R.id.btn_submit_pay) {//收款/付款
            // The same id, room, fk id and house flag feed both the payment screen and the
            // bad-debt screen.
            LaunchUtil.launchBillPayMentInfoActivity(getActivity(), mPresenter.getId(),
                    mPresenter.getRoomId(), mPresenter.getFkId(), mPresenter.isHouse());
        }else if (view.getId() == R.id.btn_submit_update) {//已收改未收
            mPresenter.submitRentBillNoPayData(mPresenter.getId());
        } else if (view.getId() == R.id.btn_submit_bad) {//坏账
            // A bill already in the bad-debt state only gets a message and does not open the
            // bad-debt screen again.
            int payStatus = mPresenter.getPayStatus();
            if (payStatus == PayStatus.Pay_Bad.getStatus()) {
                showMessage("已是坏账，无法操作");
                return;
            }
           LaunchUtil.launchAddBadDebtsActivity(this, mPresenter.getId(),
                   mPresenter.getRoomId(), mPresenter.getFkId(), mPresenter.isHouse());
        } else if (view.getId() == R.id.rentDetailMoreImg) {
            // lineBottom is passed as the anchor view for the "more" dialog.
            mPresenter.showDialogMoreView(lineBottom,this, mPresenter.getId());
        }
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (TextUtils.equals(event.getType(), "/bill/RentManagerActivity/onRefresh")) {
            //刷新当前页面账单信息
            mPresenter.getDateForNet();
        }else if(TextUtils.equals(event.getType(), "/bill/RentManagerActivity/merge")){
            killMyself();
        }
    }
}
