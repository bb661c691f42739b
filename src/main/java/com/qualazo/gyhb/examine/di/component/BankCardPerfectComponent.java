/*
 * Declares the activity-scoped Dagger component for BankCardPerfectActivity, joining
 * BankCardPerfectModule with services taken from AppComponent. Its builder needs the screen's view
 * and the AppComponent before build, and inject then fills the activity's members.
 */
package com.qualazo.gyhb.examine.di.component;

import com.qualazo.gyhb.examine.di.module.BankCardPerfectModule;
import com.qualazo.gyhb.examine.mvp.contract.BankCardPerfectContract;
import com.qualazo.gyhb.examine.mvp.ui.activity.BankCardPerfectActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BankCardPerfectModule.class, dependencies = AppComponent.class)
public interface BankCardPerfectComponent {
    void inject(BankCardPerfectActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the caller's view object into the graph as it is, so no module method is needed for
         * it.
         */
        @BindsInstance
        Builder view(BankCardPerfectContract.View view);

        Builder appComponent(AppComponent appComponent);

        BankCardPerfectComponent build();
    }
}
