/*
 * Dagger module binding StatisticsModel to StatisticsContract.Model, so injecting the contract
 * type yields a StatisticsModel built by its own injectable constructor.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.contract.StatisticsContract;
import com.qualazo.gyhb.clock.mvp.model.StatisticsModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建StatisticsModule类,用来提供StatisticsModel
public abstract class StatisticsModule {

    //将StatisticsModel和StatisticsContract.Model进行绑定
    @Binds
    abstract StatisticsContract.Model bindStatisticsModel(StatisticsModel model);
}
