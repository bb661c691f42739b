/*
 * Activity-scoped Dagger component for GoodsManageActivity, which draws bindings from
 * GoodsManageModule and from the AppComponent dependency.
 */
package com.qualazo.gyhb.goods.di.component;

import com.qualazo.gyhb.goods.di.module.GoodsManageModule;
import com.qualazo.gyhb.goods.mvp.contract.GoodsManageContract;
import com.qualazo.gyhb.goods.mvp.ui.activity.GoodsManageActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GoodsManageModule.class, dependencies = AppComponent.class)
public interface GoodsManageComponent {

    /**
     * Injects the activity's members from this component's graph; call only after build.
     */
    void inject(GoodsManageActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Supplies the view to the graph as an instance; omitting it or appComponent makes build
         * throw IllegalStateException.
         */
        @BindsInstance
        Builder view(GoodsManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        GoodsManageComponent build();

    }

}
