/*
 * Dagger module for the vacation list: it binds VacationModel to the contract and provides an
 * ApplyBean list plus a VacationAdapter built over that list.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.contract.VacationContract;
import com.qualazo.gyhb.clock.mvp.model.VacationModel;
import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.qualazo.gyhb.clock.mvp.ui.adapter.VacationAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
//构建VacationModule类,用来提供VacationModel
public abstract class VacationModule {

    //将VacationModel和VacationContract.Model进行绑定
    @Binds
    abstract VacationContract.Model bindVacationModel(VacationModel model);

    /**
     * Fragment-scoped, so one scoped component hands out a single list instance, which is also the
     * one passed to getAdapter.
     */
    @FragmentScope
    @Provides
    static List<ApplyBean> getList(){
        return new ArrayList<ApplyBean>() ;
    }
    /**
     * Receives the scoped list from getList and returns the adapter as its DefaultAdapter base
     * type.
     */
    @FragmentScope
    @Provides
    static DefaultAdapter<ApplyBean> getAdapter(List<ApplyBean> list){
        return new VacationAdapter(list);
    }
}
