/*
 * Declares the Dagger component for RoomFloorPricingActivity. RoomFloorPricingModule plus the
 * objects AppComponent exposes supply its bindings, under activity scope.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.RoomFloorPricingModule;
import com.qualazo.gyhb.room.mvp.contract.RoomFloorPricingContract;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomFloorPricingActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @description 楼层定价
 */

@ActivityScope
@Component(modules = RoomFloorPricingModule.class, dependencies = AppComponent.class)
public interface RoomFloorPricingComponent {

    /**
     * Injects the activity; ActivityScope objects live as long as this component instance does.
     */
    void inject(RoomFloorPricingActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view passed here is bound as an instance, and build() requires it together with
         * appComponent.
         */
        @BindsInstance
        RoomFloorPricingComponent.Builder view(RoomFloorPricingContract.View view);

        RoomFloorPricingComponent.Builder appComponent(AppComponent appComponent);

        RoomFloorPricingComponent build();
    }
}
