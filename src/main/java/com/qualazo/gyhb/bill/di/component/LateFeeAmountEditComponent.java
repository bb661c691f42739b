/*
 * Declares the activity-scoped component that injects LateFeeAmountEditActivity using
 * LateFeeAmountEditModule and the AppComponent's services. Through @BindsInstance the contract
 * view becomes a dependency module methods can take, and build() needs both the view and the
 * AppComponent to be supplied first.
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.LateFeeAmountEditModule;
import com.qualazo.gyhb.bill.mvp.contract.LateFeeAmountEditContract;
import com.qualazo.gyhb.bill.mvp.ui.activity.LateFeeAmountEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LateFeeAmountEditModule.class)
public interface LateFeeAmountEditComponent {
    void inject(LateFeeAmountEditActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LateFeeAmountEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        LateFeeAmountEditComponent build();
    }
}
