/*
 * Binds RankChildContract.Model to RankChildModel, which itself needs a binding such as an @Inject
 * constructor.
 */
package com.qualazo.gyhb.rank.di.module;

import com.qualazo.gyhb.rank.mvp.contract.RankChildContract;
import com.qualazo.gyhb.rank.mvp.model.RankChildModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RankChildModule {

    @Binds
    abstract RankChildContract.Model bindRankChildModel(RankChildModel model);

}
