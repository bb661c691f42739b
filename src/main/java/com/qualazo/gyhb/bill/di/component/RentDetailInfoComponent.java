/*
 * Dagger component that injects a RentDetailInfoActivity under activity scope, so scoped bindings
 * are shared for the life of one component, taking shared objects from AppComponent and
 * RentDetailInfoModule.
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.RentDetailInfoModule;
import com.qualazo.gyhb.bill.mvp.contract.RentDetailInfoContract;
import com.qualazo.gyhb.bill.mvp.ui.activity.RentDetailInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {RentDetailInfoModule.class})
public interface RentDetailInfoComponent {
    void inject(RentDetailInfoActivity billActivity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is bound as an instance, letting module methods request
         * RentDetailInfoContract.View directly.
         */
        @BindsInstance
        Builder view(RentDetailInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        RentDetailInfoComponent build();
    }
}
