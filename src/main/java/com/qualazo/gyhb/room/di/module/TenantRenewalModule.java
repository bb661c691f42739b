/*
 * Provides the renewal screen with an empty PayMoneyBean list, an AdapterPayMoneyEdit built over
 * it and its Model implementation. Both providers are activity-scoped, so the adapter receives the
 * same list instance that the rest of the component sees.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.TenantRenewalContract;
import com.qualazo.gyhb.room.mvp.model.TenantRenewalModel;
import com.zalrotix.base.commonres.adapter.AdapterPayMoneyEdit;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class TenantRenewalModule {


    @ActivityScope
    @Provides
    static List<PayMoneyBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static AdapterPayMoneyEdit getAdapter(List<PayMoneyBean> list) {
        // Takes the scoped list above as its argument, which ties this adapter to that one list
        // object.
        return new AdapterPayMoneyEdit(list);
    }

    @Binds
    abstract TenantRenewalContract.Model bindTenantRenewalModel(TenantRenewalModel model);
}
