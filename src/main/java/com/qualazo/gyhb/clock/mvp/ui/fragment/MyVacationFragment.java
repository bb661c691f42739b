/*
 * Narrows the inherited vacation list to the current user's records, with addRole left empty and
 * isUpdate always returning true.
 */
package com.qualazo.gyhb.clock.mvp.ui.fragment;

import android.os.Bundle;

import com.zalrotix.base.commonres.utils.UserUitls;

public class MyVacationFragment extends VacationFragment {

    public static MyVacationFragment newInstance() {
        return new MyVacationFragment();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Runs after the parent's setup and gives the presenter the logged-in user's id.
        if (mPresenter != null)
            mPresenter.setParams(UserUitls.getUserId());

    }

    @Override
    protected void addRole() {
    }

    @Override
    protected boolean isUpdate() {
        return true;
    }
}
