/*
 * Wires the take-look list screen: an empty TakeLookBean list per activity scope, a
 * TakeLookAdapter built over that list and exposed as DefaultAdapter<TakeLookBean>, and
 * TakeLookListModel bound as the contract's Model.
 */
package com.qualazo.gyhb.takelook.di.module;

import com.qualazo.gyhb.takelook.mvp.contract.TakeLookListContract;
import com.qualazo.gyhb.takelook.mvp.model.TakeLookListModel;
import com.qualazo.gyhb.takelook.mvp.model.entity.TakeLookBean;
import com.qualazo.gyhb.takelook.mvp.ui.adapter.TakeLookAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class TakeLookListModule {

    @ActivityScope
    @Provides
    static List<TakeLookBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<TakeLookBean> getAdapter(List<TakeLookBean> list) {
        return new TakeLookAdapter(list);
    }

    @Binds
    abstract TakeLookListContract.Model bindTakeLookListModel(TakeLookListModel model);

}
