/*
 * Assembles BargainInfoEditActivity's graph from the bound view, BargainInfoEditModule's model
 * binding and AppComponent, and hands the activity its dependencies through inject.
 */
package com.qualazo.gyhb.bargain.di.component;

import com.qualazo.gyhb.bargain.di.module.BargainInfoEditModule;
import com.qualazo.gyhb.bargain.mvp.contract.BargainInfoEditContract;
import com.qualazo.gyhb.bargain.mvp.ui.activity.BargainInfoEditActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BargainInfoEditModule.class, dependencies = AppComponent.class)
public interface BargainInfoEditComponent {
    void inject(BargainInfoEditActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BargainInfoEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        BargainInfoEditComponent build();
    }
}
