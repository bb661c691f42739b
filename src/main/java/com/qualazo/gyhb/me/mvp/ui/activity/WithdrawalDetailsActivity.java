/*
 * Shows a paged, refreshable list of WithdrawalInfoBean for one account and lets the user narrow
 * it from an ExpandTabView with three tabs: store, business type and a free-form query panel. The
 * account id comes in through the launching intent and is handed to the presenter in initData,
 * before the tabs are built. Each tab's pop view reports a change through OnChangeViewListener.
 * The activity then pushes the chosen filter into the presenter and collapses the open tab with
 * onPressBack. The query panel's inputs are held in fields so that the clear and submit actions
 * can read or reset them all together.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.base.BasePageRefreshActivity;
import com.qualazo.gyhb.me.di.component.DaggerWithdrawalDetailsComponent;
import com.qualazo.gyhb.me.mvp.contract.WithdrawalDetailsContract;
import com.qualazo.gyhb.me.mvp.model.entity.WithdrawalInfoBean;
import com.qualazo.gyhb.me.mvp.presenter.WithdrawalDetailsPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.module.TimeTwoModuleView;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalDetailsActivity extends BasePageRefreshActivity<WithdrawalInfoBean, WithdrawalDetailsPresenter> implements WithdrawalDetailsContract.View {

    /**
     * Looked up in initData before initMoreQueryCriteria runs. The pop-view listeners call
     * onPressBack on it, so it must be assigned before any of them can fire.
     */
    ExpandTabView expandTabView;

    /**
     * This and the fields below are bound in initQueryGroupView from the inflated query layout.
     * They stay null until initMoreQueryCriteria has run, and clearViewSelectData and
     * submitAllOtherQueryValue dereference them without checks.
     */
    EditTwoModuleView propertyIDView;//物业编码
    DetailTwoModuleView propertyAddView;//物业地址
    EditTwoModuleView houseNumView;//房屋编号
    EditTwoModuleView roomNumView;//间号
    EditTwoModuleView easyTicketOrderNoView;//能易记订单编号
    TimeTwoModuleView payTimeView;//支付时间
    EditTwoModuleView customNameView;//付款人
    EditTwoModuleView customPhoneView;//手机号
    EditTwoModuleView payOrderNumView;//支付订单号
    TabTwoModuleView inOrOutTypeView;//收入/支出
    TabTwoModuleView payMethodView;//支付方式

    /**
     * Stores the account id under the "id" extra, which initData reads back with the same key. A
     * null id is passed through unchanged.
     */
    public static void startActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, WithdrawalDetailsActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The built component injects mPresenter. The null checks on mPresenter elsewhere cover
        // the case where it was not set.
        DaggerWithdrawalDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Only the layout resource id is returned here. The views in it, such as expandTabView,
        // are looked up later in initData.
        return R.layout.activity_withdrawal_details;
    }

    @Override
    protected void initData() {
        setTitle("提现明细");
        // Null if the activity was started without the "id" extra. It is forwarded as is.
        String accountId = getIntent().getStringExtra("id");

        expandTabView = findViewById(R.id.expandTabView);

        // recyclerView is inherited. The 12dp spacing is converted to pixels for the current
        // screen density before it is used as the gap between list items.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12)));

        if (mPresenter != null) {
            mPresenter.setAccountId(accountId);
        }

        // Must come after expandTabView is found, because it calls setValue on it and the
        // listeners it installs call onPressBack.
        initMoreQueryCriteria();
    }

    /**
     * The three tabs are matched by index across titleList, views and widthParams, so adding or
     * removing a tab means changing all three in the same order.
     */
    private void initMoreQueryCriteria() {
        final ArrayList<TabTitleBean> titleList = new ArrayList<>();
        titleList.add(new TabTitleBean("门店"));
        titleList.add(new TabTitleBean("业务类型"));
        titleList.add(new TabTitleBean("查询", R.drawable.ic_tab_query));

        final ArrayList<View> views = new ArrayList<>();

        final TopStoreAndGroupPopView storeView = new TopStoreAndGroupPopView(this);
        // The position and data arguments are ignored. Both the store id and the store group id
        // are read from the pop view itself at the time of the change.
        storeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                if (mPresenter != null) {
                    mPresenter.setStoreIdList(storeView.getStoreId(), storeView.getStoreGroupId());
                }

                expandTabView.onPressBack();
            }
        });
        views.add(storeView);

        final TopLocalPopView houseTypeView = new TopLocalPopView(this);
        // Preloaded with the static option list from TopLocalPopView.getHouseTypeNoOfficeList().
        // Its PublicBean ids are what the listener below forwards.
        houseTypeView.initData(TopLocalPopView.getHouseTypeNoOfficeList());
        houseTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                // The cast assumes the pop view always reports a PublicBean. Any other type would
                // throw ClassCastException here.
                PublicBean bean = (PublicBean) data;
                if (mPresenter != null) {
                    mPresenter.setHouseType(bean.getId());
                }

                expandTabView.onPressBack();
            }
        });
        views.add(houseTypeView);

        QueryTwoModuleView queryView = new QueryTwoModuleView(this);
        queryView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                // CLEAR_DATA resets both the presenter's query state and the on-screen inputs. Any
                // other position is treated as a submit that reads every query field at once.
                if (position == QueryTwoModuleView.CLEAR_DATA) {
                    if (mPresenter != null) {
                        mPresenter.clearData();
                    }

                    clearViewSelectData();
                } else {
                    submitAllOtherQueryValue();
                }

                expandTabView.onPressBack();
            }
        });
        // The query panel's content is inflated separately and placed inside queryView. This also
        // binds all the query-field members used by the clear and submit actions.
        View customView = initQueryGroupView();
        queryView.addQueryView(customView);
        views.add(queryView);

        // One entry per tab, in the same order as titleList and views. For example, 0.5f belongs
        // to the store tab.
        float[] widthParams = {0.5f, 0.3f, 0.7f};
        expandTabView.setValue(titleList, views, widthParams);
    }

    private View initQueryGroupView() {
        // Inflated with a null parent and attachToRoot false, so the layout's root layout params
        // are not applied until queryView adds the view.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_withdrawal_record_query, null, false);
        propertyIDView = view.findViewById(R.id.propertyIDView);
        propertyAddView = view.findViewById(R.id.propertyAddView);
        houseNumView = view.findViewById(R.id.houseNumView);
        roomNumView = view.findViewById(R.id.roomNumView);
        easyTicketOrderNoView = view.findViewById(R.id.easyTicketOrderNoView);
        payTimeView = view.findViewById(R.id.payTimeView);
        customNameView = view.findViewById(R.id.customNameView);
        customPhoneView = view.findViewById(R.id.customPhoneView);
        payOrderNumView = view.findViewById(R.id.payOrderNumView);
        inOrOutTypeView = view.findViewById(R.id.inOrOutTypeView);
        payMethodView = view.findViewById(R.id.payMethodView);

        // The ids "1" and "2" are what inOrOutTypeView.getSelectId() returns on submit. The labels
        // are only shown to the user.
        List<PublicBean> list = new ArrayList<>();
        list.add(new PublicBean("1", "收入"));
        list.add(new PublicBean("2", "支付"));
        inOrOutTypeView.setData(list);

        // On submit, getSelectId() returns "1", "2" or "3" for these three payment options.
        List<PublicBean> payMethodList = new ArrayList<>();
        payMethodList.add(new PublicBean("1", "微信"));
        payMethodList.add(new PublicBean("2", "支付宝"));
        payMethodList.add(new PublicBean("3", "代付"));
        payMethodView.setData(payMethodList);

        return view;
    }

    /**
     * 清空所有查询选择的值
     */
    private void clearViewSelectData() {
        // Only resets the views. The matching presenter reset is done separately by the CLEAR_DATA
        // branch, which calls mPresenter.clearData() before this.
        propertyIDView.clearSelectData();
        propertyAddView.clearSelectData();
        houseNumView.clearSelectData();
        roomNumView.clearSelectData();
        easyTicketOrderNoView.clearSelectData();
        payTimeView.clearSelectData();
        customNameView.clearSelectData();
        customPhoneView.clearSelectData();
        payOrderNumView.clearSelectData();
        inOrOutTypeView.clearSelectData();
        payMethodView.clearSelectData();
    }

    /**
     * 提交更多查询的数据
     */
    void submitAllOtherQueryValue() {
        // Argument order must match the presenter's setQueryData parameters. Text fields give
        // their typed value, propertyAddView and the two tab views give a selected id, and
        // payTimeView gives its time value.
        if (mPresenter != null) {
            mPresenter.setQueryData(
                    propertyIDView.getEditTextValue(),
                    propertyAddView.getSelectId(),
                    houseNumView.getEditTextValue(),
                    roomNumView.getEditTextValue(),
                    easyTicketOrderNoView.getEditTextValue(),
                    payTimeView.getTimeValue(),
                    customNameView.getEditTextValue(),
                    customPhoneView.getEditTextValue(),
                    payOrderNumView.getEditTextValue(),
                    inOrOutTypeView.getSelectId(),
                    payMethodView.getSelectId()
            );
        }
    }
}
