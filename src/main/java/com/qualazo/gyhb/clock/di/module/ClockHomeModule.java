/*
 * Provides an activity-scoped, initially empty list of Fragment objects, reused within the scoped
 * component, and binds ClockHomeModel as ClockHomeContract.Model for the home screen.
 */
package com.qualazo.gyhb.clock.di.module;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.clock.mvp.contract.ClockHomeContract;
import com.qualazo.gyhb.clock.mvp.model.ClockHomeModel;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ClockHomeModule {

    @Provides
    @ActivityScope
    static List<Fragment> getFragments() {
        return new ArrayList<>();
    }

    @Binds
    abstract ClockHomeContract.Model bindClockHomeModel(ClockHomeModel model);

}
