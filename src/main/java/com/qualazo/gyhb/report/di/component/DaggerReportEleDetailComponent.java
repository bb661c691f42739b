/*
 * Builds the dependencies for the electronic-contract detail screen. A builder takes the screen's
 * view and the application-wide AppComponent, and the component wires a model and a presenter from
 * them. The presenter is injected into a ReportEleDetailActivity, and no list or adapter is
 * involved. AppComponent objects are fetched anew through pass-through providers on every get. The
 * model and presenter are cached, so each exists once per component instance. Both inputs must be
 * supplied before build.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.mvp.contract.ReportEleDetailContract;
import com.qualazo.gyhb.report.mvp.model.ReportEleDetailModel;
import com.qualazo.gyhb.report.mvp.model.ReportEleDetailModel_Factory;
import com.qualazo.gyhb.report.mvp.presenter.ReportEleDetailPresenter;
import com.qualazo.gyhb.report.mvp.presenter.ReportEleDetailPresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.activity.ReportEleDetailActivity;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerReportEleDetailComponent {
    /**
     * Never instantiated; callers go through builder.
     */
    private DaggerReportEleDetailComponent() {
    }

    /**
     * A new Builder per call, so each screen gets its own component and its own cached presenter.
     */
    public static ReportEleDetailComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Holds the two required inputs until build; setter order is free and a later call overwrites
     * an earlier one.
     */
    private static final class Builder implements ReportEleDetailComponent.Builder {
        private AppComponent appComponent;
        private ReportEleDetailContract.View view;

        @Override
        public Builder view(ReportEleDetailContract.View view) {
            // A null view throws a NullPointerException immediately rather than surfacing later
            // inside the presenter.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ReportEleDetailComponent build() {
            // An unset view or AppComponent makes build throw an IllegalStateException naming that
            // type, so no half-wired component can be returned.
            Preconditions.checkBuilderRequirement(view, ReportEleDetailContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ReportEleDetailComponentImpl(appComponent, view);
        }
    }

    /**
     * The component keeps one provider per dependency; only the model and presenter providers
     * remember what they produced.
     */
    private static final class ReportEleDetailComponentImpl implements ReportEleDetailComponent {
        private final ReportEleDetailComponentImpl reportEleDetailComponentImpl = this;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        /**
         * DoubleCheck-wrapped, so one model per component, created on the first get.
         */
        private Provider<ReportEleDetailModel> reportEleDetailModelProvider;

        private Provider<ReportEleDetailContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<ReportEleDetailPresenter> reportEleDetailPresenterProvider;

        private ReportEleDetailComponentImpl(AppComponent appComponentParam,
                ReportEleDetailContract.View viewParam) {

            initialize(appComponentParam, viewParam);
        }

        /**
         * Providers are assigned before the factories that capture them. The model needs the three
         * AppComponent pass-throughs first, and the presenter needs everything else, which is why
         * its line comes last.
         */
        private void initialize(final AppComponent appComponentParam,
                final ReportEleDetailContract.View viewParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // The model is built from the repository manager, Gson and Application taken from the
            // AppComponent, and then reused.
            this.reportEleDetailModelProvider = DoubleCheck.provider(ReportEleDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Wraps the builder's view; every get returns that same object.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // The presenter takes six providers: model, view, error handler, application, image
            // loader and app manager. Caching means every inject on this component receives the
            // same presenter.
            this.reportEleDetailPresenterProvider = DoubleCheck.provider(ReportEleDetailPresenter_Factory.create((javax.inject.Provider) reportEleDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        @Override
        public void inject(ReportEleDetailActivity activity) {
            injectReportEleDetailActivity(activity);
        }

        private ReportEleDetailActivity injectReportEleDetailActivity(
                ReportEleDetailActivity instance) {
            // The presenter is the only member set here. The first call creates it, and any later
            // call on this component hands over the same instance.
            BaseActivity_MembersInjector.injectMPresenter(instance, reportEleDetailPresenterProvider.get());
            return instance;
        }

        /**
         * No caching: each get re-asks the AppComponent, and checkNotNullFromComponent throws a
         * NullPointerException when the AppComponent returns null.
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
         * Same pass-through shape, feeding Gson to the model.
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
         * Shared by the model and presenter factories, each of which calls get on its own.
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
         * Feeds the presenter's error handler, fetched anew per get.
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
         * Pass-through for the image loader the presenter receives.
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
         * Pass-through for the app manager, the presenter's last input.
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
