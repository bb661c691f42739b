/*
 * Binds PerformanceMainModel as the PerformanceMainContract.Model implementation and provides
 * nothing else.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.contract.PerformanceMainContract;
import com.qualazo.gyhb.performance.mvp.model.PerformanceMainModel;

import dagger.Binds;

@dagger.Module
public abstract class PerformanceMainModule {


    @Binds
    abstract PerformanceMainContract.Model bindPerformanceMainModel(PerformanceMainModel model);
}
