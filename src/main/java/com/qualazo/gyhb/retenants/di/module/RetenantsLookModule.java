/*
 * Supplies an activity-scoped LookBean list, a ReTenantsLookAdapter built on that list, and the
 * binding of RetenantsLookContract.Model to RetenantsLookModel.
 */
package com.qualazo.gyhb.retenants.di.module;

import com.qualazo.gyhb.retenants.mvp.contract.RetenantsLookContract;
import com.qualazo.gyhb.retenants.mvp.model.RetenantsLookModel;
import com.qualazo.gyhb.retenants.mvp.model.entity.LookBean;
import com.qualazo.gyhb.retenants.mvp.ui.adapter.ReTenantsLookAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class RetenantsLookModule {
    /**
     * ActivityScope makes this one list per activity component, shared by the adapter and any
     * other injection site.
     */
    @ActivityScope
    @Provides
    static List<LookBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Unlike the fragment module, this returns the concrete adapter type, so injection sites must
     * request ReTenantsLookAdapter itself.
     */
    @ActivityScope
    @Provides
    static ReTenantsLookAdapter getAdapter(List<LookBean> list) {
        return new ReTenantsLookAdapter(list);
    }

    @Binds
    abstract RetenantsLookContract.Model bindRetenantsLookModel(RetenantsLookModel model);
}
