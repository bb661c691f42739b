/*
 * Builds the object graph that gives PostpaidEnergyFragment its presenter and list adapter.
 * builder() collects the fragment's view and the app-wide AppComponent, and build() checks that
 * both are set before creating the component. initialize wires the providers: app-wide objects
 * come from AppComponent on every get(), while the model, list, adapter and presenter are each
 * memoized by DoubleCheck for the component's lifetime. inject() sets the cached presenter through
 * the base fragment injector and the cached adapter through the page-refresh fragment injector.
 */
package com.qualazo.gyhb.energy.di.component;

import android.app.Application;

import com.qualazo.gyhb.energy.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.energy.di.module.PostpaidEnergyModule_GetAdapterFactory;
import com.qualazo.gyhb.energy.di.module.PostpaidEnergyModule_GetListFactory;
import com.qualazo.gyhb.energy.mvp.contract.PostpaidEnergyContract;
import com.qualazo.gyhb.energy.mvp.model.PostpaidEnergyModel;
import com.qualazo.gyhb.energy.mvp.model.PostpaidEnergyModel_Factory;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyListBean;
import com.qualazo.gyhb.energy.mvp.presenter.PostpaidEnergyPresenter;
import com.qualazo.gyhb.energy.mvp.presenter.PostpaidEnergyPresenter_Factory;
import com.qualazo.gyhb.energy.mvp.ui.fragment.PostpaidEnergyFragment;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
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

public final class DaggerPostpaidEnergyComponent {
    /**
     * Not instantiable; builder() is the only entry point.
     */
    private DaggerPostpaidEnergyComponent() {
    }

    public static PostpaidEnergyComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements PostpaidEnergyComponent.Builder {
        /**
         * Stays null until view() is called; build() rejects a missing value.
         */
        private PostpaidEnergyContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(PostpaidEnergyContract.View view) {
            // A null argument fails here with NullPointerException rather than later during
            // injection.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // The same null check applies to the app component.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public PostpaidEnergyComponent build() {
            // Throws IllegalStateException naming the type if view() was never called; the next
            // line does the same for appComponent().
            Preconditions.checkBuilderRequirement(view, PostpaidEnergyContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // A fresh component per build, so each fragment's component has its own single list,
            // adapter and presenter.
            return new PostpaidEnergyComponentImpl(appComponent, view);
        }
    }

    private static final class PostpaidEnergyComponentImpl implements PostpaidEnergyComponent {
        private final PostpaidEnergyComponentImpl postpaidEnergyComponentImpl = this;

        /**
         * Delegates to AppComponent; nothing is cached in this field itself.
         */
        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<PostpaidEnergyModel> postpaidEnergyModelProvider;

        private Provider<PostpaidEnergyContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        /**
         * Holds a DefaultAdapter over EnergyListBean items, memoized once initialize has run.
         */
        private Provider<DefaultAdapter<EnergyListBean>> getAdapterProvider;

        private Provider<List<EnergyListBean>> getListProvider;

        private Provider<PostpaidEnergyPresenter> postpaidEnergyPresenterProvider;

        private PostpaidEnergyComponentImpl(AppComponent appComponentParam, PostpaidEnergyContract.View viewParam) {

            initialize(appComponentParam, viewParam);
        }

        /**
         * Every provider must be assigned before a later factory receives it: the model after the
         * repository, Gson and application providers, the adapter after the list, and the
         * presenter last. Swapping lines would hand a null field to a factory.
         */
        private void initialize(final AppComponent appComponentParam,
                final PostpaidEnergyContract.View viewParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // Lazy and one-time: the first get() creates the model under DoubleCheck's lock, and
            // later calls reuse it.
            this.postpaidEnergyModelProvider = DoubleCheck.provider(PostpaidEnergyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Always returns the view object given to the builder.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // One memoized list provider is shared by the adapter and presenter factories below.
            this.getListProvider = DoubleCheck.provider(PostpaidEnergyModule_GetListFactory.create());
            this.getAdapterProvider = DoubleCheck.provider(PostpaidEnergyModule_GetAdapterFactory.create(getListProvider));
            // The argument list must match the parameter order of the factory's create method;
            // here the list provider comes before the adapter provider.
            this.postpaidEnergyPresenterProvider = DoubleCheck.provider(PostpaidEnergyPresenter_Factory.create((javax.inject.Provider) postpaidEnergyModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        @Override
        public void inject(PostpaidEnergyFragment fragment) {
            // Delegates to the private injector, whose return value is not needed here.
            injectPostpaidEnergyFragment(fragment);
        }

        private PostpaidEnergyFragment injectPostpaidEnergyFragment(PostpaidEnergyFragment instance) {
            // The presenter field belongs to the base fragment and is set first; the adapter field
            // belongs to the page-refresh base fragment and is set next.
            BaseFragment_MembersInjector.injectMPresenter(instance, postpaidEnergyPresenterProvider.get());
            // Since the provider is memoized, repeated injections reuse one adapter instance.
            BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
            return instance;
        }

        /**
         * On each get() the app component is queried again, and a null result throws
         * NullPointerException through checkNotNullFromComponent.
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
         * Feeds the model factory when the model is first requested.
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

        /**
         * Reaches the app-wide image loader; used as a presenter dependency.
         */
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
         * Supplies Gson to the model factory.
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
         * Shared by the model and the presenter factories.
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

        /**
         * Reaches the app-wide AppManager, which only the presenter receives.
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
    }
}
