/*
 * Declares an activity-scoped Dagger component that fills ExitAndHouseInfoActivity using
 * ExitAndHouseInfoModule and objects exported by AppComponent. Its builder needs both the view and
 * the AppComponent before build(). The view is bound as an instance the module's bindings can
 * request.
 */
package com.qualazo.gyhb.house.di.component;

import com.qualazo.gyhb.house.di.module.ExitAndHouseInfoModule;
import com.qualazo.gyhb.house.mvp.contract.ExitAndHouseInfoContract;
import com.qualazo.gyhb.house.mvp.ui.activity.ExitAndHouseInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ExitAndHouseInfoModule.class, dependencies = AppComponent.class)
public interface ExitAndHouseInfoComponent {
    void inject(ExitAndHouseInfoActivity activity);

    @Component.Builder
interface Builder {
    @BindsInstance
    Builder view(ExitAndHouseInfoContract.View view);

    Builder appComponent(AppComponent appComponent);

    ExitAndHouseInfoComponent build();
}
}
