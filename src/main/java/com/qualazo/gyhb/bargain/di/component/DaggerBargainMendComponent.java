/*
 * Assembles the dependencies for the bargain-mend screen and injects a presenter into a
 * BargainMendActivity. A caller supplies the screen's view and the AppComponent through the
 * builder, and build() refuses to proceed unless both are present. The component feeds the model
 * and presenter factories with providers that reach into the AppComponent. It caches the model and
 * presenter so each is built once per component. Use builder(), both setters, build(), then
 * inject(activity).
 */
package com.qualazo.gyhb.bargain.di.component;

import android.app.Application;

import com.qualazo.gyhb.bargain.mvp.contract.BargainMendContract;
import com.qualazo.gyhb.bargain.mvp.model.BargainMendModel;
import com.qualazo.gyhb.bargain.mvp.model.BargainMendModel_Factory;
import com.qualazo.gyhb.bargain.mvp.presenter.BargainMendPresenter;
import com.qualazo.gyhb.bargain.mvp.presenter.BargainMendPresenter_Factory;
import com.qualazo.gyhb.bargain.mvp.ui.activity.BargainMendActivity;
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
 * Needed for the raw javax.inject.Provider cast on the model provider passed to the presenter
 * factory.
 */
@SuppressWarnings("unchecked")
public final class DaggerBargainMendComponent {
    /**
     * Not instantiable; obtain components through builder().
     */
    private DaggerBargainMendComponent() {
    }

    /**
     * A new Builder per call, so each resulting component owns separate model and presenter
     * instances.
     */
    public static BargainMendComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the view and AppComponent. A repeated setter call overwrites the earlier value.
     */
    private static final class Builder implements BargainMendComponent.Builder {
        private BargainMendContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(BargainMendContract.View view) {
            // Rejects null immediately with NullPointerException, so null never reaches build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BargainMendComponent build() {
            // If either setter was skipped, build() throws IllegalStateException naming the
            // missing type before anything is wired.
            Preconditions.checkBuilderRequirement(view, BargainMendContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build() call returns a fresh component, even from the same builder.
            return new BargainMendComponentImpl(appComponent, view);
        }
    }

    private static final class BargainMendComponentImpl implements BargainMendComponent {
        private final BargainMendComponentImpl bargainMendComponentImpl;

        /**
         * Repository manager, Gson, Application, error handler, image loader and app manager
         * providers forward every get() to the AppComponent without caching.
         */
        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<BargainMendModel> bargainMendModelProvider;

        private Provider<BargainMendContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<BargainMendPresenter> bargainMendPresenterProvider;

        /**
         * initialize runs inside the constructor, so the graph is complete before inject() is
         * reachable.
         */
        private BargainMendComponentImpl(AppComponent appComponent, BargainMendContract.View viewParam) {
            this.bargainMendComponentImpl = this;
            initialize(appComponent, viewParam);
        }

        private void initialize(AppComponent appComponent, BargainMendContract.View viewParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // The three providers passed in must already be assigned, since the factory keeps the
            // references it receives. DoubleCheck then builds the model on first use and returns
            // that instance afterwards.
            this.bargainMendModelProvider = DoubleCheck.provider(BargainMendModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Every get() returns the view given to the builder.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
            this.appManagerProvider = new AppManagerProvider(appComponent);
            // Placed last because it consumes every provider set above. The cached presenter means
            // repeated inject() calls on one component share a single presenter.
            this.bargainMendPresenterProvider = DoubleCheck.provider(BargainMendPresenter_Factory.create((javax.inject.Provider) bargainMendModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        @Override
        public void inject(BargainMendActivity activity) {
            injectBargainMendActivity(activity);
        }

        private BargainMendActivity injectBargainMendActivity(BargainMendActivity instance) {
            // Only the presenter is injected, into the mPresenter member declared by BaseActivity.
            BaseActivity_MembersInjector.injectMPresenter(instance, bargainMendPresenterProvider.get());
            return instance;
        }
        /**
         * These nested providers each hold the AppComponent and call one of its accessors on every
         * get(). A null from that accessor makes checkNotNullFromComponent throw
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
