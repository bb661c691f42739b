/*
 * Builds the object graph for ProcessResultActivity: give the builder the activity's view and the
 * shared AppComponent, call build(), then call inject() to fill the activity's fields.
 */
package com.qualazo.gyhb.cleaning.di.component;

import com.qualazo.gyhb.cleaning.di.module.ProcessResultModule;
import com.qualazo.gyhb.cleaning.mvp.contract.ProcessResultContract;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.ProcessResultActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ProcessResultModule.class, dependencies = AppComponent.class)
public interface ProcessResultComponent {

    void inject(ProcessResultActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The object passed here is what any class in this graph receives when it asks for
         * ProcessResultContract.View.
         */
        @BindsInstance
        Builder view(ProcessResultContract.View view);

        /**
         * build() fails unless both this and view() have been called.
         */
        ProcessResultComponent.Builder appComponent(AppComponent appComponent);

        ProcessResultComponent build();
    }

}
