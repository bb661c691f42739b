/*
 * Wires the operation log list screen. Each activity scope gets one empty list and one adapter
 * over it, and the log contract's Model interface is bound to OptLogListModel.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.OptLogListContract;
import com.qualazo.gyhb.device.mvp.model.OptLogListModel;
import com.qualazo.gyhb.device.mvp.model.entity.OptLogBean;
import com.qualazo.gyhb.device.mvp.ui.adapter.OptLogAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class OptLogListModule {

    @ActivityScope
    @Provides
    static List<OptLogBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Receives the scoped list from getList, so the adapter's constructor is given the same list
     * object injected elsewhere in the component.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<OptLogBean> getAdapter(List<OptLogBean> list) {
        return new OptLogAdapter(list);
    }

    @Binds
    abstract OptLogListContract.Model bindOptLogListModel(OptLogListModel model);
}
