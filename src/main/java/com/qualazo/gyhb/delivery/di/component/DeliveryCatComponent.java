/*
 * Defines the activity-scoped Dagger graph for the category screen; each built component holds one
 * list and one CatAdapter from DeliveryCatModule, so every injection from it sees the same pair.
 */
package com.qualazo.gyhb.delivery.di.component;

import com.qualazo.gyhb.delivery.di.module.DeliveryCatModule;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryCatContract;
import com.qualazo.gyhb.delivery.mvp.ui.activity.DeliveryCatActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DeliveryCatModule.class, dependencies = AppComponent.class)
public interface DeliveryCatComponent {
    /**
     * A new component instance, such as one built after the activity is recreated, yields a fresh
     * list and adapter.
     */
    void inject(DeliveryCatActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DeliveryCatContract.View view);

        Builder appComponent(AppComponent appComponent);
        DeliveryCatComponent build();
    }
}
