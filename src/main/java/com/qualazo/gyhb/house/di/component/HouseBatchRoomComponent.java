/*
 * Activity-scoped Dagger component that fills the injectable fields of HouseBatchRoomActivity. It
 * draws on HouseBatchRoomModule and on what AppComponent exposes. Its builder needs both the view
 * and the AppComponent before build is called.
 */
package com.qualazo.gyhb.house.di.component;

import com.qualazo.gyhb.house.di.module.HouseBatchRoomModule;
import com.qualazo.gyhb.house.mvp.contract.HouseBatchRoomContract;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseBatchRoomActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {HouseBatchRoomModule.class})
public interface HouseBatchRoomComponent {

    void inject(HouseBatchRoomActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the instance passed here injectable wherever HouseBatchRoomContract.View is
         * required.
         */
        @BindsInstance
        Builder view(HouseBatchRoomContract.View view);

        Builder appComponent(AppComponent appComponent);

        HouseBatchRoomComponent build();
    }
}
