package com.qualazo.gyhb.device.di.component;

import com.qualazo.gyhb.device.di.module.PayRecordModule;
import com.qualazo.gyhb.device.mvp.contract.PayRecordContract;
import com.qualazo.gyhb.device.mvp.ui.activity.PayRecordActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: PayRecordModule's scoped bindings are created once per component instance. The
 * view is bound directly, and AppComponent supplies the shared objects.
 */
@ActivityScope
@Component(modules = PayRecordModule.class, dependencies = AppComponent.class)
public interface PayRecordComponent {

    void inject(PayRecordActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(PayRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        PayRecordComponent build();
    }
}
