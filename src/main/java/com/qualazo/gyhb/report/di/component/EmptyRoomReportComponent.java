/*
 * Dagger component for EmptyRoomReportActivity, wiring EmptyRoomReportModule together with the
 * bound view and the provisions exposed by AppComponent.
 */
package com.qualazo.gyhb.report.di.component;

import com.qualazo.gyhb.report.di.module.EmptyRoomReportModule;
import com.qualazo.gyhb.report.mvp.contract.EmptyRoomReportContract;
import com.qualazo.gyhb.report.mvp.ui.activity.EmptyRoomReportActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 空房报表
 * </pre>
 */
@ActivityScope
@Component(modules = EmptyRoomReportModule.class, dependencies = AppComponent.class)
public interface EmptyRoomReportComponent {

    void inject(EmptyRoomReportActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(EmptyRoomReportContract.View view);

        /**
         * Required because AppComponent is a component dependency; build fails if it is omitted.
         */
        Builder appComponent(AppComponent appComponent);

        EmptyRoomReportComponent build();
    }
}
