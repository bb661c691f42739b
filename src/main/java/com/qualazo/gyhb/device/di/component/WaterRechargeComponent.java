package com.qualazo.gyhb.device.di.component;

import com.qualazo.gyhb.device.di.module.WaterRechargeModule;
import com.qualazo.gyhb.device.mvp.contract.WaterRechargeContract;
import com.qualazo.gyhb.device.mvp.ui.activity.WaterRechargeActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: WaterRechargeModule's scoped bindings are created once per component instance. The
 * view is bound directly, and AppComponent supplies the shared objects.
 */
@ActivityScope
@Component(modules = WaterRechargeModule.class, dependencies = AppComponent.class)
public interface WaterRechargeComponent {

    void inject(WaterRechargeActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(WaterRechargeContract.View view);

        Builder appComponent(AppComponent appComponent);

        WaterRechargeComponent build();
    }
}
