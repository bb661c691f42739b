/*
 * Declares an activity-scoped Dagger component that injects HouseRenewalInfoActivity using
 * HouseRenewalInfoModule and AppComponent. The builder takes the view, bound as an instance, and
 * the AppComponent. Both must be set before build() returns a component.
 */
package com.qualazo.gyhb.house.di.component;

import com.qualazo.gyhb.house.di.module.HouseRenewalInfoModule;
import com.qualazo.gyhb.house.mvp.contract.HouseRenewalInfoContract;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseRenewalInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HouseRenewalInfoModule.class, dependencies = AppComponent.class)
public interface HouseRenewalInfoComponent {
    void inject(HouseRenewalInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HouseRenewalInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        HouseRenewalInfoComponent build();
    }
}
