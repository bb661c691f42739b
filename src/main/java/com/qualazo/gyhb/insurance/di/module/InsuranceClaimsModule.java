/*
 * Maps requests for the claims model contract onto InsuranceClaimsModel; @Binds has no body and
 * only aliases one type to the other in the graph.
 */
package com.qualazo.gyhb.insurance.di.module;

import com.qualazo.gyhb.insurance.mvp.contract.InsuranceClaimsContract;
import com.qualazo.gyhb.insurance.mvp.model.InsuranceClaimsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InsuranceClaimsModule {

    @Binds
    abstract InsuranceClaimsContract.Model bindInsuranceClaimsModel(InsuranceClaimsModel model);
}
