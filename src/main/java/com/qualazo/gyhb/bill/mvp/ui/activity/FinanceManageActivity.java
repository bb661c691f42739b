/*
 * Runs a finance list screen: it builds the tab bar, the query popups and two lists, turns each
 * user choice into a setter call on FinanceManagePresenter, and then asks that presenter to reload
 * data through getDataList. The presenter calls back through the FinanceManageContract.View
 * methods at the end (loading state, totals, date text, income/expense type) to update the
 * widgets. Query widgets feed the presenter in two ways: popups push their value at once, while
 * the large filter panel is read in one batch by submitAllOtherQueryValue. A scroll listener and
 * an RxJava timer together show a totals bar for ten seconds after the list moves past 80 pixels.
 * A batch mode, entered and left with the bottom buttons, swaps the visible buttons, switches the
 * adapter's item mode and pauses that totals bar.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.di.component.DaggerFinanceManageComponent;
import com.qualazo.gyhb.bill.mvp.contract.FinanceManageContract;
import com.qualazo.gyhb.bill.mvp.presenter.FinanceManagePresenter;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterFinance;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.BaseOnIdTextView;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.SelectTabTitleNewLayout;
import com.zalrotix.base.commonsdk.enums.FinanceAuditState;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.paginate.Paginate;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Acts as the MVP view; initData must run bindViews first, because every later step reads the
 * fields it fills.
 */
public class FinanceManageActivity extends BaseActivity<FinanceManagePresenter> implements FinanceManageContract.View,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set and cleared only by startLoadMore and endLoadMore; the Paginate callback reads it so
     * that a new page is not requested while one is in flight.
     */
    private boolean isLoadingMore;
    private Paginate mPaginate;

    SelectTabTitleNewLayout tabTitleView;
    ExpandTabView expandView;
    RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;

    TextView payDateStartEndTimeTv;
    TextView tvPayDateMonth;
    ImageView payDataTimeCleanImg;
    TextView tvAmount;
    LinearLayout lvFinanceTotal;
    TextView tvItemTotal;
    AppCompatTextView checkEachStoreTv;
    RecyclerView rcyFinanceTotal;

    /**
     * Running sum of every vertical scroll delta on the main list; it is never reset, so it tracks
     * the offset from the first scroll.
     */
    private int scrollY;
    /**
     * Guards against starting a second timer while the totals bar is already shown, so at most one
     * timer is pending at a time.
     */
    private boolean isShowFinanceTotalView;
    /**
     * The latest ten-second hide timer; it is disposed in onDestroy so its callback cannot run
     * after the screen is gone.
     */
    private Disposable financeTotalDisposable;
    TextView registerIncomeTv;
    TextView registerPayOutTv;
    
    /**
     * The fields from here to manageNotesView are filled by initQueryGroupView from the inflated
     * filter layout, not by bindViews, so they stay null until initQueryView has run.
     */
    private TabTwoModuleView manageHouseTypeView;
    private DetailTwoModuleView propertyAddView;
    private BaseOnIdTextView billSourceView;
    private BaseOnIdTextView paymentMethodView;
    /**
     * Bound from the activity layout, unlike its neighbours, yet it is still reset by
     * clearViewSelectData together with the popup filters.
     */
    RadioTabTwoModuleView manageAuditStatusView;
    private TabTwoModuleView manageReviewView;
    private BaseOnIdTextView managePaymentTypeView;
    private BaseOnIdTextView paymentReasonView;
    private EditTwoModuleView manageHouseNumView;
    private EditTwoModuleView manageRoomNumView;
    private EditTwoModuleView relatedNameView;
    private EditTwoModuleView relatedPhoneView;
    private StartEndTimeTwoModuleView paymentTimeView;
    private StartEndTimeTwoModuleView financeCreationTimeView;
    private EditTwoModuleView manageNotesView;

    ImageTextButtonView cancelBehalfBtn;
    ImageTextButtonView sureBtn;
    ImageTextButtonView behalfBtn;
    LinearLayoutCompat bottomBtnLLayout;

    /**
     * This adapter is cast to AdapterFinance when batch mode changes, so the Dagger module must
     * supply that type.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    @Named("mAdapterFinanceTotal")
    RecyclerView.Adapter mAdapterFinanceTotal;
    @Inject
    @Named("mManagerFinanceTotal")
    RecyclerView.LayoutManager mManagerFinanceTotal;
    @Inject
    Dialog mDialog;

    private String isMergeShow;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFinanceManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Two handlers are used: onViewClick for the register and batch buttons, and onViewClicked for
     * the date, month and store-balance controls.
     */
    private void bindClicks() {
        findViewById(R.id.registerIncomeTv).setOnClickListener(this::onViewClick);
        findViewById(R.id.registerPayOutTv).setOnClickListener(this::onViewClick);
        findViewById(R.id.cancelBehalfBtn).setOnClickListener(this::onViewClick);
        findViewById(R.id.behalfBtn).setOnClickListener(this::onViewClick);
        findViewById(R.id.sureBtn).setOnClickListener(this::onViewClick);
        findViewById(R.id.payDateStartEndTimeTv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_payDateMonth).setOnClickListener(this::onViewClicked);
        findViewById(R.id.payDataTimeCleanImg).setOnClickListener(this::onViewClicked);
        findViewById(R.id.checkEachStoreTv).setOnClickListener(this::onViewClicked);
    }

    private void bindViews() {
        tabTitleView = (SelectTabTitleNewLayout) findViewById(R.id.tabTitleView);
        expandView = (ExpandTabView) findViewById(R.id.expandView);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        refreshView = (SwipeRefreshLayout) findViewById(R.id.refresh_view);
        payDateStartEndTimeTv = (TextView) findViewById(R.id.payDateStartEndTimeTv);
        tvPayDateMonth = (TextView) findViewById(R.id.tv_payDateMonth);
        payDataTimeCleanImg = (ImageView) findViewById(R.id.payDataTimeCleanImg);
        tvAmount = (TextView) findViewById(R.id.tv_amount);
        lvFinanceTotal = (LinearLayout) findViewById(R.id.lv_finance_total);
        tvItemTotal = (TextView) findViewById(R.id.tv_item_total);
        checkEachStoreTv = (AppCompatTextView) findViewById(R.id.checkEachStoreTv);
        rcyFinanceTotal = (RecyclerView) findViewById(R.id.rcy_finance_total);
        registerIncomeTv = (TextView) findViewById(R.id.registerIncomeTv);
        registerPayOutTv = (TextView) findViewById(R.id.registerPayOutTv);
        manageAuditStatusView = (RadioTabTwoModuleView) findViewById(R.id.manageAuditStatusView);
        cancelBehalfBtn = (ImageTextButtonView) findViewById(R.id.cancelBehalfBtn);
        sureBtn = (ImageTextButtonView) findViewById(R.id.sureBtn);
        behalfBtn = (ImageTextButtonView) findViewById(R.id.behalfBtn);
        bottomBtnLLayout = (LinearLayoutCompat) findViewById(R.id.bottomBtnLLayout);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_finance_manage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The "type" extra must reach the presenter before initTitle, which reads it back to
        // choose between one tab and two.
        bindViews();
        bindClicks();
        if (mPresenter != null) {
            mPresenter.setIsMergeShow(getIntent().getStringExtra("type"));
        }

        initTitle();
        // Shows the current year and month by default; the clear icon later empties the
        // presenter's month value.
        tvPayDateMonth.setText(TimeUtils.getCurrentYearMonth());

        initQueryView();
        initRecyclerView();
        initPaginate();
    }

    /**
     * Returns at once when there is no presenter or the click is rejected by AntiShakeUtils as too
     * soon after the last one.
     */
    public void onViewClick(View view) {
        int id = view.getId();
        if (mPresenter == null || AntiShakeUtils.isInvalidClick(view)) {
            return;
        }

        if (id == R.id.registerIncomeTv) {
            LaunchUtil.launchRegisterFinanceActivity(this, true, null);
        } else if (id == R.id.registerPayOutTv) {
            LaunchUtil.launchRegisterFinanceActivity(this, false, null);
        } else if (id == R.id.cancelBehalfBtn) {
            // Leaving batch mode: restores the register buttons and batch button, clears the
            // forced review filter and passes the panel values to the presenter again; this path
            // makes no getDataList call of its own.
            registerIncomeTv.setVisibility(View.VISIBLE);
            registerPayOutTv.setVisibility(View.VISIBLE);
            cancelBehalfBtn.setVisibility(View.GONE);
            sureBtn.setVisibility(View.GONE);
            behalfBtn.setVisibility(View.VISIBLE);

            ((AdapterFinance) mAdapter).setInBehalf(false);
            manageReviewView.setSelectId("");
            submitAllOtherQueryValue();

            // A fresh listener is attached; scrollY keeps its old sum, so the 80 pixel test
            // resumes from the offset reached before batch mode.
            addOnScrollListener();
        } else if (id == R.id.sureBtn) {
            mPresenter.batchBehalf();
        } else if (id == R.id.behalfBtn) {
            // Entering batch mode: the totals bar is hidden with GONE, the adapter switches to its
            // batch mode and the review filter is forced to "2" before the values are sent to the
            // presenter.
            lvFinanceTotal.setVisibility(View.GONE);
            registerIncomeTv.setVisibility(View.GONE);
            registerPayOutTv.setVisibility(View.GONE);

            cancelBehalfBtn.setVisibility(View.VISIBLE);
            sureBtn.setVisibility(View.VISIBLE);
            behalfBtn.setVisibility(View.GONE);

            ((AdapterFinance) mAdapter).setInBehalf(true);
            manageReviewView.setSelectId("2");
            submitAllOtherQueryValue();

            // Detaching the listener keeps the totals bar from reappearing while the user picks
            // items for the batch.
            removeScrollListener();
        }
    }

    public void onViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view) || mPresenter == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.payDateStartEndTimeTv) {
            mPresenter.showStartEndTimeDialog();
        } else if (id == R.id.tv_payDateMonth) {
            mPresenter.showChooseTimeDialog();
        } else if (id == R.id.payDataTimeCleanImg) {
            // Clearing the month and calling getDataList(true) reloads the list from the first
            // page, the same call a pull-to-refresh makes.
            mPresenter.setPayDateMonth("");
            mPresenter.getDataList(true);
        } else if (id == R.id.checkEachStoreTv) {
            LaunchUtil.launchEachStoreBalanceActivity(this, "");
        }
    }

    @Override
    public void initTitle() {
        // A "type" extra of "1" gives a single tab; any other value, including none, gives two
        // tabs.
        List<String> mTitleStringList = new ArrayList<>();
        String isMerge = mPresenter != null ? mPresenter.getIsMergeShow() : "";
        if (TextUtils.equals(isMerge, "1")) {
            mTitleStringList.add("财务");

        } else {
            mTitleStringList.add("未出纳");
            mTitleStringList.add("已出纳");
        }
        // This listener touches manageReviewView, which is assigned only in initQueryView, called
        // after initTitle.
        tabTitleView.initData(mTitleStringList, new SelectTabTitleNewLayout.OnClickRadioButtonListener() {
            @Override
            public void onCheckedChanged(int index) {
                if (mPresenter != null) {
                    // Index 0 sets the cashier type to false and every other index sets it to
                    // true; with a single tab only index 0 can occur.
                    if (index == 0) {
                        mPresenter.setCashierType(false);
                    } else {
                        mPresenter.setCashierType(true);
                    }
                }

                // The second tab hides both the review filter and the bottom batch buttons, so
                // batch mode is only reachable from the first tab.
                manageReviewView.setVisibility(index == 1 ? View.GONE : View.VISIBLE);
                bottomBtnLLayout.setVisibility(index == 1 ? View.GONE : View.VISIBLE);
            }
        });

        SpannableString spannableString = new SpannableString("查看\n各分\n店余\n额");
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // The end index 10 is the full length of the text above (2 + 1 + 2 + 1 + 2 + 1 + 1
        // characters, counting the three line breaks), so the underline covers all of it; if the
        // text changes, this index must match or setSpan throws.
        spannableString.setSpan(underlineSpan, 0, 10, 0);

        checkEachStoreTv.setText(spannableString);
    }

    @Override
    public void initQueryView() {
        List<PublicBean> mAuditList = new ArrayList<>();
        mAuditList.add(new PublicBean(FinanceAuditState.Audit_Not.getStatusString(), "未审核"));
        mAuditList.add(new PublicBean(FinanceAuditState.Audit_Ok.getStatusString(), "已审核"));
        mAuditList.add(new PublicBean(FinanceAuditState.Audit_Reject.getStatusString(), "已驳回"));
        // Three columns put the three audit states on one row.
        manageAuditStatusView.setRecyclerManager(new GridLayoutManager(this, 3));
        manageAuditStatusView.setData(mAuditList);
        manageAuditStatusView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object o) {
                if (mPresenter != null) {
                    PublicBean publicBean = (PublicBean) o;
                    // The chosen item's id, built from getStatusString, is parsed as an int and
                    // mapped back to a FinanceAuditState, so the ids must stay numeric or parseInt
                    // throws.
                    mPresenter.setAuditState(FinanceAuditState.financeAuditState(Integer.parseInt(publicBean.getId())));
                }
            }
        });
        initMoreQueryCriteria();
    }

    private void initMoreQueryCriteria() {
        // The four tab titles and the four views added to mQueryViewList are matched by position,
        // so their order has to stay in step.
        ArrayList<TabTitleBean> mTabTitleList = new ArrayList<>();
        mTabTitleList.add(new TabTitleBean("汇总"));
        mTabTitleList.add(new TabTitleBean("收支"));
        mTabTitleList.add(new TabTitleBean("门店"));
        mTabTitleList.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));

        ArrayList<View> mQueryViewList = new ArrayList<>();
        List<PublicBean> mList = new ArrayList<>();
        mList.add(new PublicBean("1", "汇总"));
        mList.add(new PublicBean("2", "明细"));
        TopLocalPopView localPopView = new TopLocalPopView(this, mList);
        localPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object o) {
                PublicBean publicBean = (PublicBean) o;
                if (mPresenter != null) {
                    // The item's name, not its id, is passed as the data type value, and it also
                    // becomes the selected tab's text.
                    mPresenter.setDataTypeValue(publicBean.getName());
                    mPresenter.getDataList(true);
                    expandView.getSelectedTab().setText(publicBean.getName());
                }

                // Called even without a presenter, so the popup always closes after a choice.
                expandView.onPressBack();
                if (paymentMethodView != null) {
                    // The item with id "2" hides the payment method filter and any other item
                    // shows it; paymentMethodView is assigned later in this method by
                    // initQueryGroupView, hence the null check.
                    if (TextUtils.equals(publicBean.getId(), "2")) {
                        paymentMethodView.setVisibility(View.GONE);
                    } else {
                        paymentMethodView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mQueryViewList.add(localPopView);
        List<PublicBean> inOutList = new ArrayList<>();
        // The first entry has an empty id and stands for no income/expense filter; "1" and "2" are
        // the two types that setInoutTypeValue maps to dictionary codes.
        inOutList.add(new PublicBean("", "全部"));
        inOutList.add(new PublicBean("1", "收入"));
        inOutList.add(new PublicBean("2", "支出"));
        TopLocalPopView inOutPopView = new TopLocalPopView(this, inOutList);
        inOutPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object o) {
                if (mPresenter != null) {
                    PublicBean publicBean = (PublicBean) o;
                    mPresenter.setInoutTypeValue(publicBean.getId(), publicBean.getName());
                    mPresenter.getDataList(true);
                    expandView.getSelectedTab().setText(publicBean.getName());
                }

                expandView.onPressBack();
            }
        });
        mQueryViewList.add(inOutPopView);
        TopStoreAndGroupPopView storeAndGroupPopView = new TopStoreAndGroupPopView(this, true, true, true);
        storeAndGroupPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object store) {
            }

            @Override
            public void onMultipleChoice(int type, List<Object> storeList, List<Object> storeGroupList, String storeIds, String storeGroupIds) {
                if (mPresenter != null) {
                    mPresenter.setStoreValue(storeIds, storeGroupIds);
                    mPresenter.getDataList(true);
                }

                expandView.onPressBack();
            }

            @Override
            public void onCancel() {
                expandView.onPressBack();
            }
        });
        mQueryViewList.add(storeAndGroupPopView);
        QueryTwoModuleView queryGroupView = new QueryTwoModuleView(this);
        queryGroupView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object o) {
                // The clear action resets the presenter's filters and every filter widget; any
                // other action type submits the current panel values.
                if (type == QueryTwoModuleView.CLEAR_DATA) {
                    if (mPresenter != null) {
                        mPresenter.clearData();
                    }
                    clearViewSelectData();
                } else {
                    submitAllOtherQueryValue();
                }

                expandView.onPressBack();
            }
        });
        queryGroupView.addQueryView(initQueryGroupView());
        mQueryViewList.add(queryGroupView);
        // One value per tab, in the same order as the title and view lists.
        expandView.setValue(mTabTitleList, mQueryViewList, new float[]{0.15F, 0.24F, 0.7F, 0.7F});
    }

    private View initQueryGroupView() {
        // Inflated with no parent and not attached; the view is later added to the query popup by
        // addQueryView.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_finance_manage_query, null, false);
        manageHouseTypeView = view.findViewById(R.id.manageHouseTypeView);
        propertyAddView = view.findViewById(R.id.propertyAddView);
        billSourceView = view.findViewById(R.id.billSourceView);
        paymentMethodView = view.findViewById(R.id.paymentMethodView);
        manageReviewView = view.findViewById(R.id.manageReviewView);
        managePaymentTypeView = view.findViewById(R.id.managePaymentTypeView);
        paymentReasonView = view.findViewById(R.id.paymentReasonView);
        manageHouseNumView = view.findViewById(R.id.manageHouseNumView);
        manageRoomNumView = view.findViewById(R.id.manageRoomNumView);
        relatedNameView = view.findViewById(R.id.relatedNameView);
        relatedPhoneView = view.findViewById(R.id.relatedPhoneView);
        paymentTimeView = view.findViewById(R.id.paymentTimeView);
        // The payment time and creation time fields are hidden here, and neither
        // clearViewSelectData nor submitAllOtherQueryValue reads them.
        paymentTimeView.setVisibility(View.GONE);
        financeCreationTimeView = view.findViewById(R.id.financeCreationTimeView);
        financeCreationTimeView.setVisibility(View.GONE);
        manageNotesView = view.findViewById(R.id.manageNotesView);
        List<PublicBean> mHouseTypeList = new ArrayList<>();
        // Entry built from a name alone, with no id, as the first choice of the house type list.
        mHouseTypeList.add(new PublicBean("不限"));
        mHouseTypeList.add(new PublicBean(HouseType.House_Type_Zheng.getTypeString(), HouseType.House_Type_Zheng.getTypeName()));
        mHouseTypeList.add(new PublicBean(HouseType.House_Type_He.getTypeString(), HouseType.House_Type_He.getTypeName()));
        mHouseTypeList.add(new PublicBean(HouseType.House_Type_Ji.getTypeString(), HouseType.House_Type_Ji.getTypeName()));
        mHouseTypeList.add(new PublicBean(HouseType.House_Type_Office.getTypeString(), HouseType.House_Type_Office.getTypeName()));
        manageHouseTypeView.setData(mHouseTypeList);
        billSourceView.setCheckDicType(2);
        billSourceView.setPidStr(PidCode.ID_739.getCode());
        paymentMethodView.setCheckDicType(2);
        paymentMethodView.setPidStr(PidCode.ID_183.getCode());
        List<PublicBean> mReviewList = new ArrayList<>();
        mReviewList.add(new PublicBean("不限"));
        mReviewList.add(new PublicBean("1", "未复核"));
        mReviewList.add(new PublicBean("2", "已复核"));
        mReviewList.add(new PublicBean("3", "驳回"));
        manageReviewView.setData(mReviewList);
        managePaymentTypeView.setCheckDicType(1);
        // The payment type picker is blocked, with the hint set below, until an income/expense
        // type is supplied through setNeedInterceptValue.
        managePaymentTypeView.setNeedIntercept(true);
        managePaymentTypeView.setInterceptHintStr("请先选择收支类型");

        if (mPresenter != null) {
            // Starts from the presenter's current income/expense type, using an empty string when
            // it has none.
            managePaymentTypeView.setNeedInterceptValue(TextUtils.isEmpty(mPresenter.getInoutType()) ? "" : mPresenter.getInoutType());
        }

        managePaymentTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object o) {
                PickerDictionaryBean dictionaryBean = (PickerDictionaryBean) o;
                // Choosing a payment type makes its dictionary id the parent id of the payment
                // reason picker, giving the chain income/expense type, then payment type, then
                // payment reason.
                paymentReasonView.setPidStr(dictionaryBean.getId());
            }
        });
        paymentReasonView.setCheckDicType(2);
        // The reason picker has two hints: one while no income/expense type is set, another while
        // no payment type has set its parent id.
        paymentReasonView.setNeedIntercept(true);
        paymentReasonView.setInterceptHintStr("请先选择收支类型");
        paymentReasonView.setPidNullHintStr("请先选择款项类型");
        relatedPhoneView.setPhoneType();
        return view;
    }

    private void clearViewSelectData() {
        // Resets the audit state row and all visible panel filters; the two hidden time fields are
        // left out.
        manageAuditStatusView.clearSelectData();
        manageHouseTypeView.clearSelectData();
        propertyAddView.clearSelectData();
        billSourceView.clearSelectData();
        paymentMethodView.clearSelectData();
        manageReviewView.clearSelectData();
        managePaymentTypeView.clearSelectData();
        paymentReasonView.clearSelectData();
        manageHouseNumView.clearSelectData();
        manageRoomNumView.clearSelectData();
        relatedNameView.clearSelectData();
        relatedPhoneView.clearSelectData();
        manageNotesView.clearSelectData();
    }

    /**
     * Sends twelve positional values in one call, so their order must match the presenter's
     * setQueryData signature; the audit state is not among them, since its own listener sets it.
     */
    void submitAllOtherQueryValue() {
        if (mPresenter != null) {
            // The review value is normalised so that an empty or null id is always passed as "".
            mPresenter.setQueryData(manageHouseTypeView.getSelectId(), propertyAddView.getSelectId(), billSourceView.getSelectId(),
                    paymentMethodView.getSelectId(), TextUtils.isEmpty(manageReviewView.getSelectId()) ? "" : manageReviewView.getSelectId(),
                    managePaymentTypeView.getSelectId(), paymentReasonView.getSelectId(), manageHouseNumView.getEditTextValue(),
                    manageRoomNumView.getEditTextValue(), relatedNameView.getEditTextValue(), relatedPhoneView.getEditTextValue(),
                    manageNotesView.getEditTextValue());
        }
    }

    @Override
    public void showLoading() {
        // While the swipe spinner is already showing, the dialog is skipped so two loading
        // indicators never appear at once.
        if (!refreshView.isRefreshing()) {
            mDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Clears both indicators, whichever of them was started.
        mDialog.dismiss();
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
    public void onDestroy() {
        // The popup is closed, the view holders are released and the hide timer is cancelled
        // before super.onDestroy tears down the base class.
        mPaginate = null;
        expandView.onPressBack();
        DefaultAdapter.releaseAllHolder(recyclerView);
        if (financeTotalDisposable != null) {
            financeTotalDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        if (mPresenter == null) {
            return;
        }
        // Passing true restarts from the first page; onLoadMore passes false to append the next
        // one.
        mPresenter.getDataList(true);
    }

    @Override
    public void initRecyclerView() {
        refreshView.setOnRefreshListener(this);
        HxbUtils.configRecyclerView(recyclerView, mLayoutManager);
        recyclerView.setAdapter(mAdapter);
        // Spacing of 12 dp between items, converted to pixels for this device.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12.0F)));

        HxbUtils.configRecyclerView(rcyFinanceTotal, mManagerFinanceTotal);
        rcyFinanceTotal.setAdapter(mAdapterFinanceTotal);

        // Attached here once at start-up; batch mode removes it and leaving batch mode adds a new
        // one.
        addOnScrollListener();
    }

    private RecyclerView.OnScrollListener scrollListener = null;

    private void addOnScrollListener() {
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down and negative when scrolling up, so scrollY
                // follows the net offset.
                scrollY += dy;
                if (scrollY > 0) {
                    // Show the total bar once scrolled past 80px, then hide it again after 10 seconds
                    if (scrollY > 80 && !isShowFinanceTotalView) {
                        isShowFinanceTotalView = true;
                        lvFinanceTotal.setVisibility(View.VISIBLE);
                        // Example: three scroll events of 30 px give scrollY 90, which passes 80,
                        // so the bar shows and a ten-second timer starts on the main thread.
                        financeTotalDisposable = Observable.timer(10, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                if (lvFinanceTotal != null) {
                                    // INVISIBLE keeps the bar's space in the layout; resetting the
                                    // flag lets the next scroll event over 80 show it again, so
                                    // with scrollY still at 85 a small scroll shows it once more.
                                    lvFinanceTotal.setVisibility(View.INVISIBLE);
                                    isShowFinanceTotalView = false;
                                }
                            }
                        });
                    }
                }
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    private void removeScrollListener() {
        // Nulls the field after removal so addOnScrollListener always installs a fresh instance.
        recyclerView.removeOnScrollListener(scrollListener);
        scrollListener = null;
    }

    @Override
    public void initPaginate() {
        if (mPaginate == null) {
            // With a threshold of 0 the next page is requested only when the last item becomes
            // visible.
            int threshold = 0;
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // false asks the presenter to append the next page rather than reload from the
                    // start.
                    mPresenter.getDataList(false);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Paginate stops calling onLoadMore once the presenter reports that all data
                    // has been loaded.
                    return mPresenter.isLoadedAllData();
                }
            };
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(threshold)
                    .build();
            // Starts with the load-more row switched off.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void goDetailActivity(FinanceBean financeBean) {
        // The adapter's item click reaches the screen here and is handed back to the presenter,
        // which decides how to open the detail page.
        mPresenter.goDetailActivity(financeBean);
    }

    @Override
    public void setInoutTypeValue(String inoutType) {
        // An empty type returns early and leaves the two dependent pickers as they were.
        if (TextUtils.isEmpty(inoutType)) {
            return;
        }

        managePaymentTypeView.setNeedInterceptValue(inoutType);
        paymentReasonView.setNeedInterceptValue(inoutType);
        // "1" selects ID_197 and "2" selects ID_198 as the payment type's parent code; any other
        // non-empty value only lifts the block on both pickers.
        if (TextUtils.equals(inoutType, "1") || TextUtils.equals(inoutType, "2")) {
            PidCode pidCode = TextUtils.equals(inoutType, "1") ? PidCode.ID_197 : PidCode.ID_198;
            managePaymentTypeView.setPidStr(pidCode.getCode());
        }
    }

    @Override
    public void setAuditState(FinanceAuditState auditState) {
    }

    @Override
    public void setStartEndTimeStr(String strStartTime, String strEndTime) {
        // Joins the label, two ideographic spaces (U+3000) and the start date, then an ideographic
        // space, the connecting word, an en quad (U+2000) and the end date; either empty value is
        // shown as the placeholder text instead.
        strStartTime = "入账日期" + "\u3000\u3000" + (TextUtils.isEmpty(strStartTime) ? "请选择" : strStartTime);
        strEndTime = "\u3000至\u2000" + (TextUtils.isEmpty(strEndTime) ? "请选择" : strEndTime);
        payDateStartEndTimeTv.setText(strStartTime + strEndTime);
    }

    @Override
    public void setPayDateMonth(String payDateMonth) {
        // Formatting and empty handling of all three values are left to the StringUtils helpers;
        // the item total is shown as an integer and the amount as money.
        StringUtils.setTextValue(tvPayDateMonth, payDateMonth);
    }

    @Override
    public void setItemTotal(String totalNum) {
        StringUtils.setTextValueToInt(tvItemTotal, totalNum);
    }

    @Override
    public void setTotalAmount(String totalAmount) {
        StringUtils.setMoneyDefault(tvAmount, totalAmount);
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        String str = event.getType();
        // Events of this type, posted from other screens, reload the list just as a
        // pull-to-refresh does.
        if (TextUtils.equals(str, "/bill/FinanceData/onRefresh")) {
            onRefresh();

        }
    }

    @Override
    public Activity getActivity() {
        // Exposes this activity to the presenter through the contract, for example for its
        // dialogs.
        return this;
    }

}
