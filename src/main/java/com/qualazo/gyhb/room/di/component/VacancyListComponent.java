/*
 * Dagger component for VacancyListActivity that depends on AppComponent and installs
 * VacancyListModule, with @ActivityScope bindings held once per component.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.VacancyListModule;
import com.qualazo.gyhb.room.mvp.contract.VacancyListContract;
import com.qualazo.gyhb.room.mvp.ui.activity.VacancyListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 空房列表
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = VacancyListModule.class)
public interface VacancyListComponent {
    void inject(VacancyListActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The object given here becomes the graph's VacancyListContract.View for every consumer;
         * the builder rejects null.
         */
        @BindsInstance
        Builder view(VacancyListContract.View view);

        Builder appComponent(AppComponent appComponent);

        VacancyListComponent build();
    }
}
