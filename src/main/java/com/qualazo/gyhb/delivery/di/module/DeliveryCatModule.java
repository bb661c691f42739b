/*
 * Supplies the category screen's model binding plus a list and an adapter built around that same
 * list.
 */
package com.qualazo.gyhb.delivery.di.module;

import com.qualazo.gyhb.delivery.mvp.contract.DeliveryCatContract;
import com.qualazo.gyhb.delivery.mvp.model.DeliveryCatModel;
import com.qualazo.gyhb.delivery.mvp.model.entity.HouseholdThingBean;
import com.qualazo.gyhb.delivery.mvp.ui.adapter.CatAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class DeliveryCatModule {
    @Binds
    abstract DeliveryCatContract.Model bindDeliveryCatModel(DeliveryCatModel model);

    /**
     * Scoped so one empty list exists per component; the adapter below is constructed with this
     * same reference, not a second list.
     */
    @ActivityScope
    @Provides
    static List<HouseholdThingBean> getList() {
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    static CatAdapter getAdapter(List<HouseholdThingBean> list) {
        return new CatAdapter(list);
    }
}
