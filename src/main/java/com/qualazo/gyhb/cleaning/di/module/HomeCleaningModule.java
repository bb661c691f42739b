/*
 * Binds the home-cleaning Model interface to its model class and supplies one fragment list per
 * activity component.
 */
package com.qualazo.gyhb.cleaning.di.module;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.cleaning.mvp.contract.HomeCleaningContract;
import com.qualazo.gyhb.cleaning.mvp.model.HomeCleaningModel;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public abstract class HomeCleaningModule {

    @Binds
    abstract HomeCleaningContract.Model bindHomeCleaningModel(HomeCleaningModel model);


    /**
     * The method is static because the module is abstract and never instantiated; the scope makes
     * every injection point in one component share the same list.
     */
    @ActivityScope
    @Provides
    static ArrayList<Fragment> getList() {
        return new ArrayList<>();
    }


}
