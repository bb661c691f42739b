/*
 * Dagger component that injects GoodsConfigAddFragment within a fragment scope, combining the
 * bindings of GoodsConfigAddModule with those exposed by AppComponent.
 */
package com.qualazo.gyhb.goods.di.component;

import com.qualazo.gyhb.goods.di.module.GoodsConfigAddModule;
import com.qualazo.gyhb.goods.mvp.contract.GoodsConfigAddContract;
import com.qualazo.gyhb.goods.mvp.ui.fragment.GoodsConfigAddFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = GoodsConfigAddModule.class, dependencies = AppComponent.class)
public interface GoodsConfigAddComponent {

    /**
     * Call on a built component to fill the fragment's injected members.
     */
    void inject(GoodsConfigAddFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Makes the fragment's view injectable; both setters must be called before build, or the
         * generated builder throws IllegalStateException.
         */
        @BindsInstance
        Builder view(GoodsConfigAddContract.View view);

        Builder appComponent(AppComponent appComponent);

        GoodsConfigAddComponent build();

    }

}
