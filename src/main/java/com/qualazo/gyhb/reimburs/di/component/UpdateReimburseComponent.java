/*
 * Declares the activity-scoped component that DaggerUpdateReimburseComponent implements, injecting
 * UpdateReimburseActivity from UpdateReimburseModule and AppComponent. The Builder needs both the
 * UpdateReimburseView and the AppComponent before build.
 */
package com.qualazo.gyhb.reimburs.di.component;

import com.qualazo.gyhb.reimburs.di.module.UpdateReimburseModule;
import com.qualazo.gyhb.reimburs.mvp.contract.UpdateReimburseView;
import com.qualazo.gyhb.reimburs.mvp.ui.activity.UpdateReimburseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UpdateReimburseModule.class, dependencies = AppComponent.class)
public interface UpdateReimburseComponent {

    void inject(UpdateReimburseActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view given here is the one the implementation passes to every presenter it creates.
         */
        @BindsInstance
        Builder view(UpdateReimburseView view);


        Builder appComponent(AppComponent appComponent);

        UpdateReimburseComponent build();
    }

}
