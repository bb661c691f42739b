/*
 * Dagger component that fills a WithdrawalDetailsActivity's injected fields. Its builder takes the
 * screen's contract view and the app-wide AppComponent, and WithdrawalDetailsModule supplies the
 * screen's own bindings.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.WithdrawalDetailsModule;
import com.qualazo.gyhb.me.mvp.contract.WithdrawalDetailsContract;
import com.qualazo.gyhb.me.mvp.ui.activity.WithdrawalDetailsActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WithdrawalDetailsModule.class)
public interface WithdrawalDetailsComponent {
    void inject(WithdrawalDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts this exact view object into the graph, so module methods can ask for
         * WithdrawalDetailsContract.View as a parameter.
         */
        @BindsInstance
        Builder view(WithdrawalDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        WithdrawalDetailsComponent build();
    }
}
