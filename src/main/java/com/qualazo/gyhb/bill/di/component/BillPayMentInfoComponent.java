package com.qualazo.gyhb.bill.di.component;

import com.qualazo.gyhb.bill.di.module.BillPayMentInfoModule;
import com.qualazo.gyhb.bill.mvp.contract.BillPayMentInfoContract;
import com.qualazo.gyhb.bill.mvp.ui.activity.BillPaymentInfoActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The module and contract are spelled BillPayMent, but the injected activity is
 * BillPaymentInfoActivity. Keep these names consistent when renaming.
 */
@ActivityScope
@Component(modules = BillPayMentInfoModule.class, dependencies = AppComponent.class)
public interface BillPayMentInfoComponent {
    void inject(BillPaymentInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BillPayMentInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        BillPayMentInfoComponent build();

    }
}
