/*
 * Declares the Dagger graph for the rule detail screen: the builder receives the view and
 * AppComponent, build() creates the graph, and inject() then fills the activity's injected fields.
 */
package com.qualazo.gyhb.clock.di.component;

import com.qualazo.gyhb.clock.di.module.InfoCheckRuleModule;
import com.qualazo.gyhb.clock.mvp.contract.InfoCheckRuleContract;
import com.qualazo.gyhb.clock.mvp.ui.activity.InfoCheckRuleActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects InfoCheckRuleActivity with the presenter and what InfoCheckRuleModule provides.
 */
@ActivityScope
@Component(modules = InfoCheckRuleModule.class, dependencies = AppComponent.class)
public interface InfoCheckRuleComponent {
    void inject(InfoCheckRuleActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance, so no module needs to provide
         * InfoCheckRuleContract.View.
         */
        @BindsInstance
        Builder view(InfoCheckRuleContract.View view);

        /**
         * Required before build(); without it build() throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        InfoCheckRuleComponent build();
    }
}
