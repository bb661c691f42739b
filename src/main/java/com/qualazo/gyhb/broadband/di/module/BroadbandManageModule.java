/*
 * Supplies the management screen's graph with a BroadbandBean list, an adapter built over that
 * list, and the model binding.
 */
package com.qualazo.gyhb.broadband.di.module;

import com.qualazo.gyhb.broadband.mvp.contract.BroadbandManageContract;
import com.qualazo.gyhb.broadband.mvp.model.BroadbandManageModel;
import com.qualazo.gyhb.broadband.mvp.model.entity.BroadbandBean;
import com.qualazo.gyhb.broadband.mvp.ui.adapter.BroadbandAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class BroadbandManageModule {

    /**
     * Activity scope gives one list per component. The adapter and anything else that injects the
     * list therefore share the same entries.
     */
    @ActivityScope
    @Provides
    static List<BroadbandBean> getList() {
        return new ArrayList<BroadbandBean>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<BroadbandBean> getAdapter(List<BroadbandBean> list) {
        return new BroadbandAdapter(list);
    }

    /**
     * The model binding maps BroadbandManageContract.Model to BroadbandManageModel.
     */
    @Binds
    abstract BroadbandManageContract.Model bindBroadbandManageModel(BroadbandManageModel model);
}
