/*
 * Maps requests for DeliveryAddContract.Model to DeliveryAddModel, which Dagger must itself know
 * how to construct.
 */
package com.qualazo.gyhb.delivery.di.module;

import com.qualazo.gyhb.delivery.mvp.contract.DeliveryAddContract;
import com.qualazo.gyhb.delivery.mvp.model.DeliveryAddModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DeliveryAddModule {
    @Binds
    abstract DeliveryAddContract.Model bindAddDeliveryModel(DeliveryAddModel model);
}
