/*
 * Declares the activity-scoped Dagger component that injects AddPropertyAddressActivity from
 * AddPropertyAddressModule bindings plus those AppComponent exposes; its builder needs the
 * activity's view and the AppComponent before build().
 */
package com.qualazo.gyhb.house.di.component;

import com.qualazo.gyhb.house.di.module.AddPropertyAddressModule;
import com.qualazo.gyhb.house.mvp.contract.AddPropertyAddressContract;
import com.qualazo.gyhb.house.mvp.ui.activity.AddPropertyAddressActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AddPropertyAddressModule.class)
public interface AddPropertyAddressComponent {
    void inject(AddPropertyAddressActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance makes it injectable into module methods and the
         * presenter with no provides method.
         */
        @BindsInstance
        Builder view(AddPropertyAddressContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddPropertyAddressComponent build();
    }
}
