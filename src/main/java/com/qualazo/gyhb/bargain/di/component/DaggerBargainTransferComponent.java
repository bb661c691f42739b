/*
 * Wires the bargain-transfer screen: the builder takes its view and the shared AppComponent, and
 * build() produces a component whose inject() sets a presenter on a BargainTransferActivity.
 * Forwarding providers expose the AppComponent's repository manager, Gson, Application, error
 * handler, image loader and app manager. Those feed a model factory and then a presenter factory.
 * Model and presenter are built once per component and reused. The required sequence is builder(),
 * view(...) and appComponent(...), build(), inject(activity).
 */
package com.qualazo.gyhb.bargain.di.component;

import android.app.Application;

import com.qualazo.gyhb.bargain.mvp.contract.BargainTransferContract;
import com.qualazo.gyhb.bargain.mvp.model.BargainTransferModel;
import com.qualazo.gyhb.bargain.mvp.model.BargainTransferModel_Factory;
import com.qualazo.gyhb.bargain.mvp.presenter.BargainTransferPresenter;
import com.qualazo.gyhb.bargain.mvp.presenter.BargainTransferPresenter_Factory;
import com.qualazo.gyhb.bargain.mvp.ui.activity.BargainTransferActivity;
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
 * Covers the unchecked raw javax.inject.Provider cast applied to the model provider in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerBargainTransferComponent {
    /**
     * Private so the class serves only as a holder for builder().
     */
    private DaggerBargainTransferComponent() {
    }

    /**
     * Every call starts from an empty Builder, and each component built from one keeps its own
     * cached model and presenter.
     */
    public static BargainTransferComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Stores the required inputs until build(); the last value set wins.
     */
    private static final class Builder implements BargainTransferComponent.Builder {
        private BargainTransferContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(BargainTransferContract.View view) {
            // A null view fails here with NullPointerException instead of surfacing later during
            // injection.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BargainTransferComponent build() {
            // Both inputs are verified here. A skipped setter produces IllegalStateException that
            // names the absent type.
            Preconditions.checkBuilderRequirement(view, BargainTransferContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Repeated build() calls give separate components that share nothing they cache.
            return new BargainTransferComponentImpl(appComponent, view);
        }
    }

    private static final class BargainTransferComponentImpl implements BargainTransferComponent {
        private final BargainTransferComponentImpl bargainTransferComponentImpl;

        /**
         * Fields for AppComponent-backed objects. Their providers call the AppComponent on each
         * get() and hold no instance.
         */
        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<BargainTransferModel> bargainTransferModelProvider;

        private Provider<BargainTransferContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<BargainTransferPresenter> bargainTransferPresenterProvider;

        /**
         * Completing initialize in the constructor ensures all providers exist before any
         * injection.
         */
        private BargainTransferComponentImpl(AppComponent appComponent, BargainTransferContract.View viewParam) {
            this.bargainTransferComponentImpl = this;
            initialize(appComponent, viewParam);
        }

        private void initialize(AppComponent appComponent, BargainTransferContract.View viewParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // Model factory receives the repository manager, Gson and Application providers
            // assigned just above. DoubleCheck makes its first get() create the model and later
            // ones reuse it.
            this.bargainTransferModelProvider = DoubleCheck.provider(BargainTransferModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Returns the builder's view on each get().
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
            this.appManagerProvider = new AppManagerProvider(appComponent);
            // Must follow every assignment above, because the factory captures the provider
            // references as they are now. Caching means one presenter per component no matter how
            // often inject() runs.
            this.bargainTransferPresenterProvider = DoubleCheck.provider(BargainTransferPresenter_Factory.create((javax.inject.Provider) bargainTransferModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        @Override
        public void inject(BargainTransferActivity activity) {
            injectBargainTransferActivity(activity);
        }

        private BargainTransferActivity injectBargainTransferActivity(BargainTransferActivity instance) {
            // Sets the mPresenter member from BaseActivity; nothing else is injected for this
            // screen.
            BaseActivity_MembersInjector.injectMPresenter(instance, bargainTransferPresenterProvider.get());
            return instance;
        }
        /**
         * Like the other nested providers, this one holds the AppComponent and calls a single
         * accessor per get(). checkNotNullFromComponent raises NullPointerException if that
         * accessor returns null.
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
