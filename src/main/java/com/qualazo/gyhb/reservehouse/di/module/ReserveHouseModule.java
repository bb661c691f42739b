/*
 * Supplies the ReserveHouse fragment graph with a list of ReserveHouseBean and a
 * ReserveHouseAdapter built on that list. It also binds the contract's Model to ReserveHouseModel.
 * Both provided values are FragmentScope, so each is created at most once per component.
 */
package com.qualazo.gyhb.reservehouse.di.module;

import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveHouseContract;
import com.qualazo.gyhb.reservehouse.mvp.model.ReserveHouseModel;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.ReserveHouseBean;
import com.qualazo.gyhb.reservehouse.mvp.ui.adapter.ReserveHouseAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ReserveHouseModule {
    @FragmentScope
    @Provides
    static List<ReserveHouseBean> getList(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static DefaultAdapter<ReserveHouseBean> getAdapter(List<ReserveHouseBean> list){
        return new ReserveHouseAdapter(list);
    }
    
    @Binds
    abstract ReserveHouseContract.Model bindReserveHouseModel(ReserveHouseModel model);
}
