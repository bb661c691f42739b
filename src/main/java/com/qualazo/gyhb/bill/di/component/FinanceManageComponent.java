/*
 * Declares the activity-scoped component that injects FinanceManageActivity, drawing on
 * FinanceManageModule and the services of AppComponent. The Builder makes the contract view itself
 * injectable through @BindsInstance, and build() needs both the view and the AppComponent.
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.FinanceManageModule;
import com.qualazo.gyhb.bill.mvp.contract.FinanceManageContract;
import com.qualazo.gyhb.bill.mvp.ui.activity.FinanceManageActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FinanceManageModule.class)
public interface FinanceManageComponent {
    void inject(FinanceManageActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(FinanceManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        FinanceManageComponent build();
    }
}
