/*
 * Assembles TransferActivity's graph from TransferModule plus the provision methods AppComponent
 * exposes; the builder needs the view and the AppComponent before build(), then inject() fills the
 * activity.
 */
package com.qualazo.gyhb.cleaning.di.component;

import com.qualazo.gyhb.cleaning.di.module.TransferModule;
import com.qualazo.gyhb.cleaning.mvp.contract.TransferContract;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.TransferActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Only what AppComponent exposes through its own methods is reachable from here, not everything
 * AppComponent's modules bind.
 */
@ActivityScope
@Component(modules = TransferModule.class, dependencies = AppComponent.class)
public interface TransferComponent {
    void inject(TransferActivity activity);
    
    @Component.Builder
    interface Builder {
        /**
         * Whatever asks for TransferContract.View inside this graph gets this instance.
         */
        @BindsInstance
        TransferComponent.Builder view(TransferContract.View view);
        
        TransferComponent.Builder appComponent(AppComponent appComponent);
        
        TransferComponent build();
    }
}
