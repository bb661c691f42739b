package com.qualazo.gyhb.device.di.component;

import com.qualazo.gyhb.device.di.module.ElectricRechargeModule;
import com.qualazo.gyhb.device.mvp.contract.ElectricRechargeContract;
import com.qualazo.gyhb.device.mvp.ui.activity.ElectricRechargeActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: ElectricRechargeModule's scoped bindings are created once per component instance. The
 * view is bound directly, and AppComponent supplies the shared objects.
 */
@ActivityScope
@Component(modules = ElectricRechargeModule.class, dependencies = AppComponent.class)
public interface ElectricRechargeComponent {

    void inject(ElectricRechargeActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ElectricRechargeContract.View view);

        Builder appComponent(AppComponent appComponent);

        ElectricRechargeComponent build();
    }
}
