/*
 * Dagger module binding the add-insurance model contract to AddInsuranceModel, which Dagger must
 * itself be able to construct.
 */
package com.qualazo.gyhb.insurance.di.module;

import com.qualazo.gyhb.insurance.mvp.contract.AddInsuranceContract;
import com.qualazo.gyhb.insurance.mvp.model.AddInsuranceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddInsuranceModule {

    @Binds
    abstract AddInsuranceContract.Model bindAddInsuranceModel(AddInsuranceModel model);
}
