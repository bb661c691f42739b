/*
 * Declares the fragment-scoped injector for PatrolRoomFragment. DaggerPatrolRoomComponent
 * implements it, building presenter, list and adapter from PatrolRoomModule and AppComponent.
 */
package com.qualazo.gyhb.patrol.di.component;

import com.qualazo.gyhb.patrol.di.module.PatrolRoomModule;
import com.qualazo.gyhb.patrol.mvp.contract.PatrolRoomContract;
import com.qualazo.gyhb.patrol.mvp.ui.fragment.PatrolRoomFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 巡查
 */
@FragmentScope
@Component(modules = PatrolRoomModule.class, dependencies = AppComponent.class)
public interface PatrolRoomComponent {

    void inject(PatrolRoomFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(PatrolRoomContract.View view);

        /**
         * Required: build() throws if this was never called, since the model and presenter draw
         * their dependencies from it.
         */
        Builder appComponent(AppComponent appComponent);

        PatrolRoomComponent build();
    }
}
