package com.qualazo.gyhb.device.di.component;

import com.qualazo.gyhb.device.di.module.WaterPayRecordModule;
import com.qualazo.gyhb.device.mvp.contract.WaterPayRecordContract;
import com.qualazo.gyhb.device.mvp.ui.activity.WaterPayRecordActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: WaterPayRecordModule's scoped bindings are created once per component instance. The
 * view is bound directly, and AppComponent supplies the shared objects.
 */
@ActivityScope
@Component(modules = WaterPayRecordModule.class, dependencies = AppComponent.class)
public interface WaterPayRecordComponent {

    void inject(WaterPayRecordActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(WaterPayRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        WaterPayRecordComponent build();
    }
}
