/*
 * Graph for BargainManageActivity: within one built instance, the module's activity-scoped record
 * list and the adapter wrapping it are shared.
 */
package com.qualazo.gyhb.bargain.di.component;

import com.qualazo.gyhb.bargain.di.module.BargainManageModule;
import com.qualazo.gyhb.bargain.mvp.contract.BargainManageContract;
import com.qualazo.gyhb.bargain.mvp.ui.activity.BargainManageActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BargainManageModule.class, dependencies = AppComponent.class)
public interface BargainManageComponent {
    void inject(BargainManageActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BargainManageContract.View view);

        /**
         * Only the provision methods that AppComponent exposes are visible to this graph, so
         * anything else the activity needs must come from the module or the bound view.
         */
        Builder appComponent(AppComponent appComponent);

        BargainManageComponent build();
    }
}
