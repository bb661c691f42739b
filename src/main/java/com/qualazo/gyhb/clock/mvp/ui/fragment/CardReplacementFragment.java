/*
 * Lists card replacement applications on a paged, refreshable screen, where the filters are held
 * in the presenter. initData wires two filter controls: a status radio row, and an expandable tab
 * bar with four dropdowns for time, type, applicant and store. Each selection pushes one value
 * into the presenter and collapses the open dropdown. Tapping an item stores its id and position
 * in the presenter for unaudited items, then opens CardReplaceInfoActivity. The presenter and
 * adapter arrive by injection, and addRole and isUpdate are protected hooks that a subclass can
 * override.
 */
package com.qualazo.gyhb.clock.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.base.BasePageRefreshFragment;
import com.qualazo.gyhb.clock.di.component.DaggerCardReplacementComponent;
import com.qualazo.gyhb.clock.mvp.contract.CardReplacementContract;
import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.qualazo.gyhb.clock.mvp.presenter.CardReplacementPresenter;
import com.qualazo.gyhb.clock.mvp.ui.activity.CardReplaceInfoActivity;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopRolePopView;
import com.quaveno.expand.TopStorePopView;
import com.quaveno.expand.TopYearMonthPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/*
补卡记录
 */
public class CardReplacementFragment extends BasePageRefreshFragment<ApplyBean, CardReplacementPresenter> implements CardReplacementContract.View {
    /**
     * Filled by the injection in setupFragmentComponent and handed to the base class through
     * getAdapter. initData dereferences it, so injection has to happen first.
     */
    @Inject
    DefaultAdapter<ApplyBean> adapter;

    RadioTabTwoModuleView radioView;
    ExpandTabView expandedView;

    /**
     * These two lists run in parallel: the i-th title labels the i-th dropdown view, so each tab
     * must be added to both lists in the same order.
     */
    private List<TabTitleBean> tabTitleBeans;
    private List<View> viewList;

    public static CardReplacementFragment newInstance() {
        return new CardReplacementFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Passes the app component and this fragment as the view, then injects mPresenter and
        // adapter into this instance.
        DaggerCardReplacementComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_card_replacement, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    private void bindViews(View view) {
        radioView = (RadioTabTwoModuleView) view.findViewById(R.id.radioView);
        expandedView = (ExpandTabView) view.findViewById(R.id.expanded_menu);
    }

    @Override
    protected void initData() {
        List<PublicBean> stringList = new ArrayList<>();
        stringList.add(new PublicBean("不限"));
        stringList.add(new PublicBean("未审核"));
        stringList.add(new PublicBean("通过"));
        stringList.add(new PublicBean("驳回"));
        radioView.setData(stringList);
        radioView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object bean) {
                if (mPresenter != null) {
                    // Shifts the index down by one, so 不限 sends -1, 未审核 sends 0, 通过 sends 1 and 驳回
                    // sends 2.
                    mPresenter.setAudit(position - 1);
                }
            }
        });
        radioView.setDefaultData();

        tabTitleBeans = new ArrayList<>();
        viewList = new ArrayList<>();

        tabTitleBeans.add(new TabTitleBean("补卡时间"));
        TopYearMonthPopView yearMonthPopView = new TopYearMonthPopView(getContext());
        yearMonthPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object bean) {
                if (mPresenter != null) {
                    // Whatever object the year-month view reports is passed on in its string form.
                    mPresenter.setTime(bean.toString());
                }
                // Every dropdown closes the expanded menu after a selection, whether or not the
                // presenter is present.
                expandedView.onPressBack();
            }
        });
        viewList.add(yearMonthPopView);

        tabTitleBeans.add(new TabTitleBean("补卡类型"));
        List<PublicBean> stringList1 = new ArrayList<>();
        stringList1.add(new PublicBean("不限"));
        stringList1.add(new PublicBean("上班卡"));
        stringList1.add(new PublicBean("下班卡"));//  2 , 下班
        TopLocalPopView localPopView = new TopLocalPopView(getContext(), stringList1);
        localPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object bean) {
                if (mPresenter != null) {
                    // Unlike the status row, the type position is passed unshifted: 0 for 不限, 1
                    // for 上班卡 and 2 for 下班卡.
                    mPresenter.setType(position);
                }
                expandedView.onPressBack();
            }
        });
        viewList.add(localPopView);

        // Called at this point so the applicant tab sits third, between type and store. An
        // override must add to both lists, or the titles and views fall out of step.
        addRole();

        tabTitleBeans.add(new TabTitleBean("门店"));
        TopStorePopView storePopView = new TopStorePopView(getContext());
        storePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object bean) {
                // The cast assumes the store view always reports a PickerStoreBean; any other
                // object throws ClassCastException.
                PickerStoreBean bean1 = (PickerStoreBean) bean;
                if (mPresenter != null) {
                    mPresenter.setStoreId(bean1.getId());
                }
                expandedView.onPressBack();
            }
        });
        viewList.add(storePopView);

        //  设置参数 分别为 标题 内容 比例值
        expandedView.setValue(tabTitleBeans, viewList, new float[]{0.6f, 0.3f, 0.6f, 0.6f});

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<ApplyBean>() {
            @Override
            public void onItemClick(View view, int viewType, ApplyBean data, int position) {
                if (mPresenter != null) {
                    // Only items with audit 0 register their id and list position with the
                    // presenter. Any other item clears that state with null and -1.
                    if (data.getAudit() == 0) {
                        mPresenter.setPositionId(data.getId(), position);
                    }else {
                        mPresenter.setPositionId(null , -1);
                    }
                }
                // The detail screen receives the item id and the isUpdate flag as extras.
                Intent intent = new Intent(getContext(), CardReplaceInfoActivity.class);
                intent.putExtra("id", data.getId());
                intent.putExtra("isUpdate", isUpdate());
                startActivity(intent);
            }
        });
    }

    /**
     * Adds the applicant tab and its role picker, which reports a PickerRoleUserBean whose id
     * becomes the presenter's user filter.
     */
    protected void addRole() {
        tabTitleBeans.add(new TabTitleBean("申请人"));
        TopRolePopView rolePopView = new TopRolePopView(getContext());
        rolePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object bean) {
                PickerRoleUserBean bean1 = (PickerRoleUserBean) bean;
                if (mPresenter != null) {
                    mPresenter.setUserId(bean1.getId());
                }
                expandedView.onPressBack();
            }
        });
        viewList.add(rolePopView);
    }

    @Override
    protected DefaultAdapter<ApplyBean> getAdapter() {
        return adapter;
    }

    /**
     * The base screen opens details with isUpdate false; a subclass returns true to change that
     * extra.
     */
    protected boolean isUpdate(){
        return false;
    }

}
