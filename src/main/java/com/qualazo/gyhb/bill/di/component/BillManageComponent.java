/*
 * Declares the activity-scoped Dagger component that injects BillManageActivity. It takes the
 * screen's view and AppComponent through its builder and the remaining bindings from
 * BillManageModule.
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.BillManageModule;
import com.qualazo.gyhb.bill.mvp.contract.BillManageContract;
import com.qualazo.gyhb.bill.mvp.ui.activity.BillManageActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Bindings that the module marks with ActivityScope live as long as this component instance.
 */
@ActivityScope
@Component(modules = BillManageModule.class, dependencies = AppComponent.class)
public interface BillManageComponent {
    void inject(BillManageActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BillManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        BillManageComponent build();

    }
}
