/*
 * Dagger module binding HouseExitInfoContract.Model to HouseExitInfoModel; a component that
 * includes it gets that model for the contract type.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.contract.HouseExitInfoContract;
import com.qualazo.gyhb.examine.mvp.model.HouseExitInfoModel;

import dagger.Binds;
import dagger.Module;

/**
 * @Description 房屋退租
 */
@Module
public abstract class HouseExitInfoModule {

    @Binds
    abstract HouseExitInfoContract.Model bindHouseExitInfoModel(HouseExitInfoModel model);

}
