/*
 * Declares the activity-scoped Dagger component for BillMergeActivity. The builder binds the
 * screen's view and links AppComponent, whose exposed services the graph can use.
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.BillMergeModule;
import com.qualazo.gyhb.bill.mvp.contract.BillMergeContract;
import com.qualazo.gyhb.bill.mvp.ui.activity.BillMergeActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BillMergeModule.class, dependencies = AppComponent.class)
public interface BillMergeComponent {
    void inject(BillMergeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BillMergeContract.View view);

        /**
         * Without this call, build() throws IllegalStateException, since the component depends on
         * AppComponent.
         */
        Builder appComponent(AppComponent appComponent);

        BillMergeComponent build();

    }
}
