/*
 * Declares the activity-scoped Dagger component for SpecialRoomActivity, implemented by
 * DaggerSpecialRoomComponent, which sets the activity's presenter.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.SpecialRoomModule;
import com.qualazo.gyhb.room.mvp.contract.SpecialRoomContract;
import com.qualazo.gyhb.room.mvp.ui.activity.SpecialRoomActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SpecialRoomModule.class, dependencies = AppComponent.class)
public interface SpecialRoomComponent {

    /**
     * Sets the activity's presenter; a second call on the same component hands over the same
     * presenter.
     */
    void inject(SpecialRoomActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Required: build() fails if this view was never set.
         */
        @BindsInstance
        SpecialRoomComponent.Builder view(SpecialRoomContract.View view);

        SpecialRoomComponent.Builder appComponent(AppComponent appComponent);

        SpecialRoomComponent build();
    }
}
