/*
 * Shows a paged list of empty rooms that can be filtered by address, store, status and a typed
 * query, with a total count above the list. Each filter pop view hands its choice to the presenter
 * and then closes the open tab. Once the filters are wired, initData asks the presenter for the
 * first page. The presenter reports the total back through displayCount. Tapping a row opens a
 * house or a room detail screen, depending on whether the row has a room id.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.base.BasePageRefreshActivity;
import com.qualazo.gyhb.report.di.component.DaggerEmptyRoomReportComponent;
import com.qualazo.gyhb.report.mvp.contract.EmptyRoomReportContract;
import com.qualazo.gyhb.report.mvp.model.entity.EmptyRoomBean;
import com.qualazo.gyhb.report.mvp.presenter.EmptyRoomReportPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopDetailPopView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class EmptyRoomReportActivity extends BasePageRefreshActivity<EmptyRoomBean, EmptyRoomReportPresenter> implements EmptyRoomReportContract.View {


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the generated component from the app-wide graph and this view, then injects into
        // this activity, which fills the mPresenter field that initData uses.
        DaggerEmptyRoomReportComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Tab strip that holds the four filter pop views; each pop view's listener calls onPressBack
     * on it to close the open panel once a choice is made.
     */
    ExpandTabView expandedMenu;

    private void bindViews() {
        expandedMenu = (ExpandTabView) findViewById(R.id.expanded_menu);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // initData looks up expanded_menu and tv_statistics by id in this layout right after
        // setup, so the layout must contain both.
        return R.layout.activity_base_report_expand_list;
    }

    /**
     * displayCount writes to this label, so it has to be bound in initData before the presenter
     * reports a count.
     */
    TextView tvStatistics;
    @Override
    protected void initData() {
        bindViews();
        tvStatistics = findViewById(com.zalrotix.base.commonres.R.id.tv_statistics);
        setTitle("空房访问报表");
        // The tab titles, the pop views and the float array below are all built in the same order
        // and all hold four entries: address, store, status, query.
        final List<TabTitleBean> titleBeans = new ArrayList<>();
        titleBeans.add(new TabTitleBean("物业地址"));
        titleBeans.add(new TabTitleBean("门店"));
        titleBeans.add(new TabTitleBean("状态"));
        titleBeans.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));
        final List<View> views = new ArrayList<>();

        TopDetailPopView topDetailPopView = new TopDetailPopView(this);
        topDetailPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int flag, Object object) {
                // The address pop view delivers an AddressPropertyBean, and only its id is passed
                // to the presenter.
                AddressPropertyBean bean = (AddressPropertyBean) object;
                if (mPresenter != null) {
                    mPresenter.setDetailId(bean.getId());
                }
                expandedMenu.onPressBack();
            }
        });
        views.add(topDetailPopView);

        final TopStoreAndGroupPopView topStoreAndGroupPopView = new TopStoreAndGroupPopView(this);
        topStoreAndGroupPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int flag, Object object) {
                if (mPresenter != null) {
                    // Both ids are read back from the pop view itself; the callback's object
                    // argument is ignored here.
                    mPresenter.setStoreAndGroupId(topStoreAndGroupPopView.getStoreId(), topStoreAndGroupPopView.getStoreGroupId());
                }
                expandedMenu.onPressBack();
            }
        });
        views.add(topStoreAndGroupPopView);

        TopLocalPopView statusPopView = new TopLocalPopView(this);
        // Loads the status choices from the shared house-type list; the chosen PublicBean's id
        // becomes the house type filter.
        statusPopView.initData(TopLocalPopView.getHouseTypeNoOfficeList());
        statusPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int flag, Object object) {
                PublicBean publicBean = (PublicBean) object;
                if (mPresenter != null) {
                    mPresenter.setHouseType(publicBean.getId());
                }
                expandedMenu.onPressBack();
            }
        });
        views.add(statusPopView);


        QueryTwoModuleView queryView = new QueryTwoModuleView(this);
        // initQueryView assigns houseNoView, houseNumView and roomNoView, so they are set before
        // the listener below can read them.
        queryView.addQueryView(initQueryView());
        queryView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int flag, Object object) {
                // CLEAR_DATA empties the three inputs and sends three nulls; any other flag sends
                // whatever text the three inputs currently hold.
                if (flag == QueryTwoModuleView.CLEAR_DATA) {
                    houseNoView.clearSelectData();
                    houseNumView.clearSelectData();
                    roomNoView.clearSelectData();
                    mPresenter.setQueryData(null, null, null);
                } else {
                    mPresenter.setQueryData(houseNoView.getEditTextValue(), houseNumView.getEditTextValue(), roomNoView.getEditTextValue());
                }
                expandedMenu.onPressBack();
            }
        });
        views.add(queryView);


        // Four values, the same count as the tab titles and pop views above.
        float[] floats = {0.7f, 0.7f, 0.4f, 0.7f};
        expandedMenu.setValue(titleBeans, views, floats);

        textScroll(recyclerView, tvStatistics);

        // Puts 12 dp of space between rows, converted to pixels for this device.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12)));

        // Requests the first page only after all filter listeners are in place.
        mPresenter.refreshPageData(true);

        // 设置详情点击事件
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<EmptyRoomBean>() {
            @Override
            public void onItemClick(View view, int viewType, EmptyRoomBean data, int position) {

                // TextUtils.isEmpty treats null and an empty string alike. Either one opens the
                // house detail screen with the house type as text and the house id. A non-empty
                // room id opens the room detail screen instead.
                if (TextUtils.isEmpty(data.getRoomId())) {
                    LaunchUtil.launchExitAndHouseInfoActivity(getActivity(), String.valueOf(data.getHouseType()), data.getHouseId());
                } else {
                    LaunchUtil.launchExitAndRoomInfoActivity(getActivity(), data.getRoomId(), data.getHouseId(),""+data.getHouseType(), false);
                }
            }
        });


    }

    private EditTwoModuleView houseNoView;
    private EditTwoModuleView houseNumView;
    private EditTwoModuleView roomNoView;

    /**
     * Inflates the query form without a parent, caches its three input fields for the query
     * listener, and returns the form for addQueryView.
     */
    private View initQueryView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_query_empty, null);
        houseNoView = view.findViewById(R.id.houseNoView);
        houseNumView = view.findViewById(R.id.houseNumView);
        roomNoView = view.findViewById(R.id.roomNoView);
        return view;
    }


    @Override
    public void displayCount(int listSize) {
        // Shows the total it is given; for example, 37 is shown as 总条数：37.
        tvStatistics.setText("总条数：" + listSize);
    }
}
