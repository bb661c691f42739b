/*
 * Declares the Dagger graph that fills WxRoomExitAuditActivity's @Inject members from
 * WxRoomExitAuditModule and AppComponent. The caller supplies the view and AppComponent to the
 * builder, calls build(), then inject(activity).
 */
package com.qualazo.gyhb.wxmanage.di.component;

import com.qualazo.gyhb.wxmanage.di.module.WxRoomExitAuditModule;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxRoomExitAuditContract;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxRoomExitAuditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings live as long as one component instance, so a new build() gives new scoped
 * objects.
 */
@ActivityScope
@Component(modules = WxRoomExitAuditModule.class, dependencies = AppComponent.class)
public interface WxRoomExitAuditComponent {
    void inject(WxRoomExitAuditActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is what every WxRoomExitAuditContract.View injection in this graph
         * receives.
         */
        @BindsInstance
        Builder view(WxRoomExitAuditContract.View view);

        Builder appComponent(AppComponent appComponent);
        WxRoomExitAuditComponent build();

    }
}
