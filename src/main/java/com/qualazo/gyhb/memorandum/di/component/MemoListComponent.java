/*
 * Dagger component that injects MemoListActivity. It depends on AppComponent and uses
 * MemoListModule's bindings under the activity scope.
 */
package com.qualazo.gyhb.memorandum.di.component;

import com.qualazo.gyhb.memorandum.di.module.MemoListModule;
import com.qualazo.gyhb.memorandum.mvp.contract.MemoListContract;
import com.qualazo.gyhb.memorandum.mvp.ui.activity.MemoListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MemoListModule.class, dependencies = AppComponent.class)
public interface MemoListComponent {
    void inject(MemoListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Both view and appComponent must be set before build; the view then becomes injectable as
         * MemoListContract.View.
         */
        @BindsInstance
        Builder view(MemoListContract.View view);

        Builder appComponent(AppComponent appComponent);

        MemoListComponent build();
    }
}
