/*
 * Builds the object graph for the password change screen. The builder binds the screen's view
 * instance and takes the app-wide component, then build() returns a component whose inject fills
 * the activity's fields. Both must be set before build(), and activity-scoped objects such as the
 * dialog are shared within one built component.
 */
package com.qualazo.gyhb.login.di.component;

import com.qualazo.gyhb.login.di.module.PasswordChangeModule;
import com.qualazo.gyhb.login.mvp.contract.PasswordChangeContract;
import com.qualazo.gyhb.login.mvp.ui.activity.PasswordChangeActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PasswordChangeModule.class)
public interface PasswordChangeComponent {
    void inject(PasswordChangeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PasswordChangeContract.View view);
        Builder appComponent(AppComponent appComponent);
        PasswordChangeComponent build();
    }
}
