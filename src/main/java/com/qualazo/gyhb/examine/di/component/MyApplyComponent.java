/*
 * Declares the fragment-scoped graph that injects MyApplyFragment from MyApplyModule and
 * AppComponent.
 */
package com.qualazo.gyhb.examine.di.component;

import com.qualazo.gyhb.examine.di.module.MyApplyModule;
import com.qualazo.gyhb.examine.mvp.contract.MyApplyContract;
import com.qualazo.gyhb.examine.mvp.ui.fragment.MyApplyFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MyApplyModule.class, dependencies = AppComponent.class)
public interface MyApplyComponent {
    void inject(MyApplyFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MyApplyComponent.Builder view(MyApplyContract.View view);

        MyApplyComponent.Builder appComponent(AppComponent appComponent);

        MyApplyComponent build();
    }
}
