/*
 * Builds the object graph for the bargain-manage screen from two inputs, the screen's view and the
 * app-wide AppComponent, then injects a presenter and a list adapter into a BargainManageActivity.
 * Control runs builder(), then view(...) and appComponent(...) in either order, then build(), then
 * inject(activity). App-level objects such as the repository manager, Gson, Application, error
 * handler, image loader and app manager are fetched from the AppComponent on each request. The
 * model, presenter, bean list and adapter are each created once per built component and reused
 * after that.
 */
package com.qualazo.gyhb.bargain.di.component;

import android.app.Application;

import com.qualazo.gyhb.bargain.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.bargain.di.module.BargainManageModule_GetAdapterFactory;
import com.qualazo.gyhb.bargain.di.module.BargainManageModule_GetListFactory;
import com.qualazo.gyhb.bargain.mvp.contract.BargainManageContract;
import com.qualazo.gyhb.bargain.mvp.model.BargainManageModel;
import com.qualazo.gyhb.bargain.mvp.model.BargainManageModel_Factory;
import com.qualazo.gyhb.bargain.mvp.presenter.BargainManagePresenter;
import com.qualazo.gyhb.bargain.mvp.presenter.BargainManagePresenter_Factory;
import com.qualazo.gyhb.bargain.mvp.ui.activity.BargainManageActivity;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppression covers the raw javax.inject.Provider cast used when the model provider is handed
 * to the presenter factory.
 */
@SuppressWarnings("unchecked")
public final class DaggerBargainManageComponent {
    /**
     * No instances are made, so builder() is the only entry point.
     */
    private DaggerBargainManageComponent() {
    }

    /**
     * Each call returns a fresh Builder, so every component built from it gets its own cached
     * model, presenter, list and adapter.
     */
    public static BargainManageComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Holds the two required inputs until build(). Calling a setter twice keeps the last value.
     */
    private static final class Builder implements BargainManageComponent.Builder {
        private BargainManageContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(BargainManageContract.View view) {
            // Preconditions.checkNotNull throws NullPointerException on a null view, so a bad
            // argument fails at the setter rather than inside the graph.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BargainManageComponent build() {
            // Throws IllegalStateException naming the missing type if view(...) or
            // appComponent(...) was never called. Both are checked before any provider is created.
            Preconditions.checkBuilderRequirement(view, BargainManageContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Calling build() again on the same builder yields a second, independent component
            // with separate caches.
            return new BargainManageComponentImpl(appComponent, view);
        }
    }

    private static final class BargainManageComponentImpl implements BargainManageComponent {
        private final BargainManageComponentImpl bargainManageComponentImpl;

        /**
         * The six app-level providers cache nothing here. Every get() goes back to the
         * AppComponent.
         */
        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<BargainManageModel> bargainManageModelProvider;

        private Provider<BargainManageContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        /**
         * The list and adapter providers are cached, so the presenter and the activity both end up
         * holding the same list and adapter objects.
         */
        private Provider<List<BargainInfoBean>> getListProvider;

        private Provider<DefaultAdapter<BargainInfoBean>> getAdapterProvider;

        private Provider<BargainManagePresenter> bargainManagePresenterProvider;

        private BargainManageComponentImpl(AppComponent appComponent, BargainManageContract.View viewParam) {
            this.bargainManageComponentImpl = this;
            // All wiring happens here, so every provider field is set before inject() can run.
            initialize(appComponent, viewParam);
        }

        private void initialize(AppComponent appComponent, BargainManageContract.View viewParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // DoubleCheck makes the first get() build the model and lets later calls return that
            // instance. It also guards against two threads building it at once.
            this.bargainManageModelProvider = DoubleCheck.provider(BargainManageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Wraps the already-checked view so each get() returns that same object.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
            this.appManagerProvider = new AppManagerProvider(appComponent);
            this.getListProvider = DoubleCheck.provider(BargainManageModule_GetListFactory.create());
            // getListProvider must be assigned first, because the adapter factory captures the
            // provider reference when it is created. Swapping these two lines would hand it null.
            this.getAdapterProvider = DoubleCheck.provider(BargainManageModule_GetAdapterFactory.create(getListProvider));
            // Needs every field assigned above it, for the same reason. The list and adapter
            // providers passed here are the same cached ones used for the activity's adapter
            // field.
            this.bargainManagePresenterProvider = DoubleCheck.provider(BargainManagePresenter_Factory.create((javax.inject.Provider) bargainManageModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
        }

        @Override
        public void inject(BargainManageActivity activity) {
            injectBargainManageActivity(activity);
        }

        private BargainManageActivity injectBargainManageActivity(BargainManageActivity instance) {
            // Presenter first, then the adapter; each comes from a cached provider. Injecting a
            // second activity with the same component would therefore give it the same presenter
            // and adapter.
            BaseActivity_MembersInjector.injectMPresenter(instance, bargainManagePresenterProvider.get());
            BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
            return instance;
        }
        /**
         * Each of the six nested providers keeps the AppComponent and calls one accessor per
         * get(). checkNotNullFromComponent throws NullPointerException if that accessor returns
         * null.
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
