/*
 * Declares the Dagger graph for the holiday approval screen: the builder takes the view and the
 * app-wide AppComponent, build() creates the graph, and inject() then fills the activity's
 * injected fields.
 */
package com.qualazo.gyhb.clock.di.component;

import com.qualazo.gyhb.clock.di.module.HolidayApprovalModule;
import com.qualazo.gyhb.clock.mvp.contract.HolidayApprovalContract;
import com.qualazo.gyhb.clock.mvp.ui.activity.HolidayApprovalActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects HolidayApprovalActivity with the presenter and what HolidayApprovalModule provides.
 */
@ActivityScope
@Component(modules = HolidayApprovalModule.class, dependencies = AppComponent.class)
public interface HolidayApprovalComponent {
    void inject(HolidayApprovalActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view directly, so anything in this graph can ask for
         * HolidayApprovalContract.View without a module providing it.
         */
        @BindsInstance
        Builder view(HolidayApprovalContract.View view);

        /**
         * Must be set before build(); Dagger's builder throws IllegalStateException if it is
         * missing.
         */
        Builder appComponent(AppComponent appComponent);

        HolidayApprovalComponent build();
    }
}
