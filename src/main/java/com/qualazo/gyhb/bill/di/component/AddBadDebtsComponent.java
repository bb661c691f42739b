/*
 * Declares the activity-scoped Dagger component for the bad-debt entry screen. Its builder takes
 * the screen's view and the shared AppComponent, and its inject() fills the activity's presenter.
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.AddBadDebtsModule;
import com.qualazo.gyhb.bill.mvp.contract.AddBadDebtsContract;
import com.qualazo.gyhb.bill.mvp.ui.activity.AddBadDebtsActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddBadDebtsModule.class, dependencies = AppComponent.class)
public interface AddBadDebtsComponent {
    void inject(AddBadDebtsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view instance is bound into the graph as it is, so the presenter receives that
         * same object.
         */
        @BindsInstance
        Builder view(AddBadDebtsContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddBadDebtsComponent build();

    }
}
