package com.qualazo.gyhb.device.di.component;

import com.qualazo.gyhb.device.di.module.EleTenantsRecordListModule;
import com.qualazo.gyhb.device.mvp.contract.EleTenantsRecordListContract;
import com.qualazo.gyhb.device.mvp.ui.activity.EleTenantsRecordListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: EleTenantsRecordListModule's scoped bindings are created once per component instance. The
 * view is bound directly, and AppComponent supplies the shared objects.
 */
@ActivityScope
@Component(modules = EleTenantsRecordListModule.class, dependencies = AppComponent.class)
public interface EleTenantsRecordListComponent {

    void inject(EleTenantsRecordListActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(EleTenantsRecordListContract.View view);

        Builder appComponent(AppComponent appComponent);

        EleTenantsRecordListComponent build();
    }
}
