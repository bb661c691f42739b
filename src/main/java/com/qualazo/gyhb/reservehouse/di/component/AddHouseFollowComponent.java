/*
 * Dagger component that injects AddHouseFollowActivity and whose ActivityScope objects are created
 * once per component instance. It takes app-wide objects from AppComponent and the model binding
 * from AddHouseFollowModule. Callers set both builder values, call build, then inject.
 */
package com.qualazo.gyhb.reservehouse.di.component;

import com.qualazo.gyhb.reservehouse.di.module.AddHouseFollowModule;
import com.qualazo.gyhb.reservehouse.mvp.contract.AddHouseFollowContract;
import com.qualazo.gyhb.reservehouse.mvp.ui.activity.AddHouseFollowActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddHouseFollowModule.class)
public interface AddHouseFollowComponent {

    void inject(AddHouseFollowActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Any constructor in this graph that asks for AddHouseFollowContract.View receives the
         * instance bound here.
         */
        @BindsInstance
        Builder view(AddHouseFollowContract.View view);

        Builder appComponent(AppComponent appComponent);
        AddHouseFollowComponent build();
    }
}
