/*
 * Declares the activity-scoped graph that injects MainCleanDetailsActivity from
 * MainCleanDetailsModule together with the bindings exposed by AppComponent.
 */
package com.qualazo.gyhb.cleaning.di.component;

import com.qualazo.gyhb.cleaning.di.module.MainCleanDetailsModule;
import com.qualazo.gyhb.cleaning.mvp.contract.MainCleanDetailsContract;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.MainCleanDetailsActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MainCleanDetailsModule.class, dependencies = AppComponent.class)
public interface MainCleanDetailsComponent {

    void inject(MainCleanDetailsActivity activity);

    /**
     * build needs both the view and the AppComponent to have been supplied, or building the
     * component fails.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        MainCleanDetailsComponent.Builder view(MainCleanDetailsContract.View view);

        MainCleanDetailsComponent.Builder appComponent(AppComponent component);

        MainCleanDetailsComponent build();
    }
}
