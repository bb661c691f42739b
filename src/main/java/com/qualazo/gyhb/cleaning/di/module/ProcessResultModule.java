/*
 * Maps the process-result contract's Model interface onto the ProcessResultModel binding.
 */
package com.qualazo.gyhb.cleaning.di.module;

import com.qualazo.gyhb.cleaning.mvp.contract.ProcessResultContract;
import com.qualazo.gyhb.cleaning.mvp.model.ProcessResultModel;

import dagger.Binds;

@dagger.Module
public abstract class ProcessResultModule {
    @Binds
    abstract ProcessResultContract.Model bindProceResultModel(ProcessResultModel model);
}
