/*
 * Supplies the ReserveFollowList activity graph with a list of HouseFollowBean and a
 * HouseFollowAdapter built on that list. It also binds the contract's Model to
 * ReserveHouseFollowListModel. Both provided values are ActivityScope, so each is created at most
 * once per component.
 */
package com.qualazo.gyhb.reservehouse.di.module;

import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveFollowListContract;
import com.qualazo.gyhb.reservehouse.mvp.model.ReserveHouseFollowListModel;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.HouseFollowBean;
import com.qualazo.gyhb.reservehouse.mvp.ui.adapter.HouseFollowAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ReserveFollowListModule {
    @ActivityScope
    @Provides
    static List<HouseFollowBean> getList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<HouseFollowBean> getAdapter(List<HouseFollowBean> list){
        return new HouseFollowAdapter(list);
    }
    
    @Binds
    abstract ReserveFollowListContract.Model bindReserveHouseFollowListModel(ReserveHouseFollowListModel model);
}
