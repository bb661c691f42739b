/*
 * Activity-scoped Dagger component that injects DiagramRegistAllActivity. It combines the bindings
 * from DiagramRegistAllModule with those that AppComponent exposes.
 */
package com.qualazo.gyhb.diagram.di.component;

import com.qualazo.gyhb.diagram.di.module.DiagramRegistAllModule;
import com.qualazo.gyhb.diagram.mvp.contract.DiagramRegistAllContract;
import com.qualazo.gyhb.diagram.mvp.ui.activity.DiagramRegistAllActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DiagramRegistAllModule.class)
public interface DiagramRegistAllComponent {
    void inject(DiagramRegistAllActivity activity);

    /**
     * build() needs both the view and the AppComponent set first. The view passed here is what
     * anything asking for DiagramRegistAllContract.View receives.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DiagramRegistAllContract.View view);

        Builder appComponent(AppComponent appComponent);

        DiagramRegistAllComponent build();
    }
}
