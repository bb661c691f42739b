/*
 * Declares an activity-scoped Dagger component that injects HouseInfoEditActivity using
 * HouseInfoEditModule and AppComponent. The builder needs the view, bound as an instance, and the
 * AppComponent before build().
 */
package com.qualazo.gyhb.house.di.component;

import com.qualazo.gyhb.house.di.module.HouseInfoEditModule;
import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditContract;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseInfoEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HouseInfoEditModule.class, dependencies = AppComponent.class)
public interface HouseInfoEditComponent {
    void inject(HouseInfoEditActivity activity);

    @Component.Builder
interface Builder {
    @BindsInstance
    Builder view(HouseInfoEditContract.View view);

    Builder appComponent(AppComponent appComponent);

    HouseInfoEditComponent build();
}
}
