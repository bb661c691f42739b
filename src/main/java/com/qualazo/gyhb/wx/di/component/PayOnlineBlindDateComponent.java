/*
 * Builds an activity-scoped object graph for PayOnlineBlindDateActivity, combining AppComponent's
 * exposed bindings with PayOnlineBlindDateModule's model binding and the view passed to the
 * builder.
 */
package com.qualazo.gyhb.wx.di.component;

import com.qualazo.gyhb.wx.di.module.PayOnlineBlindDateModule;
import com.qualazo.gyhb.wx.mvp.contract.PayOnlineBlindDateContract;
import com.qualazo.gyhb.wx.mvp.ui.activity.PayOnlineBlindDateActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PayOnlineBlindDateModule.class)
public interface PayOnlineBlindDateComponent {
    /**
     * Fills the activity's injected members; the component must be built with both builder values
     * first.
     */
    void inject(PayOnlineBlindDateActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PayOnlineBlindDateContract.View view);

        Builder appComponent(AppComponent appComponent);

        PayOnlineBlindDateComponent build();
    }
}
