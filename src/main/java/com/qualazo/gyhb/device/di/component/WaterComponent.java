package com.qualazo.gyhb.device.di.component;

import com.qualazo.gyhb.device.di.module.WaterModule;
import com.qualazo.gyhb.device.mvp.contract.WaterContract;
import com.qualazo.gyhb.device.mvp.ui.activity.WaterActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: WaterModule's scoped bindings are created once per component instance. The
 * view is bound directly, and AppComponent supplies the shared objects.
 */
@ActivityScope
@Component(modules = WaterModule.class, dependencies = AppComponent.class)
public interface WaterComponent {

    void inject(WaterActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(WaterContract.View view);

        Builder appComponent(AppComponent appComponent);

        WaterComponent build();
    }
}
