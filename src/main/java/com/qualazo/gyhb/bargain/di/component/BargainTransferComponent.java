/*
 * Per-activity graph for BargainTransferActivity that combines the bound view,
 * BargainTransferModule's model binding and whatever AppComponent exposes.
 */
package com.qualazo.gyhb.bargain.di.component;

import com.qualazo.gyhb.bargain.di.module.BargainTransferModule;
import com.qualazo.gyhb.bargain.mvp.contract.BargainTransferContract;
import com.qualazo.gyhb.bargain.mvp.ui.activity.BargainTransferActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BargainTransferModule.class, dependencies = AppComponent.class)
public interface BargainTransferComponent {
    /**
     * Must run after build(); the activity's injected members stay null until it does.
     */
    void inject(BargainTransferActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Required, like appComponent; leaving either unset makes build() throw
         * IllegalStateException.
         */
        @BindsInstance
        Builder view(BargainTransferContract.View view);

        Builder appComponent(AppComponent appComponent);

        BargainTransferComponent build();
    }
}
