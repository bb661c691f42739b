/*
 * Declares the activity-scoped graph for CardReplaceInfoActivity. Each built component takes one
 * view and the AppComponent, and its scoped bindings live only as long as that component.
 */
package com.qualazo.gyhb.clock.di.component;

import com.qualazo.gyhb.clock.di.module.CardReplaceInfoModule;
import com.qualazo.gyhb.clock.mvp.contract.CardReplaceInfoContract;
import com.qualazo.gyhb.clock.mvp.ui.activity.CardReplaceInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects CardReplaceInfoActivity with the presenter and what CardReplaceInfoModule provides.
 */
@ActivityScope
@Component(modules = CardReplaceInfoModule.class, dependencies = AppComponent.class)
public interface CardReplaceInfoComponent {
    void inject(CardReplaceInfoActivity activity);

    /**
     * view() binds the passed object as CardReplaceInfoContract.View, and appComponent() supplies
     * the parent graph for shared services.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CardReplaceInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        CardReplaceInfoComponent build();
    }
}
