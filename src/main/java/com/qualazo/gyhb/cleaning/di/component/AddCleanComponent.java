/*
 * Declares the dependency graph that injects AddCleanActivity, combining AddCleanModule with the
 * services AppComponent exposes.
 */
package com.qualazo.gyhb.cleaning.di.component;

import com.qualazo.gyhb.cleaning.di.module.AddCleanModule;
import com.qualazo.gyhb.cleaning.mvp.contract.AddCleanContract;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.AddCleanActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddCleanModule.class, dependencies = AppComponent.class)
public interface AddCleanComponent {

    void inject(AddCleanActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound exactly as given, so module bindings that need the contract view
         * receive this same object.
         */
        @BindsInstance
        AddCleanComponent.Builder view(AddCleanContract.View view);

        AddCleanComponent.Builder appComponent(AppComponent component);

        AddCleanComponent build();
    }
}
