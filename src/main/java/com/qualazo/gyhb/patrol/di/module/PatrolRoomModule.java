/*
 * Supplies the Dagger bindings for the patrol room screen: a fragment-scoped list of
 * PatrolExportBean, a PatrolAdapter built over that list, and PatrolRoomModel as the contract's
 * model.
 */
package com.qualazo.gyhb.patrol.di.module;

import com.qualazo.gyhb.patrol.mvp.contract.PatrolRoomContract;
import com.qualazo.gyhb.patrol.mvp.model.PatrolRoomModel;
import com.qualazo.gyhb.patrol.mvp.ui.adapter.PatrolAdapter;
import com.zalrotix.base.commonres.entity.PatrolExportBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class PatrolRoomModule {

    @FragmentScope
    @Provides
    static List<PatrolExportBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Both providers share FragmentScope, so the adapter is handed the same list instance that
     * other injection sites in that scope receive.
     */
    @FragmentScope
    @Provides
    static DefaultAdapter<PatrolExportBean> getAdapter(List<PatrolExportBean> list) {
        return new PatrolAdapter(list);
    }

    @Binds
    abstract PatrolRoomContract.Model bindPatrolRoomModel(PatrolRoomModel model);
}
