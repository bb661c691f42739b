package com.qualazo.gyhb.device.di.component;

import com.qualazo.gyhb.device.di.module.WaterSetModule;
import com.qualazo.gyhb.device.mvp.contract.WaterSetContract;
import com.qualazo.gyhb.device.mvp.ui.activity.WaterSetActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: WaterSetModule's scoped bindings are created once per component instance. The
 * view is bound directly, and AppComponent supplies the shared objects.
 */
@ActivityScope
@Component(modules = WaterSetModule.class, dependencies = AppComponent.class)
public interface WaterSetComponent {

    void inject(WaterSetActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(WaterSetContract.View view);

        Builder appComponent(AppComponent appComponent);

        WaterSetComponent build();
    }
}
