/*
 * Declares the Dagger component for MarkPriceHistoryActivity. MarkPriceHistoryModule and the
 * objects AppComponent exposes supply everything that is injected.
 */
package com.qualazo.gyhb.room.di.component;

import com.qualazo.gyhb.room.di.module.MarkPriceHistoryModule;
import com.qualazo.gyhb.room.mvp.contract.MarkPriceHistoryContract;
import com.qualazo.gyhb.room.mvp.ui.activity.MarkPriceHistoryActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @description 标准价历史记录
 */

@ActivityScope
@Component(modules = MarkPriceHistoryModule.class, dependencies = AppComponent.class)
public interface MarkPriceHistoryComponent {

    /**
     * Fills the activity's injectable fields; build the component with both inputs set before
     * calling this.
     */
    void inject(MarkPriceHistoryActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given view as an instance, so the presenter can receive it without a module
         * method providing it.
         */
        @BindsInstance
        MarkPriceHistoryComponent.Builder view(MarkPriceHistoryContract.View view);

        MarkPriceHistoryComponent.Builder appComponent(AppComponent appComponent);

        MarkPriceHistoryComponent build();
    }
}
