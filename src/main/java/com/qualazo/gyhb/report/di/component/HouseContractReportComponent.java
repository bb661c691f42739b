/*
 * Dagger component that injects HouseContractReportFragment, combining HouseContractReportModule,
 * the supplied view and AppComponent's exposed bindings.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.HouseContractReportModule;
import com.qualazo.gyhb.report.mvp.contract.HouseContractReportContract;
import com.qualazo.gyhb.report.mvp.ui.fragment.HouseContractReportFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 房源合同报表
 * </pre>
 */
@FragmentScope
@Component(modules = HouseContractReportModule.class, dependencies = AppComponent.class)
public interface HouseContractReportComponent {

    /**
     * FragmentScope bindings live as long as this component instance.
     */
    void inject(HouseContractReportFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the fragment's view contract so module providers can depend on it; a null argument
         * is rejected.
         */
        @BindsInstance
        Builder view(HouseContractReportContract.View view);

        /**
         * Only types that AppComponent exposes through provision methods are visible to this
         * graph.
         */
        Builder appComponent(AppComponent appComponent);

        HouseContractReportComponent build();
    }
}
