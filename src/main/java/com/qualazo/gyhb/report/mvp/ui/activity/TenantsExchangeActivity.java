/*
 * Shows a paged, refreshable report of tenants who moved between rooms, filtered through a
 * five-tab dropdown bar. Each dropdown pushes its selection into the presenter and then collapses
 * the bar. The selections are the original store, new store, lease-start month, date basis and a
 * free-form query form. initData builds the tab titles, the dropdown views and the width ratios as
 * three parallel lists, whose positions must match. It then seeds the presenter with the current
 * month and date basis 1. Tapping a row opens a dialog that leads to either the old or the new
 * room's info screen. The presenter reports the total row count back through showTotalCount.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.base.BasePageRefreshActivity;
import com.qualazo.gyhb.report.di.component.DaggerTenantsExchangeComponent;
import com.qualazo.gyhb.report.mvp.contract.TenantsExchangeContract;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsExChangeBean;
import com.qualazo.gyhb.report.mvp.presenter.TenantsExchangePresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.CustomContentDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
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
 * @describe 租客换房
 */
public class TenantsExchangeActivity extends BasePageRefreshActivity<TenantsExChangeBean, TenantsExchangePresenter>
        implements TenantsExchangeContract.View {

    /**
     * Label above the list that showTotalCount writes into.
     */
    TextView tvStatistics;
    ExpandTabView expandedMenu;


    /**
     * The query-form fields are assigned only in initQueryView. The query listener reads them, so
     * the form must be inflated before it can fire.
     */
    private StartEndTimeTwoModuleView createTimeView;
    private StartEndTimeTwoModuleView leaseStartTimeView;
    private StartEndTimeTwoModuleView leaseEndTimeView;
    private EditTwoModuleView houseNoView;
    private EditTwoModuleView newHouseNumView;
    private EditTwoModuleView oldHouseNumView;
    private EditTwoModuleView nameView;
    private DetailTwoModuleView oldDetailIdView;
    private DetailTwoModuleView newDetailIdView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTenantsExchangeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_base_report_expand_list;
    }

    private void bindViews() {
        // Looked up here because the dropdown listeners below call expandedMenu.onPressBack() to
        // close the open panel.
        expandedMenu = (ExpandTabView) findViewById(R.id.expanded_menu);
    }

    @Override
    protected void initData() {
        bindViews();
        // The statistics label id comes from the shared common resources module, not this module's
        // R class.
        tvStatistics = ((TextView) findViewById(com.zalrotix.base.commonres.R.id.tv_statistics));
        setTitle("租客换房");


        // Tab titles, in order: original store, new store, lease start, type, filter. Index i here
        // pairs with index i in viewList and in the width array passed to setValue.
        final ArrayList<TabTitleBean> tabTitleBeanList = new ArrayList<>();
        tabTitleBeanList.add(new TabTitleBean("原门店"));
        tabTitleBeanList.add(new TabTitleBean("新门店"));
        tabTitleBeanList.add(new TabTitleBean("租赁开始"));
        tabTitleBeanList.add(new TabTitleBean("类型"));
        tabTitleBeanList.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));

        final List<View> viewList = new ArrayList<>();
        // 门店
        TopStorePopView oldStoreView= new TopStorePopView(this);
        oldStoreView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewType, Object data) {
                // Reads the id from the view itself rather than from the callback's data argument.
                // Each store dropdown updates only its own presenter field: original store here,
                // new store below.
                mPresenter.setOldStoreId(oldStoreView.getStoreId());
                expandedMenu.onPressBack();
            }
        });
        viewList.add(oldStoreView);

        TopStorePopView storeView= new TopStorePopView(this);
        storeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewType, Object data) {
                mPresenter.setStoreId(storeView.getStoreId());
                expandedMenu.onPressBack();
            }
        });
        viewList.add(storeView);

        // 时间段
        TopYearMonthPopView topYearMonthPopView = new TopYearMonthPopView(this);
        topYearMonthPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewType, Object data) {
                if (mPresenter != null) {
                    // The year-month picker's data object is passed on as a string to become the
                    // lease-start filter.
                    mPresenter.setReportTimeStart(data.toString());
                }
                expandedMenu.onPressBack();
            }
        });
        viewList.add(topYearMonthPopView);

        // 按什么类型:合同，录入
        TopLocalPopView topLocalPopView = new TopLocalPopView(this);
        // Option ids "1" and "2" are parsed to int when chosen. Preselecting "1" keeps the
        // dropdown in step with the type 1 that setParams sends on first load.
        final List<PublicBean> type = new ArrayList<>();
        PublicBean analyseBean = new PublicBean("1", "按合同开始时间");
        analyseBean.setSelect(true);
        type.add(analyseBean);
        type.add(new PublicBean("2", "按信息录入时间"));
        topLocalPopView.initData(type);
        topLocalPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewType, Object data) {
                if (mPresenter != null) {
                    PublicBean bean = (PublicBean) data;
                    // Integer.parseInt works here because both option ids are numeric strings;
                    // e.g. picking the entry-time option sends setType(2).
                    mPresenter.setType(Integer.parseInt(bean.getId()));
                }
                expandedMenu.onPressBack();
            }
        });
        viewList.add(topLocalPopView);

        //查询
        QueryTwoModuleView queryView = new QueryTwoModuleView(this);
        // initQueryView runs here and assigns all nine query fields, before the listener below can
        // read them.
        queryView.addQueryView(initQueryView());
        queryView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewType, Object data) {
                if (mPresenter != null) {
                    // A clear action resets both the form widgets and the presenter's stored
                    // query. Any other action submits every field: house number, old and new
                    // detail ids, old and new house numbers, name, and start/end pairs for
                    // creation time, lease start and lease end.
                    if (viewType == QueryTwoModuleView.CLEAR_DATA){
                        clearQueryViewData();
                        mPresenter.clearQueryData();
                    }else {
                        mPresenter.setQueryData(houseNoView.getEditTextValue(),
                                oldDetailIdView.getSelectId(),
                                newDetailIdView.getSelectId(),
                                oldHouseNumView.getEditTextValue(), newHouseNumView.getEditTextValue(), nameView.getEditTextValue(),
                                createTimeView.getStartTime(), createTimeView.getEndTime(), leaseStartTimeView.getStartTime(), leaseStartTimeView.getEndTime(),
                                leaseEndTimeView.getStartTime(), leaseEndTimeView.getEndTime());
                    }
                }
                expandedMenu.onPressBack();
            }
        });

        viewList.add(queryView);
        // 将数据绑定到控件
        expandedMenu.setValue(tabTitleBeanList, viewList, new float[]{0.7f, 0.7f, 0.7f, 0.2f, 0.7f});


        // Converts 12 dp to pixels for the current screen density and uses it as the vertical gap
        // between list items.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12)));

        textScroll(recyclerView, tvStatistics);
        // 当前年月，默认按合同开始时间
        mPresenter.setParams(TimeUtils.getCurrentYearMonth(), 1);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<TenantsExChangeBean>() {
            @Override
            public void onItemClick(View view, int viewType, TenantsExChangeBean data, int position) {
                // Row taps do not navigate directly. They offer a choice between the two rooms
                // involved in the exchange.
                gotoRoomDetail(data);
            }
        });
    }

    /**
     * 到房间信息界面
     * @param data
     */
    private void gotoRoomDetail(final TenantsExChangeBean data) {
        // Inflated without a parent because the dialog hosts it through setCustomView.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_go_to_room_detail, null);
        final CustomContentDialog customContentDialog= new CustomContentDialog(this);
        customContentDialog.setTextTitle("查看房间详情");
        customContentDialog.setTitleVisibility(false);
        customContentDialog.setCustomView(view);
        // The dialog is shown before the listeners are attached. The listeners are set on the same
        // inflated view, so they still take effect.
        customContentDialog.setBtnVisibility(true, false);
        customContentDialog.show();

        view.findViewById(R.id.goToOldTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customContentDialog.dismiss();
                // Dismisses first, then opens room info using the pre-exchange room, house and
                // house type.
                LaunchUtil.launchExitAndRoomInfoActivity(TenantsExchangeActivity.this, data.getOldRoomId(),data.getOldHouseId(), data.getOldHouseType(), false);
            }
        });
        view.findViewById(R.id.goToNewTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customContentDialog.dismiss();
                // Same as the old-room path, but with the post-exchange room, house and house
                // type.
                LaunchUtil.launchExitAndRoomInfoActivity(TenantsExchangeActivity.this, data.getNewRoomId(),data.getNewHouseId(), data.getNewHouseType() , false);
            }
        });

    }


    /**
     * 清除查询条件
     */
    private void clearQueryViewData() {
        // Resets every query widget bound in initQueryView, so the form matches the presenter
        // state cleared right after by clearQueryData.
        houseNoView.clearSelectData();
        oldDetailIdView.clearSelectData();
        newDetailIdView.clearSelectData();
        oldHouseNumView.clearSelectData();
        newHouseNumView.clearSelectData();
        oldHouseNumView.clearSelectData();
        newHouseNumView.clearSelectData();
        nameView.clearSelectData();
        createTimeView.clearSelectData();
        leaseStartTimeView.clearSelectData();
        leaseEndTimeView.clearSelectData();
    }

    private View initQueryView() {
        // Inflated with no parent; QueryTwoModuleView attaches it through addQueryView.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_query_tenants_exchange, null);
        houseNoView = view.findViewById(R.id.houseNoView);
        oldDetailIdView = view.findViewById(R.id.oldDetailIdView);
        newDetailIdView = view.findViewById(R.id.newDetailIdView);
        oldHouseNumView = view.findViewById(R.id.oldHouseNumView);
        newHouseNumView = view.findViewById(R.id.newHouseNumView);
        nameView = view.findViewById(R.id.nameView);
        createTimeView = view.findViewById(R.id.createTimeView);
        leaseStartTimeView = view.findViewById(R.id.leaseStartTimeView);
        leaseEndTimeView = view.findViewById(R.id.leaseEndTimeView);
        return view;
    }

    @Override
    public void showTotalCount(int number) {
        // Callback from the presenter with the total number of matching records; it replaces the
        // label text each time.
        tvStatistics.setText("总条数：" + number);
    }
}
