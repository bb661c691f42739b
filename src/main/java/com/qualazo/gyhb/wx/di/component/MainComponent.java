/*
 * Activity-scoped Dagger component that injects MainActivity, taking application-wide bindings
 * from AppComponent and the model binding from MainModule.
 */
package com.qualazo.gyhb.wx.di.component;

import com.qualazo.gyhb.wx.di.module.MainModule;
import com.qualazo.gyhb.wx.mvp.contract.MainContract;
import com.qualazo.gyhb.wx.mvp.ui.activity.MainActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MainContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }
}
