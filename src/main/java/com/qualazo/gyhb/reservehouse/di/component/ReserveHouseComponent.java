/*
 * Dagger component that injects ReserveHouseFragment, scoped with FragmentScope, so its list and
 * adapter exist once per component instance. AppComponent supplies shared objects and
 * ReserveHouseModule supplies the rest. Set view and appComponent, build, then inject the
 * fragment.
 */
package com.qualazo.gyhb.reservehouse.di.component;

import com.qualazo.gyhb.reservehouse.di.module.ReserveHouseModule;
import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveHouseContract;
import com.qualazo.gyhb.reservehouse.mvp.ui.fragment.ReserveHouseFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ReserveHouseModule.class)
public interface ReserveHouseComponent {

    void inject(ReserveHouseFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Anything in this graph that asks for ReserveHouseContract.View receives this instance.
         */
        @BindsInstance
        Builder view(ReserveHouseContract.View view);

        Builder appComponent(AppComponent appComponent);
        ReserveHouseComponent build();
    }
}
