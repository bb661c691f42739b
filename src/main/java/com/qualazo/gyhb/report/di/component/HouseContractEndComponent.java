/*
 * Dagger component for HouseContractEndActivity that draws on HouseContractEndModule, the bound
 * view and the provisions of AppComponent.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.HouseContractEndModule;
import com.qualazo.gyhb.report.mvp.contract.HouseContractEndContract;
import com.qualazo.gyhb.report.mvp.ui.activity.HouseContractEndActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 合同即将到期
 * </pre>
 */
@ActivityScope
@Component(modules = HouseContractEndModule.class, dependencies = AppComponent.class)
public interface HouseContractEndComponent {

    /**
     * Must run before the activity reads any injected field, since injection happens only here.
     */
    void inject(HouseContractEndActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HouseContractEndContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * build checks that both view and appComponent were provided and throws
         * IllegalStateException otherwise.
         */
        HouseContractEndComponent build();
    }
}
