/*
 * Activity-scoped Dagger component for DiagramRoomMoreActivity. It resolves injected members from
 * DiagramRoomMoreModule and from the dependency AppComponent.
 */
package com.qualazo.gyhb.diagram.di.component;

import com.qualazo.gyhb.diagram.di.module.DiagramRoomMoreModule;
import com.qualazo.gyhb.diagram.mvp.contract.DiagramRoomMoreContract;
import com.qualazo.gyhb.diagram.mvp.ui.activity.DiagramRoomMoreActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DiagramRoomMoreModule.class)
public interface DiagramRoomMoreComponent {
    void inject(DiagramRoomMoreActivity activity);

    /**
     * build() requires both view() and appComponent(). The view becomes the
     * DiagramRoomMoreContract.View binding inside this component.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DiagramRoomMoreContract.View view);

        Builder appComponent(AppComponent appComponent);

        DiagramRoomMoreComponent build();
    }
}
