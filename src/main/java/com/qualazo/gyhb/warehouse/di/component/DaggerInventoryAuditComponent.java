/*
 * Builds the object graph that gives an InventoryAuditActivity its presenter. A caller gets a
 * builder, passes the activity's view and the app-wide AppComponent, calls build, and then calls
 * inject on the activity. App services are looked up from AppComponent each time they are
 * requested. The model and presenter are created once per component on first use and then reused.
 */
package com.qualazo.gyhb.warehouse.di.component;

import android.app.Application;

import com.qualazo.gyhb.warehouse.mvp.contract.InventoryAuditContract;
import com.qualazo.gyhb.warehouse.mvp.model.InventoryAuditModel;
import com.qualazo.gyhb.warehouse.mvp.model.InventoryAuditModel_Factory;
import com.qualazo.gyhb.warehouse.mvp.presenter.InventoryAuditPresenter;
import com.qualazo.gyhb.warehouse.mvp.presenter.InventoryAuditPresenter_Factory;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.InventoryAuditActivity;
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

public final class DaggerInventoryAuditComponent {
  private DaggerInventoryAuditComponent() {
  }

  /**
   * Each call returns a new builder; separate builds share no model or presenter.
   */
  public static InventoryAuditComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the view and AppComponent until build; both are required, and the setters may be called
   * in either order.
   */
  private static final class Builder implements InventoryAuditComponent.Builder {
    private AppComponent appComponent;

    private InventoryAuditContract.View view;

    @Override
    public Builder view(InventoryAuditContract.View view) {
      // A null view fails here with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public InventoryAuditComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(view, InventoryAuditContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new InventoryAuditComponentImpl(appComponent, view);
    }
  }

  private static final class InventoryAuditComponentImpl implements InventoryAuditComponent {
    private final InventoryAuditComponentImpl inventoryAuditComponentImpl = this;

    private Provider<InventoryAuditModel> inventoryAuditModelProvider;

    private Provider<InventoryAuditContract.View> viewProvider;

    private Provider<InventoryAuditPresenter> inventoryAuditPresenterProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private InventoryAuditComponentImpl(AppComponent appComponent,
        InventoryAuditContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * The assignment order matters because factories receive provider objects: each provider must
     * be set before the line that passes it on, or that factory would hold a null provider. No
     * object is created yet; DoubleCheck-wrapped providers create their value on the first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final InventoryAuditContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Created on the first request for the presenter and cached for the life of this component.
      this.inventoryAuditModelProvider = DoubleCheck.provider(InventoryAuditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get returns the exact view passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Built last from the providers above; the model provider goes in as a raw Provider, which
      // is why unchecked warnings are suppressed.
      this.inventoryAuditPresenterProvider = DoubleCheck.provider(InventoryAuditPresenter_Factory.create(((Provider) inventoryAuditModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(InventoryAuditActivity activity) {
      injectInventoryAuditActivity(activity);
    }

    /**
     * Only the presenter is set; fetching it also creates the model on first use. A second inject
     * with the same component gives the same presenter.
     */
    private InventoryAuditActivity injectInventoryAuditActivity(InventoryAuditActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, inventoryAuditPresenterProvider.get());
      return instance;
    }

    /**
     * Each get queries AppComponent afresh; a null result throws NullPointerException through
     * checkNotNullFromComponent. The provider classes below repeat this for their own service.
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
     * Uncached lookup of the error handler that the presenter factory takes.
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
     * Uncached lookup of the AppManager, the last argument to the presenter factory.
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
