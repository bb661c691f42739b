/*
 * Builds the dependency graph for GoodsConfigOutFragment. A builder collects the fragment's view
 * and the application-wide AppComponent, and build() turns them into a component whose inject()
 * hands the fragment its presenter. Inside the component, thin adapter providers pull
 * IRepositoryManager, Gson, Application, RxErrorHandler, ImageLoader and AppManager out of
 * AppComponent on every request. The model and presenter are wrapped in Dagger's DoubleCheck, so
 * each is created once per component and the presenter receives that cached model. Both builder
 * inputs must be set before build(), and injection works only once the constructor has run
 * initialize().
 */
package com.qualazo.gyhb.goods.di.component;

import android.app.Application;

import com.qualazo.gyhb.goods.mvp.contract.GoodsConfigOutContract;
import com.qualazo.gyhb.goods.mvp.model.GoodsConfigOutModel;
import com.qualazo.gyhb.goods.mvp.model.GoodsConfigOutModel_Factory;
import com.qualazo.gyhb.goods.mvp.presenter.GoodsConfigOutPresenter;
import com.qualazo.gyhb.goods.mvp.presenter.GoodsConfigOutPresenter_Factory;
import com.qualazo.gyhb.goods.mvp.ui.fragment.GoodsConfigOutFragment;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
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
 * Entry point for wiring GoodsConfigOutFragment. The class cannot be instantiated, so only builder()
 * creates components.
 */
public final class DaggerGoodsConfigOutComponent {
    private DaggerGoodsConfigOutComponent() {
    }

    /**
     * Each call returns a fresh, empty builder, so two components never share a view, model or
     * presenter.
     */
    public static GoodsConfigOutComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Setters reject null at once and return the builder, so they can be chained in either order
     * before build().
     */
    private static final class Builder implements GoodsConfigOutComponent.Builder {
        private GoodsConfigOutContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(GoodsConfigOutContract.View view) {
            // Preconditions.checkNotNull throws NullPointerException right here, so a null view
            // fails at the call site instead of later in build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public GoodsConfigOutComponent build() {
            // Both inputs are mandatory: if either setter was never called,
            // checkBuilderRequirement throws IllegalStateException naming the missing type, and no
            // component is created.
            Preconditions.checkBuilderRequirement(view, GoodsConfigOutContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // The constructor takes the AppComponent before the view, the reverse of the builder's
            // field order; keep the arguments matched if parameters change.
            return new GoodsConfigOutComponentImpl(appComponent, view);
        }
    }

    private static final class GoodsConfigOutComponentImpl implements GoodsConfigOutComponent {
        private final GoodsConfigOutComponentImpl goodsConfigOutComponentImpl = this;

        /**
         * These adapter providers keep no cache: each get() asks AppComponent again and returns
         * whatever it supplies at that moment.
         */
        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        /**
         * Wrapped by DoubleCheck: the first get() builds the model, and every later get() on this
         * component returns that same instance.
         */
        private Provider<GoodsConfigOutModel> goodsConfigOutModelProvider;

        private Provider<GoodsConfigOutContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        /**
         * Also DoubleCheck-scoped, so repeated injections through one component share a single
         * presenter.
         */
        private Provider<GoodsConfigOutPresenter> goodsConfigOutPresenterProvider;

        private GoodsConfigOutComponentImpl(AppComponent appComponent, GoodsConfigOutContract.View view) {

            initialize(appComponent, view);
        }

        /**
         * Assignment order matters: Java passes a field's current value, so moving the model or
         * presenter line above a provider it uses would give that factory null instead of a
         * provider.
         */
        private void initialize(final AppComponent appComponent, final GoodsConfigOutContract.View view) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // The model is built from the repository manager, Gson and Application; being cached,
            // the instance handed to the presenter is the only model this component ever makes.
            this.goodsConfigOutModelProvider = DoubleCheck.provider(GoodsConfigOutModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Wraps the already-checked view in a constant provider that returns the same object
            // on every get().
            this.viewProvider = InstanceFactory.create(view);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
            this.appManagerProvider = new AppManagerProvider(appComponent);
            // The presenter takes the cached model, the view and five shared services, with Gson
            // last; the argument order must match GoodsConfigOutPresenter_Factory.create.
            this.goodsConfigOutPresenterProvider = DoubleCheck.provider(GoodsConfigOutPresenter_Factory.create(((Provider) goodsConfigOutModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));
        }

        @Override
        public void inject(GoodsConfigOutFragment fragment) {
            injectGoodsConfigOutFragment(fragment);
        }

        private GoodsConfigOutFragment injectGoodsConfigOutFragment(GoodsConfigOutFragment instance) {
            // The get() here is what triggers creation: the first inject() builds model and
            // presenter, and later calls reuse them.
            BaseFragment_MembersInjector.injectMPresenter(instance, goodsConfigOutPresenterProvider.get());
            return instance;
        }

        /**
         * Adapter over AppComponent.gson(); checkNotNullFromComponent throws NullPointerException
         * if AppComponent returns null, so a missing app-level object surfaces when first
         * requested.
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
         * Same pattern for AppManager: one AppComponent call per get(), null rejected.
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

        /**
         * Same pattern for RxErrorHandler, read fresh from AppComponent on each get().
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
         * Application is fed to both the model and the presenter, each reading it through this
         * adapter.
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
         * Used only by the model factory; like the other adapters it rejects a null from
         * AppComponent.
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

    }
}
