/*
 * Activity-scoped Dagger component that injects GoodsMainActivity using GoodsMainModule and the
 * AppComponent it depends on.
 */
package com.qualazo.gyhb.goods.di.component;

import com.qualazo.gyhb.goods.di.module.GoodsMainModule;
import com.qualazo.gyhb.goods.mvp.contract.GoodsMainContract;
import com.qualazo.gyhb.goods.mvp.ui.activity.GoodsMainActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GoodsMainModule.class, dependencies = AppComponent.class)
public interface GoodsMainComponent {

    /**
     * Performs member injection on the activity after the component has been built.
     */
    void inject(GoodsMainActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view instance becomes available to module providers; view and appComponent are both
         * required before build, which otherwise throws IllegalStateException.
         */
        @BindsInstance
        Builder view(GoodsMainContract.View view);

        Builder appComponent(AppComponent appComponent);

        GoodsMainComponent build();

    }

}
