/*
 * Declares the activity-scoped graph for AskLeaveActivity. The caller supplies the screen's view
 * and the AppComponent, then calls inject on the built component.
 */
package com.qualazo.gyhb.clock.di.component;

import com.qualazo.gyhb.clock.di.module.AskLeaveModule;
import com.qualazo.gyhb.clock.mvp.contract.AskLeaveContract;
import com.qualazo.gyhb.clock.mvp.ui.activity.AskLeaveActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects AskLeaveActivity with the presenter and what AskLeaveModule provides.
 */
@ActivityScope
@Component(modules = AskLeaveModule.class, dependencies = AppComponent.class)
public interface AskLeaveComponent {
    void inject(AskLeaveActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AskLeaveContract.View view);

        Builder appComponent(AppComponent appComponent);

        AskLeaveComponent build();
    }
}
