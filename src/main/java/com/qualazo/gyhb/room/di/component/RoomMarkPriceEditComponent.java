/*
 * Declares the Dagger component for RoomMarkPriceEditActivity. It combines RoomMarkPriceEditModule
 * with the objects AppComponent exposes, under activity scope.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.RoomMarkPriceEditModule;
import com.qualazo.gyhb.room.mvp.contract.RoomMarkPriceEditContract;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomMarkPriceEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RoomMarkPriceEditModule.class, dependencies = AppComponent.class)
public interface RoomMarkPriceEditComponent {

    /**
     * Injects the activity; ActivityScope objects are shared only within this component instance.
     */
    void inject(RoomMarkPriceEditActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The given view becomes a binding and is required, like appComponent, before build()
         * succeeds.
         */
        @BindsInstance
        RoomMarkPriceEditComponent.Builder view(RoomMarkPriceEditContract.View view);

        RoomMarkPriceEditComponent.Builder appComponent(AppComponent appComponent);

        RoomMarkPriceEditComponent build();
    }
}
