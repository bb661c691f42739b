/*
 * Declares an activity-scoped Dagger component that injects HouseFilesEditActivity using
 * HouseFilesEditModule and AppComponent. Callers set the view, which is bound as an instance, and
 * the AppComponent on the builder, then call build().
 */
package com.qualazo.gyhb.house.di.component;

import com.qualazo.gyhb.house.di.module.HouseFilesEditModule;
import com.qualazo.gyhb.house.mvp.contract.HouseFilesEditContract;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseFilesEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HouseFilesEditModule.class, dependencies = AppComponent.class)
public interface HouseFilesEditComponent {
    void inject(HouseFilesEditActivity activity);

    @Component.Builder
interface Builder {
    @BindsInstance
    Builder view(HouseFilesEditContract.View view);

    Builder appComponent(AppComponent appComponent);

    HouseFilesEditComponent build();
}
}
