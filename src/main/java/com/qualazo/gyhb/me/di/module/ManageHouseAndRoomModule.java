/*
 * Binds ManageHouseAndRoomContract.Model to ManageHouseAndRoomModel and provides an empty list of
 * fragments.
 */
package com.qualazo.gyhb.me.di.module;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.me.mvp.contract.ManageHouseAndRoomContract;
import com.qualazo.gyhb.me.mvp.model.ManageHouseAndRoomModel;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
//构建ManageHouseAndRoom类实例
public abstract class ManageHouseAndRoomModule {

    @Binds
    abstract ManageHouseAndRoomContract.Model bindMainModel(ManageHouseAndRoomModel model);

    /**
     * Activity-scoped, so the component hands out the same ArrayList each time, and changes made
     * through one injection point are seen by the others.
     */
    @ActivityScope
    @Provides
    static ArrayList<Fragment> mFragments(){
        return new ArrayList<>();
    }

}
