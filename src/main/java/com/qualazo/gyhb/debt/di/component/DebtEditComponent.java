/*
 * Declares the debt edit injector: a builder takes the edit view and AppComponent, and the built
 * component injects DebtEditActivity using DebtEditModule plus services exposed by AppComponent.
 */
package com.qualazo.gyhb.debt.di.component;

import com.qualazo.gyhb.debt.di.module.DebtEditModule;
import com.qualazo.gyhb.debt.mvp.contract.DebtEditContract;
import com.qualazo.gyhb.debt.mvp.ui.activity.DebtEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DebtEditModule.class, dependencies = AppComponent.class)
public interface DebtEditComponent {
    void inject(DebtEditActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Makes the supplied view available to DebtEditModule's providers.
         */
        @BindsInstance
        Builder view(DebtEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both the view and AppComponent must be set first.
         */
        DebtEditComponent build();
    }
}
