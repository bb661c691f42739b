/*
 * Per-screen dependency graph for BargainContractActivity: it takes the screen's view and the
 * shared AppComponent, adds BargainContractModule's model binding, and injects the activity's
 * fields.
 */
package com.qualazo.gyhb.bargain.di.component;

import com.qualazo.gyhb.bargain.di.module.BargainContractModule;
import com.qualazo.gyhb.bargain.mvp.contract.BargainContractContract;
import com.qualazo.gyhb.bargain.mvp.ui.activity.BargainContractActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BargainContractModule.class, dependencies = AppComponent.class)
public interface BargainContractComponent {
    void inject(BargainContractActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Both view and appComponent must be called before build(); if either is left unset,
         * build() throws IllegalStateException.
         */
        @BindsInstance
        Builder view(BargainContractContract.View view);

        Builder appComponent(AppComponent appComponent);

        BargainContractComponent build();
    }
}
