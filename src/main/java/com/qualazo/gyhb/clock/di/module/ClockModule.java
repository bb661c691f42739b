/*
 * Wires the clock fragment with a fragment-scoped empty ClockBean list, a ClockAdapter over that
 * same list exposed as DefaultAdapter<ClockBean>, and ClockModel bound as ClockContract.Model.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.contract.ClockContract;
import com.qualazo.gyhb.clock.mvp.model.ClockModel;
import com.qualazo.gyhb.clock.mvp.model.entity.ClockBean;
import com.qualazo.gyhb.clock.mvp.ui.adapter.ClockAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ClockModule {

    @Provides
    @FragmentScope
    static List<ClockBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Because of the scope, the list given to ClockAdapter is the one other fragment-scoped
     * injectees get, so adding items to it changes the adapter's contents.
     */
    @Provides
    @FragmentScope
    static DefaultAdapter<ClockBean> getAdapter(List<ClockBean> list) {
        return new ClockAdapter(list);
    }

    @Binds
    abstract ClockContract.Model bindClockModel(ClockModel model);

}
