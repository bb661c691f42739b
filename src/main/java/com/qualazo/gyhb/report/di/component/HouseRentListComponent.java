/*
 * Dagger component that injects HouseRentListFragment using HouseRentListModule, the supplied view
 * and the provisions of AppComponent.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.HouseRentListModule;
import com.qualazo.gyhb.report.mvp.contract.HouseRentListContract;
import com.qualazo.gyhb.report.mvp.ui.fragment.HouseRentListFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 房源租金表
 * </pre>
 */
@FragmentScope
@Component(modules = HouseRentListModule.class, dependencies = AppComponent.class)
public interface HouseRentListComponent {

    /**
     * FragmentScope bindings live as long as this component instance.
     */
    void inject(HouseRentListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The instance passed here is what every HouseRentListContract.View dependency in this
         * graph receives.
         */
        @BindsInstance
        Builder view(HouseRentListContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * build fails with IllegalStateException if view or appComponent is missing, so both
         * setters must be called first.
         */
        HouseRentListComponent build();
    }
}
