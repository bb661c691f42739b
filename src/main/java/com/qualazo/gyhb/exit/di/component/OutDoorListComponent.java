/*
 * Dagger component for the outing-list screen; its module also supplies the row list and the
 * adapter, which are activity-scoped, so each is created once per component instance and shared by
 * every injection from it.
 */
package com.qualazo.gyhb.exit.di.component;

import com.qualazo.gyhb.exit.di.module.OutDoorListModule;
import com.qualazo.gyhb.exit.mvp.contract.OutDoorListContract;
import com.qualazo.gyhb.exit.mvp.ui.activity.OutDoorListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     @describe : 工作外出列表
 * </pre>
 */

@ActivityScope
@Component(modules = OutDoorListModule.class, dependencies = AppComponent.class)
public interface OutDoorListComponent {

    void inject(OutDoorListActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The bound instance is reused for every request of OutDoorListContract.View.
         */
        @BindsInstance
        Builder view(OutDoorListContract.View view);

        Builder appComponent(AppComponent appComponent);

        OutDoorListComponent build();
    }
}
