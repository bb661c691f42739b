/*
 * Declares the injection graph for HomeTopSearchActivity: the Builder gathers the view and the
 * shared AppComponent, and inject() applies the graph to the activity's injectable members.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.HomeTopSearchModule;
import com.qualazo.gyhb.me.mvp.contract.HomeTopSearchContract;
import com.qualazo.gyhb.me.mvp.ui.activity.HomeTopSearchActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: scoped bindings from HomeTopSearchModule live exactly as long as one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = HomeTopSearchModule.class)
public interface HomeTopSearchComponent {
    void inject(HomeTopSearchActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view passed here is bound as-is; build() throws if this or appComponent() was
         * skipped.
         */
        @BindsInstance
        Builder view(HomeTopSearchContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeTopSearchComponent build();
    }
}
