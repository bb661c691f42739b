/*
 * Declares the activity-scoped Dagger graph for InOutAnalysisActivity. Its bindings come from
 * InOutAnalysisModule and from what the shared AppComponent exposes, and inject() fills the
 * activity's annotated fields.
 */
package com.qualazo.gyhb.performance.di.component;

import com.qualazo.gyhb.performance.di.module.InOutAnalysisModule;
import com.qualazo.gyhb.performance.mvp.contract.InOutAnalysisContract;
import com.qualazo.gyhb.performance.mvp.ui.activity.InOutAnalysisActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InOutAnalysisModule.class, dependencies = AppComponent.class)
public interface InOutAnalysisComponent {
    void inject(InOutAnalysisActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound as an instance that the module's providers can take, and build() fails
         * unless both it and appComponent were set first.
         */
        @BindsInstance
        Builder view(InOutAnalysisContract.View view);

        Builder appComponent(AppComponent appComponent);

        InOutAnalysisComponent build();
    }
}
