/*
 * Dagger component for HouseRentTableActivity that combines HouseRentTableModule, the bound view
 * and AppComponent's exposed bindings.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.HouseRentTableModule;
import com.qualazo.gyhb.report.mvp.contract.HouseRentTableContract;
import com.qualazo.gyhb.report.mvp.ui.activity.HouseRentTableActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 查看租金表
 * </pre>
 */
@ActivityScope
@Component(modules = HouseRentTableModule.class, dependencies = AppComponent.class)
public interface HouseRentTableComponent {

    void inject(HouseRentTableActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HouseRentTableContract.View view);

        /**
         * Required component dependency; omitting it makes build throw IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        HouseRentTableComponent build();
    }
}
