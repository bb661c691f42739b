/*
 * Binds PerformanceModel as the PerformanceContract.Model implementation and declares no other
 * bindings.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.contract.PerformanceContract;
import com.qualazo.gyhb.performance.mvp.model.PerformanceModel;

import dagger.Binds;

@dagger.Module
public abstract class PerformanceModule {


    @Binds
    abstract PerformanceContract.Model bindPerformanceModel(PerformanceModel model);
}
