/*
 * Builds the object graph that gives an InventoryListFragment its presenter and list adapter. A
 * builder collects the fragment's view and the app-wide AppComponent; build creates the component,
 * and inject fills the fragment. App services come from AppComponent on each request. The model,
 * list, adapter and presenter are cached per component, so the presenter and the fragment work on
 * one shared list and adapter.
 */
package com.qualazo.gyhb.warehouse.di.component;

import android.app.Application;

import com.qualazo.gyhb.warehouse.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.warehouse.di.module.InventoryListModule_GetAdapterFactory;
import com.qualazo.gyhb.warehouse.di.module.InventoryListModule_GetListFactory;
import com.qualazo.gyhb.warehouse.mvp.contract.InventoryListContract;
import com.qualazo.gyhb.warehouse.mvp.model.InventoryListModel;
import com.qualazo.gyhb.warehouse.mvp.model.InventoryListModel_Factory;
import com.qualazo.gyhb.warehouse.mvp.model.entity.InventoryBean;
import com.qualazo.gyhb.warehouse.mvp.presenter.InventoryListPresenter;
import com.qualazo.gyhb.warehouse.mvp.presenter.InventoryListPresenter_Factory;
import com.qualazo.gyhb.warehouse.mvp.ui.fragment.InventoryListFragment;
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

public final class DaggerInventoryListComponent {
  private DaggerInventoryListComponent() {
  }

  /**
   * Each call returns a new builder, so each built component has its own cached list, adapter and
   * presenter.
   */
  public static InventoryListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs; a repeated setter call overwrites the earlier value.
   */
  private static final class Builder implements InventoryListComponent.Builder {
    private AppComponent appComponent;

    private InventoryListContract.View view;

    @Override
    public Builder view(InventoryListContract.View view) {
      // Rejects a null view immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public InventoryListComponent build() {
      // Both inputs are mandatory: a missing one raises IllegalStateException naming its type.
      Preconditions.checkBuilderRequirement(view, InventoryListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new InventoryListComponentImpl(appComponent, view);
    }
  }

  private static final class InventoryListComponentImpl implements InventoryListComponent {
    private final InventoryListComponentImpl inventoryListComponentImpl = this;

    private Provider<InventoryListModel> inventoryListModelProvider;

    private Provider<InventoryListContract.View> viewProvider;

    /**
     * One list per component, handed both to the presenter and to the adapter factory.
     */
    private Provider<List<InventoryBean>> getListProvider;

    private Provider<DefaultAdapter<InventoryBean>> getAdapterProvider;

    private Provider<InventoryListPresenter> inventoryListPresenterProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private InventoryListComponentImpl(AppComponent appComponent,
        InventoryListContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Because factories take providers rather than values, each provider is assigned before any
     * line that passes it on. For example, the list provider precedes the adapter provider, and
     * the presenter provider comes after everything it uses. DoubleCheck wrappers defer creation
     * to the first get and then return the cached value.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final InventoryListContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.inventoryListModelProvider = DoubleCheck.provider(InventoryListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the exact view instance given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.getListProvider = DoubleCheck.provider(InventoryListModule_GetListFactory.create());
      // Built from the memoized list provider, so the adapter and the presenter refer to one list
      // object.
      this.getAdapterProvider = DoubleCheck.provider(InventoryListModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The model provider is passed as a raw Provider, which is why the method suppresses
      // unchecked warnings.
      this.inventoryListPresenterProvider = DoubleCheck.provider(InventoryListPresenter_Factory.create(((Provider) inventoryListModelProvider), viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(InventoryListFragment fragment) {
      injectInventoryListFragment(fragment);
    }

    /**
     * The presenter get comes first and creates the model, list and adapter on first use. The
     * adapter injected afterwards is that same cached object, and a new Unused is made on every
     * call.
     */
    private InventoryListFragment injectInventoryListFragment(InventoryListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, inventoryListPresenterProvider.get());
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Queries AppComponent on every get without caching; checkNotNullFromComponent turns a null
     * result into a NullPointerException. The provider classes below follow the same pattern.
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

    /**
     * Uncached lookup of the error handler for the presenter.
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
     * Uncached lookup of the AppManager for the presenter.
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
