/*
 * Builds, for a WithdrawalDetailsActivity, a presenter plus a list and an adapter, then injects
 * the presenter and the adapter. The Builder collects the view and the shared AppComponent, and
 * build validates both before creating WithdrawalDetailsComponentImpl. Its initialize wires the
 * providers: app-wide services are fetched from AppComponent on each request, while the model,
 * list, adapter and presenter are each created once per component instance. The presenter factory
 * and the activity's adapter field draw on the same memoized adapter provider.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;

import com.qualazo.gyhb.me.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.me.di.module.WithdrawalDetailsModule_GetAdapterFactory;
import com.qualazo.gyhb.me.di.module.WithdrawalDetailsModule_GetListFactory;
import com.qualazo.gyhb.me.mvp.contract.WithdrawalDetailsContract;
import com.qualazo.gyhb.me.mvp.model.WithdrawalDetailsModel;
import com.qualazo.gyhb.me.mvp.model.WithdrawalDetailsModel_Factory;
import com.qualazo.gyhb.me.mvp.model.entity.WithdrawalInfoBean;
import com.qualazo.gyhb.me.mvp.presenter.WithdrawalDetailsPresenter;
import com.qualazo.gyhb.me.mvp.presenter.WithdrawalDetailsPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.activity.WithdrawalDetailsActivity;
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

/**
 * Suppresses the unchecked warning from the raw Provider cast applied to the model provider.
 */
@SuppressWarnings("unchecked")
public final class DaggerWithdrawalDetailsComponent {
    private DaggerWithdrawalDetailsComponent() {
    }

    /**
     * Returns a new Builder. Both view and appComponent must be set before build.
     */
    public static WithdrawalDetailsComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each instance holds its own cached model, list, adapter and presenter, so another build
     * gives new ones.
     */
    private static final class WithdrawalDetailsComponentImpl implements WithdrawalDetailsComponent {
        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<WithdrawalDetailsModel> withdrawalDetailsModelProvider;

        private Provider<WithdrawalDetailsContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<List<WithdrawalInfoBean>> getListProvider;

        private Provider<DefaultAdapter<WithdrawalInfoBean>> getAdapterProvider;

        private Provider<WithdrawalDetailsPresenter> withdrawalDetailsPresenterProvider;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private WithdrawalDetailsComponentImpl(AppComponent appComponentParam, WithdrawalDetailsContract.View viewParam) {
            initialize(appComponentParam, viewParam);
        }

        /**
         * Order matters. The list provider is assigned before the adapter provider that takes it,
         * and both come before the presenter factory, which receives them. Likewise, the
         * repository, Gson and application providers precede the model factory. A factory created
         * earlier would capture a null field.
         */
        private void initialize(final AppComponent appComponentParam, final WithdrawalDetailsContract.View viewParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // Memoized, so the presenter gets one shared WithdrawalDetailsModel.
            this.withdrawalDetailsModelProvider = DoubleCheck.provider(WithdrawalDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Every get returns the exact view passed to the builder.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // Memoized: one list per component instance, shared by everything that reads this
            // provider.
            this.getListProvider = DoubleCheck.provider(WithdrawalDetailsModule_GetListFactory.create());
            // The adapter factory receives the list provider, so any list it obtains is the cached
            // list above.
            this.getAdapterProvider = DoubleCheck.provider(WithdrawalDetailsModule_GetAdapterFactory.create(getListProvider));
            // The factory takes twelve providers: model, view, error handler, application, image
            // loader and app manager; then the list and the adapter; then the error handler,
            // application, image loader and app manager again. The repeated four are the same
            // provider objects. Since they are not memoized, each get calls AppComponent again.
            this.withdrawalDetailsPresenterProvider = DoubleCheck.provider(WithdrawalDetailsPresenter_Factory.create(
                    ((Provider) withdrawalDetailsModelProvider), viewProvider, rxErrorHandlerProvider, 
                    applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, 
                    getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, 
                    appManagerProvider));
        }

        /**
         * Repeated calls inject the same cached presenter and adapter.
         */
        @Override
        public void inject(WithdrawalDetailsActivity activity) {
            injectWithdrawalDetailsActivity(activity);
        }

        /**
         * The presenter is injected first, then the adapter. Any adapter the presenter obtains
         * from getAdapterProvider is the same object placed in the activity's field.
         */
        private WithdrawalDetailsActivity injectWithdrawalDetailsActivity(WithdrawalDetailsActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, withdrawalDetailsPresenterProvider.get());
            BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
            return instance;
        }

        /**
         * Each nested provider asks AppComponent on every get and caches nothing itself.
         */
        private static final class GsonProvider implements Provider<Gson> {
            private final AppComponent appComponent;

            GsonProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Gson get() {
                // Throws NullPointerException if AppComponent returns null for gson.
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

    /**
     * The setters reject null immediately. Calling one twice keeps the last value.
     */
    private static final class Builder implements WithdrawalDetailsComponent.Builder {
        private WithdrawalDetailsContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(WithdrawalDetailsContract.View view) {
            // checkNotNull throws NullPointerException on null, so the field stays null only if
            // this setter is never called.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public WithdrawalDetailsComponent build() {
            // Throws IllegalStateException naming the missing type when view or appComponent was
            // never set.
            Preconditions.checkBuilderRequirement(view, WithdrawalDetailsContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new WithdrawalDetailsComponentImpl(appComponent, view);
        }
    }
}
