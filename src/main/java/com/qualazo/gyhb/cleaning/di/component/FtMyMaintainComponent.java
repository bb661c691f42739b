/*
 * Declares the fragment-scoped graph that injects MyMaintainFragment using MaintainModule and
 * AppComponent, and DaggerFtMyMaintainComponent implements it.
 */
package com.qualazo.gyhb.cleaning.di.component;

import com.qualazo.gyhb.cleaning.di.module.MaintainModule;
import com.qualazo.gyhb.cleaning.mvp.contract.MaintainContract;
import com.qualazo.gyhb.cleaning.mvp.ui.fragment.MyMaintainFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings from MaintainModule, such as the shared list and adapter, exist once per built
 * component rather than once per injection.
 */
@FragmentScope
@Component(modules = MaintainModule.class, dependencies = AppComponent.class)
public interface FtMyMaintainComponent {

    void inject(MyMaintainFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        FtMyMaintainComponent.Builder view(MaintainContract.View view);

        FtMyMaintainComponent.Builder appComponent(AppComponent component);

        FtMyMaintainComponent build();
    }

}
