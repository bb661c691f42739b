/*
 * Assembles UpdateDetailActivity's graph: the view and the AppComponent go into the builder,
 * build() creates the component, and inject() fills the activity's fields.
 */
package com.qualazo.gyhb.cleaning.di.component;

import com.qualazo.gyhb.cleaning.di.module.UpdateDetailModule;
import com.qualazo.gyhb.cleaning.mvp.contract.UpdateDetailContract;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.UpdateDetailActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UpdateDetailModule.class, dependencies = AppComponent.class)
public interface UpdateDetailComponent {
    void inject(UpdateDetailActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * This view is bound as UpdateDetailContract.View for the whole graph.
         */
        @BindsInstance
        UpdateDetailComponent.Builder view(UpdateDetailContract.View view);

        UpdateDetailComponent.Builder appComponent(AppComponent appComponent);

        UpdateDetailComponent build();
    }
}
