/*
 * Declares the Dagger component for ExitAndRoomInfoActivity. It draws dependencies from
 * ExitAndRoomInfoModule and from what AppComponent exposes.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.ExitAndRoomInfoModule;
import com.qualazo.gyhb.room.mvp.contract.ExitAndRoomInfoContract;
import com.qualazo.gyhb.room.mvp.ui.activity.ExitAndRoomInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @description 终止合约信息页
 */
@ActivityScope
@Component(modules = ExitAndRoomInfoModule.class, dependencies = AppComponent.class)
public interface ExitAndRoomInfoComponent {

    /**
     * Any ActivityScope binding is created once per component instance, so a new component gives
     * the activity fresh scoped objects.
     */
    void inject(ExitAndRoomInfoActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Supplies the screen's view as an injectable instance; build() fails if this or
         * appComponent is missing.
         */
        @BindsInstance
        ExitAndRoomInfoComponent.Builder view(ExitAndRoomInfoContract.View view);

        ExitAndRoomInfoComponent.Builder appComponent(AppComponent appComponent);

        ExitAndRoomInfoComponent build();
    }
}
