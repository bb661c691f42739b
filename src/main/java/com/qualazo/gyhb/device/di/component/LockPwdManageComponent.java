package com.qualazo.gyhb.device.di.component;

import com.qualazo.gyhb.device.di.module.LockPwdManageModule;
import com.qualazo.gyhb.device.mvp.contract.LockPwdManageContract;
import com.qualazo.gyhb.device.mvp.ui.activity.LockPwdManageActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: LockPwdManageModule's scoped bindings are created once per component instance. The
 * view is bound directly, and AppComponent supplies the shared objects.
 */
@ActivityScope
@Component(modules = LockPwdManageModule.class, dependencies = AppComponent.class)
public interface LockPwdManageComponent {

    void inject(LockPwdManageActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(LockPwdManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        LockPwdManageComponent build();
    }
}
