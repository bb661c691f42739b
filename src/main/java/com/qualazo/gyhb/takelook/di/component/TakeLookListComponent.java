/*
 * Dagger component for the take-look list activity. AppComponent supplies shared objects,
 * TakeLookListModule supplies the screen's own, and ActivityScope marks the scoped bindings as
 * living once per component.
 */
package com.qualazo.gyhb.takelook.di.component;

import com.qualazo.gyhb.takelook.di.module.TakeLookListModule;
import com.qualazo.gyhb.takelook.mvp.contract.TakeLookListContract;
import com.qualazo.gyhb.takelook.mvp.ui.activity.TakeLookListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TakeLookListModule.class, dependencies = AppComponent.class)
public interface TakeLookListComponent {
    void inject(TakeLookListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TakeLookListContract.View view);

        Builder appComponent(AppComponent appComponent);

        TakeLookListComponent build();
    }
}
