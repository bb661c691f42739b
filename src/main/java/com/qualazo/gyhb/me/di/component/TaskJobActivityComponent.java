/*
 * Wires TaskJobActivityActivity through Dagger. The builder takes its view and the AppComponent,
 * and the built component injects the activity from TaskJobActivityModule and whatever
 * AppComponent exposes.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.TaskJobActivityModule;
import com.qualazo.gyhb.me.mvp.contract.TaskJobActivityContract;
import com.qualazo.gyhb.me.mvp.ui.activity.TaskJobActivityActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: scoped bindings from TaskJobActivityModule live exactly as long as one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TaskJobActivityModule.class)
public interface TaskJobActivityComponent {
    void inject(TaskJobActivityActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(TaskJobActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        TaskJobActivityComponent build();
    }
}
