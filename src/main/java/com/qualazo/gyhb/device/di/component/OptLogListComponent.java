package com.qualazo.gyhb.device.di.component;

import com.qualazo.gyhb.device.di.module.OptLogListModule;
import com.qualazo.gyhb.device.mvp.contract.OptLogListContract;
import com.qualazo.gyhb.device.mvp.ui.activity.OptLogListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: OptLogListModule's scoped bindings are created once per component instance. The
 * view is bound directly, and AppComponent supplies the shared objects.
 */
@ActivityScope
@Component(modules = OptLogListModule.class, dependencies = AppComponent.class)
public interface OptLogListComponent {

    void inject(OptLogListActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(OptLogListContract.View view);

        Builder appComponent(AppComponent appComponent);

        OptLogListComponent build();
    }
}
