/*
 * Declares an activity-scoped Dagger component that injects HouseRenewalListActivity from
 * HouseRenewalListModule and AppComponent. Callers set the view, which is bound as an instance,
 * and the AppComponent on the builder before build().
 */
package com.qualazo.gyhb.house.di.component;

import com.qualazo.gyhb.house.di.module.HouseRenewalListModule;
import com.qualazo.gyhb.house.mvp.contract.HouseRenewalListContract;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseRenewalListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HouseRenewalListModule.class, dependencies = AppComponent.class)
public interface HouseRenewalListComponent {
    void inject(HouseRenewalListActivity activity);

    @Component.Builder
interface Builder {
    @BindsInstance
    Builder view(HouseRenewalListContract.View view);

    Builder appComponent(AppComponent appComponent);

    HouseRenewalListComponent build();
}
}
