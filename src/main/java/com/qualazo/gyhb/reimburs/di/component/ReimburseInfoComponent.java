/*
 * Declares an activity-scoped Dagger component that injects ReimburseInfoActivity from
 * ReimburseInfoModule and the AppComponent dependency. Its Builder needs the
 * ReimburseInfoContract.View and the AppComponent before build.
 */
package com.qualazo.gyhb.reimburs.di.component;

import com.qualazo.gyhb.reimburs.di.module.ReimburseInfoModule;
import com.qualazo.gyhb.reimburs.mvp.contract.ReimburseInfoContract;
import com.qualazo.gyhb.reimburs.mvp.ui.activity.ReimburseInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ReimburseInfoModule.class, dependencies = AppComponent.class)
public interface ReimburseInfoComponent {

    void inject(ReimburseInfoActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view passed here is the single instance supplied wherever ReimburseInfoContract.View
         * is requested in this component.
         */
        @BindsInstance
        Builder view(ReimburseInfoContract.View view);


        Builder appComponent(AppComponent appComponent);

        ReimburseInfoComponent build();
    }

}
