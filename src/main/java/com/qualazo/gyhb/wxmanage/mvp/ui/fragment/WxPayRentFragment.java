/*
 * Shows a paged, refreshable list of pay-rent records with a three-tab filter bar above it and a
 * total text view. A status passed to newInstance is handed to the presenter in initData. Each
 * filter tab's callback forwards its choice to the presenter (store ids, business type, or the
 * query form's values) and then closes the open dropdown. The query form's widgets are created by
 * initQueryGroupView and kept in fields, so submitQueryValue and clearViewSelectData depend on
 * initData having built that form first. Tapping a row opens WxPayRentInfoActivity with the record
 * id.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualazo.gyhb.wxmanage.R;
import com.qualazo.gyhb.wxmanage.base.BasePageRefreshFragment;
import com.qualazo.gyhb.wxmanage.di.component.DaggerWxPayRentComponent;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxPayRentContract;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.PayRentBean;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxPayRentPresenter;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxPayRentInfoActivity;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.StringUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class WxPayRentFragment extends BasePageRefreshFragment<PayRentBean, WxPayRentPresenter> implements WxPayRentContract.View {

    /**
     * Bundle key shared by newInstance, which writes the status, and initData, which reads it
     * back.
     */
    private static final String STATUS = "status";
    /**
     * Bound in bindViews; initData and every filter callback call methods on it, so it must be
     * bound before initData runs.
     */
    ExpandTabView expandTabView;
    TextView wxPayTotalTv;
    private StartEndTimeTwoModuleView tvQueryActualReceiptTime;
    private DetailTwoModuleView tvQueryDetail;
    private EditTwoModuleView etQueryHouseNo;
    private EditTwoModuleView etQueryHouseNum;
    private EditTwoModuleView etQueryRoomNo;
    private EditTwoModuleView etQueryYplOrderNo;
    private EditTwoModuleView etQueryOrderNo;
    private TabTwoModuleView tvQueryNature;

    /**
     * Keeps the status in the arguments bundle, which Android restores when it re-creates the
     * fragment, so initData can still read it then.
     */
    public static WxPayRentFragment newInstance(int commonStatus) {
        WxPayRentFragment fragment = new WxPayRentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(STATUS, commonStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerWxPayRentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wx_pay_rent, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens after super.onViewCreated; setTotalData and initData dereference these
        // fields, so they must not run before this point.
        bindViews(view);
    }

    private void bindViews(View view) {
        expandTabView = view.findViewById(R.id.expanded_menu);
        wxPayTotalTv = view.findViewById(R.id.wxPayTotalTv);
    }

    @Override
    public void setTotalData(String total) {
        // The total arrives as a ready-made String and is shown unchanged.
        wxPayTotalTv.setText(total);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (null != mPresenter) {
                // getInt returns 0 when the key is absent; with no arguments bundle at all,
                // setParams is never called.
                mPresenter.setParams(bundle.getInt(STATUS));
            }
        }
        textScrollGone(recyclerView, wxPayTotalTv);

        // Titles, views and the three-entry width array are built in the same order: store tab,
        // business-type tab, then the query tab. Keep the three lists the same length and order
        // when adding or moving a tab.
        List<TabTitleBean> titleBeanList = new ArrayList<>();
        titleBeanList.add(new TabTitleBean("门店"));
        titleBeanList.add(new TabTitleBean("业务类型"));

        titleBeanList.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));

        List<View> viewList = new ArrayList<>();
        final TopStoreAndGroupPopView storeAndGroupViewLayout = new TopStoreAndGroupPopView(getContext());
        //设置内部监听
        storeAndGroupViewLayout.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object Object) {
                if (mPresenter != null) {
                    // Both ids are read from the pop view itself when the callback fires; the
                    // position and Object arguments are not used here.
                    mPresenter.setStore(storeAndGroupViewLayout.getStoreId(), storeAndGroupViewLayout.getStoreGroupId());
                }
                // Closes the open dropdown after each choice; the other two callbacks do the same.
                expandTabView.onPressBack();
            }
        });
        viewList.add(storeAndGroupViewLayout);

        final TopLocalPopView localPopView = new TopLocalPopView(getContext());
        localPopView.initData(localPopView.getHouseTypeBeanList());
        //业务类型回调
        localPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object Object) {
                // Assumes the callback's Object is a PublicBean; any other type throws
                // ClassCastException.
                PublicBean publicBean = (PublicBean) Object;
                if (mPresenter != null) {
                    // The entry's String id goes through StringUtils.getStringNoInt before
                    // Integer.parseInt, which throws NumberFormatException if the result is not a
                    // decimal integer.
                    mPresenter.setHouseType(Integer.parseInt(StringUtils.getStringNoInt(publicBean.getId())));
                }
                expandTabView.onPressBack();
            }
        });
        viewList.add(localPopView);


        QueryTwoModuleView queryTwoModuleView = new QueryTwoModuleView(getContext());
        queryTwoModuleView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object Object) {
                // CLEAR_DATA resets both the presenter's query state and the form widgets; any
                // other position is treated as a submit that reads all eight form widgets.
                if (position == QueryTwoModuleView.CLEAR_DATA) {
                    if (null != mPresenter) {
                        mPresenter.clearData();
                    }
                    clearViewSelectData();
                } else {
                    submitQueryValue();
                }
                expandTabView.onPressBack();
            }
        });
        // initQueryGroupView fills the query widget fields here, before any of these callbacks can
        // reach submitQueryValue or clearViewSelectData.
        queryTwoModuleView.addQueryView(initQueryGroupView());
        viewList.add(queryTwoModuleView);

        expandTabView.setValue(titleBeanList, viewList, new float[]{0.7f, 0.4f, 0.7f});

        // The click handler sends only the record's id to the detail screen, under the extra key
        // "id".
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PayRentBean>() {
            @Override
            public void onItemClick(View view, int viewType, PayRentBean data, int position) {
                Intent intent = new Intent(getContext(), WxPayRentInfoActivity.class);
                intent.putExtra("id", data.getId());
                startActivity(intent);
            }
        });
    }

    //初始化查询的view
    private View initQueryGroupView() {
        // Inflated without a parent so the query view can add it; because of that, layout params
        // on the XML root are not applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.include_drawable_wxpay_query, null);
        tvQueryActualReceiptTime = view.findViewById(R.id.tv_query_actualReceiptTime);
        tvQueryDetail = view.findViewById(R.id.tv_query_detail);
        etQueryHouseNo = view.findViewById(R.id.et_query_houseNo);
        etQueryHouseNum = view.findViewById(R.id.et_query_houseNum);
        etQueryRoomNo = view.findViewById(R.id.et_query_roomNo);
        etQueryYplOrderNo = view.findViewById(R.id.et_query_yplOrderNo);
        etQueryOrderNo = view.findViewById(R.id.et_query_orderNo);
        tvQueryNature = view.findViewById(R.id.tv_query_nature);
        List<PublicBean> publicBeanList = new ArrayList<>();
        // Nature options: id "1" for income and "2" for expense; the chosen id is what
        // submitQueryValue sends last through getSelectId.
        publicBeanList.add(new PublicBean("1", "收入"));
        publicBeanList.add(new PublicBean("2", "支出"));
        tvQueryNature.setData(publicBeanList);
        return view;
    }

    private void submitQueryValue() {
        // Argument order must match the presenter's queryData parameters: start time, end time,
        // detail id, house no, house num, room no, ypl order no, order no, then nature id.
        mPresenter.queryData(
                tvQueryActualReceiptTime.getStartTime(),
                tvQueryActualReceiptTime.getEndTime(),
                tvQueryDetail.getSelectId(),
                etQueryHouseNo.getEditTextValue(),
                etQueryHouseNum.getEditTextValue(),
                etQueryRoomNo.getEditTextValue(),
                etQueryYplOrderNo.getEditTextValue(),
                etQueryOrderNo.getEditTextValue(),
                tvQueryNature.getSelectId());
    }

    private void clearViewSelectData() {
        // Covers the same eight widgets that submitQueryValue reads.
        tvQueryActualReceiptTime.clearSelectData();
        tvQueryDetail.clearSelectData();
        etQueryHouseNo.clearSelectData();
        etQueryHouseNum.clearSelectData();
        etQueryRoomNo.clearSelectData();
        etQueryYplOrderNo.clearSelectData();
        etQueryOrderNo.clearSelectData();
        tvQueryNature.clearSelectData();
    }
}
