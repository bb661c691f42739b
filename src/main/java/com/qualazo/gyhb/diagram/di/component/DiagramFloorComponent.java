/*
 * Dagger component scoped to one activity that builds DiagramFloorActivity's dependencies. It
 * draws on DiagramFloorModule plus whatever AppComponent exposes, and fills the activity's
 * injected members through inject().
 */
package com.qualazo.gyhb.diagram.di.component;

import com.qualazo.gyhb.diagram.di.module.DiagramFloorModule;
import com.qualazo.gyhb.diagram.mvp.contract.DiagramFloorContract;
import com.qualazo.gyhb.diagram.mvp.ui.activity.DiagramFloorActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DiagramFloorModule.class)
public interface DiagramFloorComponent {
    void inject(DiagramFloorActivity activity);

    /**
     * Both view() and appComponent() must be given before build(). The view instance then becomes
     * injectable as DiagramFloorContract.View.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DiagramFloorContract.View view);

        Builder appComponent(AppComponent appComponent);

        DiagramFloorComponent build();
    }
}
