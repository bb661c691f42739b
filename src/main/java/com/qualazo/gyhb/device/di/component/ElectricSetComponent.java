package com.qualazo.gyhb.device.di.component;

import com.qualazo.gyhb.device.di.module.ElectricSetModule;
import com.qualazo.gyhb.device.mvp.contract.ElectricSetContract;
import com.qualazo.gyhb.device.mvp.ui.activity.ElectricSetActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: ElectricSetModule's scoped bindings are created once per component instance. The
 * view is bound directly, and AppComponent supplies the shared objects.
 */
@ActivityScope
@Component(modules = ElectricSetModule.class, dependencies = AppComponent.class)
public interface ElectricSetComponent {

    void inject(ElectricSetActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ElectricSetContract.View view);

        Builder appComponent(AppComponent appComponent);

        ElectricSetComponent build();
    }
}
