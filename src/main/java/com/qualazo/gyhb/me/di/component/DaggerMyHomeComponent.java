/*
 * Creates one MyHomeFragment's presenter, model, dialog, paging helper, layout manager, two
 * adapters and their backing lists, and writes them into the fragment's fields. The Builder
 * collects the fragment's view and the shared AppComponent. build checks both and hands them to
 * MyHomeComponentImpl, whose initialize wires the provider graph once. App-wide services are
 * fetched from AppComponent each time they are requested. The model, presenter and module objects
 * are created once per component instance and then reused. inject reads those providers and fills
 * the fragment.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;
import android.app.Dialog;

import com.qualazo.gyhb.me.di.module.MyHomeModule_GetHomeNoPayAdapterFactory;
import com.qualazo.gyhb.me.di.module.MyHomeModule_GetHomeNoPayDataFactory;
import com.qualazo.gyhb.me.di.module.MyHomeModule_GetLayoutManagerFactory;
import com.qualazo.gyhb.me.di.module.MyHomeModule_GetPagingScrollHelperFactory;
import com.qualazo.gyhb.me.di.module.MyHomeModule_ProvideAdapterFactory;
import com.qualazo.gyhb.me.di.module.MyHomeModule_ProvideDialogFactory;
import com.qualazo.gyhb.me.di.module.MyHomeModule_ProvideListFactory;
import com.qualazo.gyhb.me.mvp.contract.MyHomeContract;
import com.qualazo.gyhb.me.mvp.model.MyHomeModel;
import com.qualazo.gyhb.me.mvp.model.MyHomeModel_Factory;
import com.qualazo.gyhb.me.mvp.model.entity.HomeMenuBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeNotPayBean;
import com.qualazo.gyhb.me.mvp.presenter.MyHomePresenter;
import com.qualazo.gyhb.me.mvp.presenter.MyHomePresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.adapter.HomeNoPayAdapter;
import com.qualazo.gyhb.me.mvp.ui.adapter.MenuHomeAdapter;
import com.qualazo.gyhb.me.mvp.ui.fragment.MyHomeFragment;
import com.qualazo.gyhb.me.mvp.ui.fragment.MyHomeFragment_MembersInjector;
import com.qualazo.gyhb.me.mvp.ui.view.HorizontalPageLayoutManager;
import com.qualazo.gyhb.me.mvp.ui.view.PagingScrollHelper;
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

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked suppression covers the raw Provider cast used when passing the model provider into
 * the presenter factory.
 */
@SuppressWarnings("unchecked")
public final class DaggerMyHomeComponent {
    private DaggerMyHomeComponent() {
    }

    /**
     * Each call returns a new Builder. Both view and appComponent must be set before build, or
     * build throws.
     */
    public static MyHomeComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Holds the provider graph for one build. Caching is per instance, so a new component means a
     * new presenter, model, dialog, adapters and lists.
     */
    private static final class MyHomeComponentImpl implements MyHomeComponent {
        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<MyHomeModel> myHomeModelProvider;

        private Provider<MyHomeContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<MyHomePresenter> myHomePresenterProvider;

        private Provider<Dialog> provideDialogProvider;

        private Provider<PagingScrollHelper> getPagingScrollHelperProvider;

        private Provider<HorizontalPageLayoutManager> getLayoutManagerProvider;

        private Provider<List<HomeMenuBean>> provideListProvider;

        private Provider<MenuHomeAdapter> provideAdapterProvider;

        private Provider<List<HomeNotPayBean>> getHomeNoPayDataProvider;

        private Provider<HomeNoPayAdapter> getHomeNoPayAdapterProvider;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        /**
         * The constructor only delegates to initialize, so every provider field is set before any
         * inject call can read it.
         */
        private MyHomeComponentImpl(AppComponent appComponentParam, MyHomeContract.View viewParam) {
            initialize(appComponentParam, viewParam);
        }

        /**
         * Order matters: a provider must be assigned before any factory that takes it is created.
         * For example, the repository, Gson and application providers come before the model
         * factory, and the model and view providers come before the presenter factory. A factory
         * created earlier would capture a null field.
         */
        private void initialize(final AppComponent appComponentParam, final MyHomeContract.View viewParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // DoubleCheck.provider memoizes. The first get builds one MyHomeModel, and every later
            // get, including the presenter's, returns that same instance.
            this.myHomeModelProvider = DoubleCheck.provider(MyHomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Wraps the view passed to the builder. Every get returns that exact object.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // The raw Provider cast drops the model provider's type argument so it can be passed
            // to the factory; generic type checking is skipped for this argument.
            this.myHomePresenterProvider = DoubleCheck.provider(MyHomePresenter_Factory.create(
                    ((Provider) myHomeModelProvider), viewProvider, rxErrorHandlerProvider, 
                    applicationProvider, imageLoaderProvider, appManagerProvider));
            // The dialog and the layout manager below are built from the view provider, so they
            // depend on the view given to the builder.
            this.provideDialogProvider = DoubleCheck.provider(MyHomeModule_ProvideDialogFactory.create(viewProvider));
            this.getPagingScrollHelperProvider = DoubleCheck.provider(MyHomeModule_GetPagingScrollHelperFactory.create());
            this.getLayoutManagerProvider = DoubleCheck.provider(MyHomeModule_GetLayoutManagerFactory.create(viewProvider));
            this.provideListProvider = DoubleCheck.provider(MyHomeModule_ProvideListFactory.create());
            // The adapter factory receives the list provider, not a list. Because that provider is
            // memoized, the list the adapter factory obtains and the list injected into mItemBeans
            // are one object.
            this.provideAdapterProvider = DoubleCheck.provider(MyHomeModule_ProvideAdapterFactory.create(provideListProvider));
            this.getHomeNoPayDataProvider = DoubleCheck.provider(MyHomeModule_GetHomeNoPayDataFactory.create());
            // Same pattern as the menu adapter: the not-pay adapter factory and the notPayList
            // field draw on one memoized list provider.
            this.getHomeNoPayAdapterProvider = DoubleCheck.provider(MyHomeModule_GetHomeNoPayAdapterFactory.create(getHomeNoPayDataProvider));
        }

        /**
         * Calling this again, on the same or another fragment, injects the same presenter, dialog,
         * adapters and lists, because every provider read here is memoized.
         */
        @Override
        public void inject(MyHomeFragment fragment) {
            injectMyHomeFragment(fragment);
        }

        private MyHomeFragment injectMyHomeFragment(MyHomeFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, myHomePresenterProvider.get());
            MyHomeFragment_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
            MyHomeFragment_MembersInjector.injectScrollHelper(instance, getPagingScrollHelperProvider.get());
            MyHomeFragment_MembersInjector.injectHorizontalPageLayoutManager(instance, getLayoutManagerProvider.get());
            MyHomeFragment_MembersInjector.injectAdapterGride(instance, provideAdapterProvider.get());
            MyHomeFragment_MembersInjector.injectMItemBeans(instance, provideListProvider.get());
            MyHomeFragment_MembersInjector.injectNotPayAdapter(instance, getHomeNoPayAdapterProvider.get());
            MyHomeFragment_MembersInjector.injectNotPayList(instance, getHomeNoPayDataProvider.get());
            return instance;
        }

        /**
         * Each nested provider keeps the AppComponent and calls its accessor on every get. Nothing
         * is cached at this level, so any reuse depends on AppComponent.
         */
        private static final class GsonProvider implements Provider<Gson> {
            private final AppComponent appComponent;

            GsonProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Gson get() {
                // checkNotNullFromComponent throws NullPointerException if AppComponent returns
                // null, so the failure happens at injection time.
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
    private static final class Builder implements MyHomeComponent.Builder {
        private MyHomeContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(MyHomeContract.View view) {
            // checkNotNull throws NullPointerException on null, so the field can only stay null if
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
        public MyHomeComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing type when a
            // setter was never called.
            Preconditions.checkBuilderRequirement(view, MyHomeContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MyHomeComponentImpl(appComponent, view);
        }
    }
}
