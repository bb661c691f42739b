/*
 * Declares the activity-scoped graph that injects HouseExitInfoActivity, drawing on
 * HouseExitInfoModule and on objects exposed by AppComponent.
 */
package com.qualazo.gyhb.examine.di.component;

import com.qualazo.gyhb.examine.di.module.HouseExitInfoModule;
import com.qualazo.gyhb.examine.mvp.contract.HouseExitInfoContract;
import com.qualazo.gyhb.examine.mvp.ui.activity.HouseExitInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HouseExitInfoModule.class, dependencies = AppComponent.class)
public interface HouseExitInfoComponent {
    /**
     * Fills the activity's injected members in place and returns nothing; scoped objects are
     * shared only with other lookups on the same component instance.
     */
    void inject(HouseExitInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        HouseExitInfoComponent.Builder view(HouseExitInfoContract.View view);

        HouseExitInfoComponent.Builder appComponent(AppComponent appComponent);

        HouseExitInfoComponent build();
    }
}
