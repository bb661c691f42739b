/*
 * Wires the vacancy list screen. It binds the contract Model to VacancyListModel and supplies an
 * activity-scoped RoomTenantsBean list together with an AdapterRoomTenant built over that list, so
 * the screen and the adapter share one list.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.VacancyListContract;
import com.qualazo.gyhb.room.mvp.model.VacancyListModel;
import com.zalrotix.base.commonres.adapter.AdapterRoomTenant;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class VacancyListModule {

    @Binds
    abstract VacancyListContract.Model bindVacancyListModel(VacancyListModel model);

    @ActivityScope
    @Provides
    static List<RoomTenantsBean> getList() {
        // Starts empty, and entries added to this list later become the adapter's rows.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<RoomTenantsBean> getAdapter(List<RoomTenantsBean> list) {
        // Exposed as DefaultAdapter<RoomTenantsBean>, so consumers see only that type.
        return new AdapterRoomTenant(list);
    }
}
