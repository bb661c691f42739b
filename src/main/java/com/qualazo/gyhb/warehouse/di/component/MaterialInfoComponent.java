/*
 * Dagger component for the material info activity: it joins the view passed to the builder with
 * AppComponent and injects the activity, resolving the material info contract model to its
 * concrete class.
 */
package com.qualazo.gyhb.warehouse.di.component;

import com.qualazo.gyhb.warehouse.di.module.MaterialInfoModule;
import com.qualazo.gyhb.warehouse.mvp.contract.MaterialInfoContract;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.MaterialInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MaterialInfoModule.class, dependencies = AppComponent.class)
public interface MaterialInfoComponent {
    void inject(MaterialInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MaterialInfoContract.View view);

        /**
         * Required dependency; build() fails when it is missing.
         */
        Builder appComponent(AppComponent appComponent);

        MaterialInfoComponent build();
    }
}
