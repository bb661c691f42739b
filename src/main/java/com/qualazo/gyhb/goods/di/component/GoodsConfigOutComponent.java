/*
 * Fragment-scoped Dagger component that supplies GoodsConfigOutFragment with the dependencies from
 * GoodsConfigOutModule and from the AppComponent it depends on.
 */
package com.qualazo.gyhb.goods.di.component;

import com.qualazo.gyhb.goods.di.module.GoodsConfigOutModule;
import com.qualazo.gyhb.goods.mvp.contract.GoodsConfigOutContract;
import com.qualazo.gyhb.goods.mvp.ui.fragment.GoodsConfigOutFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = GoodsConfigOutModule.class, dependencies = AppComponent.class)
public interface GoodsConfigOutComponent {

    /**
     * Fills the fragment's injected members; it works only on a component produced by build.
     */
    void inject(GoodsConfigOutFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given view directly into the graph; build fails with IllegalStateException if
         * this or appComponent was not set.
         */
        @BindsInstance
        Builder view(GoodsConfigOutContract.View view);

        Builder appComponent(AppComponent appComponent);

        GoodsConfigOutComponent build();

    }

}
