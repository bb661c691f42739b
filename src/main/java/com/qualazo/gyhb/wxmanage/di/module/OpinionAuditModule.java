package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.contract.OpinionAuditContract;
import com.qualazo.gyhb.wxmanage.mvp.model.OpinionAuditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OpinionAuditModule {

    @Binds
    abstract OpinionAuditContract.Model bindOpinionAuditModel(OpinionAuditModel model);
}
