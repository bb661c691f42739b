/*
 * Declares the activity-scoped graph for ComplaintAuditActivity. A builder takes the activity's
 * view and the app-wide AppComponent, build returns the component, and inject fills the activity's
 * members from it.
 */
package com.qualazo.gyhb.wxmanage.di.component;

import com.qualazo.gyhb.wxmanage.di.module.ComplaintAuditModule;
import com.qualazo.gyhb.wxmanage.mvp.contract.ComplaintAuditContract;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.ComplaintAuditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ComplaintAuditModule.class, dependencies = AppComponent.class)
public interface ComplaintAuditComponent {
    /**
     * Call this after build. Objects scoped with ActivityScope are shared only within this one
     * component instance.
     */
    void inject(ComplaintAuditActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is what every ComplaintAuditContract.View injection in this graph
         * receives.
         */
        @BindsInstance
        Builder view(ComplaintAuditContract.View view);

        Builder appComponent(AppComponent appComponent);
        ComplaintAuditComponent build();

    }
}
