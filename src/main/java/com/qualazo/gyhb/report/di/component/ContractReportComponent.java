/*
 * Dagger component that injects ContractReportFragment from ContractReportModule, the supplied
 * view and the provisions of AppComponent.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.ContractReportModule;
import com.qualazo.gyhb.report.mvp.contract.ContractReportContract;
import com.qualazo.gyhb.report.mvp.ui.fragment.ContractReportFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 合同报表
 * </pre>
 */
@FragmentScope
@Component(modules = ContractReportModule.class, dependencies = AppComponent.class)
public interface ContractReportComponent {

    /**
     * FragmentScope bindings live as long as this component instance.
     */
    void inject(ContractReportFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view bound here is the instance the module's providers receive, typically the
         * fragment itself.
         */
        @BindsInstance
        Builder view(ContractReportContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * build throws IllegalStateException if view or appComponent was not set first.
         */
        ContractReportComponent build();
    }
}
