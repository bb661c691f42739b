/*
 * Declares the activity-scoped graph that injects ExamineApproveActivity from ExmaineApproveModule
 * and AppComponent.
 */
package com.qualazo.gyhb.examine.di.component;

import com.qualazo.gyhb.examine.di.module.ExmaineApproveModule;
import com.qualazo.gyhb.examine.mvp.contract.ExmaineApproveContract;
import com.qualazo.gyhb.examine.mvp.ui.activity.ExamineApproveActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ExmaineApproveModule.class, dependencies = AppComponent.class)
public interface ExmaineApproveComponent {
    void inject(ExamineApproveActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * These setters return the nested Builder itself, so calls chain; the bound view is
         * injectable as ExmaineApproveContract.View, and build() requires both it and
         * appComponent.
         */
        @BindsInstance
        Builder view(ExmaineApproveContract.View view);

        Builder appComponent(AppComponent appComponent);

        ExmaineApproveComponent build();
    }
}
