package com.qualazo.gyhb.wxmanage.di.component;

import com.qualazo.gyhb.wxmanage.di.module.WxPayRentModule;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxPayRentContract;
import com.qualazo.gyhb.wxmanage.mvp.ui.fragment.WxPayRentFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph for this tab. build() needs both the view instance and AppComponent,
 * which supplies the bindings this module does not declare.
 */
@FragmentScope
@Component(modules = WxPayRentModule.class, dependencies = AppComponent.class)
public interface WxPayRentComponent {
    void inject(WxPayRentFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is what every WxPayRentContract.View injection in this graph
         * receives.
         */
        @BindsInstance
        Builder view(WxPayRentContract.View view);

        Builder appComponent(AppComponent appComponent);
        WxPayRentComponent build();

    }
}
