/*
 * Dependency graph scoped to one BargainInfoActivity, so each @ActivityScope binding in
 * BargainInfoModule, such as the payment list and its adapter, exists once per built component.
 */
package com.qualazo.gyhb.bargain.di.component;

import com.qualazo.gyhb.bargain.di.module.BargainInfoModule;
import com.qualazo.gyhb.bargain.mvp.contract.BargainInfoContract;
import com.qualazo.gyhb.bargain.mvp.ui.activity.BargainInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BargainInfoModule.class, dependencies = AppComponent.class)
public interface BargainInfoComponent {
    void inject(BargainInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BargainInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        BargainInfoComponent build();
    }
}
