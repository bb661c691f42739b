package com.qualazo.gyhb.device.di.component;

import com.qualazo.gyhb.device.di.module.LockOpenHistoryModule;
import com.qualazo.gyhb.device.mvp.contract.LockOpenHistoryContract;
import com.qualazo.gyhb.device.mvp.ui.activity.LockOpenHistoryActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: LockOpenHistoryModule's scoped bindings are created once per component instance. The
 * view is bound directly, and AppComponent supplies the shared objects.
 */
@ActivityScope
@Component(modules = LockOpenHistoryModule.class, dependencies = AppComponent.class)
public interface LockOpenHistoryComponent {

    void inject(LockOpenHistoryActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(LockOpenHistoryContract.View view);

        Builder appComponent(AppComponent appComponent);

        LockOpenHistoryComponent build();
    }
}
