/*
 * Declares the activity-scoped component that DaggerRentAmountEditComponent implements to inject
 * RentAmountEditActivity. The builder there rejects a null or missing view or AppComponent, and
 * its module-provided objects are built once per component instance and then reused.
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.RentAmountEditModule;
import com.qualazo.gyhb.bill.mvp.contract.RentAmountEditContract;
import com.qualazo.gyhb.bill.mvp.ui.activity.RentAmountEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RentAmountEditModule.class)
public interface RentAmountEditComponent {
    void inject(RentAmountEditActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RentAmountEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        RentAmountEditComponent build();
    }
}
