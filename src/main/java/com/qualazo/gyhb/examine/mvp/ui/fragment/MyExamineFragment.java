/*
 * Shows the same code-driven examine list as the apply list, but loads it through
 * MyExaminePresenter. Every request passes 2 as the second argument. newInstance stores the given
 * name in the fragment arguments, and Dagger injects the presenter with this fragment as its view.
 */
package com.qualazo.gyhb.examine.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.qualazo.gyhb.examine.di.component.DaggerMyExamineComponent;
import com.qualazo.gyhb.examine.mvp.contract.MyExamineContract;
import com.qualazo.gyhb.examine.mvp.presenter.MyExaminePresenter;
import com.zalrotix.library.di.component.AppComponent;

public class MyExamineFragment extends AbsExamineListFragment<MyExaminePresenter> implements MyExamineContract.View {

    /**
     * The name is placed in the argument bundle under "name", so it is restored with the fragment
     * rather than kept in a field.
     */
    public static MyExamineFragment newInstance(String name) {
        MyExamineFragment fragment = new MyExamineFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMyExamineComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void refreshData(boolean isRefresh) {
        // Returns without loading while no presenter has been injected, so early refresh calls are
        // ignored rather than failing.
        if (mPresenter == null) {
            return;
        }
        // Only these six codes trigger a request, and any other value leaves the list unchanged.
        // The After/Before flag is derived from the code text before the house or tenant call.
        if (TextUtils.equals(code, "houseAfterNum") || TextUtils.equals(code, "houseBeforeNum")) {
            mPresenter.setAfter(code.contains("After"));
            mPresenter.getHouseList(isRefresh, 2);
        } else if (TextUtils.equals(code, "tenantsAfterNum") || TextUtils.equals(code, "tenantsBeforeNum")) {
            mPresenter.setAfter(code.contains("After"));
            mPresenter.getTenantsList(isRefresh, 2);
        } else if (TextUtils.equals(code, "houseExit")) {
            mPresenter.getHouseExitList(isRefresh, 2);
        } else if (TextUtils.equals(code, "tenantsExit")) {
            mPresenter.getTenantsExitList(isRefresh, 2);
        } else if (TextUtils.equals(code, "bargain")) {
            mPresenter.bargainList(isRefresh,2);
        } else if (TextUtils.equals(code, "delivery")) {
            mPresenter.deliveryOrderList(isRefresh,2);
        }
    }
}
