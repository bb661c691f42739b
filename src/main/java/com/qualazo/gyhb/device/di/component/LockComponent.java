package com.qualazo.gyhb.device.di.component;

import com.qualazo.gyhb.device.di.module.LockModule;
import com.qualazo.gyhb.device.mvp.contract.LockContract;
import com.qualazo.gyhb.device.mvp.ui.activity.LockActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: LockModule's scoped bindings are created once per component instance. The
 * view is bound directly, and AppComponent supplies the shared objects.
 */
@ActivityScope
@Component(modules = LockModule.class, dependencies = AppComponent.class)
public interface LockComponent {

    void inject(LockActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(LockContract.View view);

        Builder appComponent(AppComponent appComponent);

        LockComponent build();
    }
}
