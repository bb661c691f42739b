/*
 * Declares an activity-scoped Dagger component that injects HouseRoomManageActivity from
 * HouseRoomManageModule and AppComponent. The builder binds the view as an instance and takes the
 * AppComponent, and both are required before build().
 */
package com.qualazo.gyhb.house.di.component;

import com.qualazo.gyhb.house.di.module.HouseRoomManageModule;
import com.qualazo.gyhb.house.mvp.contract.HouseRoomManageContract;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseRoomManageActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HouseRoomManageModule.class, dependencies = AppComponent.class)
public interface HouseRoomManageComponent {
    void inject(HouseRoomManageActivity activity);

    @Component.Builder
interface Builder {
    @BindsInstance
    Builder view(HouseRoomManageContract.View view);

    Builder appComponent(AppComponent appComponent);

    HouseRoomManageComponent build();
}
}
