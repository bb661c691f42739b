/*
 * Dagger component that injects a RentFinanceRemarkFragment, sharing fragment-scoped objects
 * within one component and pulling dependencies from AppComponent and RentFinanceRemarkModule.
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.RentFinanceRemarkModule;
import com.qualazo.gyhb.bill.mvp.contract.RentFinanceRemarkContract;
import com.qualazo.gyhb.bill.mvp.ui.fragment.RentFinanceRemarkFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {RentFinanceRemarkModule.class})
public interface RentFinanceRemarkComponent {
    void inject(RentFinanceRemarkFragment billActivity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as an instance, so providers in RentFinanceRemarkModule can request
         * RentFinanceRemarkContract.View; build() fails without it.
         */
        @BindsInstance
        Builder view(RentFinanceRemarkContract.View view);

        Builder appComponent(AppComponent appComponent);

        RentFinanceRemarkComponent build();
    }
}
