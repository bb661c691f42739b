/*
 * Wires the water recharge screen: a builder takes the screen's view and the app-wide
 * AppComponent, and build() checks both before creating the component. The component's initialize
 * sets up providers in dependency order and memoizes the model and presenter for its own lifetime.
 * App services such as the repository manager, Gson and the error handler are read from
 * AppComponent lazily through small provider classes. inject() writes only the presenter into the
 * activity.
 */
package com.qualazo.gyhb.device.di.component;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.WaterRechargeContract;
import com.qualazo.gyhb.device.mvp.model.WaterRechargeModel;
import com.qualazo.gyhb.device.mvp.model.WaterRechargeModel_Factory;
import com.qualazo.gyhb.device.mvp.presenter.WaterRechargePresenter;
import com.qualazo.gyhb.device.mvp.presenter.WaterRechargePresenter_Factory;
import com.qualazo.gyhb.device.mvp.ui.activity.WaterRechargeActivity;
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
 * Cannot be instantiated; obtain a component through builder().
 */
public final class DaggerWaterRechargeComponent {

    private DaggerWaterRechargeComponent() {
    }

    /**
     * A fresh Builder per call; separate builds never share the memoized model or presenter.
     */
    public static WaterRechargeComponent.Builder builder() {
        return new Builder();
    }

    private static final class WaterRechargeComponentImpl
            implements WaterRechargeComponent {
        private final WaterRechargeComponentImpl waterRechargeComponentImpl =
                this;
        private Provider<IRepositoryManager> repositoryManagerProvider;
        private Provider<Gson> gsonProvider;
        private Provider<Application>
                applicationProvider;
        private Provider<WaterRechargeModel>
                waterRechargeModelProvider;
        /**
         * Returns the exact view reference handed to the builder, unchanged, on every get().
         */
        private Provider<WaterRechargeContract.View>
                viewProvider;
        private Provider<RxErrorHandler> rxErrorHandlerProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<AppManager> appManagerProvider;
        private Provider<WaterRechargePresenter>
                waterRechargePresenterProvider;

        /**
         * Receives arguments already null-checked by Builder.build(). All setup is delegated to
         * initialize.
         */
        private WaterRechargeComponentImpl(AppComponent appComponent,
                                           WaterRechargeContract.View viewParam) {

            initialize(appComponent, viewParam);
        }

        /**
         * Every provider a factory needs is assigned before that factory's create call, because
         * the factory keeps the field value it receives. Moving the presenter line above any of
         * its inputs would pass nulls. Unchecked warnings come from the raw cast in the presenter
         * wiring.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppComponent appComponent,
                                final WaterRechargeContract.View viewParam) {

            this.repositoryManagerProvider =
                    new RepositoryManagerProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // Memoized through DoubleCheck: the model is built on the first get() and reused
            // afterwards. AppComponent is not touched until then.
            this.waterRechargeModelProvider =
                    DoubleCheck.provider(
                            WaterRechargeModel_Factory.create(
                                    repositoryManagerProvider,
                                    gsonProvider,
                                    applicationProvider));
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
            this.appManagerProvider = new AppManagerProvider(appComponent);
            // The model provider is cast to the raw javax.inject.Provider parameter type of the
            // presenter factory. Because the result is memoized, every injection from this
            // component receives one shared presenter.
            this.waterRechargePresenterProvider =
                    DoubleCheck.provider(
                            WaterRechargePresenter_Factory.create(
                                    (javax.inject.Provider) waterRechargeModelProvider,
                                    viewProvider,
                                    rxErrorHandlerProvider,
                                    applicationProvider,
                                    imageLoaderProvider,
                                    appManagerProvider));
        }

        /**
         * Reusing this component for a second activity would hand it the same presenter instance.
         */
        @Override
        public void inject(WaterRechargeActivity activity) {

            injectWaterRechargeActivity(activity);
        }

        /**
         * The first presenter get() also builds the model through the chained providers. The
         * activity is returned to allow chaining.
         */
        private WaterRechargeActivity injectWaterRechargeActivity(
                WaterRechargeActivity instance) {

            BaseActivity_MembersInjector.injectMPresenter(
                    instance, waterRechargePresenterProvider.get());
            return instance;
        }

        /**
         * Queries AppComponent on every call rather than caching. A null return becomes a
         * NullPointerException from checkNotNullFromComponent.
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
         * Same deferral and null check as the repository manager provider, for Gson.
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
         * Shared by the model and presenter factories; each resolves the Application from
         * AppComponent when it needs it.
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
         * Resolves the error handler from AppComponent per call and rejects null.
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
         * Consumed only by the presenter factory and fetched lazily from AppComponent.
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
         * Adds nothing beyond a null check around AppComponent's own accessor.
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
     * Collects the two required inputs. Setters reject null immediately and can be called in
     * either order, and a repeated call overwrites the earlier value.
     */
    private static final class Builder implements WaterRechargeComponent.Builder {
        private WaterRechargeContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(WaterRechargeContract.View view) {

            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {

            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public WaterRechargeComponent build() {

            // A skipped setter surfaces here as an IllegalStateException naming the missing type,
            // before any wiring happens.
            Preconditions.checkBuilderRequirement(view, WaterRechargeContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

            return new WaterRechargeComponentImpl(appComponent, view);
        }
    }
}
