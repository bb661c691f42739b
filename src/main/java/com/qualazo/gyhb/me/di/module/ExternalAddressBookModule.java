/*
 * Dagger module for the external address book screen. It binds ExternalAddressBookModel as the
 * contract's Model and supplies one activity-scoped list of ExternalAddrBookBean together with an
 * ExternalAddrBookAdapter built over that same list. No click listener is attached here.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.ExternalAddressBookContract;
import com.qualazo.gyhb.me.mvp.model.ExternalAddressBookModel;
import com.qualazo.gyhb.me.mvp.ui.adapter.ExternalAddrBookAdapter;
import com.zalrotix.base.commonres.entity.ExternalAddrBookBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ExternalAddressBookModule {

    @Binds
    abstract ExternalAddressBookContract.Model bindExternalAddressBookModel(ExternalAddressBookModel model);




    @ActivityScope
    @Provides
    static List<ExternalAddrBookBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Typed as the base DefaultAdapter, so injection sites must ask for
     * DefaultAdapter<ExternalAddrBookBean>, not ExternalAddrBookAdapter.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<ExternalAddrBookBean> getAdapter(List<ExternalAddrBookBean> list) {

        return new ExternalAddrBookAdapter(list);
    }
}
