/*
 * Dagger component that injects a RentBillFragment, with fragment-scoped bindings living as long
 * as this component and dependencies coming from AppComponent and RentBillModule.
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.RentBillModule;
import com.qualazo.gyhb.bill.mvp.contract.RentBillContract;
import com.qualazo.gyhb.bill.mvp.ui.fragment.RentBillFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {RentBillModule.class})
public interface RentBillComponent {
    void inject(RentBillFragment billActivity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed view injectable; build() throws if this or appComponent was never set.
         */
        @BindsInstance
        Builder view(RentBillContract.View view);

        Builder appComponent(AppComponent appComponent);

        RentBillComponent build();
    }
}
