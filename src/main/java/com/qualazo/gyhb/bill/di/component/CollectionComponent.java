/*
 * Declares the activity-scoped Dagger component for CollectionActivity. Its builder binds the
 * screen's view and links AppComponent, after which inject() fills the activity's dependencies.
 */
package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.CollectionModule;
import com.qualazo.gyhb.bill.mvp.contract.CollectionContract;
import com.qualazo.gyhb.bill.mvp.ui.activity.CollectionActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CollectionModule.class, dependencies = AppComponent.class)
public interface CollectionComponent {
    void inject(CollectionActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance, so it is available to the module and presenter without
         * a provider method.
         */
        @BindsInstance
        Builder view(CollectionContract.View view);

        Builder appComponent(AppComponent appComponent);

        CollectionComponent build();

    }
}
