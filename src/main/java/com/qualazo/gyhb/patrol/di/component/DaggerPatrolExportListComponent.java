/*
 * Dagger wiring for the patrol export list screen: a builder collects the screen's view and the
 * shared AppComponent, and build() returns a component whose inject() gives
 * PatrolExportListActivity its presenter. App-wide services come through small providers that call
 * the AppComponent on every get with a null check. The model and presenter are built lazily and
 * cached, so one component hands out one of each. Both builder setters must be called before
 * build(), or build() throws.
 */
package com.qualazo.gyhb.patrol.di.component;

import android.app.Application;

import com.qualazo.gyhb.patrol.mvp.contract.PatrolExportListContract;
import com.qualazo.gyhb.patrol.mvp.model.PatrolExportListModel;
import com.qualazo.gyhb.patrol.mvp.model.PatrolExportListModel_Factory;
import com.qualazo.gyhb.patrol.mvp.presenter.PatrolExportListPresenter;
import com.qualazo.gyhb.patrol.mvp.presenter.PatrolExportListPresenter_Factory;
import com.qualazo.gyhb.patrol.mvp.ui.activity.PatrolExportListActivity;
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

public final class DaggerPatrolExportListComponent {
    private DaggerPatrolExportListComponent() {// can not be instantiated
    }

    /**
     * Returns a fresh builder on each call; components from different builds share no cached
     * objects.
     */
    public static PatrolExportListComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Holds the view and AppComponent until build(); calling a setter again overwrites the stored
     * value.
     */
    private static final class Builder implements PatrolExportListComponent.Builder {
        private PatrolExportListContract.View view;

        private AppComponent appComponent;

        @Override
        public PatrolExportListComponent.Builder view(PatrolExportListContract.View view) {
            // A null view is rejected immediately with a NullPointerException.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PatrolExportListComponent.Builder appComponent(AppComponent appComponent) {
            // A null AppComponent is rejected immediately with a NullPointerException.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public PatrolExportListComponent build() {

            // Throws IllegalStateException if either setter was never called; both are checked
            // before the component is created.
            Preconditions.checkBuilderRequirement(view, PatrolExportListContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

            // Each build yields a new component with its own model and presenter caches.
            return new PatrolExportListComponentImpl(appComponent, view);
        }
    }

    /**
     * Keeps one provider per dependency; the model and presenter providers cache their first
     * result, the rest pass every get through to the AppComponent.
     */
    private static final class PatrolExportListComponentImpl implements PatrolExportListComponent {
        private final PatrolExportListComponentImpl patrolExportListComponentImpl = this;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<PatrolExportListModel> patrolExportListModelProvider;

        private Provider<PatrolExportListContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<PatrolExportListPresenter> patrolExportListPresenterProvider;

        private PatrolExportListComponentImpl(AppComponent appComponent, PatrolExportListContract.View viewParam) {

            initialize(appComponent, viewParam);
        }

        private void initialize(AppComponent appComponent, PatrolExportListContract.View viewParam) {
            // These must be assigned before the factories below, because each factory receives the
            // provider fields as they stand when it is created.
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // Cached model, made on the first get from the repository manager, Gson and
            // Application providers and reused afterwards.
            this.patrolExportListModelProvider = DoubleCheck.provider(PatrolExportListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Every get returns the exact view passed to the builder.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
            this.appManagerProvider = new AppManagerProvider(appComponent);
            // The raw cast passes the model provider without generic type checks; the presenter is
            // cached, so every get in this component returns one instance.
            this.patrolExportListPresenterProvider = DoubleCheck.provider(PatrolExportListPresenter_Factory.create(((Provider) patrolExportListModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        @Override
        public void inject(PatrolExportListActivity activity) {
            injectPatrolExportListActivity(activity);
        }

        private PatrolExportListActivity injectPatrolExportListActivity(PatrolExportListActivity instance) {
            // The first inject creates the presenter through this get; further injects through the
            // same component receive that same presenter.
            BaseActivity_MembersInjector.injectMPresenter(instance, patrolExportListPresenterProvider.get());

            return instance;
        }

        /**
         * Calls rxErrorHandler() on each get without caching; checkNotNullFromComponent throws
         * NullPointerException if the AppComponent returns null.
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
         * Same null-checked pass-through for repositoryManager(), which feeds the model.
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
         * Pass-through for imageLoader(), given to the presenter.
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
         * Pass-through for gson(), given to the model.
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
         * Pass-through for application(), given to both the model and the presenter.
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
         * Pass-through for appManager(), given to the presenter.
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
