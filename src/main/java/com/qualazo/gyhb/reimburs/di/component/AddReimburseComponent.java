/*
 * Declares an activity-scoped Dagger component that injects AddReimburseActivity, drawing bindings
 * from AddReimburseModule and from the AppComponent dependency. Its Builder needs the
 * AbsReimburseContract.View instance and the AppComponent before build, and inject must be called
 * on the activity before the activity uses the injected members.
 */
package com.qualazo.gyhb.reimburs.di.component;

import com.qualazo.gyhb.reimburs.di.module.AddReimburseModule;
import com.qualazo.gyhb.reimburs.mvp.contract.AbsReimburseContract;
import com.qualazo.gyhb.reimburs.mvp.ui.activity.AddReimburseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddReimburseModule.class, dependencies = AppComponent.class)
public interface AddReimburseComponent {

    void inject(AddReimburseActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound as an instance, so anything in the graph that requests
         * AbsReimburseContract.View receives exactly this object.
         */
        @BindsInstance
        Builder view(AbsReimburseContract.View view);


        Builder appComponent(AppComponent appComponent);

        AddReimburseComponent build();
    }

}
