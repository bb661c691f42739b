/*
 * Lists leave requests in a paged, refreshable list with a filter bar on top. initData builds the
 * bar's tab titles and pop-up views in matching order: audit status, applicant, then store. Each
 * pop-up selection writes one filter into the presenter and closes the open pop-up. Tapping a row
 * records which unaudited item was opened, then starts VacationInfoActivity. addRole and isUpdate
 * are protected, so a subclass can change the applicant tab or the flag passed to the detail
 * screen.
 */
package com.qualazo.gyhb.clock.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.base.BasePageRefreshFragment;
import com.qualazo.gyhb.clock.di.component.DaggerVacationComponent;
import com.qualazo.gyhb.clock.mvp.contract.VacationContract;
import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.qualazo.gyhb.clock.mvp.presenter.VacationPresenter;
import com.qualazo.gyhb.clock.mvp.ui.activity.VacationInfoActivity;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopRolePopView;
import com.quaveno.expand.TopStorePopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VacationFragment extends BasePageRefreshFragment<ApplyBean, VacationPresenter> implements VacationContract.View {

    /**
     * Bound in bindViews. Every pop-up listener calls onPressBack on it, so it must be bound
     * before any selection.
     */
    ExpandTabView expandedView;
    /**
     * Set by the members injector, which assigns this field directly and so needs it non-private.
     * getAdapter hands it to the base class.
     */
    @Inject
    DefaultAdapter<ApplyBean> adapter;
    /**
     * Tab titles and pop-up views are added in step, one title per view, before both lists go to
     * setValue.
     */
    private List<TabTitleBean> tabTitleBeans;
    private List<View> viewList;

    public static VacationFragment newInstance() {
        return new VacationFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerVacationComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vacation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    private void bindViews(View view) { expandedView = view.findViewById(R.id.expanded_menu); }

    @Override
    protected void initData() {
        tabTitleBeans = new ArrayList<>();
        viewList = new ArrayList<>();

        tabTitleBeans.add(new TabTitleBean("审核状态"));
        List<PublicBean> followData = new ArrayList<>();
        followData.add(new PublicBean("不限"));
        followData.add(new PublicBean("未审核"));
        followData.add(new PublicBean("通过"));
        followData.add(new PublicBean("驳回"));
        TopLocalPopView topLocalPopView = new TopLocalPopView(getContext(), followData);
        topLocalPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {

            @Override
            public void onChangeView(int selectPos, Object data) {
                if (mPresenter != null) {
                    // Position 0 is the unrestricted choice, so selectPos - 1 maps it to -1 and
                    // the three status choices to 0, 1 and 2.
                    mPresenter.setAudit(selectPos - 1);
                }
                expandedView.onPressBack();
            }
        });
        viewList.add(topLocalPopView);


        // Adds the applicant tab between audit status and store.
        addRole();

        tabTitleBeans.add(new TabTitleBean("门店"));
        TopStorePopView storePopView = new TopStorePopView(getContext());
        storePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {

            @Override
            public void onChangeView(int selectPos, Object data) {
                // The store pop-up delivers a PickerStoreBean, and only its id goes to the
                // presenter.
                PickerStoreBean storeBean = (PickerStoreBean) data;
                if (mPresenter != null) {
                    mPresenter.setStoreId(storeBean.getId());
                }
                expandedView.onPressBack();
            }
        });
        viewList.add(storePopView);

        // At this point there are three titles and three views, with one float value per tab.
        expandedView.setValue(tabTitleBeans, viewList, new float[]{0.4f, .7f, 0.7f});

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<ApplyBean>() {

            @Override
            public void onItemClick(View view, int viewType, ApplyBean data, int position) {
                if (mPresenter != null) {
                    // Only an unaudited request (audit 0) is remembered with its id and list
                    // position. Any other request clears the remembered item with null and -1.
                    if (data.getAudit() == 0) {
                        mPresenter.setPositionId(data.getId(), position);
                    } else {
                        mPresenter.setPositionId(null, -1);
                    }
                }

                Intent intent = new Intent(getContext(), VacationInfoActivity.class);
                intent.putExtra("id", data.getId());
                // The flag comes from isUpdate, not from the item's audit state, and in this class
                // it is always false.
                intent.putExtra("isUpdate", isUpdate());
                startActivity(intent);
            }
        });
    }

    /**
     * Adds the applicant title and its pop-up as one pair, so the two lists stay the same length.
     */
    protected void addRole() {
        tabTitleBeans.add(new TabTitleBean("申请人"));
        TopRolePopView topRolePopView = new TopRolePopView(getContext());
        topRolePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {

            @Override
            public void onChangeView(int selectPos, Object data) {
                PickerRoleUserBean roleUserBean = (PickerRoleUserBean) data;
                if (mPresenter != null) {
                    mPresenter.setUserId(roleUserBean.getId());
                }
                expandedView.onPressBack();
            }
        });
        viewList.add(topRolePopView);
    }

    /**
     * Returns false here. A subclass can override it to pass true as the isUpdate extra.
     */
    protected boolean isUpdate() {
        return false;
    }

    /**
     * Supplies the injected adapter to BasePageRefreshFragment.
     */
    @Override
    protected DefaultAdapter<ApplyBean> getAdapter() {
        return adapter;
    }
}
