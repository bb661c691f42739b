/*
 * Provides the water settings screen with its presenter. A builder gathers the view and the
 * app-wide AppComponent, and build() checks that both are present. The component wires its
 * providers in the order their factories need them. The model and presenter are memoized, so each
 * exists once per component. Shared services come from AppComponent on demand, and inject() writes
 * the presenter into the activity.
 */
package com.qualazo.gyhb.device.di.component;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.WaterSetContract;
import com.qualazo.gyhb.device.mvp.model.WaterSetModel;
import com.qualazo.gyhb.device.mvp.model.WaterSetModel_Factory;
import com.qualazo.gyhb.device.mvp.presenter.WaterSetPresenter;
import com.qualazo.gyhb.device.mvp.presenter.WaterSetPresenter_Factory;
import com.qualazo.gyhb.device.mvp.ui.activity.WaterSetActivity;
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
 * Only a holder for the static builder() method; the private constructor forbids instances.
 */
public final class DaggerWaterSetComponent {

    private DaggerWaterSetComponent() {
    }

    /**
     * Every call yields an independent Builder, so two built components each create their own
     * model and presenter.
     */
    public static WaterSetComponent.Builder builder() {
        return new Builder();
    }

    private static final class WaterSetComponentImpl
            implements WaterSetComponent {
        private final WaterSetComponentImpl waterSetComponentImpl =
                this;
        /**
         * Memoized model provider; the presenter factory is its only consumer here.
         */
        private Provider<WaterSetModel> waterSetModelProvider;
        private Provider<IRepositoryManager> repositoryManagerProvider;
        private Provider<Gson> gsonProvider;
        private Provider<Application> applicationProvider;
        /**
         * Wraps the builder's view so it can be passed to the presenter factory as a provider;
         * get() always returns that one object.
         */
        private Provider<WaterSetContract.View>
                viewProvider;
        private Provider<RxErrorHandler> rxErrorHandlerProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<AppManager> appManagerProvider;
        private Provider<WaterSetPresenter>
                waterSetPresenterProvider;

        /**
         * Both arguments come from Builder.build(), which has already made sure neither is null.
         */
        private WaterSetComponentImpl(AppComponent appComponent,
                                      WaterSetContract.View viewParam) {

            initialize(appComponent, viewParam);
        }

        /**
         * Each factory captures the provider fields at create time, so every input must be
         * assigned before the line that uses it. Reordering would pass null providers into the
         * model or presenter factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppComponent appComponent,
                                final WaterSetContract.View viewParam) {

            this.repositoryManagerProvider =
                    new RepositoryManagerProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // DoubleCheck makes the model a per-component singleton, built on the first get(). Its
            // three app-level inputs stay unresolved until then.
            this.waterSetModelProvider =
                    DoubleCheck.provider(
                            WaterSetModel_Factory.create(
                                    repositoryManagerProvider,
                                    gsonProvider,
                                    applicationProvider));
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
            this.appManagerProvider = new AppManagerProvider(appComponent);
            // The raw javax.inject.Provider cast matches the presenter factory's parameter type
            // and is why initialize suppresses unchecked warnings. Memoizing gives every injection
            // from this component the same presenter.
            this.waterSetPresenterProvider =
                    DoubleCheck.provider(
                            WaterSetPresenter_Factory.create(
                                    (javax.inject.Provider) waterSetModelProvider,
                                    viewProvider,
                                    rxErrorHandlerProvider,
                                    applicationProvider,
                                    imageLoaderProvider,
                                    appManagerProvider));
        }

        /**
         * A second activity injected from this same component would share the first one's
         * presenter.
         */
        @Override
        public void inject(WaterSetActivity activity) {

            injectWaterSetActivity(activity);
        }

        /**
         * Calling get() here is what first builds the presenter and, through it, the model. The
         * passed activity is returned.
         */
        private WaterSetActivity injectWaterSetActivity(WaterSetActivity instance) {

            BaseActivity_MembersInjector.injectMPresenter(instance, waterSetPresenterProvider.get());
            return instance;
        }

        /**
         * Not cached: AppComponent is asked on each get(). A null answer throws
         * NullPointerException instead of reaching the model.
         */
        private static final class RepositoryManagerProvider
                implements Provider<IRepositoryManager> {
            private final AppComponent appComponent;

            RepositoryManagerProvider(AppComponent appComponent) {

                this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {

                return Preconditions.checkNotNullFromComponent(
                        appComponent.repositoryManager());
            }
        }

        /**
         * Same lazy lookup and null check as the repository manager provider, for Gson.
         */
        private static final class GsonProvider implements Provider<Gson> {
            private final AppComponent appComponent;

            GsonProvider(AppComponent appComponent) {

                this.appComponent = appComponent;
            }

            @Override
            public Gson get() {

                return Preconditions.checkNotNullFromComponent(
                        appComponent.gson());
            }
        }

        /**
         * Feeds both the model and the presenter factories, resolving the Application per request.
         */
        private static final class ApplicationProvider
                implements Provider<Application> {
            private final AppComponent appComponent;

            ApplicationProvider(AppComponent appComponent) {

                this.appComponent = appComponent;
            }

            @Override
            public Application get() {

                return Preconditions.checkNotNullFromComponent(
                        appComponent.application());
            }
        }

        /**
         * Looks up the error handler from AppComponent every time and rejects null.
         */
        private static final class RxErrorHandlerProvider
                implements Provider<RxErrorHandler> {
            private final AppComponent appComponent;

            RxErrorHandlerProvider(AppComponent appComponent) {

                this.appComponent = appComponent;
            }

            @Override
            public RxErrorHandler get() {

                return Preconditions.checkNotNullFromComponent(
                        appComponent.rxErrorHandler());
            }
        }

        /**
         * Only the presenter factory uses this; lookup is deferred to each get().
         */
        private static final class ImageLoaderProvider
                implements Provider<ImageLoader> {
            private final AppComponent appComponent;

            ImageLoaderProvider(AppComponent appComponent) {

                this.appComponent = appComponent;
            }

            @Override
            public ImageLoader get() {

                return Preconditions.checkNotNullFromComponent(
                        appComponent.imageLoader());
            }
        }

        /**
         * Thin null-checking wrapper over AppComponent's app manager accessor.
         */
        private static final class AppManagerProvider
                implements Provider<AppManager> {
            private final AppComponent appComponent;

            AppManagerProvider(AppComponent appComponent) {

                this.appComponent = appComponent;
            }

            @Override
            public AppManager get() {

                return Preconditions.checkNotNullFromComponent(
                        appComponent.appManager());
            }
        }
    }

    /**
     * Both setters are mandatory before build(). Nulls are refused with NullPointerException as
     * soon as they are passed, and the last value set wins.
     */
    private static final class Builder implements WaterSetComponent.Builder {
        private WaterSetContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(WaterSetContract.View view) {

            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {

            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public WaterSetComponent build() {

            // A missing view or AppComponent is reported here as an IllegalStateException naming
            // its type; no component is created in that case.
            Preconditions.checkBuilderRequirement(view, WaterSetContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

            // Note the constructor's argument order: AppComponent first, then the view.
            return new WaterSetComponentImpl(appComponent, view);
        }
    }
}
