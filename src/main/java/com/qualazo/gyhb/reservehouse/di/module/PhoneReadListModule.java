/*
 * Supplies the PhoneReadList activity graph with a list of HouseFollowBean and a PhoneReadAdapter
 * built on that list. It also binds the contract's Model to PhoneReadListModel. Both provided
 * values are ActivityScope, so each is created at most once per component.
 */
package com.qualazo.gyhb.reservehouse.di.module;

import com.qualazo.gyhb.reservehouse.mvp.contract.PhoneReadListContract;
import com.qualazo.gyhb.reservehouse.mvp.model.PhoneReadListModel;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.HouseFollowBean;
import com.qualazo.gyhb.reservehouse.mvp.ui.adapter.PhoneReadAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class PhoneReadListModule {
    @ActivityScope
    @Provides
    static List<HouseFollowBean> getList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<HouseFollowBean> getAdapter(List<HouseFollowBean> list){
        return new PhoneReadAdapter(list);
    }
    
    @Binds
    abstract PhoneReadListContract.Model bindPhoneReadListModel(PhoneReadListModel model);
}
