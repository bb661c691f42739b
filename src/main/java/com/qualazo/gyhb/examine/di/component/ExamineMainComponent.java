/*
 * Declares the activity-scoped graph that injects ExamineMainActivity, drawing bindings from
 * ExamineMainModule and app-wide objects from AppComponent.
 */
package com.qualazo.gyhb.examine.di.component;

import com.qualazo.gyhb.examine.di.module.ExamineMainModule;
import com.qualazo.gyhb.examine.mvp.contract.ExamineMainContract;
import com.qualazo.gyhb.examine.mvp.ui.activity.ExamineMainActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ExamineMainModule.class, dependencies = AppComponent.class)
public interface ExamineMainComponent {
    void inject(ExamineMainActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets module bindings request ExamineMainContract.View
         * directly; build() fails unless both the view and appComponent were supplied.
         */
        @BindsInstance
        ExamineMainComponent.Builder view(ExamineMainContract.View view);

        ExamineMainComponent.Builder appComponent(AppComponent appComponent);

        ExamineMainComponent build();
    }
}
