package com.qualazo.gyhb.device.di.component;

import com.qualazo.gyhb.device.di.module.ElectricityDetailModule;
import com.qualazo.gyhb.device.mvp.contract.ElectricityDetailContract;
import com.qualazo.gyhb.device.mvp.ui.activity.ElectricityDetailActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: ElectricityDetailModule's scoped bindings are created once per component instance. The
 * view is bound directly, and AppComponent supplies the shared objects.
 */
@ActivityScope
@Component(modules = ElectricityDetailModule.class, dependencies = AppComponent.class)
public interface ElectricityDetailComponent {

    void inject(ElectricityDetailActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ElectricityDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        ElectricityDetailComponent build();
    }
}
