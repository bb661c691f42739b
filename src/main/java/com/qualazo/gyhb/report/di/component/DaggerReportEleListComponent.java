/*
 * Builds the dependencies for the electronic-contract list screen and mirrors the contract
 * screen's wiring with EleListBean items. A builder collects the view and the application-wide
 * AppComponent. The component then creates providers for the model, one shared list, an adapter
 * over that list and the presenter, and inject sets the presenter and adapter on a
 * ReportEleListActivity. AppComponent objects come through uncached pass-through providers, while
 * the model, list, adapter and presenter are single per component instance. Build fails unless
 * both inputs were set.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.report.di.module.ReportEleListModule_GetAdapterFactory;
import com.qualazo.gyhb.report.di.module.ReportEleListModule_GetListFactory;
import com.qualazo.gyhb.report.mvp.contract.ReportEleListContract;
import com.qualazo.gyhb.report.mvp.model.ReportEleListModel;
import com.qualazo.gyhb.report.mvp.model.ReportEleListModel_Factory;
import com.qualazo.gyhb.report.mvp.model.entity.EleListBean;
import com.qualazo.gyhb.report.mvp.presenter.ReportEleListPresenter;
import com.qualazo.gyhb.report.mvp.presenter.ReportEleListPresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.activity.ReportEleListActivity;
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

public final class DaggerReportEleListComponent {
    /**
     * The private constructor leaves builder as the only entry point.
     */
    private DaggerReportEleListComponent() {
    }

    /**
     * Returns a fresh Builder; each built component owns its own list, adapter and presenter.
     */
    public static ReportEleListComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The two setters can be called in any order, and repeating one keeps only the last value.
     */
    private static final class Builder implements ReportEleListComponent.Builder {
        private AppComponent appComponent;
        private ReportEleListContract.View view;

        @Override
        public Builder view(ReportEleListContract.View view) {
            // Fails fast with a NullPointerException on a null view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ReportEleListComponent build() {
            // Throws an IllegalStateException naming whichever input was never set. A second build
            // on the same builder produces a separate component with separate cached objects.
            Preconditions.checkBuilderRequirement(view, ReportEleListContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ReportEleListComponentImpl(appComponent, view);
        }
    }

    /**
     * DoubleCheck providers here return one object per component for every get, while the
     * AppComponent pass-throughs re-query each time.
     */
    private static final class ReportEleListComponentImpl implements ReportEleListComponent {
        private final ReportEleListComponentImpl reportEleListComponentImpl = this;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<ReportEleListModel> reportEleListModelProvider;

        private Provider<ReportEleListContract.View> viewProvider;

        /**
         * Being cached, this list is the very instance given both to the presenter factory and to
         * the adapter factory.
         */
        private Provider<List<EleListBean>> getListProvider;

        /**
         * The adapter the activity receives is the same object the presenter factory receives.
         */
        private Provider<DefaultAdapter<EleListBean>> getAdapterProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<ReportEleListPresenter> reportEleListPresenterProvider;

        private ReportEleListComponentImpl(AppComponent appComponentParam,
                ReportEleListContract.View viewParam) {

            initialize(appComponentParam, viewParam);
        }

        /**
         * Each factory stores the provider fields passed to it when it is created, so every
         * provider must be assigned before it is handed on. If the adapter line came before the
         * list line, the adapter factory would capture a null provider.
         */
        private void initialize(final AppComponent appComponentParam,
                final ReportEleListContract.View viewParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // The model is created on its first get from the repository manager, Gson and
            // Application, and then kept for this component.
            this.reportEleListModelProvider = DoubleCheck.provider(ReportEleListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Returns the builder's non-null view on every get.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.getListProvider = DoubleCheck.provider(ReportEleListModule_GetListFactory.create());
            // The adapter's only input is the cached list, so the adapter wraps the same list the
            // presenter gets.
            this.getAdapterProvider = DoubleCheck.provider(ReportEleListModule_GetAdapterFactory.create(getListProvider));
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // The presenter gets eight providers: model, view, list, adapter, error handler,
            // application, image loader and app manager. It is cached, so every inject through
            // this component shares one presenter.
            this.reportEleListPresenterProvider = DoubleCheck.provider(ReportEleListPresenter_Factory.create((javax.inject.Provider) reportEleListModelProvider, viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        @Override
        public void inject(ReportEleListActivity activity) {
            injectReportEleListActivity(activity);
        }

        private ReportEleListActivity injectReportEleListActivity(
                ReportEleListActivity instance) {
            // The presenter is set first and the adapter second. The first inject builds both
            // through the cached providers, and later injects reuse them.
            BaseActivity_MembersInjector.injectMPresenter(instance, reportEleListPresenterProvider.get());
            BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
            return instance;
        }

        /**
         * Re-asks the AppComponent on every get without keeping the result.
         * checkNotNullFromComponent turns a null from the AppComponent into a
         * NullPointerException.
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
         * Pass-through supplying Gson to the model.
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
         * Used by both the model and presenter factories, each through its own get.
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
         * Supplies the presenter's error handler, fetched anew per get.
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
         * Pass-through for the image loader handed to the presenter.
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
         * Pass-through for the app manager, the presenter's final input.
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
