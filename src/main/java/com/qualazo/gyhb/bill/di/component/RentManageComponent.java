/*
 * Dagger component that injects a RentManageActivity under activity scope, taking dependencies
 * from AppComponent and RentManageModule and sharing scoped objects within one component.
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.RentManageModule;
import com.qualazo.gyhb.bill.mvp.contract.RentManageContract;
import com.qualazo.gyhb.bill.mvp.ui.activity.RentManageActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {RentManageModule.class})
public interface RentManageComponent {
    void inject(RentManageActivity billActivity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is injectable as RentManageContract.View; both setters are needed
         * before build().
         */
        @BindsInstance
        Builder view(RentManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        RentManageComponent build();
    }
}
