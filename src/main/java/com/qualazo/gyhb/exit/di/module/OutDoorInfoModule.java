/*
 * Dagger module that maps OutDoorInfoContract.Model to OutDoorInfoModel; the model's @Inject
 * constructor and fields do the actual building.
 */
package com.qualazo.gyhb.exit.di.module;

import com.qualazo.gyhb.exit.mvp.contract.OutDoorInfoContract;
import com.qualazo.gyhb.exit.mvp.model.OutDoorInfoModel;

import dagger.Binds;
import dagger.Module;

/**
 * <pre>
 *     @describe : 工作外出详情
 * </pre>
 */
@Module
public abstract class OutDoorInfoModule {

    @Binds
    abstract OutDoorInfoContract.Model bindOutDoorInfoModel(OutDoorInfoModel model);
}
