/*
 * Dagger component that injects ReserveHouseInfoActivity, with ActivityScope objects created once
 * per component instance. It takes app-wide objects from AppComponent and the model binding from
 * ReserveHouseInfoModule. Both builder values must be set before build, and inject follows.
 */
package com.qualazo.gyhb.reservehouse.di.component;

import com.qualazo.gyhb.reservehouse.di.module.ReserveHouseInfoModule;
import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveHouseInfoContract;
import com.qualazo.gyhb.reservehouse.mvp.ui.activity.ReserveHouseInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReserveHouseInfoModule.class)
public interface ReserveHouseInfoComponent {

    void inject(ReserveHouseInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The instance bound here is what any request for ReserveHouseInfoContract.View receives.
         */
        @BindsInstance
        Builder view(ReserveHouseInfoContract.View view);

        Builder appComponent(AppComponent appComponent);
        ReserveHouseInfoComponent build();
    }
}
