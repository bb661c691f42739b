/*
 * Declares a fragment-scoped Dagger component that injects ReimburseFragment, built from
 * ReimburseModule and the AppComponent dependency. Its Builder takes the fragment's
 * ReimburseContract.View and the AppComponent, and both are needed before build.
 */
package com.qualazo.gyhb.reimburs.di.component;

import com.qualazo.gyhb.reimburs.di.module.ReimburseModule;
import com.qualazo.gyhb.reimburs.mvp.contract.ReimburseContract;
import com.qualazo.gyhb.reimburs.mvp.ui.fragment.ReimburseFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ReimburseModule.class, dependencies = AppComponent.class)
public interface ReimburseComponent {

    void inject(ReimburseFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds this exact view instance, so the graph hands it to every consumer of
         * ReimburseContract.View.
         */
        @BindsInstance
        Builder view(ReimburseContract.View view);


        Builder appComponent(AppComponent appComponent);

        ReimburseComponent build();
    }

}
