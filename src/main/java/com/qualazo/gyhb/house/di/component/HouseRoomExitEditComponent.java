/*
 * Declares the activity-scoped component for HouseRoomExitEditActivity, drawing on
 * HouseRoomExitEditModule and AppComponent. DaggerHouseRoomExitEditComponent implements it: its
 * builder rejects a null view or AppComponent and fails in build() if either is missing.
 */
package com.qualazo.gyhb.house.di.component;

import com.qualazo.gyhb.house.di.module.HouseRoomExitEditModule;
import com.qualazo.gyhb.house.mvp.contract.HouseRoomExitEditContract;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseRoomExitEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HouseRoomExitEditModule.class, dependencies = AppComponent.class)
public interface HouseRoomExitEditComponent {
    void inject(HouseRoomExitEditActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HouseRoomExitEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        HouseRoomExitEditComponent build();
    }
}
