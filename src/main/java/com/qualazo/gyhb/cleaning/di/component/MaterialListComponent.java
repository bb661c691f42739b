/*
 * Declares the activity-scoped graph that fills MaterialListActivity using MaterialListModule and
 * the services AppComponent exposes.
 */
package com.qualazo.gyhb.cleaning.di.component;

import com.qualazo.gyhb.cleaning.di.module.MaterialListModule;
import com.qualazo.gyhb.cleaning.mvp.contract.MaterialListContract;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.MaterialListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MaterialListModule.class, dependencies = AppComponent.class)
public interface MaterialListComponent {

    void inject(MaterialListActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound as given, so module bindings that need the contract view receive
         * exactly this object.
         */
        @BindsInstance
        MaterialListComponent.Builder view(MaterialListContract.View view);

        MaterialListComponent.Builder appComponent(AppComponent component);

        MaterialListComponent build();
    }
}
