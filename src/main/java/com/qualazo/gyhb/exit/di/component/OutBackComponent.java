/*
 * Dagger component for the outing-end screen, wired like the other activity components: the
 * builder takes the view and an AppComponent, and inject fills OutBackActivity's @Inject fields.
 */
package com.qualazo.gyhb.exit.di.component;

import com.qualazo.gyhb.exit.di.module.OutBackModule;
import com.qualazo.gyhb.exit.mvp.contract.OutBackContract;
import com.qualazo.gyhb.exit.mvp.ui.activity.OutBackActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     @describe : 工作外出结束
 * </pre>
 */

@ActivityScope
@Component(modules = OutBackModule.class, dependencies = AppComponent.class)
public interface OutBackComponent {

    void inject(OutBackActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The given instance serves every request for OutBackContract.View in this component, and
         * a null view is rejected.
         */
        @BindsInstance
        Builder view(OutBackContract.View view);

        Builder appComponent(AppComponent appComponent);

        OutBackComponent build();
    }
}
