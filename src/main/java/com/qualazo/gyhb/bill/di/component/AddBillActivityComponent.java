/*
 * Declares an activity-scoped Dagger component that combines AddBillActivityModule with the
 * services exposed by AppComponent to inject AddBillActivity. The builder takes the activity's
 * view as a bound instance.
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.AddBillActivityModule;
import com.qualazo.gyhb.bill.mvp.contract.AddBillActivityContract;
import com.qualazo.gyhb.bill.mvp.ui.activity.AddBillActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddBillActivityModule.class, dependencies = AppComponent.class)
public interface AddBillActivityComponent {
    void inject(AddBillActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AddBillActivityContract.View view);

        /**
         * Dagger treats this dependency as required, so build() fails with IllegalStateException
         * if it was never supplied.
         */
        Builder appComponent(AppComponent appComponent);

        AddBillActivityComponent build();

    }
}
