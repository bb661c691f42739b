/*
 * Declares the injection graph for DictionaryListActivity, built from a view instance plus the
 * shared AppComponent and used once through inject() to fill the activity's members.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.DictionaryListModule;
import com.qualazo.gyhb.me.mvp.contract.DictionaryListContract;
import com.qualazo.gyhb.me.mvp.ui.activity.DictionaryListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: scoped bindings from DictionaryListModule live exactly as long as one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = DictionaryListModule.class)
public interface DictionaryListComponent {
    void inject(DictionaryListActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(DictionaryListContract.View view);

        /**
         * Supplies the parent graph that this component reads shared objects from; build() throws
         * if it was never set.
         */
        Builder appComponent(AppComponent appComponent);

        DictionaryListComponent build();
    }
}
