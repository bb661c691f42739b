/*
 * Activity-scoped Dagger component that fills the injectable fields of MainActivity. It draws on
 * MainModule and on what AppComponent exposes. Its builder needs both the view and the
 * AppComponent before build is called.
 */
package com.qualazo.gyhb.house.di.component;

import com.qualazo.gyhb.house.di.module.MainModule;
import com.qualazo.gyhb.house.mvp.contract.MainContract;
import com.qualazo.gyhb.house.mvp.ui.activity.MainActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MainModule.class})
public interface MainComponent {

    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed instance injectable as MainContract.View.
         */
        @BindsInstance
        Builder view(MainContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }
}
