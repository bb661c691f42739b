/*
 * A Dagger component for the contract detail screen that combines the bindings of
 * ContractDetailModule with those exported by AppComponent and fills the injected members of
 * ContractDetailActivity. The builder must receive both the view and appComponent before build is
 * called. ActivityScope ties the scoped dialogs to the life of one component instance.
 */
package com.qualazo.gyhb.contract.di.component;

import com.qualazo.gyhb.contract.di.module.ContractDetailModule;
import com.qualazo.gyhb.contract.mvp.contract.ContractDetailContract;
import com.qualazo.gyhb.contract.mvp.ui.activity.ContractDetailActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这是一个桥梁，用于将 {@link ContractDetailModule} 提供的依赖注入到 {@link ContractDetailActivity}
 * <p>
 * ================================================
 */
@ActivityScope
@Component(modules = ContractDetailModule.class, dependencies = AppComponent.class)
public interface ContractDetailComponent {
    void inject(ContractDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as the ContractDetailContract.View, so the module's dialog
         * providers obtain their context from it.
         */
        @BindsInstance
        Builder view(ContractDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        ContractDetailComponent build();
    }
}
