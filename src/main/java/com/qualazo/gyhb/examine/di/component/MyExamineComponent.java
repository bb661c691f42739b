/*
 * Declares the fragment-scoped graph for MyExamineFragment; DaggerMyExamineComponent implements it
 * and wires its providers from AppComponent and the view.
 */
package com.qualazo.gyhb.examine.di.component;

import com.qualazo.gyhb.examine.di.module.MyExamineModule;
import com.qualazo.gyhb.examine.mvp.contract.MyExamineContract;
import com.qualazo.gyhb.examine.mvp.ui.fragment.MyExamineFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MyExamineModule.class, dependencies = AppComponent.class)
public interface MyExamineComponent {
    void inject(MyExamineFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is what the presenter receives through an InstanceFactory; a missing
         * view or appComponent makes build() throw IllegalStateException.
         */
        @BindsInstance
        MyExamineComponent.Builder view(MyExamineContract.View view);

        MyExamineComponent.Builder appComponent(AppComponent appComponent);

        MyExamineComponent build();
    }
}
