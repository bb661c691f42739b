/*
 * Declares the arrears screen's injector: its builder takes the screen view and AppComponent, and
 * build yields a component whose inject fills ArrearsActivity from ArrearsModule and app-wide
 * services.
 */
package com.qualazo.gyhb.debt.di.component;

import com.qualazo.gyhb.debt.di.module.ArrearsModule;
import com.qualazo.gyhb.debt.mvp.contract.ArrearsContract;
import com.qualazo.gyhb.debt.mvp.ui.activity.ArrearsActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ArrearsModule.class, dependencies = AppComponent.class)
public interface ArrearsComponent {
    void inject(ArrearsActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Puts the view object itself into the graph, so module code can request it.
         */
        @BindsInstance
        Builder view(ArrearsContract.View view);

        Builder appComponent(AppComponent appComponent);
        ArrearsComponent build();
    }
}
