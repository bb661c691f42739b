/*
 * Declares an activity-scoped Dagger graph for the vacation detail screen: the builder receives
 * the view and AppComponent, build() creates the graph, and inject() then fills the activity's
 * injected fields.
 */
package com.qualazo.gyhb.clock.di.component;

import com.qualazo.gyhb.clock.di.module.VacationInfoModule;
import com.qualazo.gyhb.clock.mvp.contract.VacationInfoContract;
import com.qualazo.gyhb.clock.mvp.ui.activity.VacationInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects VacationInfoActivity with the presenter and what VacationInfoModule provides.
 */
@ActivityScope
@Component(modules = VacationInfoModule.class, dependencies = AppComponent.class)
public interface VacationInfoComponent {
    void inject(VacationInfoActivity vacationInfoActivity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance, so no module has to provide VacationInfoContract.View.
         */
        @BindsInstance
        Builder view(VacationInfoContract.View view);

        /**
         * Has to be called before build(), which otherwise throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        VacationInfoComponent build();
    }
}
