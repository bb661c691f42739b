/*
 * Declares an activity-scoped Dagger component that injects HouseInfoUpdateOtherActivity from
 * HouseInfoUpdateOtherModule plus objects exported by AppComponent. Its builder binds the view as
 * an instance the module can request and needs the AppComponent before build().
 */
package com.qualazo.gyhb.house.di.component;

import com.qualazo.gyhb.house.di.module.HouseInfoUpdateOtherModule;
import com.qualazo.gyhb.house.mvp.contract.HouseInfoUpdateOtherContract;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseInfoUpdateOtherActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HouseInfoUpdateOtherModule.class, dependencies = AppComponent.class)
public interface HouseInfoUpdateOtherComponent {
    void inject(HouseInfoUpdateOtherActivity activity);

    @Component.Builder
interface Builder {
    @BindsInstance
    Builder view(HouseInfoUpdateOtherContract.View view);

    Builder appComponent(AppComponent appComponent);

    HouseInfoUpdateOtherComponent build();
}
}
