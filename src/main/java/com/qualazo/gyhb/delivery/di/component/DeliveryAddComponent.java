/*
 * Defines the activity-scoped Dagger graph for the add-delivery screen: its builder takes the
 * screen's DeliveryAddContract.View and the app-wide AppComponent, and the graph resolves the
 * model through DeliveryAddModule.
 */
package com.qualazo.gyhb.delivery.di.component;

import com.qualazo.gyhb.delivery.di.module.DeliveryAddModule;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryAddContract;
import com.qualazo.gyhb.delivery.mvp.ui.activity.DeliveryAddActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DeliveryAddModule.class, dependencies = AppComponent.class)
public interface DeliveryAddComponent {
    /**
     * Fills the activity's injected fields, so call it only after build() has produced the
     * component.
     */
    void inject(DeliveryAddActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DeliveryAddContract.View view);

        Builder appComponent(AppComponent appComponent);
        DeliveryAddComponent build();
    }
}
