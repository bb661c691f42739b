/*
 * Declares the activity-scoped Dagger component that injects BillSplitActivity. It uses
 * BillSplitModule for screen bindings and AppComponent for shared services, with the view bound
 * through its builder.
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.BillSplitModule;
import com.qualazo.gyhb.bill.mvp.contract.BillSplitContract;
import com.qualazo.gyhb.bill.mvp.ui.activity.BillSplitActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BillSplitModule.class, dependencies = AppComponent.class)
public interface BillSplitComponent {
    void inject(BillSplitActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BillSplitContract.View view);

        /**
         * The component depends on AppComponent, so build() throws if this is never set.
         */
        Builder appComponent(AppComponent appComponent);

        BillSplitComponent build();

    }
}
