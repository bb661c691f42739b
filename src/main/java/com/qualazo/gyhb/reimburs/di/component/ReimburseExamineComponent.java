/*
 * Declares an activity-scoped Dagger component that injects ReimburseExamineActivity, drawing on
 * ReimburseExamineModule and the AppComponent dependency. Both the ReimburseExamineContract.View
 * and the AppComponent must be given to the Builder before build.
 */
package com.qualazo.gyhb.reimburs.di.component;

import com.qualazo.gyhb.reimburs.di.module.ReimburseExamineModule;
import com.qualazo.gyhb.reimburs.mvp.contract.ReimburseExamineContract;
import com.qualazo.gyhb.reimburs.mvp.ui.activity.ReimburseExamineActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ReimburseExamineModule.class, dependencies = AppComponent.class)
public interface ReimburseExamineComponent {

    void inject(ReimburseExamineActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The given view is bound as an instance, so consumers of ReimburseExamineContract.View
         * within this graph receive that object.
         */
        @BindsInstance
        Builder view(ReimburseExamineContract.View view);


        Builder appComponent(AppComponent appComponent);

        ReimburseExamineComponent build();
    }

}
