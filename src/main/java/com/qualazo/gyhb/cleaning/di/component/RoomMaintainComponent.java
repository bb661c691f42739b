/*
 * Wires RoomMaintainFragment rather than an activity: the builder takes the fragment's view and
 * the AppComponent, and inject() fills the fragment from RoomMaintainModule.
 */
package com.qualazo.gyhb.cleaning.di.component;

import com.qualazo.gyhb.cleaning.di.module.RoomMaintainModule;
import com.qualazo.gyhb.cleaning.mvp.contract.RoomMaintainContract;
import com.qualazo.gyhb.cleaning.mvp.ui.fragment.RoomMaintainFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The fragment scope matches RoomMaintainModule's scoped list and adapter, so one component
 * instance holds exactly one of each.
 */
@FragmentScope
@Component(modules = RoomMaintainModule.class, dependencies = AppComponent.class)
public interface RoomMaintainComponent {
    void inject(RoomMaintainFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Calls to build() fail if this view or the AppComponent was not supplied first.
         */
        @BindsInstance
        RoomMaintainComponent.Builder view(RoomMaintainContract.View view);

        RoomMaintainComponent.Builder appComponent(AppComponent appComponent);

        RoomMaintainComponent build();
    }
}
