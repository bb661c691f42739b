/*
 * Activity-scoped Dagger component that injects GoodsUpdateActivity from GoodsUpdateModule and the
 * bindings of the AppComponent dependency.
 */
package com.qualazo.gyhb.goods.di.component;

import com.qualazo.gyhb.goods.di.module.GoodsUpdateModule;
import com.qualazo.gyhb.goods.mvp.contract.GoodsUpdateContract;
import com.qualazo.gyhb.goods.mvp.ui.activity.GoodsUpdateActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GoodsUpdateModule.class, dependencies = AppComponent.class)
public interface GoodsUpdateComponent {

    /**
     * Injects the activity's members; call it on the component returned by build.
     */
    void inject(GoodsUpdateActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound as an instance for module providers; leaving it or appComponent unset
         * makes build throw IllegalStateException.
         */
        @BindsInstance
        Builder view(GoodsUpdateContract.View view);

        Builder appComponent(AppComponent appComponent);

        GoodsUpdateComponent build();

    }

}
