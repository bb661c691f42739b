/*
 * Shows the paged list of external address book entries and lets the user filter it, open an entry
 * or add a new one. initData binds views and clicks, adds item spacing, and routes item taps to
 * the detail screen by id. It then builds the two filter tabs and asks the presenter for the first
 * page. The store tab sends store and group ids to the presenter. The more-conditions tab sends
 * three text queries or clears them. A message event of the refresh type reloads the list from the
 * start.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.base.BasePageRefreshActivity;
import com.qualazo.gyhb.me.di.component.DaggerExternalAddressBookComponent;
import com.qualazo.gyhb.me.mvp.contract.ExternalAddressBookContract;
import com.qualazo.gyhb.me.mvp.presenter.ExternalAddressBookPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.ExternalAddrBookBean;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;

/**
 * 外部通讯录列表
 */
public class ExternalAddressBookActivity extends BasePageRefreshActivity<ExternalAddrBookBean, ExternalAddressBookPresenter> implements ExternalAddressBookContract.View {

    /**
     * Bound in bindViews. It must be set before initFilterCriteria runs, because the filter
     * listeners call onPressBack on it.
     */
    ExpandTabView expandTabView;

    /**
     * These three fields are assigned only in initQueryGroupView, during initFilterCriteria.
     * submitAllOtherQueryValue and clearViewSelectData read them, so those two must not run before
     * the filters are built; in this file they are reached only from the filter tab's listener.
     */
    private EditTwoModuleView queryPhoneView, queryNameView, queryTypeNameView;

    ImageTextButtonView addExternalAddressView;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the generated component from the app-wide component, passes this activity in as
        // the contract view, and injects this activity's fields.
        DaggerExternalAddressBookComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.addExternalAddressView).setOnClickListener(this::onViewClick);
    }

    private void bindViews() {
        expandTabView = findViewById(R.id.expandTabView);
        addExternalAddressView = findViewById(R.id.addExternalAddressView);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_external_address_book; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    protected void initData() {
        // Views must be bound before initFilterCriteria, because its listeners call
        // expandTabView.onPressBack.
        bindViews();
        bindClicks();

        setTitle("外部通讯录");

        // Converts 12 dp to pixels for the gap between list items.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12)));

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // The cast assumes every adapter item is an ExternalAddrBookBean. Only its id is
                // passed on to the detail screen.
                ExternalAddrBookBean addressBookBean = (ExternalAddrBookBean) data;
                //点击跳转到详情
                LaunchUtil.launchExternalBookDetailActivity(getActivity(), addressBookBean.getId());
            }
        });
        // The filters are set up before the first page is requested. The request is skipped if no
        // presenter was injected.
        initFilterCriteria();
        if (mPresenter != null) {
            mPresenter.refreshPageData(true);
        }
    }

    private void initFilterCriteria() {
        // Titles and views are added in the same order, store first and more conditions second, so
        // that the title list and view list passed to setValue line up by position.
        ArrayList<TabTitleBean> init = new ArrayList<>();
        init.add(new TabTitleBean("门店"));
        init.add(new TabTitleBean("更多条件"));

        ArrayList<View> items = new ArrayList<View>();
        final TopStoreAndGroupPopView store = new TopStoreAndGroupPopView(this);
        //绑定确定按钮
        store.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object object) {
                if (mPresenter != null) {
                    // Passes the store id and store group id chosen in the pop view to the
                    // presenter. The tab still closes when there is no presenter.
                    mPresenter.setStoreInfo(store.getStoreId(), store.getStoreGroupId());
                }
                expandTabView.onPressBack();
            }
        });
        items.add(store);

        final QueryTwoModuleView twoModuleView = new QueryTwoModuleView(this);
        twoModuleView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object object) {
                // CLEAR_DATA resets the presenter's filters and empties the three text fields; the
                // fields are left alone when there is no presenter. Any other type is taken as
                // confirm and submits the current values.
                if (type == QueryTwoModuleView.CLEAR_DATA) {
                    //清除
                    if (mPresenter != null) {
                        mPresenter.clearData();
                        clearViewSelectData();
                    }
                } else {
                    //确定 需要刷新数据
                    submitAllOtherQueryValue();
                }
                // Closes the open dropdown in both cases.
                expandTabView.onPressBack();
            }
        });
        // Inflating the query group here also assigns the three query fields used by submit and
        // clear.
        View queryGroupView = initQueryGroupView();
        twoModuleView.addQueryView(queryGroupView);
        items.add(twoModuleView);

        //该设置要放到最下面，而不是想ListView一样.setAdapter().
        expandTabView.setValue(init, items);
    }

    private void submitAllOtherQueryValue() {
        if (mPresenter == null) {
            return;
        }
        // Sends the phone, name and type-name texts in that order.
        mPresenter.submitAllOtherQueryValue(queryPhoneView.getEditTextValue(), queryNameView.getEditTextValue(), queryTypeNameView.getEditTextValue());
    }

    private void clearViewSelectData() {
        queryPhoneView.setTextValue("");
        queryNameView.setTextValue("");
        queryTypeNameView.setTextValue("");
    }

    private View initQueryGroupView() {
        View viewQuery = View.inflate(this, R.layout.layout_query_external_address_book, null);
        queryPhoneView = viewQuery.findViewById(R.id.queryPhoneView);
        // The first field is switched to phone input; the other two keep their default type.
        queryPhoneView.setPhoneType();
        queryNameView = viewQuery.findViewById(R.id.queryNameView);
        queryTypeNameView = viewQuery.findViewById(R.id.queryTypeNameView);
        return viewQuery;
    }

    public void onViewClick(View view) {
        //多次点击过快导致重复跳转
        if (AntiShakeUtils.isInvalidClick(view)) return;
        int viewId = view.getId();
        if (viewId == R.id.addExternalAddressView) {
            LaunchUtil.launchAddExternalBookActivity(this, null);
        }
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // TextUtils.equals also compares null safely. The detail screen listens for the same event
        // type, so one post refreshes both screens.
        if (TextUtils.equals(event.getType(), "/me/ExternalAddressBookActivity/onRefresh") && mPresenter != null) {
            mPresenter.refreshPageData(true);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
