/*
 * Declares the activity-scoped graph for ComplaintListActivity, joining ComplaintListModule with
 * what AppComponent exports. The builder takes the view and the AppComponent, and build returns
 * the component.
 */
package com.qualazo.gyhb.wxmanage.di.component;

import com.qualazo.gyhb.wxmanage.di.module.ComplaintListModule;
import com.qualazo.gyhb.wxmanage.mvp.contract.ComplaintListContract;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.ComplaintListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ComplaintListModule.class, dependencies = AppComponent.class)
public interface ComplaintListComponent {
    /**
     * Build a new component for each activity instance; its scoped objects live as long as that
     * component does.
     */
    void inject(ComplaintListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is what every ComplaintListContract.View injection in this graph
         * receives.
         */
        @BindsInstance
        Builder view(ComplaintListContract.View view);

        Builder appComponent(AppComponent appComponent);
        ComplaintListComponent build();

    }
}
