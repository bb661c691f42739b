/*
 * Wires RoomMaintainClearActivity: the builder takes the activity's view and the AppComponent, and
 * build() yields a component whose inject() fills the activity from RoomMaintainClearModule and
 * AppComponent.
 */
package com.qualazo.gyhb.cleaning.di.component;

import com.qualazo.gyhb.cleaning.di.module.RoomMaintainClearModule;
import com.qualazo.gyhb.cleaning.mvp.contract.RoomMaintainClearContract;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.RoomMaintainClearActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RoomMaintainClearModule.class, dependencies = AppComponent.class)
public interface RoomMaintainClearComponent {
    void inject(RoomMaintainClearActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * Binds this exact view object for every request of RoomMaintainClearContract.View in the
         * graph.
         */
        @BindsInstance
        RoomMaintainClearComponent.Builder view(RoomMaintainClearContract.View view);

        RoomMaintainClearComponent.Builder appComponent(AppComponent appComponent);

        RoomMaintainClearComponent build();
    }
}
