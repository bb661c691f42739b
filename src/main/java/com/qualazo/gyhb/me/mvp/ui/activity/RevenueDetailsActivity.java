/*
 * Shows a paged list of revenue entries for one order id passed in the launching intent, with a
 * dropdown query tab that holds a start and end date picker. startActivity stores the id under the
 * "id" key, and initData reads it back and hands it to the presenter through setQueryData. The
 * query view's callback either clears the presenter's filter and the picker, or filters by the
 * picker's current start and end times. setTotalData and setTotalCount, the contract's view
 * callbacks, write into views found in bindViews, so bindViews must run before they are called.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.base.BasePageRefreshActivity;
import com.qualazo.gyhb.me.di.component.DaggerRevenueDetailsComponent;
import com.qualazo.gyhb.me.mvp.contract.RevenueDetailsContract;
import com.qualazo.gyhb.me.mvp.model.entity.RevenueDetailBean;
import com.qualazo.gyhb.me.mvp.presenter.RevenueDetailsPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class RevenueDetailsActivity extends BasePageRefreshActivity<RevenueDetailBean, RevenueDetailsPresenter> implements RevenueDetailsContract.View {

    /**
     * The extra key "id" must match the key read in initData; a null orderId reaches setQueryData
     * as null.
     */
    public static void startActivity(Activity activity,String orderId) {
        Intent intent = new Intent(activity, RevenueDetailsActivity.class);
        intent.putExtra("id",orderId);
        activity.startActivity(intent);
    }

    /**
     * Assigned only in initQueryGroupView. The query callback and clearViewSelectData both read
     * it, so the group view has to be built before either can run.
     */
    private StartEndTimeTwoModuleView settlementTimeView;
    ExpandTabView expandTabView;
    LinearLayoutCompat incomeDetailLayout;
    TextView totalDataTv;
    TextView incomeDetailsTv;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger sets mPresenter here. The null checks in initData and in the query callback skip
        // presenter calls if it is still unset.
        DaggerRevenueDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * initData calls this first because every later step uses expandTabView, incomeDetailLayout or
     * the two total text views.
     */
    private void bindViews() {
        expandTabView = (ExpandTabView) findViewById(R.id.expandTabView);
        incomeDetailLayout = (LinearLayoutCompat) findViewById(R.id.incomeDetailLayout);
        totalDataTv = (TextView) findViewById(R.id.totalDataTv);
        incomeDetailsTv = (TextView) findViewById(R.id.incomeDetailsTv);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_revenue_details;
    }

    @Override
    public void setTotalData(String incomeDetails) {
        incomeDetailsTv.setText(incomeDetails);
    }

    @Override
    public void setTotalCount(String incomeCount) {
        totalDataTv.setText(incomeCount);
    }

    @Override
    protected void initData() {
        bindViews();
        setTitle("收入明细");

        textScrollGone(recyclerView,incomeDetailLayout);
        // This is null when the activity was started without the "id" extra, and the null is
        // passed on to setQueryData unchanged.
        String id = getIntent().getStringExtra("id");
        List<TabTitleBean> tabTitleBeans = new ArrayList<>();
        tabTitleBeans.add(new TabTitleBean("查询"));

        List<View> viewList = new ArrayList<>();

        QueryTwoModuleView queryView = new QueryTwoModuleView(this);
        queryView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object object) {
                if (mPresenter == null) {
                    return;
                }

                // CLEAR_DATA resets both the presenter's filter and the picker's selection, while
                // any other index applies the picker's start and end times. In both cases
                // onPressBack is then called on the tab view.
                if (index == QueryTwoModuleView.CLEAR_DATA) {
                    mPresenter.clearData();

                    clearViewSelectData();
                } else {
                    mPresenter.filterData(settlementTimeView.getStartTime(), settlementTimeView.getEndTime());
                }
                expandTabView.onPressBack();
            }
        });
        queryView.addQueryView(initQueryGroupView());

        viewList.add(queryView);

        // One title and one view are passed, and the two lists are matched by position.
        expandTabView.setValue(tabTitleBeans, viewList,true,0.5f);

        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12)));

        if (mPresenter != null) {
            mPresenter.setQueryData(id);
        }

    }
    private void clearViewSelectData() {
        settlementTimeView.clearSelectData();

    }
    private View initQueryGroupView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_start_end_time,null, false);
        settlementTimeView = view.findViewById(R.id.settlementTimeView);

        String currentYearMonthDay = TimeUtils.getCurrentYearMonthDay();
        // The default range ends today. Its start is today's date shifted by TimeUtils with the
        // offsets 0, 0 and -2.
        settlementTimeView.setDefaultTime(TimeUtils.addStringTimeToString(currentYearMonthDay,0,0,-2),currentYearMonthDay);

        return view;
    }

}
