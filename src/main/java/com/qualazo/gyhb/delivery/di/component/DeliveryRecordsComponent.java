/*
 * Defines the activity-scoped Dagger graph for the delivery-records screen; besides the model,
 * DeliveryRecordsModule gives it one order list and one adapter per built component.
 */
package com.qualazo.gyhb.delivery.di.component;

import com.qualazo.gyhb.delivery.di.module.DeliveryRecordsModule;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryRecordsContract;
import com.qualazo.gyhb.delivery.mvp.ui.activity.DeliveryRecordsActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DeliveryRecordsModule.class, dependencies = AppComponent.class)
public interface DeliveryRecordsComponent {
    /**
     * Injected fields must ask for DefaultAdapter<DeliveryOrderBean>, the type the module binds,
     * not OrderListAdapter.
     */
    void inject(DeliveryRecordsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DeliveryRecordsContract.View view);

        Builder appComponent(AppComponent appComponent);
        DeliveryRecordsComponent build();
    }
}
