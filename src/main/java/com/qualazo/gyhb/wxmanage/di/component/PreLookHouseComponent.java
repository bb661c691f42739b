/*
 * Dagger component for the PreLookHouseActivity screen, combining PreLookHouseModule with the
 * objects AppComponent exposes under ActivityScope.
 */
package com.qualazo.gyhb.wxmanage.di.component;

import com.qualazo.gyhb.wxmanage.di.module.PreLookHouseModule;
import com.qualazo.gyhb.wxmanage.mvp.contract.PreLookHouseContract;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.PreLookHouseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PreLookHouseModule.class, dependencies = AppComponent.class)
public interface PreLookHouseComponent {
    void inject(PreLookHouseActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view instance so the presenter can receive it as
         * PreLookHouseContract.View.
         */
        @BindsInstance
        Builder view(PreLookHouseContract.View view);

        Builder appComponent(AppComponent appComponent);
        PreLookHouseComponent build();

    }
}
