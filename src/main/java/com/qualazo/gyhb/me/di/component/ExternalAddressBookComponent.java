/*
 * Declares the injection graph for ExternalAddressBookActivity: the Builder collects the screen's
 * view and the shared AppComponent, and inject() sets the activity's injectable members from that
 * graph.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.ExternalAddressBookModule;
import com.qualazo.gyhb.me.mvp.contract.ExternalAddressBookContract;
import com.qualazo.gyhb.me.mvp.ui.activity.ExternalAddressBookActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: scoped bindings from ExternalAddressBookModule live exactly as long as one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExternalAddressBookModule.class)
public interface ExternalAddressBookComponent {
    void inject(ExternalAddressBookActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given view object itself into the graph; leaving it unset makes build() throw.
         */
        @BindsInstance
        Builder view(ExternalAddressBookContract.View view);

        Builder appComponent(AppComponent appComponent);

        ExternalAddressBookComponent build();
    }
}
