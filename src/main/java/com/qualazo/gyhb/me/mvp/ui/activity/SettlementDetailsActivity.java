/*
 * Shows a paged, refreshable list of settlement records for one shop, filtered by a start and end
 * time chosen in a drop-down query panel. startActivity puts the shop id and pay type into the
 * intent, and initData reads them back. initData binds the views, builds the panel's single tab
 * around a time-range picker, and passes the pay type to the adapter and the presenter. The
 * panel's listener either clears the presenter data and the picked times, or asks the presenter to
 * filter by the chosen range. The presenter reports totals back through setTotalStatData.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.base.BasePageRefreshActivity;
import com.qualazo.gyhb.me.di.component.DaggerSettlementDetailsComponent;
import com.qualazo.gyhb.me.mvp.contract.SettlementDetailsContract;
import com.qualazo.gyhb.me.mvp.model.entity.AccountFlowBean;
import com.qualazo.gyhb.me.mvp.model.entity.ChinaPNRStatBean;
import com.qualazo.gyhb.me.mvp.presenter.SettlementDetailsPresenter;
import com.qualazo.gyhb.me.mvp.ui.adapter.SettlementDetailAdapter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The list machinery (recyclerView, adapter, paging) comes from BasePageRefreshActivity, and
 * mPresenter is supplied by injection.
 */
public class SettlementDetailsActivity extends BasePageRefreshActivity<AccountFlowBean, SettlementDetailsPresenter> implements
        SettlementDetailsContract.View {

    /**
     * Drop-down panel that hosts the query tab; onPressBack closes it after each query action.
     */
    ExpandTabView filterView;
    /**
     * Assigned in initQueryGroupView, not bindViews, because it lives in a separately inflated
     * layout.
     */
    StartEndTimeTwoModuleView settlementTimeView;
    TextView totalCountTv;
    TextView otherStatTv;
    LinearLayout statLLayout;

    /**
     * The extra keys "id" and "type" must match the ones initData reads; a missing type reads back
     * as 0.
     */
    public static void startActivity(Activity activity, String shopId, int payType) {
        Intent intent = new Intent(activity, SettlementDetailsActivity.class);
        intent.putExtra("id", shopId);
        intent.putExtra("type", payType);
        activity.startActivity(intent);

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects mPresenter; the
        // null checks on mPresenter below skip presenter calls whenever it is not set.
        DaggerSettlementDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Looks up views in the layout returned by initView, so it must run before any of these fields
     * is used.
     */
    private void bindViews() {
        filterView = (ExpandTabView) findViewById(R.id.filterView);
        statLLayout = findViewById(R.id.statLLayout);
        totalCountTv = (TextView) findViewById(R.id.totalCountTv);
        otherStatTv = (TextView) findViewById(R.id.otherStatTv);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_settlement_details;
    }

    @Override
    protected void initData() {
        bindViews();
        setTitle("结算明细");
        int payType = getIntent().getIntExtra("type", 0);
        String payId = getIntent().getStringExtra("id");
        List<TabTitleBean> mTitle = new ArrayList<>();
        mTitle.add(new TabTitleBean("查询"));

        List<View> mQueryView = new ArrayList<>();
        QueryTwoModuleView groupView;
        (groupView = new QueryTwoModuleView(this)).setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object data) {

                // Ignore panel actions when there is no presenter to handle them.
                if (mPresenter == null) return;
                if (index == QueryTwoModuleView.CLEAR_DATA) {//清除数据
                    mPresenter.clearData();
                    clearViewSelectData();
                } else {
                    // Reads both bounds from the picker at the moment the user confirms, so the
                    // filter uses the latest selection.
                    mPresenter.filterData(settlementTimeView.getStartTime(), settlementTimeView.getEndTime());
                }

                // The panel closes after both clearing and querying.
                filterView.onPressBack();
            }
        });
        // This assigns settlementTimeView. The listener above reads that field only when the user
        // acts, by which time it is already set.
        View queryView = initQueryGroupView(payType);
        groupView.addQueryView(queryView);
        mQueryView.add(groupView);

        filterView.setValue(mTitle, mQueryView, true, 0.5f);
        // 12 dp is converted to pixels for the screen density and used as the gap between list
        // items.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12)));
        ((SettlementDetailAdapter) adapter).setPayType(payType);

        if (mPresenter != null) {
            // The presenter needs the pay type and shop id before it can load any pages.
            mPresenter.setQueryData(payType, payId);
        }

        if (payType == 2) {
            textScroll(recyclerView, statLLayout);
        }

    }


    private void clearViewSelectData() {
        settlementTimeView.clearSelectData();
    }

    private View initQueryGroupView(int payType) {
        // Inflated without a parent; groupView.addQueryView attaches it afterwards.
        View mGroupUserView = LayoutInflater.from(this).inflate(R.layout.layout_start_end_time, null, false);
        settlementTimeView = (StartEndTimeTwoModuleView) mGroupUserView.findViewById(R.id.settlementTimeView);

        String today = TimeUtils.getCurrentYearMonthDay();
        // The default range ends today, and only the last offset argument is non-zero: -14 for pay
        // type 2 and -2 otherwise. Pay type 2 therefore opens with the wider default window.
        String startTime = TimeUtils.addStringTimeToString(today, 0, 0, payType == 2 ? -14 : -2);
        settlementTimeView.setDefaultTime(startTime, today);
        return mGroupUserView;
    }

    

    @Override
    public void setTotalStatData(ChinaPNRStatBean totalAmount, int totalCount) {
        String totalCountText = "总条数：" + totalCount;
        totalCountTv.setText(totalCountText);

        // Formats three lines for settlement count, fee and total amount, with both money values
        // formatted by StringUtils.getMoneyDefaultYuan.
        String statText = "结算次数：" + totalAmount.getCount() + "\n结算手续费：" +
                StringUtils.getMoneyDefaultYuan(totalAmount.getFeeAmt()) + "\n结算总金额：" +
                StringUtils.getMoneyDefaultYuan(totalAmount.getTransAmt());
        otherStatTv.setText(statText);
    }
}
