/*
 * Dagger component that injects AddMemoActivity. It takes the app-wide AppComponent as a
 * dependency and the screen's contract view as a bound instance, drawing on AddMemoModule under
 * the activity scope.
 */
package com.qualazo.gyhb.memorandum.di.component;

import com.qualazo.gyhb.memorandum.di.module.AddMemoModule;
import com.qualazo.gyhb.memorandum.mvp.contract.AddMemoContract;
import com.qualazo.gyhb.memorandum.mvp.ui.activity.AddMemoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddMemoModule.class, dependencies = AppComponent.class)
public interface AddMemoComponent {
    void inject(AddMemoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The passed view goes straight into the graph, so AddMemoContract.View is injectable
         * without any module method; set it and appComponent before build.
         */
        @BindsInstance
        Builder view(AddMemoContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddMemoComponent build();
    }
}
