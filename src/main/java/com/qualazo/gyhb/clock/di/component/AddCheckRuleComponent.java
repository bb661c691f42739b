/*
 * Declares the activity-scoped graph for AddCheckRuleActivity. The screen's view is bound as a
 * ready instance, and the shared services come from AppComponent.
 */
package com.qualazo.gyhb.clock.di.component;

import com.qualazo.gyhb.clock.di.module.AddCheckRuleModule;
import com.qualazo.gyhb.clock.mvp.contract.AddCheckRuleContract;
import com.qualazo.gyhb.clock.mvp.ui.activity.AddCheckRuleActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects AddCheckRuleActivity with the presenter and what AddCheckRuleModule provides.
 */
@ActivityScope
@Component(modules = AddCheckRuleModule.class, dependencies = AppComponent.class)
public interface AddCheckRuleComponent {
    void inject(AddCheckRuleActivity activity);

    /**
     * The view given here is bound as an instance, so every request for AddCheckRuleContract.View
     * in this graph gets that same object.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AddCheckRuleContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddCheckRuleComponent build();
    }
}
