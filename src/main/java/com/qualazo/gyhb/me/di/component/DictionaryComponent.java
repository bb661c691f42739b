/*
 * Declares the injection graph for DictionaryActivity: the Builder takes the screen's view and the
 * shared AppComponent, and inject() fills the activity's injectable members.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.DictionaryModule;
import com.qualazo.gyhb.me.mvp.contract.DictionaryContract;
import com.qualazo.gyhb.me.mvp.ui.activity.DictionaryActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: scoped bindings from DictionaryModule live exactly as long as one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = DictionaryModule.class)
public interface DictionaryComponent {
    void inject(DictionaryActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Places this exact view object in the graph; build() throws if either this or
         * appComponent() was never called.
         */
        @BindsInstance
        Builder view(DictionaryContract.View view);

        Builder appComponent(AppComponent appComponent);

        DictionaryComponent build();
    }
}
