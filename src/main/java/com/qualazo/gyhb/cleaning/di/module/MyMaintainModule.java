/*
 * Binds MyMaintainContract.Model to MyMaintainModel and supplies one BaseFragment list per
 * activity component.
 */
package com.qualazo.gyhb.cleaning.di.module;

import com.qualazo.gyhb.cleaning.mvp.contract.MyMaintainContract;
import com.qualazo.gyhb.cleaning.mvp.model.MyMaintainModel;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public abstract class MyMaintainModule {

    @Binds
    abstract MyMaintainContract.Model bindMyMaintainModel(MyMaintainModel model);

    /**
     * Static because the abstract module has no instance; the scope gives every injector in one
     * component the same list.
     */
    @ActivityScope
    @Provides
    static ArrayList<BaseFragment> getList(){
        return new ArrayList<>();
    }
}
