/*
 * Declares the activity-scoped Dagger graph that injects SmsLogListActivity, combining
 * SmsLogListModule with bindings from AppComponent. The builder needs both the contract view
 * instance and the AppComponent before build, and the view becomes injectable anywhere in this
 * graph.
 */
package com.qualazo.gyhb.sms.di.component;

import com.qualazo.gyhb.sms.di.module.SmsLogListModule;
import com.qualazo.gyhb.sms.mvp.contract.SmsLogListContract;
import com.qualazo.gyhb.sms.mvp.ui.activity.SmsLogListActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SmsLogListModule.class, dependencies = AppComponent.class)
public interface SmsLogListComponent {
   void inject(SmsLogListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SmsLogListContract.View view);
        Builder appComponent(AppComponent appComponent);
        SmsLogListComponent build();
    }
}
