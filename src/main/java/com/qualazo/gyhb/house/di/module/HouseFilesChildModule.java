/*
 * Binds HouseFilesChildContract.Model to HouseFilesChildModel, so injecting the Model interface
 * yields that concrete model.
 */
package com.qualazo.gyhb.house.di.module;

import com.qualazo.gyhb.house.mvp.contract.HouseFilesChildContract;
import com.qualazo.gyhb.house.mvp.model.HouseFilesChildModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HouseFilesChildModule {

    @Binds
    abstract HouseFilesChildContract.Model bindHouseFilesContractModel(HouseFilesChildModel model);

}
