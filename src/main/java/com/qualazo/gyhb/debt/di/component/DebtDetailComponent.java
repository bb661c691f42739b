/*
 * Declares the debt detail injector that DaggerDebtDetailComponent implements. Its builder needs
 * both the view and AppComponent before build, and inject fills DebtDetailActivity from
 * DebtDetailModule and app-wide services.
 */
package com.qualazo.gyhb.debt.di.component;

import com.qualazo.gyhb.debt.di.module.DebtDetailModule;
import com.qualazo.gyhb.debt.mvp.contract.DebtDetailContract;
import com.qualazo.gyhb.debt.mvp.ui.activity.DebtDetailActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DebtDetailModule.class, dependencies = AppComponent.class)
public interface DebtDetailComponent {
    /**
     * Repeated calls on one component instance set the same cached objects.
     */
    void inject(DebtDetailActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound as an instance, so module factories can take it as a dependency.
         */
        @BindsInstance
        Builder view(DebtDetailContract.View view);

        Builder appComponent(AppComponent appComponent);
        DebtDetailComponent build();
    }
}
