/*
 * Wires the arrears screen: it supplies an activity-scoped fragment list that starts empty and
 * binds the arrears contract's model interface to ArrearsModel.
 */
package com.qualazo.gyhb.debt.di.module;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.debt.mvp.contract.ArrearsContract;
import com.qualazo.gyhb.debt.mvp.model.ArrearsModel;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ArrearsModule {

    @ActivityScope
    @Provides
    static List<Fragment> getFragments() {
        return new ArrayList<>();
    }

    /**
     * Requests for ArrearsContract.Model resolve through whatever binding Dagger has for
     * ArrearsModel.
     */
    @Binds
    abstract ArrearsContract.Model bindArrearsModel(ArrearsModel model);
}
