/*
 * Report list screen with a filter bar of four tabs above the paged list. Each tab holds a popup
 * view (year-month, store and store group, a local list of house types, and salesperson). A choice
 * in a popup is handed to the presenter, which stores the filter and reloads from the first page.
 * The class builds on the page-refresh activity for its list and refresh setup, and implements
 * IStatisticsView so the presenter can show a total count. The titles, popup views and width
 * scales come from overridable methods and are passed to the tab view in the same order.
 */
package com.qualazo.gyhb.report.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.utils.StringUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopRolePopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.TopYearMonthPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRentContractActivity<D extends BaseBean, P extends BaseRentContractPresenter>
        extends BasePageRefreshActivity<D, P>
        implements IStatisticsView {
    public ExpandTabView expandTabView;
    /**
     * displayTotal depends on initData having found this view first.
     */
    TextView tvStatistics;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_base_report_expand_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The base setup runs first, so the inherited recyclerView is ready before textScroll gets
        // it.
        super.initData(savedInstanceState);
        bindViews();
        // This id comes from the shared resource module's R class, not from this module's R.
        tvStatistics = findViewById(com.zalrotix.base.commonres.R.id.tv_statistics);
        List<TabTitleBean> tabTitleBeans = getTabTitleBeans();
        List<View> views = getViews();
        float[] scaleList = getScaleList();
        // The three lists line up by index: four titles, four popup views and four scales. A
        // subclass that changes one list needs to change the others to match.
        expandTabView.setValue(tabTitleBeans, views, scaleList);
        textScroll(recyclerView, tvStatistics);
    }

    private void bindViews() {
        expandTabView = findViewById(R.id.expanded_menu);
    }



    protected float[] getScaleList() {
        // One width scale per tab, in the same order as the tab titles.
        return new float[]{0.7f, 0.7f, 0.4f, 0.7f};
    }

    protected List<View> getViews() {

        List<View> views = new ArrayList<>();
        TopYearMonthPopView timePopView = new TopYearMonthPopView(this);
        timePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, @NonNull Object t) {
                // The chosen value, turned into a string, becomes both the start and the end of
                // the period through setReportTime. With no presenter the choice is dropped, but
                // onPressBack is still called.
                if (mPresenter != null) mPresenter.setReportTime(t.toString());
                expandTabView.onPressBack();
            }
        });
        views.add(timePopView);

        TopStoreAndGroupPopView tapStoreView = new TopStoreAndGroupPopView(this);
        tapStoreView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, @NonNull Object t) {
                // The store and group ids are read from the popup view itself, not from t.
                if (mPresenter != null)
                    mPresenter.setStore(tapStoreView.getStoreId(), tapStoreView.getStoreGroupId());
                expandTabView.onPressBack();
            }
        });
        views.add(tapStoreView);


        TopLocalPopView houseTypeView = new TopLocalPopView(this);
        houseTypeView.initData(houseTypeView.getHouseTypeBeanList());
        houseTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, @NonNull Object t) {
                // t is cast to PublicBean, and a different type throws ClassCastException.
                // parseInt throws NumberFormatException if the string it gets is not an integer.
                PublicBean publicBean = (PublicBean) t;
                if (mPresenter != null)
                    mPresenter.setHouseType(Integer.parseInt(StringUtils.getStringNoInt(publicBean.getId())));
                expandTabView.onPressBack();
            }
        });
        views.add(houseTypeView);

        TopRolePopView topRolePopView = new TopRolePopView(this);
        topRolePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, @NonNull Object t) {
                if (mPresenter != null) {
                    // The cast sits inside the null check, so nothing is cast when there is no
                    // presenter.
                    PickerRoleUserBean userBean = (PickerRoleUserBean) t;
                    mPresenter.setBusinessId(userBean.getId());
                }
                expandTabView.onPressBack();
            }
        });
        views.add(topRolePopView);

        return views;
    }

    protected List<TabTitleBean> getTabTitleBeans() {
        List<TabTitleBean> tabTitleBeanList = new ArrayList<>();
        // The titles follow the same order as the views built in getViews.
        tabTitleBeanList.add(new TabTitleBean("时间"));
        tabTitleBeanList.add(new TabTitleBean("门店"));
        tabTitleBeanList.add(new TabTitleBean("业务类型"));
        tabTitleBeanList.add(new TabTitleBean("业务员"));
        return tabTitleBeanList;
    }

    @Override
    public void displayTotal(int totalCount) {
        // For example, a count of 35 shows "总条数：35".
        tvStatistics.setText("总条数：" + totalCount);
    }
}
