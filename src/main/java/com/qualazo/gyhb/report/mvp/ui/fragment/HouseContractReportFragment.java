/*
 * Shows a refreshable list of house contract report rows that the user filters through four
 * dropdown tabs. A static factory stores an int "type" in the arguments, and initData hands it to
 * the presenter before building the tabs. Each dropdown panel's listener writes the chosen value
 * into the presenter and then closes the open panel through expandTabView. The time filter starts
 * at the current year-month. Tapping a row opens a screen for that row's house type and house id.
 */
package com.qualazo.gyhb.report.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.base.BasePageRefreshFragment;
import com.qualazo.gyhb.report.di.component.DaggerHouseContractReportComponent;
import com.qualazo.gyhb.report.mvp.contract.HouseContractReportContract;
import com.qualazo.gyhb.report.mvp.model.entity.HouseContractReportBean;
import com.qualazo.gyhb.report.mvp.presenter.HouseContractReportPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopRolePopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.TopYearMonthPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class HouseContractReportFragment extends BasePageRefreshFragment<HouseContractReportBean, HouseContractReportPresenter> implements HouseContractReportContract.View {

    ExpandTabView expandTabView;

    /**
     * The int is stored under "type", the same key initData reads back, so both keys must change
     * together.
     */
    public static HouseContractReportFragment newInstance(int type) {
        HouseContractReportFragment fragment = new HouseContractReportFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // presenter this fragment uses as mPresenter.
        DaggerHouseContractReportComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout must contain the expanded_menu view, or bindViews leaves
        // expandTabView null.
        return inflater.inflate(R.layout.fragment_report, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assigns expandTabView, which initData and every panel listener dereference without a
        // null check.
        bindViews(view);
    }

    private void bindViews(View view) {
        expandTabView = view.findViewById(R.id.expanded_menu);
    }

    @Override
    protected void initData() {
        if (mPresenter != null) {
            // getArguments() is non-null only when the fragment was created through newInstance,
            // so other construction paths fail here.
            mPresenter.setPrams(getArguments().getInt("type"));
        }
        List<TabTitleBean> tabTitleBeans = new ArrayList<>();
        tabTitleBeans.add(new TabTitleBean("时间"));
        tabTitleBeans.add(new TabTitleBean("门店"));
        tabTitleBeans.add(new TabTitleBean("业务类型"));
        tabTitleBeans.add(new TabTitleBean("业务员"));

        List<View> popViews = new ArrayList<>();
        TopYearMonthPopView timePopView = new TopYearMonthPopView(getContext());
        // When the presenter's type is 1, the chosen month becomes a start time; any other type
        // stores it as the single report time.
        timePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object msg) {
                if (mPresenter != null) {
                    if (mPresenter.getType() == 1){
                        mPresenter.setReportTimeStart(msg.toString());
                    } else {
                        mPresenter.setReportTime(msg.toString());
                    }
                    // The tab label is updated only when a presenter exists, but the panel is
                    // closed in either case.
                    expandTabView.getSelectedTab().setText(msg.toString());
                }
                expandTabView.onPressBack();
            }
        });
        popViews.add(timePopView);

        final TopStoreAndGroupPopView storeAndGroupPopView = new TopStoreAndGroupPopView(getContext());
        storeAndGroupPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object msg) {
                if (mPresenter != null) {
                    // The store and group ids are read from the panel itself, not from msg.
                    mPresenter.setStore(storeAndGroupPopView.getStoreId(), storeAndGroupPopView.getStoreGroupId());
                }
                expandTabView.onPressBack();
            }
        });
        popViews.add(storeAndGroupPopView);

        final TopLocalPopView houseTypePopView = new TopLocalPopView(getContext());
        // Fills the panel with the house type list that the panel itself supplies.
        houseTypePopView.initData(houseTypePopView.getHouseTypeBeanList());
        houseTypePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object msg) {
                // The cast runs before the presenter check, so a msg that is not a PublicBean
                // throws even with no presenter.
                PublicBean publicBean = (PublicBean) msg;
                if (mPresenter != null) {
                    // Integer.parseInt throws NumberFormatException if the string returned by
                    // getStringNoInt is not a valid integer.
                    mPresenter.setHouseType(Integer.parseInt(StringUtils.getStringNoInt(publicBean.getId())));
                }
                expandTabView.onPressBack();
            }
        });
        popViews.add(houseTypePopView);

        TopRolePopView rolePopView = new TopRolePopView(getContext());
        rolePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object msg) {
                if (mPresenter != null) {
                    PickerRoleUserBean pickerRoleUserBean = (PickerRoleUserBean) msg;
                    mPresenter.setBusinessId(pickerRoleUserBean.getId());
                }
                expandTabView.onPressBack();
            }
        });
        popViews.add(rolePopView);

        // Holds one value per tab, in the same order as the titles and panels.
        float[] fl = new float[]{0.7f,0.7f,0.4f,0.7f};

        // The titles, panels and floats are matched by index, so adding or reordering a tab means
        // changing all three lists.
        expandTabView.setValue(tabTitleBeans, popViews,fl);

        if (mPresenter != null) {
            // The initial month goes in through setParamsTime rather than through the
            // type-dependent setters, and tab 0 shows the same value.
            mPresenter.setParamsTime(TimeUtils.getCurrentYearMonth());
            expandTabView.setTabValue(0, TimeUtils.getCurrentYearMonth());
        }

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<HouseContractReportBean>() {
            @Override
            public void onItemClick(View view, int viewType, HouseContractReportBean contentsBean, int position) {
                // Passes the clicked row's house type and house id to the launcher.
                LaunchUtil.launchExitAndHouseInfoActivity(requireActivity(), contentsBean.getHouseType(), contentsBean.getHouseId());
            }
        });

    }

}
