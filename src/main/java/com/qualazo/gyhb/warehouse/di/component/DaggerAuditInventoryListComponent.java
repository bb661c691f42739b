/*
 * Builds the object graph that gives an AuditInventoryListFragment its presenter and list adapter.
 * A caller gets a builder, passes the fragment's view and the app-wide AppComponent, calls build,
 * then calls inject on the fragment. App services (repository manager, Gson, Application, error
 * handler, image loader, app manager) are read from AppComponent on demand. The model, list,
 * adapter and presenter are each created once per component and then reused, so the presenter and
 * the fragment end up with the same list and adapter objects.
 */
package com.qualazo.gyhb.warehouse.di.component;

import android.app.Application;

import com.qualazo.gyhb.warehouse.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.warehouse.di.module.AuditInventoryListModule_GetAdapterFactory;
import com.qualazo.gyhb.warehouse.di.module.AuditInventoryListModule_GetListFactory;
import com.qualazo.gyhb.warehouse.mvp.contract.AuditInventoryListContract;
import com.qualazo.gyhb.warehouse.mvp.model.AuditInventoryListModel;
import com.qualazo.gyhb.warehouse.mvp.model.AuditInventoryListModel_Factory;
import com.qualazo.gyhb.warehouse.mvp.model.entity.InventoryBean;
import com.qualazo.gyhb.warehouse.mvp.presenter.AuditInventoryListPresenter;
import com.qualazo.gyhb.warehouse.mvp.presenter.AuditInventoryListPresenter_Factory;
import com.qualazo.gyhb.warehouse.mvp.ui.fragment.AuditInventoryListFragment;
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

public final class DaggerAuditInventoryListComponent {
  private DaggerAuditInventoryListComponent() {
  }

  /**
   * Each call returns a new builder, so each build yields a separate graph with its own presenter,
   * list and adapter.
   */
  public static AuditInventoryListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build; the setters may be called in either order, and a
   * repeated call replaces the earlier value.
   */
  private static final class Builder implements AuditInventoryListComponent.Builder {
    private AppComponent appComponent;

    private AuditInventoryListContract.View view;

    @Override
    public Builder view(AuditInventoryListContract.View view) {
      // A null view fails here with a NullPointerException instead of later at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AuditInventoryListComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called.
      Preconditions.checkBuilderRequirement(view, AuditInventoryListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AuditInventoryListComponentImpl(appComponent, view);
    }
  }

  private static final class AuditInventoryListComponentImpl implements AuditInventoryListComponent {
    private final AuditInventoryListComponentImpl auditInventoryListComponentImpl = this;

    private Provider<AuditInventoryListModel> auditInventoryListModelProvider;

    private Provider<AuditInventoryListContract.View> viewProvider;

    /**
     * The presenter receives this same cached list, and the adapter is built from it.
     */
    private Provider<List<InventoryBean>> getListProvider;

    private Provider<DefaultAdapter<InventoryBean>> getAdapterProvider;

    private Provider<AuditInventoryListPresenter> auditInventoryListPresenterProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private AuditInventoryListComponentImpl(AppComponent appComponent,
        AuditInventoryListContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Providers are assigned in dependency order because each factory receives provider objects
     * rather than values. If the presenter line moved above the providers it takes, its factory
     * would get null providers. Nothing is instantiated here: DoubleCheck-wrapped providers create
     * their value on the first get and return that same value afterwards.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final AuditInventoryListContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.auditInventoryListModelProvider = DoubleCheck.provider(AuditInventoryListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the already-built view, so every get returns that exact instance.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.getListProvider = DoubleCheck.provider(AuditInventoryListModule_GetListFactory.create());
      // The adapter factory takes the memoized list provider, so the adapter wraps the same list
      // the presenter receives below.
      this.getAdapterProvider = DoubleCheck.provider(AuditInventoryListModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Comes last because it consumes the providers above; the model provider is passed as a raw
      // Provider, which is why initialize suppresses unchecked warnings.
      this.auditInventoryListPresenterProvider = DoubleCheck.provider(AuditInventoryListPresenter_Factory.create(((Provider) auditInventoryListModelProvider), viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AuditInventoryListFragment fragment) {
      injectAuditInventoryListFragment(fragment);
    }

    /**
     * The presenter is fetched first, which also triggers creation of the model, list and adapter
     * it depends on. Injecting twice with one component gives the same presenter and adapter, but
     * a new Unused each time.
     */
    private AuditInventoryListFragment injectAuditInventoryListFragment(
        AuditInventoryListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, auditInventoryListPresenterProvider.get());
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      // The cached adapter, the same object already handed to the presenter.
      BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Asks AppComponent for the service on every get without caching it; checkNotNullFromComponent
     * throws NullPointerException if AppComponent returns null. Each provider class below follows
     * this pattern for its own service.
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

    /**
     * Same uncached lookup, for the AppManager passed to the presenter.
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
