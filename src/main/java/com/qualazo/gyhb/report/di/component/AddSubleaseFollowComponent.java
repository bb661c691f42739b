/*
 * Dagger component that injects AddSubleaseFollowActivity, combining AddSubleaseFollowModule, the
 * supplied view instance and whatever AppComponent exposes.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.AddSubleaseFollowModule;
import com.qualazo.gyhb.report.mvp.contract.AddSubleaseFollowContract;
import com.qualazo.gyhb.report.mvp.ui.activity.AddSubleaseFollowActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddSubleaseFollowModule.class, dependencies = AppComponent.class)
public interface AddSubleaseFollowComponent {

    void inject(AddSubleaseFollowActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the given view into the graph so module providers can take it as a parameter;
         * Dagger rejects a null argument.
         */
        @BindsInstance
        Builder view(AddSubleaseFollowContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddSubleaseFollowComponent build();
    }
}
