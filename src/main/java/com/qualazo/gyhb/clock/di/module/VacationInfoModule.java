/*
 * Dagger module that maps VacationInfoContract.Model to VacationInfoModel, letting presenters
 * depend on the contract interface while the component supplies this model.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.contract.VacationInfoContract;
import com.qualazo.gyhb.clock.mvp.model.VacationInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建VacationInfoModule类,用来提供VacationInfoModel
public abstract class VacationInfoModule {

    //将VacationInfoModel和VacationInfoContract.Model进行绑定
    @Binds
    abstract VacationInfoContract.Model bindVacationInfoModel(VacationInfoModel model);
}
