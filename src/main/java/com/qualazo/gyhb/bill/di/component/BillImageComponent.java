/*
 * Declares a fragment-scoped Dagger component that injects BillImageFragment. It draws screen
 * bindings from BillImageModule and shared services from AppComponent.
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.BillImageModule;
import com.qualazo.gyhb.bill.mvp.contract.BillImageContract;
import com.qualazo.gyhb.bill.mvp.ui.fragment.BillImageFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BillImageModule.class, dependencies = AppComponent.class)
public interface BillImageComponent {
    void inject(BillImageFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is the one the presenter is built with, because the graph binds it
         * directly.
         */
        @BindsInstance
        Builder view(BillImageContract.View view);

        Builder appComponent(AppComponent appComponent);

        BillImageComponent build();

    }
}
