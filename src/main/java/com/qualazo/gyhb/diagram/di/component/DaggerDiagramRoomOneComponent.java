/*
 * Builds the dependency graph for DiagramRoomOneActivity with Dagger and injects its presenter.
 * The expected call order is view and appComponent on the builder, then build, then inject. The
 * activity's view is held as a fixed instance. App-wide objects (repository manager, Gson,
 * Application, error handler, image loader, app manager) are fetched from the AppComponent on each
 * request. The model and the presenter are wrapped in DoubleCheck, so a component instance yields
 * a single model and a single presenter, and the presenter is built on top of that model.
 */
package com.qualazo.gyhb.diagram.di.component;

import android.app.Application;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramRoomOneContract;
import com.qualazo.gyhb.diagram.mvp.model.DiagramRoomOneModel;
import com.qualazo.gyhb.diagram.mvp.model.DiagramRoomOneModel_Factory;
import com.qualazo.gyhb.diagram.mvp.presenter.DiagramRoomOnePresenter;
import com.qualazo.gyhb.diagram.mvp.presenter.DiagramRoomOnePresenter_Factory;
import com.qualazo.gyhb.diagram.mvp.ui.activity.DiagramRoomOneActivity;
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

public final class DaggerDiagramRoomOneComponent {
    /**
     * Private; construction goes through builder() only.
     */
    private DaggerDiagramRoomOneComponent() {
    }

    /**
     * Returns a new DiagramRoomOneComponent.Builder
     *
     * @return {@link Builder}
     */
    public static DiagramRoomOneComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the view and the AppComponent. Both are mandatory: null is refused at the setter,
     * and a setter left uncalled is refused at build.
     */
    private static final class Builder implements DiagramRoomOneComponent.Builder {
        private DiagramRoomOneContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(DiagramRoomOneContract.View view) {
            // checkNotNull throws NullPointerException immediately when view is null.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DiagramRoomOneComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming
            // DiagramRoomOneContract.View if view() was never called. The line below does the same
            // for AppComponent.
            Preconditions.checkBuilderRequirement(view, DiagramRoomOneContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DiagramRoomOneComponentImpl(appComponent, view);
        }
    }

    /**
     * Stores the provider graph. Its fields are set in initialize during construction and are read
     * afterward by inject.
     */
    private static final class DiagramRoomOneComponentImpl implements DiagramRoomOneComponent {
        private final DiagramRoomOneComponentImpl diagramRoomOneComponentImpl = this;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<DiagramRoomOneModel> diagramRoomOneModelProvider;

        private Provider<DiagramRoomOneContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<DiagramRoomOnePresenter> diagramRoomOnePresenterProvider;

        private DiagramRoomOneComponentImpl(AppComponent appComponentParam,
                                            DiagramRoomOneContract.View viewParam) {

            initialize(appComponentParam, viewParam);
        }

        /**
         * Providers must be assigned before any factory that takes them is created, because the
         * factories capture the references they receive. For example, the model factory needs the
         * repository, Gson and Application providers already set, and the presenter factory needs
         * the model, view, error handler, Application, image loader, app manager and Gson
         * providers.
         */
        private void initialize(final AppComponent appComponentParam,
                                final DiagramRoomOneContract.View viewParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // DoubleCheck calls the factory once, on first get, and returns the stored model on
            // later calls from any thread.
            this.diagramRoomOneModelProvider =
                    DoubleCheck.provider(DiagramRoomOneModel_Factory.create(repositoryManagerProvider, gsonProvider,
                            applicationProvider));
            // Every get returns the exact view object given to the builder.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // Cached like the model. One component holds one presenter, which always receives the
            // component's single model.
            this.diagramRoomOnePresenterProvider =
                    DoubleCheck.provider(DiagramRoomOnePresenter_Factory.create(((Provider) diagramRoomOneModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));
        }

        @Override
        public void inject(DiagramRoomOneActivity activity) {
            injectDiagramRoomOneActivity(activity);
        }

        /**
         * Fetches the cached presenter and sets it on the activity through
         * BaseActivity_MembersInjector. The activity is returned unchanged, and inject ignores the
         * return value.
         */
        private DiagramRoomOneActivity injectDiagramRoomOneActivity(DiagramRoomOneActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, diagramRoomOnePresenterProvider.get());
            return instance;
        }

        /**
         * Forwards to AppComponent.repositoryManager() on every get with no local caching. The
         * other nested providers below follow the same pattern for their own accessors.
         */
        private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
            private final AppComponent appComponent;

            RepositoryManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {
                // checkNotNullFromComponent throws NullPointerException when the AppComponent
                // supplies null. The failure shows when this provider is asked, not at build.
                return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
            }
        }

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
