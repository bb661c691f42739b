/*
 * Declares a fragment-scoped Dagger component that injects HouseInfoEditTrustshipFragment from
 * HouseInfoEditTrustshipModule plus objects exported by AppComponent. The builder takes the
 * fragment's view as a bound instance and the AppComponent, and both are required before build().
 */
package com.qualazo.gyhb.house.di.component;

import com.qualazo.gyhb.house.di.module.HouseInfoEditTrustshipModule;
import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditTrustshipContract;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseInfoEditTrustshipFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HouseInfoEditTrustshipModule.class, dependencies = AppComponent.class)
public interface HouseInfoEditTrustshipComponent {
    void inject(HouseInfoEditTrustshipFragment fragment);

    @Component.Builder
interface Builder {
    @BindsInstance
    Builder view(HouseInfoEditTrustshipContract.View view);

    Builder appComponent(AppComponent appComponent);

    HouseInfoEditTrustshipComponent build();
}
}
