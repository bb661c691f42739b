/*
 * Lists deposit performance records and narrows them through a four-tab drop-down menu: month,
 * store, status and an advanced query panel. Each tab's view reports its change to the presenter
 * and then closes the menu. getQueryView inflates the query panel and also fills the three input
 * fields that the panel's listener later reads. initData finally seeds the month from the current
 * date on both the presenter and the tab label, and row taps open the room detail screen;
 * displayTotal shows the count sent by the presenter.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.base.BasePageRefreshActivity;
import com.qualazo.gyhb.report.di.component.DaggerReportDepositComponent;
import com.qualazo.gyhb.report.mvp.contract.ReportDepositContract;
import com.qualazo.gyhb.report.mvp.model.entity.BargainReportBean;
import com.qualazo.gyhb.report.mvp.presenter.ReportDepositPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStorePopView;
import com.quaveno.expand.TopYearMonthPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 定金业绩
 */
public class ReportDepositActivity extends BasePageRefreshActivity<BargainReportBean, ReportDepositPresenter> implements ReportDepositContract.View {

    ExpandTabView expandedMenu;
    TextView tvStatistics;
    /**
     * The house-type, name and phone inputs live in the inflated query layout, not the activity
     * layout, so they stay null until getQueryView runs.
     */
    private TabTwoModuleView tvHouseType;
    private EditTwoModuleView etName;
    private EditTwoModuleView etPhone;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReportDepositComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        // Only the menu is bound here; recyclerView and adapter, used later in initData, are
        // inherited from the base class.
        expandedMenu = (ExpandTabView) findViewById(R.id.expanded_menu);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_report_deposit;
    }

    @Override
    protected void initData() {
        bindViews();
        tvStatistics = (TextView) findViewById(com.zalrotix.base.commonres.R.id.tv_statistics);

        setTitle("定金业绩");
        List<TabTitleBean> tabTitleBeans = new ArrayList<>();
        tabTitleBeans.add(new TabTitleBean("时间"));
        tabTitleBeans.add(new TabTitleBean("门店"));
        tabTitleBeans.add(new TabTitleBean("状态"));
        // Unlike the other three tabs, the fourth tab carries an icon as well as its title.
        tabTitleBeans.add(new TabTitleBean("筛选",com.zalrotix.base.commonres.R.drawable.ic_tab_query));

        List<View> views = new ArrayList<>();
        TopYearMonthPopView topYearPopView = new TopYearMonthPopView(this);
        topYearPopView.setOnChangeViewListener((what, obj) -> {
            if (mPresenter != null) mPresenter.setReportTime(obj.toString());
            expandedMenu.onPressBack();
        });
        views.add(topYearPopView);

        TopStorePopView storePopView = new TopStorePopView(this);
        storePopView.setOnChangeViewListener((what, obj) -> {
            // Here the store id comes from the picked bean that arrives as obj, not from the pop
            // view.
            PickerStoreBean bean = (PickerStoreBean) obj;
            if (mPresenter != null) mPresenter.setStoreId(bean.getId());
            expandedMenu.onPressBack();
        });
        views.add(storePopView);

        TopLocalPopView localPopView = new TopLocalPopView(this);
        List<PublicBean> category = new ArrayList<>();
        // The first entry has a label but no id; ids 1 to 4 belong to the four statuses that
        // follow it and reach setStatusId unchanged.
        category.add(new PublicBean("不限"));
        category.add(new PublicBean("1", "未签约"));
        category.add(new PublicBean("2", "已签约"));
        category.add(new PublicBean("3", "已退"));
        category.add(new PublicBean("4", "失效"));

        localPopView.initData(category);
        localPopView.setOnChangeViewListener((what, obj) -> {
            PublicBean bean = (PublicBean) obj;
            if (mPresenter != null) mPresenter.setStatusId(bean.getId());
            expandedMenu.onPressBack();
        });
        views.add(localPopView);

        QueryTwoModuleView twoModuleView = new QueryTwoModuleView(ReportDepositActivity.this);
        // getQueryView must run here, before any query callback can fire, because the listener
        // below reads the three fields it assigns.
        twoModuleView.addQueryView(getQueryView());
        twoModuleView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int what, Object obj) {
                // A clear event resets all three inputs and sends null for every query value; any
                // other event sends the current house-type id, name text and phone text.
                if (what == QueryTwoModuleView.CLEAR_DATA) {
                    tvHouseType.clearSelectData();
                    etPhone.clearSelectData();
                    etName.clearSelectData();
                    mPresenter.setQuery(null, null, null);
                } else {
                    mPresenter.setQuery(tvHouseType.getSelectId(),
                            etName.getEditTextValue(), etPhone.getEditTextValue());
                }
                expandedMenu.onPressBack();
            }
        });
        views.add(twoModuleView);

        // One value per tab, in the same order as the titles and views passed alongside.
        float[] values = new float[]{0.7f, 0.7f, 0.4f, 0.7f};
        expandedMenu.setValue(tabTitleBeans, views, values);
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(ReportDepositActivity.this, 12)));
        /* 内部默认设置当前时间 */
        if (mPresenter != null) {
            // The presenter filter and tab 0's label both receive the current year-month, so the
            // visible label matches the active filter.
            mPresenter.setReportTime(TimeUtils.getCurrentYearMonth());
            expandedMenu.setTabValue(0, TimeUtils.getCurrentYearMonth());
        }
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<BargainReportBean>() {
            @Override
            public void onItemClick(View view, int viewType, BargainReportBean data, int position) {
                // The room and house ids are converted with String.valueOf and the house type by
                // string concatenation; false goes as the last flag.
                LaunchUtil.launchExitAndRoomInfoActivity(ReportDepositActivity.this, String.valueOf(data.getRoomId()),
                        String.valueOf(data.getHouseId()), data.getHouseType() + "", false);
            }
        });
    }


    private View getQueryView() {
        // Inflated with a null parent; the returned view is handed to addQueryView by the caller.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_query_bargin, null);
        tvHouseType = view.findViewById(R.id.tvHouseType);
        // Fills the house-type selector with the list from getHouseTypeNoOfficeList.
        tvHouseType.setData(TabTwoModuleView.getHouseTypeNoOfficeList());
        etName = view.findViewById(R.id.etName);
        etPhone = view.findViewById(R.id.etPhone);
        // The phone field is switched with setPhoneType before the view is returned.
        etPhone.setPhoneType();
        return view;
    }

    @Override
    public void displayTotal(int count) {
        tvStatistics.setText("总条数：" + count);
    }

}
