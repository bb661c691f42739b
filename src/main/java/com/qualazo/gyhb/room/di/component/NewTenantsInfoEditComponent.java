/*
 * Declares the Dagger component for NewTenantsInfoEditActivity. It pulls bindings from
 * NewTenantsInfoEditModule and from what AppComponent exposes, and is scoped to one activity.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.NewTenantsInfoEditModule;
import com.qualazo.gyhb.room.mvp.contract.NewTenantsInfoEditContract;
import com.qualazo.gyhb.room.mvp.ui.activity.NewTenantsInfoEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NewTenantsInfoEditModule.class, dependencies = AppComponent.class)
public interface NewTenantsInfoEditComponent {

    /**
     * Each call injects from this component's own graph, so ActivityScope objects are shared only
     * among activities injected by the same component instance.
     */
    void inject(NewTenantsInfoEditActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the view instance the screen passes in; it is required, like appComponent.
         */
        @BindsInstance
        NewTenantsInfoEditComponent.Builder view(NewTenantsInfoEditContract.View view);

        NewTenantsInfoEditComponent.Builder appComponent(AppComponent appComponent);

        NewTenantsInfoEditComponent build();
    }
}
