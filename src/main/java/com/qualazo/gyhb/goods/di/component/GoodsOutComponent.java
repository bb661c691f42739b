/*
 * Activity-scoped Dagger component that injects GoodsOutActivity from GoodsOutModule plus what
 * AppComponent exposes.
 */
package com.qualazo.gyhb.goods.di.component;

import com.qualazo.gyhb.goods.di.module.GoodsOutModule;
import com.qualazo.gyhb.goods.mvp.contract.GoodsOutContract;
import com.qualazo.gyhb.goods.mvp.ui.activity.GoodsOutActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GoodsOutModule.class, dependencies = AppComponent.class)
public interface GoodsOutComponent {

    /**
     * Fills the activity's injected members using an already built component.
     */
    void inject(GoodsOutActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the view so providers can request it; build throws IllegalStateException if this
         * or appComponent is missing.
         */
        @BindsInstance
        Builder view(GoodsOutContract.View view);

        Builder appComponent(AppComponent appComponent);

        GoodsOutComponent build();

    }

}
