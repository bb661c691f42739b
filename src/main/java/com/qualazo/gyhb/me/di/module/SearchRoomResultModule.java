/*
 * Supplies a fragment-scoped room tenant search screen with three things: an empty list of
 * RoomTenantsBean, an AdapterRoomTenant built over that list, and SearchRoomResultModel for
 * requests of the contract's Model interface.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.SearchRoomResultContract;
import com.qualazo.gyhb.me.mvp.model.SearchRoomResultModel;
import com.zalrotix.base.commonres.adapter.AdapterRoomTenant;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SearchRoomResultModule {

    @FragmentScope
    @Provides
    static List<RoomTenantsBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Takes the scoped list from getList, so within one fragment component the adapter and other
     * injection points share that single list instance.
     */
    @FragmentScope
    @Provides
    static DefaultAdapter<RoomTenantsBean> getAdapter(List<RoomTenantsBean> list) {
        return new AdapterRoomTenant(list);
    }

    @Binds
    abstract SearchRoomResultContract.Model bindSearchRoomResultModel(SearchRoomResultModel model);
}
