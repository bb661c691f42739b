/*
 * Wires the warehouse list screen. A builder collects the screen's view and the shared
 * AppComponent, and build() creates a component whose initialize() links providers for the model,
 * list, adapter and presenter. Values the app already owns (repository manager, Gson, Application,
 * error handler, image loader, app manager) are fetched from the AppComponent on every request.
 * The model, list, adapter and presenter are created once per component, on first use. Calling
 * inject() on a WarehouseListFragment pulls the presenter and adapter, which creates everything
 * they depend on.
 */
package com.qualazo.gyhb.warehouse.di.component;

import android.app.Application;

import com.qualazo.gyhb.warehouse.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.warehouse.di.module.WarehouseListModule_GetAdapterFactory;
import com.qualazo.gyhb.warehouse.di.module.WarehouseListModule_GetListFactory;
import com.qualazo.gyhb.warehouse.mvp.contract.WarehouseListContract;
import com.qualazo.gyhb.warehouse.mvp.model.WarehouseListModel;
import com.qualazo.gyhb.warehouse.mvp.model.WarehouseListModel_Factory;
import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseBean;
import com.qualazo.gyhb.warehouse.mvp.presenter.WarehouseListPresenter;
import com.qualazo.gyhb.warehouse.mvp.presenter.WarehouseListPresenter_Factory;
import com.qualazo.gyhb.warehouse.mvp.ui.fragment.WarehouseListFragment;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.Unused;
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

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerWarehouseListComponent {
    // Not instantiable; components are obtained only through builder().
    private DaggerWarehouseListComponent() {
    }

    // Each call returns a fresh builder, so each built component gets its own presenter, model,
    // list and adapter.
    public static WarehouseListComponent.Builder builder() {
        return new Builder();
    }

    // Holds the two required inputs until build(); setting one again replaces the earlier value.
    private static final class Builder implements WarehouseListComponent.Builder {
        private AppComponent appComponent;

        private WarehouseListContract.View view;

        @Override
        public Builder view(WarehouseListContract.View view) {
            // Null is rejected here with a NullPointerException, so a bad view fails at the call
            // site rather than at build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public WarehouseListComponent build() {
            // Throws IllegalStateException naming the missing type if view() or appComponent() was
            // never called; both checks run before any provider exists.
            Preconditions.checkBuilderRequirement(view, WarehouseListContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new WarehouseListComponentImpl(appComponent, view);
        }
    }

    private static final class WarehouseListComponentImpl implements WarehouseListComponent {
        private final WarehouseListComponentImpl warehouseListComponentImpl = this;

        private Provider<WarehouseListModel> warehouseListModelProvider;

        private Provider<WarehouseListContract.View> viewProvider;

        private Provider<List<WarehouseBean>> getListProvider;

        private Provider<DefaultAdapter<WarehouseBean>> getAdapterProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<Application> applicationProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<WarehouseListPresenter> warehouseListPresenterProvider;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private WarehouseListComponentImpl(AppComponent appComponent, WarehouseListContract.View viewParam) {
            initialize(appComponent, viewParam);
        }

        /**
         * Order matters: each factory captures the provider fields passed to it at create time, so
         * every field must be assigned before the line that uses it, or the factory would hold
         * null. DoubleCheck makes the first get() build the value and every later get() return
         * that same instance.
         */
        private void initialize(AppComponent appComponent, WarehouseListContract.View viewParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            this.warehouseListModelProvider = DoubleCheck.provider(WarehouseListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Wraps the already-checked view so it can be passed where a Provider is expected;
            // every get() returns that same view.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.getListProvider = DoubleCheck.provider(WarehouseListModule_GetListFactory.create());
            // The adapter is built from the same cached list provider that the presenter receives
            // below, so both work on one list instance, and items the presenter puts in the list
            // are the ones the adapter shows.
            this.getAdapterProvider = DoubleCheck.provider(WarehouseListModule_GetAdapterFactory.create(getListProvider));
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
            this.appManagerProvider = new AppManagerProvider(appComponent);
            // The model provider is cast to a raw Provider so it can be passed whatever element
            // type the factory parameter declares; the class-level unchecked and rawtypes
            // suppressions cover this.
            this.warehouseListPresenterProvider = DoubleCheck.provider(WarehouseListPresenter_Factory.create(((Provider) warehouseListModelProvider), viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        @Override
        public void inject(WarehouseListFragment fragment) {
            injectWarehouseListFragment(fragment);
        }

        /**
         * The presenter's get() comes first and builds the model, list and adapter if needed. Both
         * presenter and adapter are cached, so a second fragment injected by this component gets
         * the same ones, while a new Unused is made on every injection.
         */
        private WarehouseListFragment injectWarehouseListFragment(WarehouseListFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, warehouseListPresenterProvider.get());
            BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
            BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
            return instance;
        }

        /**
         * Delegates every get() to the AppComponent without caching, so each request sees what
         * that component returns at that moment.
         */
        private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
            private final AppComponent appComponent;

            RepositoryManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {
                // Throws NullPointerException if the AppComponent returns null, instead of handing
                // null to the model.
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
                // The Application goes to both the model and the presenter and is fetched again on
                // each get().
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
                // Reaches only the presenter factory; a null error handler fails here with
                // NullPointerException.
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
                // Supplies the final argument of the presenter factory call in initialize().
                return Preconditions.checkNotNullFromComponent(appComponent.appManager());
            }
        }
    }
}
