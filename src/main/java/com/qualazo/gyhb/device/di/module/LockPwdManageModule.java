/*
 * Provides the lock password screen with one empty list and one adapter over that list per
 * activity scope. It also binds the password contract's Model interface to LockPwdManageModel.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.LockPwdManageContract;
import com.qualazo.gyhb.device.mvp.model.LockPwdManageModel;
import com.qualazo.gyhb.device.mvp.model.entity.LockPwdBean;
import com.qualazo.gyhb.device.mvp.ui.adapter.AdapterLockPwd;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class LockPwdManageModule {

    @ActivityScope
    @Provides
    static List<LockPwdBean> getList() {
        return new ArrayList<>();
    }

    /**
     * The list argument is the scoped instance from getList, so the adapter's constructor receives
     * the list object that the rest of the component also gets.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<LockPwdBean> getAdapter(List<LockPwdBean> list) {
        return new AdapterLockPwd(list);
    }

    @Binds
    abstract LockPwdManageContract.Model bindLockPwdManageModel(LockPwdManageModel model);
}
