/*
 * A Dagger component for the contract list screen that merges ContractListModule with
 * AppComponent's exported bindings and injects ContractListActivity. Both view and appComponent
 * must be supplied to the builder before build. Under ActivityScope, the list and adapter are
 * created once for each component instance.
 */
package com.qualazo.gyhb.contract.di.component;

import com.qualazo.gyhb.contract.di.module.ContractListModule;
import com.qualazo.gyhb.contract.mvp.contract.ContractListContract;
import com.qualazo.gyhb.contract.mvp.ui.activity.ContractListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这是一个桥梁，用于将 {@link ContractListModule} 提供的依赖注入到 {@link ContractListActivity}
 * <p>
 * ================================================
 */
@ActivityScope
@Component(modules = ContractListModule.class, dependencies = AppComponent.class)
public interface ContractListComponent {
    void inject(ContractListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The supplied view becomes the ContractListContract.View binding for anything in this
         * graph that asks for it.
         */
        @BindsInstance
        Builder view(ContractListContract.View view);

        Builder appComponent(AppComponent appComponent);

        ContractListComponent build();
    }
}
