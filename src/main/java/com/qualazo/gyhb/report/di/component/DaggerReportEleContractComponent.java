/*
 * Builds the dependencies for the electronic-contract report screen. A builder collects the
 * screen's view and an application-wide AppComponent. The component then wires providers for the
 * model, a shared list, an adapter over that list and the presenter, and inject hands the
 * presenter and adapter to a ReportEleContractActivity. Objects owned by the AppComponent are
 * fetched through small pass-through providers on every request. The model, list, adapter and
 * presenter are each created once per component instance and reused after that. Both builder
 * inputs must be set before build is called.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.report.di.module.ReportEleContractModule_GetAdapterFactory;
import com.qualazo.gyhb.report.di.module.ReportEleContractModule_GetListFactory;
import com.qualazo.gyhb.report.mvp.contract.ReportEleContractContract;
import com.qualazo.gyhb.report.mvp.model.ReportEleContractModel;
import com.qualazo.gyhb.report.mvp.model.ReportEleContractModel_Factory;
import com.qualazo.gyhb.report.mvp.model.entity.EleContractBean;
import com.qualazo.gyhb.report.mvp.presenter.ReportEleContractPresenter;
import com.qualazo.gyhb.report.mvp.presenter.ReportEleContractPresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.activity.ReportEleContractActivity;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerReportEleContractComponent {
    /**
     * The private constructor blocks instances, so builder is the only way in.
     */
    private DaggerReportEleContractComponent() {
    }

    /**
     * Each call returns a fresh Builder; components built from different builders keep separate
     * cached models, lists, adapters and presenters.
     */
    public static ReportEleContractComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The setters may be called in either order, and calling one again replaces the earlier value.
     */
    private static final class Builder implements ReportEleContractComponent.Builder {
        private AppComponent appComponent;
        private ReportEleContractContract.View view;

        @Override
        public Builder view(ReportEleContractContract.View view) {
            // checkNotNull throws a NullPointerException here, so a null view fails at the setter
            // rather than later inside a provider.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ReportEleContractComponent build() {
            // Each check throws an IllegalStateException naming the type whose setter was never
            // called. Calling build twice on one builder yields two independent components that
            // share nothing they cache.
            Preconditions.checkBuilderRequirement(view, ReportEleContractContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ReportEleContractComponentImpl(appComponent, view);
        }
    }

    /**
     * Providers wrapped in DoubleCheck return the same object on every get for this component,
     * while the AppComponent pass-throughs ask the AppComponent afresh each time.
     */
    private static final class ReportEleContractComponentImpl implements ReportEleContractComponent {
        private final ReportEleContractComponentImpl reportEleContractComponentImpl = this;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<ReportEleContractModel> reportEleContractModelProvider;

        private Provider<ReportEleContractContract.View> viewProvider;

        /**
         * Cached, so the presenter factory and the adapter factory both receive one and the same
         * List instance.
         */
        private Provider<List<EleContractBean>> getListProvider;

        /**
         * One adapter per component: the instance injected into the activity is the same one the
         * presenter factory receives.
         */
        private Provider<DefaultAdapter<EleContractBean>> getAdapterProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<ReportEleContractPresenter> reportEleContractPresenterProvider;

        private ReportEleContractComponentImpl(AppComponent appComponentParam,
                ReportEleContractContract.View viewParam) {

            initialize(appComponentParam, viewParam);
        }

        /**
         * Order matters because each factory captures the provider fields passed to it at call
         * time. A provider must be assigned before any line that hands it on; moving the adapter
         * line above the list line, for example, would give the adapter factory a null provider.
         */
        private void initialize(final AppComponent appComponentParam,
                final ReportEleContractContract.View viewParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // The model is built lazily on its first get, from the repository manager, Gson and
            // Application supplied by the AppComponent, and then reused.
            this.reportEleContractModelProvider = DoubleCheck.provider(ReportEleContractModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // The builder already rejected a null view, so this provider returns that single view
            // instance every time.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.getListProvider = DoubleCheck.provider(ReportEleContractModule_GetListFactory.create());
            this.getAdapterProvider = DoubleCheck.provider(ReportEleContractModule_GetAdapterFactory.create(getListProvider));
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // Cached like the model, so every inject through this component receives the same
            // presenter, which shares the list and adapter above.
            this.reportEleContractPresenterProvider = DoubleCheck.provider(ReportEleContractPresenter_Factory.create((javax.inject.Provider) reportEleContractModelProvider, viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        @Override
        public void inject(ReportEleContractActivity activity) {
            injectReportEleContractActivity(activity);
        }

        private ReportEleContractActivity injectReportEleContractActivity(
                ReportEleContractActivity instance) {
            // The presenter is set before the adapter. Both get calls hit cached providers, so the
            // first inject builds these objects and later injects reuse them.
            BaseActivity_MembersInjector.injectMPresenter(instance, reportEleContractPresenterProvider.get());
            BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
            return instance;
        }

        /**
         * Nothing is cached here: every get calls the AppComponent again, and
         * checkNotNullFromComponent throws a NullPointerException if that call returns null.
         * Whether the same object comes back is up to the AppComponent.
         */
        private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
            private final AppComponent appComponent;

            RepositoryManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {
                return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
            }
        }

        /**
         * Same pass-through pattern; the model is its only user in this component.
         */
        private static final class GsonProvider implements Provider<Gson> {
            private final AppComponent appComponent;

            GsonProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Gson get() {
                return Preconditions.checkNotNullFromComponent(appComponent.gson());
            }
        }

        /**
         * The model and the presenter both draw on this provider, each through its own get call.
         */
        private static final class ApplicationProvider implements Provider<Application> {
            private final AppComponent appComponent;

            ApplicationProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Application get() {
                return Preconditions.checkNotNullFromComponent(appComponent.application());
            }
        }

        /**
         * Pass-through used only by the presenter factory.
         */
        private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
            private final AppComponent appComponent;

            RxErrorHandlerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public RxErrorHandler get() {
                return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
            }
        }

        /**
         * Pass-through for the image loader, asked anew on each get.
         */
        private static final class ImageLoaderProvider implements Provider<ImageLoader> {
            private final AppComponent appComponent;

            ImageLoaderProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ImageLoader get() {
                return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
            }
        }

        /**
         * Pass-through for the app manager, the last of the presenter's inputs.
         */
        private static final class AppManagerProvider implements Provider<AppManager> {
            private final AppComponent appComponent;

            AppManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppManager get() {
                return Preconditions.checkNotNullFromComponent(appComponent.appManager());
            }
        }
    }
}
