/*
 * Fragment-scoped Dagger component that injects ManageDiagramFragment. It draws on
 * ManageDiagramModule and on the bindings AppComponent exposes.
 */
package com.qualazo.gyhb.diagram.di.component;

import com.qualazo.gyhb.diagram.di.module.ManageDiagramModule;
import com.qualazo.gyhb.diagram.mvp.contract.ManageDiagramContract;
import com.qualazo.gyhb.diagram.mvp.ui.fragment.ManageDiagramFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ManageDiagramModule.class)
public interface ManageDiagramComponent {
    void inject(ManageDiagramFragment fragment);

    /**
     * build() needs the view and the AppComponent set first. Scoped objects live as long as this
     * component instance does.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ManageDiagramContract.View view);

        Builder appComponent(AppComponent appComponent);

        ManageDiagramComponent build();
    }
}
