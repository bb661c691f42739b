/*
 * Declares the activity-scoped injection graph that fills a PreLeaseActivity, combining
 * PreLeaseModule's bindings with what AppComponent exposes; the builder must receive both the view
 * and the AppComponent before build() is called.
 */
package com.qualazo.gyhb.examine.di.component;

import com.qualazo.gyhb.examine.di.module.PreLeaseModule;
import com.qualazo.gyhb.examine.mvp.contract.PreLeaseContract;
import com.qualazo.gyhb.examine.mvp.ui.activity.PreLeaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PreLeaseModule.class, dependencies = AppComponent.class)
public interface PreLeaseComponent {
    void inject(PreLeaseActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance, so it is available for injection inside this graph and
         * must be supplied before build().
         */
        @BindsInstance
        Builder view(PreLeaseContract.View view);

        Builder appComponent(AppComponent appComponent);

        PreLeaseComponent build();
    }
}
