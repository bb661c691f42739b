/*
 * Dagger component for the add-outing screen: the builder takes the view and an AppComponent, the
 * module binds the model, and inject fills the activity's @Inject fields.
 */
package com.qualazo.gyhb.exit.di.component;

import com.qualazo.gyhb.exit.di.module.AddOutDoorListModule;
import com.qualazo.gyhb.exit.mvp.contract.AddOutDoorListContract;
import com.qualazo.gyhb.exit.mvp.ui.activity.AddOutDoorListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     @describe : 工作外出新增
 * </pre>
 */

@ActivityScope
@Component(modules = AddOutDoorListModule.class, dependencies = AppComponent.class)
public interface AddOutDoorListComponent {

    void inject(AddOutDoorListActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(AddOutDoorListContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails unless both view and appComponent were set first.
         */
        AddOutDoorListComponent build();
    }
}
