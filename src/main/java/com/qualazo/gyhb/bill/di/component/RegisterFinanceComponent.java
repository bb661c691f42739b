/*
 * Declares the activity-scoped component that injects RegisterFinanceActivity using
 * RegisterFinanceModule and the AppComponent's services. The Builder binds the contract view into
 * the graph so module providers can receive it, and both the view and the AppComponent must be
 * given before build().
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.RegisterFinanceModule;
import com.qualazo.gyhb.bill.mvp.contract.RegisterFinanceContract;
import com.qualazo.gyhb.bill.mvp.ui.activity.RegisterFinanceActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RegisterFinanceModule.class)
public interface RegisterFinanceComponent {
    void inject(RegisterFinanceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RegisterFinanceContract.View view);

        Builder appComponent(AppComponent appComponent);

        RegisterFinanceComponent build();
    }
}
