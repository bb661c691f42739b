/*
 * Binds AddPropertyAddressContract.Model to AddPropertyAddressModel, so Dagger supplies that model
 * wherever the contract's Model interface is injected.
 */
package com.qualazo.gyhb.house.di.module;

import com.qualazo.gyhb.house.mvp.contract.AddPropertyAddressContract;
import com.qualazo.gyhb.house.mvp.model.AddPropertyAddressModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddPropertyAddressModule {

    @Binds
    abstract AddPropertyAddressContract.Model bindAddPropertyAddressModel(AddPropertyAddressModel model);
}
