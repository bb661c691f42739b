/*
 * Dagger component that fills the injected fields of a RentBillBaseInfoFragment, keeping one
 * instance per component for fragment-scoped bindings and drawing on AppComponent and
 * RentBillBaseInfoModule.
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.RentBillBaseInfoModule;
import com.qualazo.gyhb.bill.mvp.contract.RentBillBaseInfoContract;
import com.qualazo.gyhb.bill.mvp.ui.fragment.RentBillBaseInfoFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {RentBillBaseInfoModule.class})
public interface RentBillBaseInfoComponent {
    void inject(RentBillBaseInfoFragment billActivity);

    @Component.Builder
    interface Builder {
        /**
         * The supplied view becomes an injectable instance, so module providers can take
         * RentBillBaseInfoContract.View as a parameter.
         */
        @BindsInstance
        Builder view(RentBillBaseInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        RentBillBaseInfoComponent build();
    }
}
