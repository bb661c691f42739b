/*
 * Declares the injection graph for HouseDictionaryListActivity, built from the screen's view plus
 * the shared AppComponent, with inject() filling the activity's injectable members.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.HouseDictionaryListModule;
import com.qualazo.gyhb.me.mvp.contract.HouseDictionaryListContract;
import com.qualazo.gyhb.me.mvp.ui.activity.HouseDictionaryListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: scoped bindings from HouseDictionaryListModule live exactly as long as one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = HouseDictionaryListModule.class)
public interface HouseDictionaryListComponent {
    void inject(HouseDictionaryListActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(HouseDictionaryListContract.View view);

        /**
         * Provides the parent graph for shared objects; both this setter and view() must be called
         * before build(), or it throws.
         */
        Builder appComponent(AppComponent appComponent);

        HouseDictionaryListComponent build();
    }
}
