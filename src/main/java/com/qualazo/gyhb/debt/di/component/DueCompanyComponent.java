/*
 * Declares the due-company injector. Unlike the activity components beside it, it is
 * fragment-scoped: the builder takes the view and AppComponent, and inject fills
 * DueCompanyFragment from DueCompanyModule.
 */
package com.qualazo.gyhb.debt.di.component;

import com.qualazo.gyhb.debt.di.module.DueCompanyModule;
import com.qualazo.gyhb.debt.mvp.contract.DueCompanyContract;
import com.qualazo.gyhb.debt.mvp.ui.fragment.DueCompanyFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = DueCompanyModule.class, dependencies = AppComponent.class)
public interface DueCompanyComponent {
    void inject(DueCompanyFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The fragment's view is bound directly, so module providers can depend on it.
         */
        @BindsInstance
        Builder view(DueCompanyContract.View view);

        Builder appComponent(AppComponent appComponent);
        DueCompanyComponent build();
    }
}
