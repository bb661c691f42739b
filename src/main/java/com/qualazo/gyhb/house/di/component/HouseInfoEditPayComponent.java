/*
 * Declares a fragment-scoped Dagger component that injects HouseInfoEditPayFragment using
 * HouseInfoEditPayModule and AppComponent. The builder binds the given view as an instance and
 * requires the AppComponent, and both must be set before build().
 */
package com.qualazo.gyhb.house.di.component;

import com.qualazo.gyhb.house.di.module.HouseInfoEditPayModule;
import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditPayContract;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseInfoEditPayFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HouseInfoEditPayModule.class, dependencies = AppComponent.class)
public interface HouseInfoEditPayComponent {
    void inject(HouseInfoEditPayFragment fragment);

    @Component.Builder
interface Builder {
    @BindsInstance
    Builder view(HouseInfoEditPayContract.View view);

    Builder appComponent(AppComponent appComponent);

    HouseInfoEditPayComponent build();
}
}
