/*
 * Declares a fragment-scoped Dagger component that injects HouseInfoEditBaseFragment from
 * HouseInfoEditBaseModule plus AppComponent. The builder binds the fragment's view as an instance
 * and takes the AppComponent, and both must be supplied before build().
 */
package com.qualazo.gyhb.house.di.component;

import com.qualazo.gyhb.house.di.module.HouseInfoEditBaseModule;
import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditBaseContract;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseInfoEditBaseFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HouseInfoEditBaseModule.class, dependencies = AppComponent.class)
public interface HouseInfoEditBaseComponent {
    void inject(HouseInfoEditBaseFragment fragment);

    @Component.Builder
    interface Builder {
    @BindsInstance
    Builder view(HouseInfoEditBaseContract.View view);

    Builder appComponent(AppComponent appComponent);

    HouseInfoEditBaseComponent build();
}
}
