/*
 * Tells Dagger to satisfy requests for ComplaintAuditContract.Model with a ComplaintAuditModel,
 * which the graph itself must be able to supply.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.contract.ComplaintAuditContract;
import com.qualazo.gyhb.wxmanage.mvp.model.ComplaintAuditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ComplaintAuditModule {

    @Binds
    abstract ComplaintAuditContract.Model bindComplaintAuditModel(ComplaintAuditModel model);
}
