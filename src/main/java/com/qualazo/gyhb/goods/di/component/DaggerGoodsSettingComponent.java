/*
 * Assembles the dependency graph for the goods settings screen and injects its presenter into a
 * GoodsSettingActivity. Callers obtain a builder, pass the screen's view and the AppComponent, and
 * call build(), which refuses to proceed unless both are present. The component then creates all
 * providers in one pass. Values that belong to the whole app come from the AppComponent each time
 * they are asked for, whereas the settings model and presenter are created on first request and
 * cached for this component's lifetime.
 */
package com.qualazo.gyhb.goods.di.component;

import android.app.Application;

import com.qualazo.gyhb.goods.mvp.contract.GoodsSettingContract;
import com.qualazo.gyhb.goods.mvp.model.GoodsSettingModel;
import com.qualazo.gyhb.goods.mvp.model.GoodsSettingModel_Factory;
import com.qualazo.gyhb.goods.mvp.presenter.GoodsSettingPresenter;
import com.qualazo.gyhb.goods.mvp.presenter.GoodsSettingPresenter_Factory;
import com.qualazo.gyhb.goods.mvp.ui.activity.GoodsSettingActivity;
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

public final class DaggerGoodsSettingComponent {
    private DaggerGoodsSettingComponent() {
    }

    /**
     * Returns a fresh builder each time; nothing is shared between components built from different
     * builders except what the AppComponent itself hands out.
     */
    public static GoodsSettingComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements GoodsSettingComponent.Builder {
        private GoodsSettingContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(GoodsSettingContract.View view) {
            // A null argument fails here with NullPointerException, before the builder stores
            // anything.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public GoodsSettingComponent build() {
            // If view or appComponent was never set, this throws IllegalStateException naming the
            // missing type, so a half-configured component cannot exist.
            Preconditions.checkBuilderRequirement(view, GoodsSettingContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new GoodsSettingComponentImpl(appComponent, view);
        }
    }

    /**
     * Lives as long as its owner keeps it; the DoubleCheck-wrapped model and presenter belong to
     * this instance only.
     */
    private static final class GoodsSettingComponentImpl implements GoodsSettingComponent {
        private final GoodsSettingComponentImpl goodsSettingComponentImpl = this;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<GoodsSettingModel> goodsSettingModelProvider;

        private Provider<GoodsSettingContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<GoodsSettingPresenter> goodsSettingPresenterProvider;

        private GoodsSettingComponentImpl(AppComponent appComponent, GoodsSettingContract.View view) {

            initialize(appComponent, view);
        }

        /**
         * Each factory captures the provider fields as they stand when it is created, so the order
         * below keeps every input assigned before the provider that uses it.
         */
        private void initialize(final AppComponent appComponent, final GoodsSettingContract.View view) {
            // These wrappers query the AppComponent on each get() and keep no copy of the result.
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // Memoized: the first request builds the settings model from the repository manager,
            // Gson and Application, and every later request returns that object.
            this.goodsSettingModelProvider = DoubleCheck.provider(GoodsSettingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Wraps the builder's view so the presenter factory can request it like any other
            // dependency; it always yields the same object.
            this.viewProvider = InstanceFactory.create(view);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
            this.appManagerProvider = new AppManagerProvider(appComponent);
            // The presenter factory receives the memoized model provider, so the presenter and any
            // other consumer on this component share one model.
            this.goodsSettingPresenterProvider = DoubleCheck.provider(GoodsSettingPresenter_Factory.create(((Provider) goodsSettingModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        @Override
        public void inject(GoodsSettingActivity activity) {
            injectGoodsSettingActivity(activity);
        }

        /**
         * Only the presenter is injected; because its provider is memoized, injecting twice
         * through one component gives both activities the same presenter.
         */
        private GoodsSettingActivity injectGoodsSettingActivity(GoodsSettingActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, goodsSettingPresenterProvider.get());
            return instance;
        }

        /**
         * Each nested provider calls one AppComponent accessor per request and throws
         * NullPointerException if it returns null.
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
