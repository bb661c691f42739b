/*
 * Shows the bill's financial records as a refreshable list with filters, a totals strip and
 * buttons to register income or expense. initData binds the views and builds a top tab bar of
 * three popups: summary or detail, income/expense type, and a multi-field query form. It also
 * builds an audit-status radio row and passes the house and room ids from the intent to the
 * presenter. Filter changes go to FinancialListPresenter, which calls back through setTotalData,
 * setInoutType and getFinanceTotalBeanList to update the count, the dependent dictionary pickers
 * and the totals list.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.base.BaseRefreshActivity;
import com.qualazo.gyhb.bill.di.component.DaggerFinancialListComponent;
import com.qualazo.gyhb.bill.mvp.contract.FinancialListContract;
import com.qualazo.gyhb.bill.mvp.model.entity.FinanceTotalBean;
import com.qualazo.gyhb.bill.mvp.presenter.FinancialListPresenter;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterFinanceTotal;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.DetailPropertyBean;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.BaseOnIdTextView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.base.commonsdk.enums.InoutType;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单-财务记录
 */
public class FinancialListActivity extends BaseRefreshActivity<FinanceBean, FinancialListPresenter> implements FinancialListContract.View {

    /**
     * Bound by id in bindViews. These stay null until initData has run.
     */
    ExpandTabView financeTabView;
    RadioTabTwoModuleView financeRadioView;
    TextView financeTopTotalTv;
    RecyclerView recyclerTotal;
    LinearLayout lineTotal;

    /**
     * 账单来源
     */
    private BaseOnIdTextView billSourceView;

    /**
     * 审核状态
     */
    private TabTwoModuleView reviewStatusView;

    /**
     * 款项类型
     */
    private BaseOnIdTextView paymentTypeView;

    /**
     * 款项原因
     */
    private BaseOnIdTextView paymentReasonView;

    /**
     * 关联人名称
     */
    private EditTwoModuleView relatedNameEditView;

    /**
     * 关联人电话
     */
    private EditTwoModuleView relatedPhoneEditView;

    /**
     * 缴费时间
     */
    private StartEndTimeTwoModuleView paymentTimeView;

    /**
     * 财务日期
     */
    private StartEndTimeTwoModuleView financeCreationTimeView;

    /**
     * Replaced by a new instance each time a totals list arrives, so it always reflects the latest
     * delivery.
     */
    private AdapterFinanceTotal adapterFinanceTotal;

    /**
     * Builds the screen's component from the app component with this activity as the contract
     * view, then injects this activity's fields.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFinancialListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Both register buttons share onViewClick, which tells them apart by view id.
     */
    private void bindClicks(){

        findViewById(R.id.registerIncomeTv).setOnClickListener(this::onViewClick);
        findViewById(R.id.registerPayOutTv).setOnClickListener(this::onViewClick);
    }

    private void bindViews(){
        financeTabView = findViewById(R.id.financeTabView);
        financeRadioView = findViewById(R.id.financeRadioView);
        financeTopTotalTv = findViewById(R.id.financeTopTotalTv);
        recyclerTotal = findViewById(R.id.recycler_total);
        lineTotal = findViewById(R.id.line_total);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Supplies the layout resource that the other findViewById calls in this class rely on.
        return R.layout.activity_finance_record_list;
    }


    @Override
    protected void initData() {
        // Must run before initFilterCriteria, which uses financeRadioView and financeTabView and
        // would fail on null fields.
        bindViews();

        bindClicks();

        setTitle("财务记录");
        initFilterCriteria();

        // Spaces list items 12 dp apart, converted to pixels for this device.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12)));


        //设置列表点击监听
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {

            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Opens the record's detail screen, then tells the presenter which id and position
                // were tapped.
                FinanceBean bean = (FinanceBean) data;
                LaunchUtil.launchFinanceDetailActivity(FinancialListActivity.this, bean.getId());

                if (mPresenter != null)
                    mPresenter.setClickItem(bean.getId(), position);
            }
        });

        textScrollGone(recyclerView, lineTotal);

        // Passes the houseId and roomId extras to the presenter. Either one is null if the intent
        // lacks it. This runs last, after every listener is set.
        mPresenter.setPrams(getIntent().getStringExtra("houseId"), getIntent().getStringExtra("roomId"));

    }

    private void initFilterCriteria() {
        initFilterCriteriaTop();
        {
            // The ids 1 to 3 are always numeric, so the Integer.parseInt in the listener below
            // cannot fail on these entries.
            List<PublicBean> dataList = new ArrayList<>();
            dataList.add(new PublicBean("1", "未审核"));
            dataList.add(new PublicBean("2", "已审核"));
            dataList.add(new PublicBean("3", "已驳回"));

            // Three grid columns hold all three status options in a single row.
            financeRadioView.setRecyclerManager(new GridLayoutManager(this, 3));

            financeRadioView.setData(dataList);

            financeRadioView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int viewType, Object obj) {
                    if (mPresenter != null) {
                        PublicBean bean = (PublicBean) obj;
                        mPresenter.setAuditStatus(Integer.parseInt(bean.getId()));
                    }
                }
            });
        }
    }

    private void initFilterCriteriaTop() {
        //设置筛选条件Top数据
        ArrayList<TabTitleBean> topTitleList = new ArrayList<>();
        // Titles are matched to popupViews by index, so this order must match the order of the
        // three popups added below.
        topTitleList.add(new TabTitleBean("汇总"));
        topTitleList.add(new TabTitleBean("收支类型"));
        topTitleList.add(new TabTitleBean("查询"));

        ArrayList<View> popupViews = new ArrayList<>();
        {
            //筛选条件项
            List<PublicBean> baseFilterDataList = new ArrayList<>();
            baseFilterDataList.add(new PublicBean("1", "汇总"));
            baseFilterDataList.add(new PublicBean("2", "明细"));

            TopLocalPopView basePopView = new TopLocalPopView(this, baseFilterDataList);
            basePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int viewType, Object obj) {
                    if (mPresenter != null) {
                        PublicBean bean = (PublicBean) obj;
                        mPresenter.setIsDetailValue(bean.getName());
                        // Relabels the open tab with the chosen option, so the tab bar shows the
                        // current filter.
                        financeTabView.getSelectedTab().setText(bean.getName());
                    }
                    // Sits outside the presenter check, so the popup closes even when there is no
                    // presenter.
                    financeTabView.onPressBack();
                }
            });
            popupViews.add(basePopView);

            //筛选条件项
            List<PublicBean> typeFilterDataList = new ArrayList<>();
            // An empty id stands for no restriction on income/expense type.
            typeFilterDataList.add(new PublicBean("", "不限"));
            typeFilterDataList.add(new PublicBean("1", "收入"));
            typeFilterDataList.add(new PublicBean("2", "支出"));

            TopLocalPopView typePopView = new TopLocalPopView(this, typeFilterDataList);
            typePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int viewType, Object obj) {
                    //2.1.回调显示 选择的值
                    if (mPresenter != null) {
                        PublicBean bean = (PublicBean) obj;
                        mPresenter.setInoutTypeValue(bean.getId(), bean.getName());
                        financeTabView.getSelectedTab().setText(bean.getName());
                    }

                    //2.2.回收控件
                    financeTabView.onPressBack();
                }
            });
            popupViews.add(typePopView);


            QueryTwoModuleView queryTwoModuleView = new QueryTwoModuleView(this);

            queryTwoModuleView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int viewType, Object obj) {
                    // CLEAR_DATA resets the presenter's filters and empties every query input. Any
                    // other event submits all current query values. The popup is closed in both
                    // cases.
                    if (viewType == QueryTwoModuleView.CLEAR_DATA) {
                        if (mPresenter != null) {
                            mPresenter.clearData();
                        }

                        clearViewSelectData();
                    } else {
                        submitAllOtherQueryValue();
                    }

                    financeTabView.onPressBack();
                }
            });

            // Creating the form here assigns the eight query-field members, which
            // clearViewSelectData and submitAllOtherQueryValue read later.
            queryTwoModuleView.addQueryView(initQueryGroupView());

            popupViews.add(queryTwoModuleView);
        }

        // Passes the three titles and their popups together. The last two arguments configure the
        // tab view and are used as given.
        financeTabView.setValue(topTitleList, popupViews, true, 0.7f);
    }

    private View initQueryGroupView() {
        View queryGroupView = LayoutInflater.from(this).inflate(R.layout.layout_finance_query, null, false);

        billSourceView = queryGroupView.findViewById(R.id.billSourceView);
        reviewStatusView = queryGroupView.findViewById(R.id.reviewStatusView);
        paymentTypeView = queryGroupView.findViewById(R.id.paymentTypeView);
        paymentReasonView = queryGroupView.findViewById(R.id.paymentReasonView);
        relatedNameEditView = queryGroupView.findViewById(R.id.relatedNameEditView);
        relatedPhoneEditView = queryGroupView.findViewById(R.id.relatedPhoneEditView);
        paymentTimeView = queryGroupView.findViewById(R.id.paymentTimeView);
        financeCreationTimeView = queryGroupView.findViewById(R.id.financeCreationTimeView);

        // Bill source draws from the dictionary under parent code ID_739, using dictionary type 2.
        billSourceView.setCheckDicType(2);
        billSourceView.setPidStr(PidCode.ID_739.getCode());

        List<PublicBean> statusList = new ArrayList<>();
        statusList.add(new PublicBean("不限"));
        statusList.add(new PublicBean("1", "未复核"));
        statusList.add(new PublicBean("2", "已复核"));
        statusList.add(new PublicBean("3", "驳回"));
        reviewStatusView.setData(statusList);
        paymentTypeView.setCheckDicType(1);
        // Payment type is blocked with the hint shown below until an income/expense value is set.
        // The value is seeded from the presenter's current type, where -1 becomes an empty string.
        paymentTypeView.setNeedIntercept(true);
        paymentTypeView.setInterceptHintStr("请先选择收支类型");
        paymentTypeView.setNeedInterceptValue(mPresenter != null && mPresenter.getInoutType() == -1 ? "" : String.valueOf(mPresenter.getInoutType()));
        paymentTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewType, Object obj) {
                // The chosen payment type's id becomes the parent of the reason picker, so the
                // reasons listed depend on the type.
                PickerDictionaryBean bean = (PickerDictionaryBean) obj;
                paymentReasonView.setPidStr(bean.getId());
            }
        });

        paymentReasonView.setCheckDicType(2);
        paymentReasonView.setNeedIntercept(true);
        paymentReasonView.setInterceptHintStr("请先选择收支类型");
        // A reason can only be picked after a payment type has supplied its parent id, which is
        // what this hint tells the user.
        paymentReasonView.setPidNullHintStr("请先选择款项类型");


        relatedPhoneEditView.setPhoneType();

        return queryGroupView;
    }

    @Override
    public void setTotalData(int total) {
        // For example, a total of 25 displays as "总条数：25".
        financeTopTotalTv.setText("总条数：" + total);
    }

    @Override
    public void setInoutType(int inoutType) {
        // A value of -1 becomes "", which keeps both pickers blocked. For example, an income type
        // becomes its decimal string, such as "1".
        String editData = inoutType == -1 ? "" : String.valueOf(inoutType);

        paymentTypeView.setNeedInterceptValue(editData);
        paymentReasonView.setNeedInterceptValue(editData);
        // Only income or expense sets the payment-type parent code: income uses ID_197 and expense
        // uses ID_198. Any other value leaves the parent code unchanged.
        if(inoutType == InoutType.Inout_In.getType() || inoutType == InoutType.Inout_Out.getType()) {
            paymentTypeView.setPidStr((inoutType == InoutType.Inout_In.getType() ? PidCode.ID_197 : PidCode.ID_198).getCode());
        }
    }

    public void onViewClick(View view) {
        // Clicks that AntiShakeUtils reports as invalid are ignored.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }

        int id = view.getId();

        // Read on every click. If the intent has no "serialObject" extra, this is null and is
        // passed on as null.
        DetailPropertyBean propertyBean = (DetailPropertyBean) getIntent().getSerializableExtra("serialObject");
        if (id == R.id.registerIncomeTv) {
            //添加收入
            LaunchUtil.launchRegisterFinanceActivity(this, true, propertyBean);
        } else if (id == R.id.registerPayOutTv) {
            //添加支出
            LaunchUtil.launchRegisterFinanceActivity(this, false, propertyBean);
        }
    }

    @Override
    public void getFinanceTotalBeanList(List<FinanceTotalBean> financeTotalBeanList) {
        adapterFinanceTotal = new AdapterFinanceTotal(financeTotalBeanList);
        recyclerTotal.setAdapter(adapterFinanceTotal);
    }

    private void clearViewSelectData() {
        // Empties all eight query inputs. Paired with presenter.clearData, so the form and the
        // presenter's filters are reset together.
        billSourceView.clearSelectData();
        reviewStatusView.clearSelectData();
        paymentTypeView.clearSelectData();
        paymentReasonView.clearSelectData();
        relatedNameEditView.clearSelectData();
        relatedPhoneEditView.clearSelectData();
        paymentTimeView.clearSelectData();
        financeCreationTimeView.clearSelectData();
    }

    void submitAllOtherQueryValue() {
        if (mPresenter != null) {
            // An empty or null review-status id is sent as -1 instead of being parsed, because
            // Integer.parseInt would throw on an empty string. All ten values are read from the
            // form at submit time.
            mPresenter.setQueryData(billSourceView.getSelectId(), TextUtils.isEmpty(reviewStatusView.getSelectId()) ? -1 : Integer.parseInt(reviewStatusView.getSelectId()), paymentTypeView.getSelectId(),
                    paymentReasonView.getSelectId(), relatedNameEditView.getEditTextValue(),
                    relatedPhoneEditView.getEditTextValue(), paymentTimeView.getStartTime(), paymentTimeView.getEndTime(),
                    financeCreationTimeView.getStartTime(), financeCreationTimeView.getEndTime());
        }
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Reloads the list only for the "/bill/FinanceData/onRefresh" event type, and only when a
        // presenter exists.
        if (TextUtils.equals(event.getType(), "/bill/FinanceData/onRefresh") && mPresenter != null) {
            mPresenter.refreshListData(true);
        }
    }


    @Override
    protected void onDestroy() {
        // Closes any open filter popup before the activity is torn down.
        financeTabView.onPressBack();
        super.onDestroy();
    }

}
