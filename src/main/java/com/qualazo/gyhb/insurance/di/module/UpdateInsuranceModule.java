package com.qualazo.gyhb.insurance.di.module;

import com.qualazo.gyhb.insurance.mvp.contract.UpdateInsuranceContract;
import com.qualazo.gyhb.insurance.mvp.model.UpdateInsuranceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UpdateInsuranceModule {

    @Binds
    abstract UpdateInsuranceContract.Model bindUpdateInsuranceModel(UpdateInsuranceModel model);
}
