/*
 * Dagger component for the outing-detail screen: the builder binds the view and takes an
 * AppComponent, whose exposed objects supply what OutDoorInfoModule lacks, and then inject
 * populates OutDoorInfoActivity.
 */
package com.qualazo.gyhb.exit.di.component;

import com.qualazo.gyhb.exit.di.module.OutDoorInfoModule;
import com.qualazo.gyhb.exit.mvp.contract.OutDoorInfoContract;
import com.qualazo.gyhb.exit.mvp.ui.activity.OutDoorInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     @describe : 工作外出详情
 * </pre>
 */

@ActivityScope
@Component(modules = OutDoorInfoModule.class, dependencies = AppComponent.class)
public interface OutDoorInfoComponent {

    void inject(OutDoorInfoActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(OutDoorInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        OutDoorInfoComponent build();
    }
}
