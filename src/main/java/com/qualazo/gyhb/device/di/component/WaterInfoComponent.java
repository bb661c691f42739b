package com.qualazo.gyhb.device.di.component;

import com.qualazo.gyhb.device.di.module.WaterInfoModule;
import com.qualazo.gyhb.device.mvp.contract.WaterInfoContract;
import com.qualazo.gyhb.device.mvp.ui.activity.WaterInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: WaterInfoModule's scoped bindings are created once per component instance. The
 * view is bound directly, and AppComponent supplies the shared objects.
 */
@ActivityScope
@Component(modules = WaterInfoModule.class, dependencies = AppComponent.class)
public interface WaterInfoComponent {

    void inject(WaterInfoActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(WaterInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        WaterInfoComponent build();
    }
}
