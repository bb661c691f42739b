/*
 * Dagger module that resolves the insurance-detail model interface to InsuranceDetailModel, so
 * consumers depend on the contract alone.
 */
package com.qualazo.gyhb.insurance.di.module;

import com.qualazo.gyhb.insurance.mvp.contract.InsuranceDetailContract;
import com.qualazo.gyhb.insurance.mvp.model.InsuranceDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InsuranceDetailModule {

    @Binds
    abstract InsuranceDetailContract.Model bindInsuranceDetailModel(InsuranceDetailModel model);
}
