/*
 * Builds the dependency graph for the goods management screen and injects it into a
 * GoodsManageActivity. The builder collects the screen's view and the shared AppComponent, and
 * build() checks that both were set before creating the component. The component wires its
 * providers once, in initialize(). Application-wide services are read from the AppComponent on
 * every request, while the model, goods list, adapter and presenter are each created once per
 * component and then reused. inject() pulls the presenter and adapter from those cached providers
 * and assigns them to the activity, so build() must run before inject().
 */
package com.qualazo.gyhb.goods.di.component;

import android.app.Application;

import com.qualazo.gyhb.goods.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.goods.di.module.GoodsManageModule_GetAdapterFactory;
import com.qualazo.gyhb.goods.di.module.GoodsManageModule_GetListFactory;
import com.qualazo.gyhb.goods.mvp.contract.GoodsManageContract;
import com.qualazo.gyhb.goods.mvp.model.GoodsManageModel;
import com.qualazo.gyhb.goods.mvp.model.GoodsManageModel_Factory;
import com.qualazo.gyhb.goods.mvp.model.entity.GoodsBean;
import com.qualazo.gyhb.goods.mvp.presenter.GoodsManagePresenter;
import com.qualazo.gyhb.goods.mvp.presenter.GoodsManagePresenter_Factory;
import com.qualazo.gyhb.goods.mvp.ui.activity.GoodsManageActivity;
import com.google.gson.Gson;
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

public final class DaggerGoodsManageComponent {
    private DaggerGoodsManageComponent() {
    }

    /**
     * Each call returns a fresh builder, so every screen instance can build its own component with
     * its own cached objects.
     */
    public static GoodsManageComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements GoodsManageComponent.Builder {
        private GoodsManageContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(GoodsManageContract.View view) {
            // Rejects null at once with a NullPointerException, so a null view is reported at this
            // setter rather than later inside a factory.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public GoodsManageComponent build() {
            // Both setters must have been called first; if either field is still null,
            // checkBuilderRequirement throws IllegalStateException naming the missing type and no
            // component is created.
            Preconditions.checkBuilderRequirement(view, GoodsManageContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new GoodsManageComponentImpl(appComponent, view);
        }
    }

    /**
     * Holds the provider graph for one screen. Objects wrapped in DoubleCheck live as long as this
     * instance, so building a new component yields a new presenter, model, list and adapter.
     */
    private static final class GoodsManageComponentImpl implements GoodsManageComponent {
        private final GoodsManageComponentImpl goodsManageComponentImpl = this;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<GoodsManageModel> goodsManageModelProvider;

        private Provider<GoodsManageContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<List<GoodsBean>> getListProvider;

        private Provider<DefaultAdapter<GoodsBean>> getAdapterProvider;

        private Provider<GoodsManagePresenter> goodsManagePresenterProvider;

        private GoodsManageComponentImpl(AppComponent appComponent, GoodsManageContract.View view) {

            initialize(appComponent, view);
        }

        /**
         * Order matters: each factory captures the provider fields passed to it at the moment it
         * is created. Every provider is therefore assigned before any factory that consumes it;
         * moving a line above its inputs would hand a null provider to that factory.
         */
        private void initialize(final AppComponent appComponent, final GoodsManageContract.View view) {
            // These AppComponent adapters cache nothing themselves; every get() asks the
            // AppComponent again.
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // DoubleCheck memoizes: the first get() builds the model from the repository manager,
            // Gson and Application, and later calls return that same instance.
            this.goodsManageModelProvider = DoubleCheck.provider(GoodsManageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // The view given to the builder is wrapped as-is, so every request returns that exact
            // object.
            this.viewProvider = InstanceFactory.create(view);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
            this.appManagerProvider = new AppManagerProvider(appComponent);
            // The adapter factory and the presenter factory are handed this one memoized list
            // provider, so within this component both see the same list instance.
            this.getListProvider = DoubleCheck.provider(GoodsManageModule_GetListFactory.create());
            this.getAdapterProvider = DoubleCheck.provider(GoodsManageModule_GetAdapterFactory.create(getListProvider));
            this.goodsManagePresenterProvider = DoubleCheck.provider(GoodsManagePresenter_Factory.create(((Provider) goodsManageModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
        }

        @Override
        public void inject(GoodsManageActivity activity) {
            injectGoodsManageActivity(activity);
        }

        /**
         * The presenter is fetched first, and building it may already request the adapter; because
         * getAdapterProvider is memoized, the activity receives that same adapter. Calling inject
         * on two activities with one component gives both the same presenter and adapter.
         */
        private GoodsManageActivity injectGoodsManageActivity(GoodsManageActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, goodsManagePresenterProvider.get());
            BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
            return instance;
        }

        /**
         * Each nested provider forwards to one AppComponent accessor and throws
         * NullPointerException if that accessor returns null, instead of passing null on into a
         * factory.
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
