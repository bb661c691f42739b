/*
 * Declares an activity-scoped Dagger component that injects HouseFilesManageActivity from
 * HouseFilesManageModule and AppComponent. Its builder requires the view, bound as an instance for
 * the module, and the AppComponent before build() succeeds.
 */
package com.qualazo.gyhb.house.di.component;

import com.qualazo.gyhb.house.di.module.HouseFilesManageModule;
import com.qualazo.gyhb.house.mvp.contract.HouseFilesManageContract;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseFilesManageActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HouseFilesManageModule.class, dependencies = AppComponent.class)
public interface HouseFilesManageComponent {
    void inject(HouseFilesManageActivity activity);

    @Component.Builder
interface Builder {
    @BindsInstance
    Builder view(HouseFilesManageContract.View view);

    Builder appComponent(AppComponent appComponent);

    HouseFilesManageComponent build();
}
}
