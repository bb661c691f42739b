/*
 * Declares a fragment-scoped Dagger component that injects HouseInfoEditOtherFragment from
 * HouseInfoEditOtherModule plus AppComponent. Callers give the builder the fragment's view, which
 * becomes a bound instance, and the AppComponent, and then call build().
 */
package com.qualazo.gyhb.house.di.component;

import com.qualazo.gyhb.house.di.module.HouseInfoEditOtherModule;
import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditOtherContract;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseInfoEditOtherFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HouseInfoEditOtherModule.class, dependencies = AppComponent.class)
public interface HouseInfoEditOtherComponent {
    void inject(HouseInfoEditOtherFragment fragment);

    @Component.Builder
interface Builder {
    @BindsInstance
    Builder view(HouseInfoEditOtherContract.View view);

    Builder appComponent(AppComponent appComponent);

    HouseInfoEditOtherComponent build();
}
}
