/*
 * Dagger component that builds the activity-scoped object graph for AddContractFollowActivity. It
 * joins AddContractFollowModule with what AppComponent exposes and with the view supplied to the
 * builder.
 */
package com.qualazo.gyhb.follow.di.component;

import com.qualazo.gyhb.follow.di.module.AddContractFollowModule;
import com.qualazo.gyhb.follow.mvp.contract.AddContractFollowContract;
import com.qualazo.gyhb.follow.mvp.ui.activity.AddContractFollowActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddContractFollowModule.class, dependencies = AppComponent.class)
public interface AddContractFollowComponent {
    /**
     * Fills the activity's injectable members from this graph. Call it only on a built component.
     */
    void inject(AddContractFollowActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view becomes a binding inside the graph. build() fails if either this or
         * appComponent was not supplied.
         */
        @BindsInstance
        Builder view(AddContractFollowContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddContractFollowComponent build();
    }
}
