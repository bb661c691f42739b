/*
 * Declares an activity-scoped Dagger component that injects ReimburseHomeActivity, using
 * ReimbursHomeModule and the AppComponent dependency. The Builder must be given both the
 * ReimbursHomeContract.View and the AppComponent before build.
 */
package com.qualazo.gyhb.reimburs.di.component;

import com.qualazo.gyhb.reimburs.di.module.ReimbursHomeModule;
import com.qualazo.gyhb.reimburs.mvp.contract.ReimbursHomeContract;
import com.qualazo.gyhb.reimburs.mvp.ui.activity.ReimburseHomeActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ReimbursHomeModule.class, dependencies = AppComponent.class)
public interface ReimbursHomeComponent {

    void inject(ReimburseHomeActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The supplied view instance becomes the binding for ReimbursHomeContract.View throughout
         * this component's graph.
         */
        @BindsInstance
        Builder view(ReimbursHomeContract.View view);


        Builder appComponent(AppComponent appComponent);

        ReimbursHomeComponent build();
    }

}
