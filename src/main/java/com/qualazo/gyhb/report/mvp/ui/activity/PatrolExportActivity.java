/*
 * Lists patrol records page by page and lets the user filter them through a four-tab drop-down
 * menu and a search box. When a tab's pop view changes, it passes the choice to the presenter and
 * closes the menu; the search button sends the trimmed address text. initData also seeds the time
 * filter with the current year-month and sends row taps to a house or room detail screen, while
 * displayCount shows the total that the presenter reports.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.base.BasePageRefreshActivity;
import com.qualazo.gyhb.report.di.component.DaggerPatrolExportComponent;
import com.qualazo.gyhb.report.mvp.contract.PatrolExportContract;
import com.qualazo.gyhb.report.mvp.presenter.PatrolExportPresenter;
import com.zalrotix.base.commonres.entity.PatrolExportBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonres.weight.ClearEditText;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopRolePopView;
import com.quaveno.expand.TopStorePopView;
import com.quaveno.expand.TopYearMonthPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡房报表
 */
public class PatrolExportActivity extends BasePageRefreshActivity<PatrolExportBean, PatrolExportPresenter> implements PatrolExportContract.View {

    TextView tvStatistics;
    ExpandTabView expandedMenu;
    Button btnSearch;
    ClearEditText etDetailName;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPatrolExportComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        // Routes the button to onClick, which applies the anti-shake check and then runs the
        // search.
        findViewById(R.id.btn_search).setOnClickListener(v-> this.onClick());
    }

    private void bindViews() {
        expandedMenu = (ExpandTabView) findViewById(R.id.expanded_menu);
        etDetailName = (ClearEditText) findViewById(R.id.etDetailName);
        btnSearch = (Button) findViewById(R.id.btn_search);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_base_report_search_expand_list;
    }

    @Override
    protected void initData() {
        bindViews();
        bindClicks();
        // Looked up through the shared resource module's R rather than this module's R.
        tvStatistics = (TextView) findViewById(com.zalrotix.base.commonres.R.id.tv_statistics);

        setTitle("管家巡房");
        etDetailName.setHint("搜索物业地址");
        // Tab titles, pop views and the float values below are parallel lists: index i of each
        // describes the same tab, so all three must keep four entries in the same order.
        List<TabTitleBean> tabTitleBeans = new ArrayList<>();
        tabTitleBeans.add(new TabTitleBean("时间"));
        tabTitleBeans.add(new TabTitleBean("门店"));
        tabTitleBeans.add(new TabTitleBean("巡查状态"));
        tabTitleBeans.add(new TabTitleBean("巡房人"));

        List<View> views = new ArrayList<>();
        TopYearMonthPopView topYearPopView = new TopYearMonthPopView(this);
        topYearPopView.setOnChangeViewListener((what, obj) -> {
            // The selected value arrives as obj and is passed on in its string form; the call is
            // skipped while no presenter has been injected.
            if (mPresenter != null) mPresenter.setReportPatrolTime(obj.toString());
            expandedMenu.onPressBack();
        });
        views.add(topYearPopView);

        TopStorePopView storePopView = new TopStorePopView(this);
        storePopView.setOnChangeViewListener((what, obj) -> {
            // The store id is read from the pop view itself, and the second argument, a group id,
            // is always null from this screen.
            if (mPresenter != null) mPresenter.setStoreAndGroupId(storePopView.getStoreId(), null);
            expandedMenu.onPressBack();
        });
        views.add(storePopView);

        TopLocalPopView patrolPopView = new TopLocalPopView(this);
        List<PublicBean> dataList = new ArrayList<>();
        // The first entry is built with a label only, while the others carry ids 1 and 2, which
        // setPatrol receives through getId.
        dataList.add(new PublicBean("不限"));
        dataList.add(new PublicBean("1", "未巡查"));
        dataList.add(new PublicBean("2", "已巡查"));
        patrolPopView.initData(dataList);
        patrolPopView.setOnChangeViewListener((what, obj) -> {
            PublicBean publicBean = (PublicBean) obj;
            if (mPresenter != null) mPresenter.setPatrol(publicBean.getId());
            expandedMenu.onPressBack();
        });
        views.add(patrolPopView);

        // The two true flags are passed to the view's constructor as given.
        TopRolePopView rolePopView = new TopRolePopView(this, true, true);
        rolePopView.setOnChangeViewListener((what, obj) -> {
            PickerRoleUserBean bean = (PickerRoleUserBean) obj;
            if (mPresenter != null) mPresenter.setPatrolId(bean.getId());
            expandedMenu.onPressBack();
        });
        views.add(rolePopView);
        float[] values = new float[]{0.6f, 0.6f, 0.3f, 0.6f};
        expandedMenu.setValue(tabTitleBeans, views, values);
        // Ties the list's scrolling to the statistics label through the helper inherited from the
        // base class.
        textScroll(recyclerView, tvStatistics);
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12)));

        // Hands the current year-month to the presenter as the starting time filter.
        mPresenter.setReportPatrolTime(TimeUtils.getCurrentYearMonth());
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PatrolExportBean>() {
            @Override
            public void onItemClick(View view, int viewType, PatrolExportBean data, int position) {
                // A record whose room id is null or empty opens the whole-house screen. Otherwise
                // the room screen gets the room id, the house id and the house type as a string,
                // with false as the last flag.
                if (TextUtils.isEmpty(data.getRoomId())) {
                    LaunchUtil.launchExitAndHouseInfoActivity(getActivity(), String.valueOf(data.getHouseType()), data.getHouseId());
                } else {
                    LaunchUtil.launchExitAndRoomInfoActivity(getActivity(), data.getRoomId(),
                            data.getHouseId(), data.getHouseType() + "", false);
                }
            }
        });
    }

    @Override
    public void displayCount(int count) {
        tvStatistics.setText("总条数：" + count);
    }

    public void onClick() {
        // Any tap that the anti-shake utility rejects for btnSearch is dropped before the text is
        // read.
        if (AntiShakeUtils.isInvalidClick(btnSearch)) return;
        if (mPresenter != null) mPresenter.setDetailName(etDetailName.getText().toString().trim());
    }
}
