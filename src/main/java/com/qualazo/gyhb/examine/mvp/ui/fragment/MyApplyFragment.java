/*
 * Shows a paged examine list whose content is chosen by the inherited code string. It loads
 * through MyApplyPresenter, which Dagger injects in setupFragmentComponent along with this
 * fragment as its view. refreshData maps each recognised code to one presenter request, passing 1
 * as the second argument in every call. House and tenant codes first tell the presenter whether
 * the After or Before variant applies. initData wires pull-to-refresh, and tenant or house update
 * events trigger a reload from the start.
 */
package com.qualazo.gyhb.examine.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.qualazo.gyhb.examine.di.component.DaggerMyApplyComponent;
import com.qualazo.gyhb.examine.mvp.contract.MyApplyContract;
import com.qualazo.gyhb.examine.mvp.presenter.MyApplyPresenter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;

public class MyApplyFragment extends AbsExamineListFragment<MyApplyPresenter> implements MyApplyContract.View {

    /**
     * Needs no arguments, unlike the examine list, which stores a name in its bundle.
     */
    public static MyApplyFragment newInstance() {
        return new MyApplyFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMyApplyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The base setup runs first, so refreshLayout is set up before this fragment registers
        // itself as its refresh listener.
        super.initData(savedInstanceState);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void refreshData(boolean isRefresh) {
        // Matching is exact, so unknown or null codes fall through every branch and nothing is
        // requested.
        if (TextUtils.equals(code, "houseAfterNum") || TextUtils.equals(code, "houseBeforeNum")) {
            // The flag comes from the code text, e.g. "houseAfterNum" gives true and
            // "houseBeforeNum" gives false; it is set before the list call that depends on it.
            mPresenter.setAfter(code.contains("After"));
            mPresenter.getHouseList(isRefresh, 1);
        } else if (TextUtils.equals(code, "tenantsAfterNum") || TextUtils.equals(code, "tenantsBeforeNum")) {
            mPresenter.setAfter(code.contains("After"));
            mPresenter.getTenantsList(isRefresh, 1);
        } else if (TextUtils.equals(code, "houseExit")) {
            mPresenter.getHouseExitList(isRefresh, 1);
        } else if (TextUtils.equals(code, "tenantsExit")) {
            mPresenter.getTenantsExitList(isRefresh, 1);
        } else if (TextUtils.equals(code, "bargain")) {
            mPresenter.bargainList(isRefresh,1);
        } else if (TextUtils.equals(code, "delivery")) {
            mPresenter.deliveryOrderList(isRefresh,1);
        } else if (TextUtils.equals(code, "houseExpire")) {

        } else if (TextUtils.equals(code, "housePerfect")) {

        } else if (TextUtils.equals(code, "tenantsExpire")) {

        } else if (TextUtils.equals(code, "tenantsPerfect")) {

        }
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        // The base class handles the event first; this override only adds the reload.
        super.onMessageEvent(event);
        // Either info-update event reloads from the first page, including the one both audit view
        // models post after a successful audit.
        if (TextUtils.equals(event.getType(), "/room/TenantsInfoUpdate/onRefresh")
                || TextUtils.equals(event.getType(), "/home/HouseInfoUpdate/onRefresh")) {
            refreshData(true);
        }
    }

}
