/*
 * Declares the Dagger component for RoomMarkDownEditActivity. RoomMarkDownEditModule and the
 * objects AppComponent exposes provide its dependencies, scoped to one activity.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.RoomMarkDownEditModule;
import com.qualazo.gyhb.room.mvp.contract.RoomMarkDownEditContract;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomMarkDownEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RoomMarkDownEditModule.class, dependencies = AppComponent.class)
public interface RoomMarkDownEditComponent {

    /**
     * Call after build() has checked that both view and appComponent were supplied.
     */
    void inject(RoomMarkDownEditActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the screen's view, so anything in this graph can take it as a dependency.
         */
        @BindsInstance
        RoomMarkDownEditComponent.Builder view(RoomMarkDownEditContract.View view);

        RoomMarkDownEditComponent.Builder appComponent(AppComponent appComponent);

        RoomMarkDownEditComponent build();
    }
}
