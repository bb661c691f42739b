package com.qualazo.gyhb.device.di.component;

import com.qualazo.gyhb.device.di.module.HouseOutModule;
import com.qualazo.gyhb.device.mvp.contract.HouseOutContract;
import com.qualazo.gyhb.device.mvp.ui.activity.HouseOutActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: HouseOutModule's scoped bindings are created once per component instance. The
 * view is bound directly, and AppComponent supplies the shared objects.
 */
@ActivityScope
@Component(modules = HouseOutModule.class, dependencies = AppComponent.class)
public interface HouseOutComponent {

    void inject(HouseOutActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(HouseOutContract.View view);

        Builder appComponent(AppComponent appComponent);

        HouseOutComponent build();
    }
}
