/*
 * Declares the injection graph for ManageHouseAndRoomActivity: the Builder collects the view and
 * the shared AppComponent, and inject() fills the activity's injectable members.
 */
package com.qualazo.gyhb.me.di.component;

import com.qualazo.gyhb.me.di.module.ManageHouseAndRoomModule;
import com.qualazo.gyhb.me.mvp.contract.ManageHouseAndRoomContract;
import com.qualazo.gyhb.me.mvp.ui.activity.ManageHouseAndRoomActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: scoped bindings from ManageHouseAndRoomModule live exactly as long as one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ManageHouseAndRoomModule.class)
public interface ManageHouseAndRoomComponent {
    void inject(ManageHouseAndRoomActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The given view object is bound directly; build() throws unless both this and
         * appComponent() were called first.
         */
        @BindsInstance
        Builder view(ManageHouseAndRoomContract.View view);

        Builder appComponent(AppComponent appComponent);

        ManageHouseAndRoomComponent build();
    }
}
