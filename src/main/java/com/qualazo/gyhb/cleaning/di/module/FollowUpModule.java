/*
 * Makes requests for FollowUpContract.Model resolve to the FollowUpModel binding.
 */
package com.qualazo.gyhb.cleaning.di.module;

import com.qualazo.gyhb.cleaning.mvp.contract.FollowUpContract;
import com.qualazo.gyhb.cleaning.mvp.model.FollowUpModel;

import dagger.Binds;

@dagger.Module
public abstract class FollowUpModule {
    @Binds
    abstract FollowUpContract.Model bindFollowUpModel(FollowUpModel model);

}
