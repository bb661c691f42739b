/*
 * Declares the activity-scoped component that injects FinancialListActivity from
 * FinancialListModule and the AppComponent's services. The Builder binds the contract view into
 * the graph as an instance and needs both it and the AppComponent before build() yields a
 * component.
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.FinancialListModule;
import com.qualazo.gyhb.bill.mvp.contract.FinancialListContract;
import com.qualazo.gyhb.bill.mvp.ui.activity.FinancialListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FinancialListModule.class)
public interface FinancialListComponent {
    void inject(FinancialListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FinancialListContract.View view);

        Builder appComponent(AppComponent appComponent);

        FinancialListComponent build();
    }
}
