/*
 * Dagger module that maps OutBackContract.Model to OutBackModel, so the outing-end component can
 * inject the contract type.
 */
package com.qualazo.gyhb.exit.di.module;

import com.qualazo.gyhb.exit.mvp.contract.OutBackContract;
import com.qualazo.gyhb.exit.mvp.model.OutBackModel;

import dagger.Binds;
import dagger.Module;

/**
 * <pre>
 *     @describe : 工作外出结束
 * </pre>
 */
@Module
public abstract class OutBackModule {

    @Binds
    abstract OutBackContract.Model bindOutBackModel(OutBackModel model);
}
