/*
 * Maps DeliveryInfoContract.Model to DeliveryInfoModel so injection sites can ask for the contract
 * type alone.
 */
package com.qualazo.gyhb.delivery.di.module;

import com.qualazo.gyhb.delivery.mvp.contract.DeliveryInfoContract;
import com.qualazo.gyhb.delivery.mvp.model.DeliveryInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DeliveryInfoModule {
    @Binds
    abstract DeliveryInfoContract.Model bindDeliveryInfoModel(DeliveryInfoModel model);
}
