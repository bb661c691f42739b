/*
 * Declares the activity-scoped injector for PatrolExportListActivity, with bindings from
 * PatrolExportListModule plus whatever AppComponent exposes. The caller passes the view and
 * AppComponent to the builder, then calls inject.
 */
package com.qualazo.gyhb.patrol.di.component;

import com.qualazo.gyhb.patrol.di.module.PatrolExportListModule;
import com.qualazo.gyhb.patrol.mvp.contract.PatrolExportListContract;
import com.qualazo.gyhb.patrol.mvp.ui.activity.PatrolExportListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 巡查模版列表页面
 */
@ActivityScope
@Component(modules = PatrolExportListModule.class, dependencies = AppComponent.class)
public interface PatrolExportListComponent {

    void inject(PatrolExportListActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound as an instance so objects in this graph can depend on
         * PatrolExportListContract.View.
         */
        @BindsInstance
        Builder view(PatrolExportListContract.View view);

        Builder appComponent(AppComponent appComponent);

        PatrolExportListComponent build();
    }
}
