/*
 * Supplies the settlement details activity with its dependencies. The activity hands the builder
 * its view and the AppComponent, build combines them with SettlementDetailsModule, and inject
 * fills the activity's @Inject members.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.SettlementDetailsModule;
import com.qualazo.gyhb.me.mvp.contract.SettlementDetailsContract;
import com.qualazo.gyhb.me.mvp.ui.activity.SettlementDetailsActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: scoped bindings from SettlementDetailsModule live exactly as long as one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SettlementDetailsModule.class)
public interface SettlementDetailsComponent {
    /**
     * Call this before the activity uses any injected field, because until then those fields stay
     * null.
     */
    void inject(SettlementDetailsActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SettlementDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        SettlementDetailsComponent build();
    }
}
