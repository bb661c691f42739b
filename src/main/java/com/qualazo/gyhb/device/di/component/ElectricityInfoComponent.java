package com.qualazo.gyhb.device.di.component;

import com.qualazo.gyhb.device.di.module.ElectricityInfoModule;
import com.qualazo.gyhb.device.mvp.contract.ElectricityInfoContract;
import com.qualazo.gyhb.device.mvp.ui.activity.ElectricityInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: ElectricityInfoModule's scoped bindings are created once per component instance. The
 * view is bound directly, and AppComponent supplies the shared objects.
 */
@ActivityScope
@Component(modules = ElectricityInfoModule.class, dependencies = AppComponent.class)
public interface ElectricityInfoComponent {

    void inject(ElectricityInfoActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ElectricityInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        ElectricityInfoComponent build();
    }
}
