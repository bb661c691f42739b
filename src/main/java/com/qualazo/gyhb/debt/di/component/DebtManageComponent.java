/*
 * Declares the debt management injector: the builder gathers the management view and AppComponent,
 * and the resulting activity-scoped component injects DebtManageActivity from DebtManageModule and
 * app-wide services.
 */
package com.qualazo.gyhb.debt.di.component;

import com.qualazo.gyhb.debt.di.module.DebtManageModule;
import com.qualazo.gyhb.debt.mvp.contract.DebtManageContract;
import com.qualazo.gyhb.debt.mvp.ui.activity.DebtManageActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DebtManageModule.class, dependencies = AppComponent.class)
public interface DebtManageComponent {
    void inject(DebtManageActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds this exact view object into the graph.
         */
        @BindsInstance
        Builder view(DebtManageContract.View view);

        Builder appComponent(AppComponent appComponent);
        /**
         * Both setters must have been called first.
         */
        DebtManageComponent build();
    }
}
