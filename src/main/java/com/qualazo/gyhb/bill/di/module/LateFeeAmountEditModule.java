/*
 * Binds LateFeeAmountEditModel as the implementation served for the late-fee edit contract's
 * Model, and the module provides nothing else.
 */
package com.qualazo.gyhb.bill.di.module;

import com.qualazo.gyhb.bill.mvp.contract.LateFeeAmountEditContract;
import com.qualazo.gyhb.bill.mvp.model.LateFeeAmountEditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LateFeeAmountEditModule {


    @Binds
    abstract LateFeeAmountEditContract.Model bindLateFeeAmountEditModel(LateFeeAmountEditModel model);
}
