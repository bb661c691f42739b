/*
 * Tells Dagger to satisfy requests for ComplaintInfoContract.Model with a ComplaintInfoModel,
 * which the graph itself must be able to supply.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.contract.ComplaintInfoContract;
import com.qualazo.gyhb.wxmanage.mvp.model.ComplaintInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ComplaintInfoModule {

    @Binds
    abstract ComplaintInfoContract.Model bindComplaintInfoModel(ComplaintInfoModel model);
}
