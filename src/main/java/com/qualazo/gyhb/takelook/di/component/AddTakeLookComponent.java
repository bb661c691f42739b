/*
 * Dagger component for the add-take-look activity. It is scoped with ActivityScope, takes shared
 * objects from AppComponent, and gets the screen's own bindings from AddTakeLookModule.
 */
package com.qualazo.gyhb.takelook.di.component;

import com.qualazo.gyhb.takelook.di.module.AddTakeLookModule;
import com.qualazo.gyhb.takelook.mvp.contract.AddTakeLookContract;
import com.qualazo.gyhb.takelook.mvp.ui.activity.AddTakeLookActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddTakeLookModule.class, dependencies = AppComponent.class)
public interface AddTakeLookComponent {
    void inject(AddTakeLookActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed view injectable as is; Dagger's build() throws IllegalStateException
         * unless both view and appComponent were set.
         */
        @BindsInstance
        Builder view(AddTakeLookContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddTakeLookComponent build();
    }
}
