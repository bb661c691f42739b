/*
 * Declares a fragment-scoped Dagger component that injects ManageHouseFragment using
 * ManageHouseModule and AppComponent. Its builder needs the fragment's view, bound as an instance,
 * and the AppComponent before build().
 */
package com.qualazo.gyhb.house.di.component;

import com.qualazo.gyhb.house.di.module.ManageHouseModule;
import com.qualazo.gyhb.house.mvp.contract.ManageHouseContract;
import com.qualazo.gyhb.house.mvp.ui.fragment.ManageHouseFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ManageHouseModule.class, dependencies = AppComponent.class)
public interface ManageHouseComponent {
    void inject(ManageHouseFragment fragment);

    @Component.Builder
interface Builder {
    @BindsInstance
    Builder view(ManageHouseContract.View view);

    Builder appComponent(AppComponent appComponent);

    ManageHouseComponent build();
}
}
