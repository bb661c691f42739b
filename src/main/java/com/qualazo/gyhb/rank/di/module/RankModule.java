/*
 * Binds RankContract.Model to RankModel so the activity graph can supply the contract type.
 */
package com.qualazo.gyhb.rank.di.module;

import com.qualazo.gyhb.rank.mvp.contract.RankContract;
import com.qualazo.gyhb.rank.mvp.model.RankModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RankModule {

    @Binds
    abstract RankContract.Model bindRankModel(RankModel model);

}
