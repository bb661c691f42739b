/*
 * Declares the Dagger component for PriceReductionActivity. Its dependencies come from
 * PriceReductionModule and from the objects AppComponent exposes, scoped to one activity.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.PriceReductionModule;
import com.qualazo.gyhb.room.mvp.contract.PriceReductionContract;
import com.qualazo.gyhb.room.mvp.ui.activity.PriceReductionActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @description 下降
 */

@ActivityScope
@Component(modules = PriceReductionModule.class, dependencies = AppComponent.class)
public interface PriceReductionComponent {

    /**
     * Injects the activity; ActivityScope objects stay shared for as long as this component
     * instance is kept.
     */
    void inject(PriceReductionActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the screen's view as an instance, so build() needs it as well as appComponent.
         */
        @BindsInstance
        PriceReductionComponent.Builder view(PriceReductionContract.View view);

        PriceReductionComponent.Builder appComponent(AppComponent appComponent);

        PriceReductionComponent build();
    }
}
