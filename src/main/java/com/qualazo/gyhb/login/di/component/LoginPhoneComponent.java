/*
 * Builds the object graph for the phone login screen. The builder takes the screen's view and the
 * app-wide component, build() creates the graph, and inject fills the activity's fields. Both view
 * and appComponent must be set before build(). Objects in the activity scope, such as the module's
 * dialog, are made once per built component.
 */
package com.qualazo.gyhb.login.di.component;

import com.qualazo.gyhb.login.di.module.LoginPhoneModule;
import com.qualazo.gyhb.login.mvp.contract.LoginPhoneContract;
import com.qualazo.gyhb.login.mvp.ui.activity.LoginPhoneActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = LoginPhoneModule.class)
public interface LoginPhoneComponent {
    void inject(LoginPhoneActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LoginPhoneContract.View view);
        Builder appComponent(AppComponent appComponent);
        LoginPhoneComponent build();
    }
}
