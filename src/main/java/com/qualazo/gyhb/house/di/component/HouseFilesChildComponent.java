/*
 * Declares a fragment-scoped Dagger component that injects HouseFilesChildFragment from
 * HouseFilesChildModule and AppComponent. The builder takes the fragment's view as a bound
 * instance plus the AppComponent, and both must be set before build().
 */
package com.qualazo.gyhb.house.di.component;

import com.qualazo.gyhb.house.di.module.HouseFilesChildModule;
import com.qualazo.gyhb.house.mvp.contract.HouseFilesChildContract;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseFilesChildFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HouseFilesChildModule.class, dependencies = AppComponent.class)
public interface HouseFilesChildComponent {
    void inject(HouseFilesChildFragment fragment);

    @Component.Builder
interface Builder {
    @BindsInstance
    Builder view(HouseFilesChildContract.View view);

    Builder appComponent(AppComponent appComponent);

    HouseFilesChildComponent build();
}
}
