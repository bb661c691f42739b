/*
 * Assembles VacantRoomsActivity's dependencies from VacantRoomsModule and the shared AppComponent.
 * Both builder inputs are set, the component is built, and then inject fills the activity.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.VacantRoomsModule;
import com.qualazo.gyhb.me.mvp.contract.VacantRoomsContract;
import com.qualazo.gyhb.me.mvp.ui.activity.VacantRoomsActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: scoped bindings from VacantRoomsModule live exactly as long as one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = VacantRoomsModule.class)
public interface VacantRoomsComponent {
    void inject(VacantRoomsActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(VacantRoomsContract.View view);

        /**
         * Only the bindings that AppComponent exposes through its methods are reachable here.
         */
        Builder appComponent(AppComponent appComponent);

        VacantRoomsComponent build();
    }
}
