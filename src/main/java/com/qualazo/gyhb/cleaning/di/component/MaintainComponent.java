/*
 * Uses the same MaintainModule as FtMyMaintainComponent but targets MaintainFragment instead, with
 * fragment scope and AppComponent as its dependency.
 */
package com.qualazo.gyhb.cleaning.di.component;

import com.qualazo.gyhb.cleaning.di.module.MaintainModule;
import com.qualazo.gyhb.cleaning.mvp.contract.MaintainContract;
import com.qualazo.gyhb.cleaning.mvp.ui.fragment.MaintainFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Each built component holds its own instances of the module's scoped bindings, so separate
 * fragments do not share them.
 */
@FragmentScope
@Component(modules = MaintainModule.class, dependencies = AppComponent.class)
public interface MaintainComponent {

    void inject(MaintainFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        MaintainComponent.Builder view(MaintainContract.View view);

        MaintainComponent.Builder appComponent(AppComponent component);

        MaintainComponent build();
    }

}
