package com.qualazo.gyhb.device.di.component;

import com.qualazo.gyhb.device.di.module.ElectricityModule;
import com.qualazo.gyhb.device.mvp.contract.ElectricityContract;
import com.qualazo.gyhb.device.mvp.ui.activity.ElectricityActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: ElectricityModule's scoped bindings are created once per component instance. The
 * view is bound directly, and AppComponent supplies the shared objects.
 */
@ActivityScope
@Component(modules = ElectricityModule.class, dependencies = AppComponent.class)
public interface ElectricityComponent {

    void inject(ElectricityActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ElectricityContract.View view);

        Builder appComponent(AppComponent appComponent);

        ElectricityComponent build();
    }
}
