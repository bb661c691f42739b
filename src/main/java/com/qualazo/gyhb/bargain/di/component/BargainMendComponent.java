/*
 * Wires BargainMendActivity: the builder collects the screen's view and AppComponent,
 * BargainMendModule maps the model interface to BargainMendModel, and inject sets the activity's
 * fields.
 */
package com.qualazo.gyhb.bargain.di.component;

import com.qualazo.gyhb.bargain.di.module.BargainMendModule;
import com.qualazo.gyhb.bargain.mvp.contract.BargainMendContract;
import com.qualazo.gyhb.bargain.mvp.ui.activity.BargainMendActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BargainMendModule.class, dependencies = AppComponent.class)
public interface BargainMendComponent {
    void inject(BargainMendActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BargainMendContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Each call builds a fresh graph, so activity-scoped objects are not shared between two
         * built components.
         */
        BargainMendComponent build();
    }
}
