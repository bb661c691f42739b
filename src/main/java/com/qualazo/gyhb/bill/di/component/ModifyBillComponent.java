/*
 * Declares the activity-scoped component that injects ModifyBillActivity from ModifyBillModule and
 * the services of AppComponent. Its Builder binds the contract view as an injectable instance,
 * takes the AppComponent, and needs both before build() creates the component.
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.ModifyBillModule;
import com.qualazo.gyhb.bill.mvp.contract.ModifyBillContract;
import com.qualazo.gyhb.bill.mvp.ui.activity.ModifyBillActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyBillModule.class)
public interface ModifyBillComponent {
    void inject(ModifyBillActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ModifyBillContract.View view);

        Builder appComponent(AppComponent appComponent);

        ModifyBillComponent build();
    }
}
