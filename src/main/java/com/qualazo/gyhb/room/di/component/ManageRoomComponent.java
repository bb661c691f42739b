/*
 * Declares the Dagger component for ManageRoomFragment. It is fragment-scoped rather than
 * activity-scoped, and takes dependencies from ManageRoomModule and AppComponent.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.ManageRoomModule;
import com.qualazo.gyhb.room.mvp.contract.ManageRoomContract;
import com.qualazo.gyhb.room.mvp.ui.fragment.ManageRoomFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @description 房源
 */
@FragmentScope
@Component(modules = ManageRoomModule.class, dependencies = AppComponent.class)
public interface ManageRoomComponent {

    /**
     * Bindings marked FragmentScope live as long as the component that this method injects from.
     */
    void inject(ManageRoomFragment roomFragment);

    @Component.Builder
    interface Builder {

        /**
         * The fragment's ManageRoomContract view is bound here and must be set, together with
         * appComponent, before build().
         */
        @BindsInstance
        ManageRoomComponent.Builder view(ManageRoomContract.View view);

        ManageRoomComponent.Builder appComponent(AppComponent appComponent);

        ManageRoomComponent build();
    }
}
