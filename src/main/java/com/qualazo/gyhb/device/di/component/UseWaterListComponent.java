package com.qualazo.gyhb.device.di.component;

import com.qualazo.gyhb.device.di.module.UseWaterListModule;
import com.qualazo.gyhb.device.mvp.contract.UseWaterListContract;
import com.qualazo.gyhb.device.mvp.ui.activity.UseWaterListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: UseWaterListModule's scoped bindings are created once per component instance. The
 * view is bound directly, and AppComponent supplies the shared objects.
 */
@ActivityScope
@Component(modules = UseWaterListModule.class, dependencies = AppComponent.class)
public interface UseWaterListComponent {

    void inject(UseWaterListActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(UseWaterListContract.View view);

        Builder appComponent(AppComponent appComponent);

        UseWaterListComponent build();
    }
}
