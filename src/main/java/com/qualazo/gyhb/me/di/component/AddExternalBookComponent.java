/*
 * Declares the activity-scoped Dagger component for AddExternalBookActivity, reading shared
 * objects from AppComponent and screen-specific bindings from AddExternalBookModule.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.AddExternalBookModule;
import com.qualazo.gyhb.me.mvp.contract.AddExternalBookContract;
import com.qualazo.gyhb.me.mvp.ui.activity.AddExternalBookActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddExternalBookModule.class)
public interface AddExternalBookComponent {
    void inject(AddExternalBookActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view given here becomes an injectable instance in the graph; build() requires both
         * this and appComponent to have been set first.
         */
        @BindsInstance
        Builder view(AddExternalBookContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddExternalBookComponent build();
    }
}
