/*
 * Dagger component scoped to one PayOfflineBlindDateActivity: its builder takes the activity's
 * view and the AppComponent, build creates the graph, and inject fills the activity's injected
 * fields.
 */
package com.qualazo.gyhb.wx.di.component;

import com.qualazo.gyhb.wx.di.module.PayOfflineBlindDateModule;
import com.qualazo.gyhb.wx.mvp.contract.PayOfflineBlindDateContract;
import com.qualazo.gyhb.wx.mvp.ui.activity.PayOfflineBlindDateActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PayOfflineBlindDateModule.class)
public interface PayOfflineBlindDateComponent {
    void inject(PayOfflineBlindDateActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PayOfflineBlindDateContract.View view);

        /**
         * Required before build; Dagger's build throws if the AppComponent dependency was not set.
         */
        Builder appComponent(AppComponent appComponent);

        PayOfflineBlindDateComponent build();
    }
}
