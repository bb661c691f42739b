/*
 * Activity-scoped Dagger component for DiagramRoomTypeActivity. It combines the bindings of
 * DiagramRoomTypeModule with what AppComponent exposes.
 */
package com.qualazo.gyhb.diagram.di.component;

import com.qualazo.gyhb.diagram.di.module.DiagramRoomTypeModule;
import com.qualazo.gyhb.diagram.mvp.contract.DiagramRoomTypeContract;
import com.qualazo.gyhb.diagram.mvp.ui.activity.DiagramRoomTypeActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DiagramRoomTypeModule.class)
public interface DiagramRoomTypeComponent {
    void inject(DiagramRoomTypeActivity activity);

    /**
     * view() and appComponent() must both be supplied before build(). The view is injectable as
     * DiagramRoomTypeContract.View.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DiagramRoomTypeContract.View view);

        Builder appComponent(AppComponent appComponent);

        DiagramRoomTypeComponent build();
    }
}
