/*
 * Activity-scoped Dagger component that fills the injectable fields of HouseInfoPerfectActivity.
 * It draws on HouseInfoPerfectModule and on what AppComponent exposes. Its builder needs both the
 * view and the AppComponent before build is called.
 */
package com.qualazo.gyhb.house.di.component;

import com.qualazo.gyhb.house.di.module.HouseInfoPerfectModule;
import com.qualazo.gyhb.house.mvp.contract.HouseInfoPerfectContract;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseInfoPerfectActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {HouseInfoPerfectModule.class})
public interface HouseInfoPerfectComponent {
    void inject(HouseInfoPerfectActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * Makes the instance passed here injectable wherever HouseInfoPerfectContract.View is
         * required.
         */
        @BindsInstance
        Builder view(HouseInfoPerfectContract.View view);
        Builder appComponent(AppComponent appComponent);
        HouseInfoPerfectComponent build();
    }
}
