/*
 * Declares the fragment-scoped Dagger component for RoomFilesChildFragment. RoomFilesChildModule
 * and the objects AppComponent exposes provide what the fragment needs.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.RoomFilesChildModule;
import com.qualazo.gyhb.room.mvp.contract.RoomFilesChildContract;
import com.qualazo.gyhb.room.mvp.ui.fragment.RoomFilesChildFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = RoomFilesChildModule.class, dependencies = AppComponent.class)
public interface RoomFilesChildComponent {

    /**
     * FragmentScope objects are created once per component instance, so each fragment that builds
     * its own component gets its own copies.
     */
    void inject(RoomFilesChildFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the fragment's view; both this and appComponent must be set before build().
         */
        @BindsInstance
        RoomFilesChildComponent.Builder view(RoomFilesChildContract.View view);

        RoomFilesChildComponent.Builder appComponent(AppComponent appComponent);

        RoomFilesChildComponent build();
    }
}
