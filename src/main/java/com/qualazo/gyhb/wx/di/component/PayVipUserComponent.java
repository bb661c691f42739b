/*
 * Dagger component for PayVipUserActivity under ActivityScope, so scoped objects are shared for
 * the life of one built component instance.
 */
package com.qualazo.gyhb.wx.di.component;

import com.qualazo.gyhb.wx.di.module.PayVipUserModule;
import com.qualazo.gyhb.wx.mvp.contract.PayVipUserContract;
import com.qualazo.gyhb.wx.mvp.ui.activity.PayVipUserActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PayVipUserModule.class)
public interface PayVipUserComponent {
    void inject(PayVipUserActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PayVipUserContract.View view);

        Builder appComponent(AppComponent appComponent);

        PayVipUserComponent build();
    }
}
