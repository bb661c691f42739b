/*
 * Builds the presenter for a VacantRoomsActivity and sets it on the activity. The Builder collects
 * the view and the shared AppComponent. build validates both and creates VacantRoomsComponentImpl,
 * whose initialize wires the providers. App-wide services are fetched from AppComponent on each
 * request. The model and the presenter are each created once per component instance and reused
 * afterwards.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.VacantRoomsContract;
import com.qualazo.gyhb.me.mvp.model.VacantRoomsModel;
import com.qualazo.gyhb.me.mvp.model.VacantRoomsModel_Factory;
import com.qualazo.gyhb.me.mvp.presenter.VacantRoomsPresenter;
import com.qualazo.gyhb.me.mvp.presenter.VacantRoomsPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.activity.VacantRoomsActivity;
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

/**
 * Suppresses the unchecked warning from the raw Provider cast applied to the model provider below.
 */
@SuppressWarnings("unchecked")
public final class DaggerVacantRoomsComponent {
    private DaggerVacantRoomsComponent() {
    }

    /**
     * Returns a new Builder. Both view and appComponent must be set before build.
     */
    public static VacantRoomsComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each instance keeps its own cached model and presenter, so building another component yields
     * new ones.
     */
    private static final class VacantRoomsComponentImpl implements VacantRoomsComponent {
        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<VacantRoomsModel> vacantRoomsModelProvider;

        private Provider<VacantRoomsContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<VacantRoomsPresenter> vacantRoomsPresenterProvider;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private VacantRoomsComponentImpl(AppComponent appComponentParam, VacantRoomsContract.View viewParam) {
            initialize(appComponentParam, viewParam);
        }

        /**
         * Providers are assigned before the factories that take them. The model factory needs the
         * repository, Gson and application providers, and the presenter factory needs the model
         * and view providers. Reordering these lines would hand a null field to a factory.
         */
        private void initialize(final AppComponent appComponentParam, final VacantRoomsContract.View viewParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // Memoized, so the presenter and any later get share one VacantRoomsModel.
            this.vacantRoomsModelProvider = DoubleCheck.provider(VacantRoomsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Every get returns the exact view passed to the builder.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // Nothing is constructed here. The presenter is built on the first get, which happens
            // during the first inject, and is reused afterwards. The raw cast skips generic
            // checking for the model provider argument.
            this.vacantRoomsPresenterProvider = DoubleCheck.provider(VacantRoomsPresenter_Factory.create(
                    ((Provider) vacantRoomsModelProvider), viewProvider, rxErrorHandlerProvider, 
                    applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        /**
         * Repeated calls inject the same cached presenter, because its provider is memoized.
         */
        @Override
        public void inject(VacantRoomsActivity activity) {
            injectVacantRoomsActivity(activity);
        }

        /**
         * Sets only the presenter field through the base activity injector. No other field is set
         * by this component.
         */
        private VacantRoomsActivity injectVacantRoomsActivity(VacantRoomsActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, vacantRoomsPresenterProvider.get());
            return instance;
        }

        /**
         * Each nested provider asks AppComponent on every get and caches nothing itself.
         */
        private static final class GsonProvider implements Provider<Gson> {
            private final AppComponent appComponent;

            GsonProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Gson get() {
                // Throws NullPointerException if AppComponent returns null for gson.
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
    }

    /**
     * The setters reject null immediately, and build rejects any value that was never set.
     */
    private static final class Builder implements VacantRoomsComponent.Builder {
        private VacantRoomsContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(VacantRoomsContract.View view) {
            // checkNotNull throws NullPointerException on null, so the field stays null only if
            // this setter is never called.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public VacantRoomsComponent build() {
            // Throws IllegalStateException naming the type whose setter was never called.
            Preconditions.checkBuilderRequirement(view, VacantRoomsContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new VacantRoomsComponentImpl(appComponent, view);
        }
    }
}
