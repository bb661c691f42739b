/*
 * Shows a refreshable page of debts that can be narrowed by four drop-down filter tabs, with a
 * summary line above the list. A static factory stores a debt type in the arguments. initData
 * reads it back, hands it to the presenter, sends row clicks to the detail screen and builds the
 * tabs. Each tab pushes its choice into the presenter and then closes itself. The presenter sends
 * summary text back through setArrearsStatisticsInfo, and two message event types make it reload
 * the page. The views bound in onViewCreated are used by both initData and that callback.
 */
package com.qualazo.gyhb.debt.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualazo.gyhb.debt.R;
import com.qualazo.gyhb.debt.base.BasePageRefreshFragment;
import com.qualazo.gyhb.debt.di.component.DaggerDueCompanyComponent;
import com.qualazo.gyhb.debt.mvp.contract.DueCompanyContract;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.qualazo.gyhb.debt.mvp.presenter.DueCompanyPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopFieldPopView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 应付单位
 */
public class DueCompanyFragment extends BasePageRefreshFragment<DebtBean, DueCompanyPresenter> implements DueCompanyContract.View {

    /**
     * Argument key for the debt type. It is package-visible so DuePersonFragment can store 2 under
     * it where this class stores 1.
     */
    static final String DEBT_TYPE = "debtType";

    ExpandTabView expandTabView;
    TextView arrearsTotalTv;

    /**
     * Creates the fragment with debt type 1. initData calls getArguments() without a null check,
     * so instances should come from this factory or a subclass factory.
     */
    public static DueCompanyFragment newInstance() {
        DueCompanyFragment fragment = new DueCompanyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(DEBT_TYPE, 1);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from appComponent, with this fragment as the contract view,
        // and injects into this fragment.
        DaggerDueCompanyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_due_company, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated. expandTabView and arrearsTotalTv stay null until this
        // binds them.
        bindViews(view);
    }

    private void bindViews(View view) {
        expandTabView = (ExpandTabView) view.findViewById(R.id.expanded_menu);
        arrearsTotalTv = (TextView) view.findViewById(R.id.arrearsTotalTv);
    }

    @Override
    protected void initData() {
        // Bundle.getInt returns 0 when the key is absent, so that value would reach setParams
        // unchanged.
        int debtType = getArguments().getInt(DEBT_TYPE);
        mPresenter.setParams(debtType);
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(requireActivity(), 12.0f)));
        // Each row click casts the row data to DebtBean and lets the presenter open its detail
        // screen using this fragment's context.
        adapter.setOnItemClickListener((view1, viewType, data, position) -> {
            DebtBean bean = (DebtBean) data;
            mPresenter.goDebtDetailActivity(getContext(), bean);
        });

        //筛选框标题
        List<TabTitleBean> tabTitles = new ArrayList<>();
        // These four titles, the four pop views added below and the four weights are passed
        // together to setValue in matching order, one entry per tab.
        tabTitles.add(new TabTitleBean("门店"));
        tabTitles.add(new TabTitleBean("关联类型"));
        tabTitles.add(new TabTitleBean("付款状态"));
        tabTitles.add(new TabTitleBean("房屋类型"));

        List<View> popViews = new ArrayList<>();
        //组合+门店列表
        TopStoreAndGroupPopView storeAndGroupViewLayout = new TopStoreAndGroupPopView(getContext());
        // A selection sends both the store id and the store group id to the presenter, then
        // collapses the open tab. The presenter call is skipped if mPresenter is null, but the tab
        // still closes.
        storeAndGroupViewLayout.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {

            @Override
            public void onChangeView(int posi, Object data) {
                if (mPresenter != null) {
                    mPresenter.setStoreAndGroup(storeAndGroupViewLayout.getStoreId(), storeAndGroupViewLayout.getStoreGroupId());
                }
                expandTabView.onPressBack();
            }
        });
        popViews.add(storeAndGroupViewLayout);

        //关联类型
        TopFieldPopView fieldPopView = new TopFieldPopView(getContext(), PidCode.ID_96.getCode());
        // The options come from the dictionary code PidCode.ID_96, and the chosen
        // PickerDictionaryBean's id goes to setTenantsId.
        fieldPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int posi, Object data) {
                PickerDictionaryBean bean = (PickerDictionaryBean) data;
                if (mPresenter != null) {
                    mPresenter.setTenantsId(bean.getId());
                }
                expandTabView.onPressBack();
            }
        });
        popViews.add(fieldPopView);

        //付款状态
        List<PublicBean> publicBeans = new ArrayList<>();
        // List positions become the pay status codes: 0 不限, 1 未付, 2 已付部分, 3 已付完, 4 坏账. Choosing
        // 已付完 sends 3, the same code ArrearsListHolder labels 已还完.
        publicBeans.add(new PublicBean("不限"));
        publicBeans.add(new PublicBean("未付"));
        publicBeans.add(new PublicBean("已付部分"));
        publicBeans.add(new PublicBean("已付完"));
        publicBeans.add(new PublicBean("坏账"));
        TopLocalPopView payStatusPopView = new TopLocalPopView(getContext());
        payStatusPopView.initData(publicBeans);
        payStatusPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int posi, Object data) {
                if (mPresenter != null) {
                    // posi is forwarded unchanged, so reordering publicBeans would change the
                    // codes that are sent.
                    mPresenter.setPayStatus(posi);
                }
                expandTabView.onPressBack();
            }
        });
        popViews.add(payStatusPopView);

        //房屋类型
        TopLocalPopView houseTypePopView = new TopLocalPopView(getContext());
        // The house type options are taken from the pop view itself rather than built here.
        List<PublicBean> houseTypeList = houseTypePopView.getHouseTypeBeanList();
        houseTypePopView.initData(houseTypeList);
        houseTypePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int posi, Object data) {
                PublicBean publicBean = (PublicBean) data;
                if (mPresenter != null) {
                    // The selected bean's id passes through StringUtils.getStringNoInt and then
                    // Integer.parseInt, which throws NumberFormatException if the text is not a
                    // whole number.
                    mPresenter.setHouseType(Integer.parseInt(StringUtils.getStringNoInt(publicBean.getId())));
                }
                expandTabView.onPressBack();
            }
        });
        popViews.add(houseTypePopView);

        // Relative tab widths: the store tab and the association tab get 0.7 each, and the two
        // status tabs get 0.4 each.
        float[] weights = {0.7f, 0.7f, 0.4f, 0.4f};
        expandTabView.setValue(tabTitles, popViews, weights);

        textScrollGone(recyclerView, arrearsTotalTv);
    }


    @Override
    protected void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        // Events that arrive while there is no presenter are dropped after the superclass has
        // handled them.
        if (mPresenter == null) {
            return;
        }
        // A debt-detail or rent-manager refresh event reloads the page through
        // refreshPageData(true). Any other type reaches only the superclass handler.
        if (TextUtils.equals(messageEvent.getType(), "/debt/DebtInfo/onRefresh")
                || TextUtils.equals(messageEvent.getType(), "/bill/RentManagerActivity/onRefresh")) {
            mPresenter.refreshPageData(true);
        }
    }


    @Override
    public void setArrearsStatisticsInfo(String arrearsStatisticsInfo) {
        // Contract callback that shows the given summary text as it is. arrearsTotalTv must
        // already be bound.
        arrearsTotalTv.setText(arrearsStatisticsInfo);
    }
}
