/*
 * Wires the warehouse material list screen, an activity, to its MVP pieces. A builder takes the
 * screen's view and the shared AppComponent; build() checks both and creates a component whose
 * initialize() connects the model, item list, adapter and presenter providers. App-wide services
 * are read from the AppComponent on each request. The model, list, adapter and presenter are each
 * created once per component, lazily, the first time inject() asks for the presenter or adapter. A
 * component must be built before inject(WarehouseMaterialListActivity) is called.
 */
package com.qualazo.gyhb.warehouse.di.component;

import android.app.Application;

import com.qualazo.gyhb.warehouse.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.warehouse.di.module.WarehouseMaterialListModule_GetAdapterFactory;
import com.qualazo.gyhb.warehouse.di.module.WarehouseMaterialListModule_GetListFactory;
import com.qualazo.gyhb.warehouse.mvp.contract.WarehouseMaterialListContract;
import com.qualazo.gyhb.warehouse.mvp.model.WarehouseMaterialListModel;
import com.qualazo.gyhb.warehouse.mvp.model.WarehouseMaterialListModel_Factory;
import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseMaterialBean;
import com.qualazo.gyhb.warehouse.mvp.presenter.WarehouseMaterialListPresenter;
import com.qualazo.gyhb.warehouse.mvp.presenter.WarehouseMaterialListPresenter_Factory;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.WarehouseMaterialListActivity;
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

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerWarehouseMaterialListComponent {
    // Private so the class serves only as a holder for builder().
    private DaggerWarehouseMaterialListComponent() {
    }

    // A new builder per call; two screens built from two builders share no scoped instances.
    public static WarehouseMaterialListComponent.Builder builder() {
        return new Builder();
    }

    // Collects the view and AppComponent; both start null and must be set before build().
    private static final class Builder implements WarehouseMaterialListComponent.Builder {
        private AppComponent appComponent;

        private WarehouseMaterialListContract.View view;

        @Override
        public Builder view(WarehouseMaterialListContract.View view) {
            // Fails fast with NullPointerException on a null view, so build() only ever sees null
            // when view() was skipped.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Same rule as view(): a null component is rejected immediately.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public WarehouseMaterialListComponent build() {
            // If either setter was skipped, build() throws IllegalStateException naming the
            // missing type, and no component is created.
            Preconditions.checkBuilderRequirement(view, WarehouseMaterialListContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new WarehouseMaterialListComponentImpl(appComponent, view);
        }
    }

    // Keeps the provider graph for one activity instance; cached values live as long as this
    // object.
    private static final class WarehouseMaterialListComponentImpl implements WarehouseMaterialListComponent {
        private final WarehouseMaterialListComponentImpl warehouseMaterialListComponentImpl = this;

        private Provider<WarehouseMaterialListModel> warehouseMaterialListModelProvider;

        private Provider<WarehouseMaterialListContract.View> viewProvider;

        private Provider<List<WarehouseMaterialBean>> getListProvider;

        private Provider<DefaultAdapter<WarehouseMaterialBean>> getAdapterProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<Application> applicationProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<WarehouseMaterialListPresenter> warehouseMaterialListPresenterProvider;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private WarehouseMaterialListComponentImpl(AppComponent appComponent,
                WarehouseMaterialListContract.View viewParam) {
            initialize(appComponent, viewParam);
        }

        /**
         * Assignments follow dependency order because factories store the provider references they
         * receive: the repository manager, Gson and Application providers must exist before the
         * model factory, and the list provider before the adapter factory. Assigning a field after
         * its consumer would leave that consumer holding null.
         */
        private void initialize(AppComponent appComponent, WarehouseMaterialListContract.View viewParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // DoubleCheck caches the model, so the presenter receives one model instance per
            // component; the model itself is not built until the presenter is first requested.
            this.warehouseMaterialListModelProvider = DoubleCheck.provider(WarehouseMaterialListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            this.viewProvider = InstanceFactory.create(viewParam);
            // A single cached list is created for this component; the adapter below and the
            // presenter both draw from this provider, so they share that list.
            this.getListProvider = DoubleCheck.provider(WarehouseMaterialListModule_GetListFactory.create());
            this.getAdapterProvider = DoubleCheck.provider(WarehouseMaterialListModule_GetAdapterFactory.create(getListProvider));
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
            this.appManagerProvider = new AppManagerProvider(appComponent);
            // The raw cast lets the concrete model provider pass to the factory regardless of the
            // element type that parameter declares; the class's suppressions silence the resulting
            // unchecked warning. Its eight arguments must stay in the factory's declared order.
            this.warehouseMaterialListPresenterProvider = DoubleCheck.provider(WarehouseMaterialListPresenter_Factory.create(((Provider) warehouseMaterialListModelProvider), viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        @Override
        public void inject(WarehouseMaterialListActivity activity) {
            injectWarehouseMaterialListActivity(activity);
        }

        /**
         * Sets the presenter first, which creates the model, list and adapter on the first call,
         * then the adapter. Since both are cached, injecting the same activity twice, or a second
         * activity, through this component reuses the same presenter and adapter.
         */
        private WarehouseMaterialListActivity injectWarehouseMaterialListActivity(
                WarehouseMaterialListActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, warehouseMaterialListPresenterProvider.get());
            BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
            return instance;
        }

        /**
         * Forwards each get() to the AppComponent with no caching of its own.
         */
        private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
            private final AppComponent appComponent;

            RepositoryManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {
                // Throws NullPointerException when the AppComponent yields null, so the model
                // never receives a null repository manager.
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
                // Gson is read fresh from the AppComponent each time; only the model factory uses
                // it here.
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
                // Used by both the model and the presenter; a null Application fails here rather
                // than inside either of them.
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
                // Only the presenter receives the error handler.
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
                // Only the presenter receives the image loader.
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
                // The last presenter dependency; like the others it is checked for null on every
                // get().
                return Preconditions.checkNotNullFromComponent(appComponent.appManager());
            }
        }
    }
}
