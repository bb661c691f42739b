/*
 * Defines the activity-scoped graph that injects MyMaintainActivity, combining MyMaintainModule
 * with the dependencies that AppComponent provides.
 */
package com.qualazo.gyhb.cleaning.di.component;

import com.qualazo.gyhb.cleaning.di.module.MyMaintainModule;
import com.qualazo.gyhb.cleaning.mvp.contract.MyMaintainContract;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.MyMaintainActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyMaintainModule.class, dependencies = AppComponent.class)
public interface MyMaintainComponent {

    void inject(MyMaintainActivity activity);

    /**
     * Callers must set both the view and the AppComponent on this builder before build, or
     * building the component fails.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        MyMaintainComponent.Builder view(MyMaintainContract.View view);

        MyMaintainComponent.Builder appComponent(AppComponent component);

        MyMaintainComponent build();
    }

}
