/*
 * Declares the activity-scoped Dagger component that injects BillPayMentInfoActivity. It pulls
 * screen bindings from its module and shared services from AppComponent, with the activity's view
 * supplied to the builder as a bound instance.
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.BillPayMentInfoModule;
import com.qualazo.gyhb.bill.mvp.contract.BillPayMentInfoContract;
import com.qualazo.gyhb.bill.mvp.ui.activity.BillPayMentInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The module, contract and injected activity are all spelled BillPayMent. Keep these names
 * consistent when renaming.
 */
@ActivityScope
@Component(modules = BillPayMentInfoModule.class, dependencies = AppComponent.class)
public interface BillPayMentInfoComponent {
    void inject(BillPayMentInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view here lets the module and the presenter depend on
         * BillPayMentInfoContract.View without a provider method.
         */
        @BindsInstance
        Builder view(BillPayMentInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        BillPayMentInfoComponent build();

    }
}
