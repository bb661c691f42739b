/*
 * Narrows the inherited card replacement list to the current user's own records, with addRole left
 * empty and isUpdate always returning true.
 */
package com.qualazo.gyhb.clock.mvp.ui.fragment;

import android.os.Bundle;

import com.zalrotix.base.commonres.utils.UserUitls;

public class MyCardReplacementFragment extends CardReplacementFragment {


    public static MyCardReplacementFragment newInstance() {
        return new MyCardReplacementFragment();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Runs after the parent's initData, so the presenter is then scoped to the logged-in
        // user's id.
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
