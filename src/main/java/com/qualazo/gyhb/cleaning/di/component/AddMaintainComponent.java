/*
 * Declares the activity-scoped graph that fills AddMaintainActivity from AddMaintainModule plus
 * the services exposed by AppComponent.
 */
package com.qualazo.gyhb.cleaning.di.component;

import com.qualazo.gyhb.cleaning.di.module.AddMaintainModule;
import com.qualazo.gyhb.cleaning.mvp.contract.AddMaintainContract;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.AddMaintainActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddMaintainModule.class, dependencies = AppComponent.class)
public interface AddMaintainComponent {

    void inject(AddMaintainActivity activity);

    /**
     * Callers must set both the view and the AppComponent before build, or building the component
     * fails.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        AddMaintainComponent.Builder view(AddMaintainContract.View view);

        AddMaintainComponent.Builder appComponent(AppComponent component);

        AddMaintainComponent build();
    }
}
