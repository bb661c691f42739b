/*
 * Dagger component that injects a RentFinanceFragment, keeping fragment-scoped objects for the
 * component's lifetime and resolving dependencies through AppComponent and RentFinanceModule.
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.RentFinanceModule;
import com.qualazo.gyhb.bill.mvp.contract.RentFinanceContract;
import com.qualazo.gyhb.bill.mvp.ui.fragment.RentFinanceFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {RentFinanceModule.class})
public interface RentFinanceComponent {
    void inject(RentFinanceFragment billActivity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets RentFinanceModule depend on
         * RentFinanceContract.View; set it before build().
         */
        @BindsInstance
        Builder view(RentFinanceContract.View view);

        Builder appComponent(AppComponent appComponent);

        RentFinanceComponent build();
    }
}
