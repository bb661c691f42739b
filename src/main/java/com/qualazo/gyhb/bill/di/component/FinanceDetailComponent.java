/*
 * Declares the activity-scoped component that injects FinanceDetailActivity from
 * FinanceDetailModule and from services the AppComponent exposes. Its Builder binds the contract
 * view as an instance that module providers can request, takes the AppComponent, and needs both
 * before build() returns a component.
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.FinanceDetailModule;
import com.qualazo.gyhb.bill.mvp.contract.FinanceDetailContract;
import com.qualazo.gyhb.bill.mvp.ui.activity.FinanceDetailActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FinanceDetailModule.class)
public interface FinanceDetailComponent {
    void inject(FinanceDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FinanceDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        FinanceDetailComponent build();
    }
}
