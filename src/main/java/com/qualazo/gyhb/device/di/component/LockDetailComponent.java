package com.qualazo.gyhb.device.di.component;

import com.qualazo.gyhb.device.di.module.LockDetailModule;
import com.qualazo.gyhb.device.mvp.contract.LockDetailContract;
import com.qualazo.gyhb.device.mvp.ui.activity.LockDetailActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: LockDetailModule's scoped bindings are created once per component instance. The
 * view is bound directly, and AppComponent supplies the shared objects.
 */
@ActivityScope
@Component(modules = LockDetailModule.class, dependencies = AppComponent.class)
public interface LockDetailComponent {

    void inject(LockDetailActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(LockDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        LockDetailComponent build();
    }
}
