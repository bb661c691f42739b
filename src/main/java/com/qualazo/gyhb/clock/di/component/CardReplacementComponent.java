/*
 * Declares a fragment-scoped graph, not an activity-scoped one, for CardReplacementFragment. The
 * fragment's view is bound as an instance, and shared services come from AppComponent.
 */
package com.qualazo.gyhb.clock.di.component;

import com.qualazo.gyhb.clock.di.module.CardReplacementModule;
import com.qualazo.gyhb.clock.mvp.contract.CardReplacementContract;
import com.qualazo.gyhb.clock.mvp.ui.fragment.CardReplacementFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects CardReplacementFragment with the presenter and what CardReplacementModule provides.
 */
@FragmentScope
@Component(modules = CardReplacementModule.class, dependencies = AppComponent.class)
public interface CardReplacementComponent {
    void inject(CardReplacementFragment fragment);

    /**
     * The view passed here becomes the binding for CardReplacementContract.View, so objects in
     * this graph that need the view receive this one.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CardReplacementContract.View view);

        Builder appComponent(AppComponent appComponent);

        CardReplacementComponent build();
    }
}
