/*
 * Declares the activity-scoped Dagger graph for NoPayMangerActivity. The builder binds the
 * activity as the contract view and takes the shared AppComponent. The resulting component fills
 * the activity's injected fields from NoPayMangerModule and the parent's exports.
 */
package com.qualazo.gyhb.pay.di.component;

import com.qualazo.gyhb.pay.di.module.NoPayMangerModule;
import com.qualazo.gyhb.pay.mvp.contract.NoPayMangerContract;
import com.qualazo.gyhb.pay.mvp.ui.activity.NoPayMangerActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NoPayMangerModule.class)
public interface NoPayMangerComponent {
    /**
     * ActivityScope objects live as long as this component instance.
     */
    void inject(NoPayMangerActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NoPayMangerContract.View view);

        Builder appComponent(AppComponent appComponent);

        NoPayMangerComponent build();
    }
}
