/*
 * Dagger component for the main screen, scoped to the activity and built on the app-wide
 * AppComponent. Its builder needs the view and the AppComponent before build(), and inject() then
 * fills MainActivity's fields.
 */
package gyhb.apartment.partner.di.component;

import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import gyhb.apartment.partner.di.module.MainModule;
import gyhb.apartment.partner.mvp.contract.MainContract;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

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
