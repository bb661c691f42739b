/*
 * Declares the Dagger graph for OpinionAuditActivity, combining OpinionAuditModule with what
 * AppComponent exports. Callers set both the view and AppComponent on the builder, then build()
 * and inject(activity).
 */
package com.qualazo.gyhb.wxmanage.di.component;

import com.qualazo.gyhb.wxmanage.di.module.OpinionAuditModule;
import com.qualazo.gyhb.wxmanage.mvp.contract.OpinionAuditContract;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.OpinionAuditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are created once per component instance, so each build() starts with fresh ones.
 */
@ActivityScope
@Component(modules = OpinionAuditModule.class, dependencies = AppComponent.class)
public interface OpinionAuditComponent {
    void inject(OpinionAuditActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is what every OpinionAuditContract.View injection in this graph
         * receives.
         */
        @BindsInstance
        Builder view(OpinionAuditContract.View view);

        Builder appComponent(AppComponent appComponent);
        OpinionAuditComponent build();

    }
}
