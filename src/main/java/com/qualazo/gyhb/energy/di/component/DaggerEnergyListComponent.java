/*
 * Wires the energy list screen's presenter into its activity with Dagger's runtime helpers. A
 * caller gets a Builder from builder(), supplies the screen's view and the shared AppComponent,
 * and build() checks that both were set before constructing the component. The constructor builds
 * the provider graph once. Six small adapters read shared objects from AppComponent on each get().
 * The model and presenter providers are wrapped so that each is created at most once per
 * component, and inject(...) hands that presenter to the activity.
 */
package com.qualazo.gyhb.energy.di.component;

import android.app.Application;

import com.qualazo.gyhb.energy.mvp.contract.EnergyListContract;
import com.qualazo.gyhb.energy.mvp.model.EnergyListModel;
import com.qualazo.gyhb.energy.mvp.model.EnergyListModel_Factory;
import com.qualazo.gyhb.energy.mvp.presenter.EnergyListPresenter;
import com.qualazo.gyhb.energy.mvp.presenter.EnergyListPresenter_Factory;
import com.qualazo.gyhb.energy.mvp.ui.activity.EnergyListActivity;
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
 * Covers the unchecked conversion that happens when the model provider is passed as a raw
 * javax.inject.Provider into the presenter factory.
 */
@SuppressWarnings("unchecked")
public final class DaggerEnergyListComponent {

    /**
     * The outer class cannot be instantiated; builder() is the only way in.
     */
    private DaggerEnergyListComponent() {
    }

    /**
     * Each call returns a new Builder, and build() on it fails unless both view and appComponent
     * have been supplied.
     */
    public static EnergyListComponent.Builder builder() {
        return new Builder();
    }

    private static final class EnergyListComponentImpl implements EnergyListComponent {
        private final EnergyListComponentImpl energyListComponentImpl;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        /**
         * Holds a DoubleCheck wrapper, so every get() after the first returns the same
         * EnergyListModel for this component.
         */
        private Provider<EnergyListModel> energyListModelProvider;

        private Provider<EnergyListContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        /**
         * Also DoubleCheck-wrapped: one presenter per component, however many times inject is
         * called.
         */
        private Provider<EnergyListPresenter> energyListPresenterProvider;

        private EnergyListComponentImpl(
                AppComponent appComponentParam,
                EnergyListContract.View viewParam) {
            energyListComponentImpl = this;
            // initialize must finish inside the constructor, because every provider field stays
            // null until it runs and inject would fail without them.
            initialize(appComponentParam, viewParam);
        }

        private void initialize(
                final AppComponent appComponentParam,
                final EnergyListContract.View viewParam) {
            // The adapters store only the AppComponent reference; nothing is fetched from it until
            // some get() is called.
            this.repositoryManagerProvider =
                    new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // DoubleCheck caches the first model the factory builds from these three providers, so
            // the repository manager, Gson and Application are read only once for the model.
            this.energyListModelProvider =
                    DoubleCheck.provider(
                            EnergyListModel_Factory.create(
                                    repositoryManagerProvider, gsonProvider, applicationProvider));
            // InstanceFactory lets the already-built view be passed where a Provider is expected;
            // it returns that same object on every get().
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // The presenter is assembled on first get() from the cached model, the view and four
            // AppComponent-backed providers. Injecting two activities with the same component
            // gives both of them this one presenter.
            this.energyListPresenterProvider =
                    DoubleCheck.provider(
                            EnergyListPresenter_Factory.create(
                                    (javax.inject.Provider) energyListModelProvider,
                                    viewProvider,
                                    rxErrorHandlerProvider,
                                    applicationProvider,
                                    imageLoaderProvider,
                                    appManagerProvider));
        }

        @Override
        public void inject(EnergyListActivity activity) {
            injectEnergyListActivity(activity);
        }

        private EnergyListActivity injectEnergyListActivity(EnergyListActivity instance) {
            // This get() is what first triggers creation of the model and then the presenter; the
            // result is written into the activity's presenter field.
            BaseActivity_MembersInjector.injectMPresenter(instance, energyListPresenterProvider.get());
            return instance;
        }

        /**
         * Each of the six adapter classes forwards get() to a single AppComponent accessor, and
         * checkNotNullFromComponent throws a NullPointerException if that accessor returns null.
         */
        private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
            private final AppComponent appComponent;

            RxErrorHandlerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public RxErrorHandler get() {
                // No caching happens here: each get() asks AppComponent again and passes on
                // whatever it returns at that moment.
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
     * Collects the two required inputs; each setter rejects null at once and returns the builder
     * so calls can be chained.
     */
    private static final class Builder implements EnergyListComponent.Builder {
        private AppComponent appComponent;

        private EnergyListContract.View view;

        private Builder() {
        }

        @Override
        public Builder view(EnergyListContract.View view) {
            // A null view throws a NullPointerException right here, not later in build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public EnergyListComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing type when a
            // setter was never called. The view is checked first, so if both are missing the error
            // names the view.
            Preconditions.checkBuilderRequirement(view, EnergyListContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Every build() creates an independent component with its own cached model and
            // presenter, even when called twice on one Builder.
            return new EnergyListComponentImpl(appComponent, view);
        }
    }
}
