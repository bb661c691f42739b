/*
 * Maps DeliveryApproveContract.Model to DeliveryApproveModel; @Binds adds no wrapper, so the model
 * instance is handed out directly.
 */
package com.qualazo.gyhb.delivery.di.module;

import com.qualazo.gyhb.delivery.mvp.contract.DeliveryApproveContract;
import com.qualazo.gyhb.delivery.mvp.model.DeliveryApproveModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DeliveryApproveModule {
    @Binds
    abstract DeliveryApproveContract.Model bindDeliveryApproveModel(DeliveryApproveModel model);
}
