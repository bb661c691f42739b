/*
 * Activity-scoped Dagger component for DiagramRoomOneActivity. It merges DiagramRoomOneModule's
 * bindings with those that AppComponent exposes.
 */
package com.qualazo.gyhb.diagram.di.component;

import com.qualazo.gyhb.diagram.di.module.DiagramRoomOneModule;
import com.qualazo.gyhb.diagram.mvp.contract.DiagramRoomOneContract;
import com.qualazo.gyhb.diagram.mvp.ui.activity.DiagramRoomOneActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DiagramRoomOneModule.class)
public interface DiagramRoomOneComponent {
    void inject(DiagramRoomOneActivity activity);

    /**
     * Call view() and appComponent() before build(). The bound view is what requests for
     * DiagramRoomOneContract.View resolve to.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DiagramRoomOneContract.View view);

        Builder appComponent(AppComponent appComponent);

        DiagramRoomOneComponent build();
    }
}
