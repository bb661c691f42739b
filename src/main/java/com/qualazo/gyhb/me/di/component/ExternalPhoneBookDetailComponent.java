/*
 * Declares the injection graph for ExternalPhoneBookDetailActivity, assembled from the screen's
 * view and the shared AppComponent through the Builder, with inject() filling the activity's
 * injectable members.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.ExternalPhoneBookDetailModule;
import com.qualazo.gyhb.me.mvp.contract.ExternalPhoneBookDetailContract;
import com.qualazo.gyhb.me.mvp.ui.activity.ExternalPhoneBookDetailActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: scoped bindings from ExternalPhoneBookDetailModule live exactly as long as one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExternalPhoneBookDetailModule.class)
public interface ExternalPhoneBookDetailComponent {
    void inject(ExternalPhoneBookDetailActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ExternalPhoneBookDetailContract.View view);

        /**
         * Required parent graph that shared objects are drawn from; build() throws when it is
         * missing.
         */
        Builder appComponent(AppComponent appComponent);

        ExternalPhoneBookDetailComponent build();
    }
}
