package com.qualazo.gyhb.device.di.component;

import com.qualazo.gyhb.device.di.module.LockActionHistoryModule;
import com.qualazo.gyhb.device.mvp.contract.LockActionHistoryContract;
import com.qualazo.gyhb.device.mvp.ui.activity.LockActionHistoryActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: LockActionHistoryModule's scoped bindings are created once per component instance. The
 * view is bound directly, and AppComponent supplies the shared objects.
 */
@ActivityScope
@Component(modules = LockActionHistoryModule.class, dependencies = AppComponent.class)
public interface LockActionHistoryComponent {

    void inject(LockActionHistoryActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(LockActionHistoryContract.View view);

        Builder appComponent(AppComponent appComponent);

        LockActionHistoryComponent build();
    }
}
