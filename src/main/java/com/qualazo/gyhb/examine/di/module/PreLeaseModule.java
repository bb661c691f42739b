/*
 * Supplies the pre-lease screen's model binding, an empty selection list and an adapter built over
 * that list. Both provides methods are activity-scoped, so each component instance creates them
 * once.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.contract.PreLeaseContract;
import com.qualazo.gyhb.examine.mvp.model.PreLeaseModel;
import com.qualazo.gyhb.examine.mvp.model.entity.DicdataSelectBean;
import com.qualazo.gyhb.examine.mvp.ui.adapter.DicdataAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class PreLeaseModule {

    @Binds
    abstract PreLeaseContract.Model bindPreLeaseModel(PreLeaseModel model);

    /**
     * Scoped, so every request for the list within one component gets the same ArrayList,
     * including the one passed to getAdapter.
     */
    @ActivityScope
    @Provides
    static List<DicdataSelectBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DicdataAdapter getAdapter(List<DicdataSelectBean> list) {
        return new DicdataAdapter(list);
    }
}
