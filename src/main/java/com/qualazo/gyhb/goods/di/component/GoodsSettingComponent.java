/*
 * Activity-scoped Dagger component that injects GoodsSettingActivity, combining GoodsSettingModule
 * with the AppComponent it depends on.
 */
package com.qualazo.gyhb.goods.di.component;

import com.qualazo.gyhb.goods.di.module.GoodsSettingModule;
import com.qualazo.gyhb.goods.mvp.contract.GoodsSettingContract;
import com.qualazo.gyhb.goods.mvp.ui.activity.GoodsSettingActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GoodsSettingModule.class, dependencies = AppComponent.class)
public interface GoodsSettingComponent {

    /**
     * Member injection entry point; requires a component obtained from build.
     */
    void inject(GoodsSettingActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Puts the view into the graph as a bound instance; both it and appComponent must be set,
         * or build throws IllegalStateException.
         */
        @BindsInstance
        Builder view(GoodsSettingContract.View view);

        Builder appComponent(AppComponent appComponent);

        GoodsSettingComponent build();

    }

}
