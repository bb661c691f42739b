/*
 * Declares the activity-scoped Dagger component for BillInfoEditActivity. Its builder needs the
 * screen's view and the AppComponent, and build() then yields a graph whose inject() sets the
 * activity's dependencies.
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.BillInfoEditModule;
import com.qualazo.gyhb.bill.mvp.contract.BillInfoEditContract;
import com.qualazo.gyhb.bill.mvp.ui.activity.BillInfoEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BillInfoEditModule.class, dependencies = AppComponent.class)
public interface BillInfoEditComponent {
    void inject(BillInfoEditActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound directly, so no module method is needed to provide it.
         */
        @BindsInstance
        Builder view(BillInfoEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        BillInfoEditComponent build();

    }
}
