/*
 * Declares the activity-scoped graph for ComplaintInfoActivity, joining the bindings of
 * ComplaintInfoModule with those AppComponent exports. The builder must receive both the view and
 * the AppComponent before build.
 */
package com.qualazo.gyhb.wxmanage.di.component;

import com.qualazo.gyhb.wxmanage.di.module.ComplaintInfoModule;
import com.qualazo.gyhb.wxmanage.mvp.contract.ComplaintInfoContract;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.ComplaintInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ComplaintInfoModule.class, dependencies = AppComponent.class)
public interface ComplaintInfoComponent {
    /**
     * Each call fills the given activity from this component, so two activities injected by one
     * component would share its scoped objects.
     */
    void inject(ComplaintInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is what every ComplaintInfoContract.View injection in this graph
         * receives.
         */
        @BindsInstance
        Builder view(ComplaintInfoContract.View view);

        Builder appComponent(AppComponent appComponent);
        ComplaintInfoComponent build();

    }
}
