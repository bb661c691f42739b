/*
 * Dagger component that injects ShareDataActivity; the builder's view and AppComponent feed the
 * graph, and ShareDataModule supplies the model behind ShareDataContract.Model.
 */
package com.qualazo.gyhb.wx.di.component;

import com.qualazo.gyhb.wx.di.module.ShareDataModule;
import com.qualazo.gyhb.wx.mvp.contract.ShareDataContract;
import com.qualazo.gyhb.wx.mvp.ui.activity.ShareDataActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShareDataModule.class)
public interface ShareDataComponent {
    void inject(ShareDataActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ShareDataContract.View view);

        /**
         * Only bindings that AppComponent exposes through its methods can be used from this
         * component.
         */
        Builder appComponent(AppComponent appComponent);

        ShareDataComponent build();
    }
}
