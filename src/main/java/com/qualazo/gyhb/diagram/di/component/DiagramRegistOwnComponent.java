/*
 * Activity-scoped Dagger component that injects DiagramRegistOwnActivity. Its bindings come from
 * DiagramRegistOwnModule together with those exposed by AppComponent.
 */
package com.qualazo.gyhb.diagram.di.component;

import com.qualazo.gyhb.diagram.di.module.DiagramRegistOwnModule;
import com.qualazo.gyhb.diagram.mvp.contract.DiagramRegistOwnContract;
import com.qualazo.gyhb.diagram.mvp.ui.activity.DiagramRegistOwnActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DiagramRegistOwnModule.class)
public interface DiagramRegistOwnComponent {
    void inject(DiagramRegistOwnActivity activity);

    /**
     * Set the view and the AppComponent before build(). The view is bound as an instance, so it is
     * shared by everything within this component.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DiagramRegistOwnContract.View view);

        Builder appComponent(AppComponent appComponent);

        DiagramRegistOwnComponent build();
    }
}
