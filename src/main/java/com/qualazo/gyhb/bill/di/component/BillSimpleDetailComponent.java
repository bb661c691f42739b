/*
 * Declares the activity-scoped Dagger component for BillSimpleDetailActivity. Its builder collects
 * the screen's view and the AppComponent, and build() must follow before inject() can fill the
 * activity's fields.
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.BillSimpleDetailModule;
import com.qualazo.gyhb.bill.mvp.contract.BillSimpleDetailContract;
import com.qualazo.gyhb.bill.mvp.ui.activity.BillSimpleDetailActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BillSimpleDetailModule.class, dependencies = AppComponent.class)
public interface BillSimpleDetailComponent {
    void inject(BillSimpleDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The instance given here is the one the graph hands out wherever the view is requested.
         */
        @BindsInstance
        Builder view(BillSimpleDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        BillSimpleDetailComponent build();

    }
}
