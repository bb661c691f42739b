/*
 * Declares the activity-scoped graph that fills HomeCleaningActivity, drawing on
 * HomeCleaningModule and the services AppComponent exposes.
 */
package com.qualazo.gyhb.cleaning.di.component;

import com.qualazo.gyhb.cleaning.di.module.HomeCleaningModule;
import com.qualazo.gyhb.cleaning.mvp.contract.HomeCleaningContract;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.HomeCleaningActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HomeCleaningModule.class, dependencies = AppComponent.class)
public interface HomeCleaningComponent {

    void inject(HomeCleaningActivity activity);

    /**
     * Both the view and the AppComponent must be set before build, or building the component
     * fails.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        HomeCleaningComponent.Builder view(HomeCleaningContract.View view);

        HomeCleaningComponent.Builder appComponent(AppComponent component);

        HomeCleaningComponent build();

    }
}
