package com.qualazo.gyhb.device.di.component;

import com.qualazo.gyhb.device.di.module.WaterDetailModule;
import com.qualazo.gyhb.device.mvp.contract.WaterDetailContract;
import com.qualazo.gyhb.device.mvp.ui.activity.WaterDetailActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: WaterDetailModule's scoped bindings are created once per component instance. The
 * view is bound directly, and AppComponent supplies the shared objects.
 */
@ActivityScope
@Component(modules = WaterDetailModule.class, dependencies = AppComponent.class)
public interface WaterDetailComponent {

    void inject(WaterDetailActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(WaterDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        WaterDetailComponent build();
    }
}
