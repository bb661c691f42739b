/*
 * Activity-scoped Dagger component for DiagramUpdateActivity. It uses DiagramUpdateModule plus the
 * bindings AppComponent exposes to fill the activity's injected members.
 */
package com.qualazo.gyhb.diagram.di.component;

import com.qualazo.gyhb.diagram.di.module.DiagramUpdateModule;
import com.qualazo.gyhb.diagram.mvp.contract.DiagramUpdateContract;
import com.qualazo.gyhb.diagram.mvp.ui.activity.DiagramUpdateActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DiagramUpdateModule.class)
public interface DiagramUpdateComponent {
    void inject(DiagramUpdateActivity activity);

    /**
     * Supply the view and the AppComponent before build(). The view is bound as
     * DiagramUpdateContract.View for this component.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DiagramUpdateContract.View view);

        Builder appComponent(AppComponent appComponent);

        DiagramUpdateComponent build();
    }
}
