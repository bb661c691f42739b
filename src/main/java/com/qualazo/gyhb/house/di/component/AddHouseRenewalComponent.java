/*
 * Declares the activity-scoped Dagger component that injects AddHouseRenewalActivity from
 * AddHouseRenewalModule bindings plus those AppComponent exposes; its builder needs the activity's
 * view and the AppComponent before build().
 */
package com.qualazo.gyhb.house.di.component;

import com.qualazo.gyhb.house.di.module.AddHouseRenewalModule;
import com.qualazo.gyhb.house.mvp.contract.AddHouseRenewalContract;
import com.qualazo.gyhb.house.mvp.ui.activity.AddHouseRenewalActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = {AddHouseRenewalModule.class})
public interface AddHouseRenewalComponent {
    void inject(AddHouseRenewalActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets module methods and the presenter receive it as a
         * dependency.
         */
        @BindsInstance
        Builder view(AddHouseRenewalContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddHouseRenewalComponent build();
    }
}
