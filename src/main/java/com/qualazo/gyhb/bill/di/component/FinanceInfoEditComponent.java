/*
 * Declares the activity-scoped component that injects FinanceInfoEditActivity using
 * FinanceInfoEditModule and the AppComponent's services. The Builder binds the contract view
 * directly into the graph so module methods can depend on it; the view and the AppComponent must
 * both be set before build().
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.FinanceInfoEditModule;
import com.qualazo.gyhb.bill.mvp.contract.FinanceInfoEditContract;
import com.qualazo.gyhb.bill.mvp.ui.activity.FinanceInfoEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FinanceInfoEditModule.class)
public interface FinanceInfoEditComponent {
    void inject(FinanceInfoEditActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FinanceInfoEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        FinanceInfoEditComponent build();
    }
}
