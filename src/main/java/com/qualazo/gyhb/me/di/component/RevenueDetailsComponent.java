/*
 * Declares the injection graph for RevenueDetailsActivity: the Builder collects the view and the
 * shared AppComponent, and inject() fills the activity's injectable members.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.RevenueDetailsModule;
import com.qualazo.gyhb.me.mvp.contract.RevenueDetailsContract;
import com.qualazo.gyhb.me.mvp.ui.activity.RevenueDetailsActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: scoped bindings from RevenueDetailsModule live exactly as long as one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = RevenueDetailsModule.class)
public interface RevenueDetailsComponent {
    void inject(RevenueDetailsActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * This exact view object is bound into the graph; build() throws if it or appComponent()
         * is absent.
         */
        @BindsInstance
        Builder view(RevenueDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        RevenueDetailsComponent build();
    }
}
