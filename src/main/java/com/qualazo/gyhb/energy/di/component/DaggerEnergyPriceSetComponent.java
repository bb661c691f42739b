/*
 * Supplies the energy price setting activity with its presenter through a small Dagger component.
 * Builder gathers the screen's view and the shared AppComponent, and build() refuses to proceed
 * unless both are present. The component's constructor then lays out providers: six of them defer
 * to AppComponent accessors on every request. The model and presenter are each built lazily and
 * then kept for the life of the component. inject(...) pulls the presenter from its provider and
 * places it into the activity.
 */
package com.qualazo.gyhb.energy.di.component;

import android.app.Application;

import com.qualazo.gyhb.energy.mvp.contract.EnergyPriceSetContract;
import com.qualazo.gyhb.energy.mvp.model.EnergyPriceSetModel;
import com.qualazo.gyhb.energy.mvp.model.EnergyPriceSetModel_Factory;
import com.qualazo.gyhb.energy.mvp.presenter.EnergyPriceSetPresenter;
import com.qualazo.gyhb.energy.mvp.presenter.EnergyPriceSetPresenter_Factory;
import com.qualazo.gyhb.energy.mvp.ui.activity.EnergyPriceSetActivity;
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
 * Silences the warning raised by the raw javax.inject.Provider cast applied to the model provider
 * below.
 */
@SuppressWarnings("unchecked")
public final class DaggerEnergyPriceSetComponent {

    /**
     * Private so the class serves only as a holder for builder().
     */
    private DaggerEnergyPriceSetComponent() {
    }

    /**
     * Returns a fresh Builder each time; no state is shared between builders.
     */
    public static EnergyPriceSetComponent.Builder builder() {
        return new Builder();
    }

    private static final class EnergyPriceSetComponentImpl implements EnergyPriceSetComponent {
        private final EnergyPriceSetComponentImpl energyPriceSetComponentImpl;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        /**
         * Because of DoubleCheck, the first get() builds an EnergyPriceSetModel and every later
         * get() returns that same instance.
         */
        private Provider<EnergyPriceSetModel> energyPriceSetModelProvider;

        private Provider<EnergyPriceSetContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        /**
         * Scoped the same way, so one EnergyPriceSetPresenter is created per component instance.
         */
        private Provider<EnergyPriceSetPresenter> energyPriceSetPresenterProvider;

        private EnergyPriceSetComponentImpl(
                AppComponent appComponentParam,
                EnergyPriceSetContract.View viewParam) {
            energyPriceSetComponentImpl = this;
            // Providers are assigned only in initialize, so this call has to come before any use
            // of inject.
            initialize(appComponentParam, viewParam);
        }

        private void initialize(
                final AppComponent appComponentParam,
                final EnergyPriceSetContract.View viewParam) {
            // Creating these adapters does not touch AppComponent yet; its accessors are called
            // only when a get() reaches them.
            this.repositoryManagerProvider =
                    new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // The factory would read the repository manager, Gson and Application on each build;
            // DoubleCheck limits this to one model, read once, per component.
            this.energyPriceSetModelProvider =
                    DoubleCheck.provider(
                            EnergyPriceSetModel_Factory.create(
                                    repositoryManagerProvider, gsonProvider, applicationProvider));
            // The supplied view is wrapped so it fits the presenter factory's provider arguments;
            // every get() returns that identical view object.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // On the first get(), the presenter is built from the cached model, the view, the
            // error handler, the Application, the image loader and the app manager, and it is kept
            // from then on.
            this.energyPriceSetPresenterProvider =
                    DoubleCheck.provider(
                            EnergyPriceSetPresenter_Factory.create(
                                    (javax.inject.Provider) energyPriceSetModelProvider,
                                    viewProvider,
                                    rxErrorHandlerProvider,
                                    applicationProvider,
                                    imageLoaderProvider,
                                    appManagerProvider));
        }

        @Override
        public void inject(EnergyPriceSetActivity activity) {
            // The return value of the helper is not needed here, because injection works by
            // mutating the activity in place.
            injectEnergyPriceSetActivity(activity);
        }

        private EnergyPriceSetActivity injectEnergyPriceSetActivity(
                EnergyPriceSetActivity instance) {
            // The presenter provider's get() runs the whole chain on first use: the model is
            // created, then the presenter, and the result is stored in the activity's presenter
            // field.
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, energyPriceSetPresenterProvider.get());
            return instance;
        }

        /**
         * Like the other five adapters, this one keeps only the AppComponent and delegates each
         * get() to one accessor on it.
         */
        private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
            private final AppComponent appComponent;

            RxErrorHandlerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public RxErrorHandler get() {
                // If the accessor returns null, checkNotNullFromComponent throws a
                // NullPointerException instead of passing null on to the presenter.
                return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
            }
        }

        private static final class RepositoryManagerProvider
                implements Provider<IRepositoryManager> {
            private final AppComponent appComponent;

            RepositoryManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {
                return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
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
                // The Application reaches both the model and presenter factories through this one
                // adapter instance.
                return Preconditions.checkNotNullFromComponent(appComponent.application());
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

    /**
     * Holds the view and AppComponent until build(); both are required, and neither has a default.
     */
    private static final class Builder implements EnergyPriceSetComponent.Builder {
        private AppComponent appComponent;

        private EnergyPriceSetContract.View view;

        private Builder() {
        }

        @Override
        public Builder view(EnergyPriceSetContract.View view) {
            // Rejects null immediately with a NullPointerException and returns this builder for
            // chaining.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Same immediate null check as the view setter, applied to the AppComponent.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public EnergyPriceSetComponent build() {
            // If a setter was never called, IllegalStateException is thrown naming the missing
            // type; the view is checked before the AppComponent.
            Preconditions.checkBuilderRequirement(view, EnergyPriceSetContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each call builds a separate component, so the cached model and presenter are never
            // shared between two built components.
            return new EnergyPriceSetComponentImpl(appComponent, view);
        }
    }
}
