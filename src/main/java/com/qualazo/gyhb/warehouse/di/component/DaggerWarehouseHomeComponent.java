/*
 * Builds the warehouse home screen's object graph with Dagger: a builder takes the screen's view
 * plus the application-level AppComponent, and the component creates a WarehouseHomeModel, hands
 * it to a WarehouseHomePresenter and injects that presenter into WarehouseHomeActivity. Services
 * shared across the app are not built here; each is pulled from AppComponent by a small forwarding
 * provider whenever requested. One model and one presenter exist per component, created lazily on
 * the first inject call. The builder must have both the view and AppComponent before build will
 * return a component.
 */
package com.qualazo.gyhb.warehouse.di.component;

import android.app.Application;

import com.qualazo.gyhb.warehouse.mvp.contract.WarehouseHomeContract;
import com.qualazo.gyhb.warehouse.mvp.model.WarehouseHomeModel;
import com.qualazo.gyhb.warehouse.mvp.model.WarehouseHomeModel_Factory;
import com.qualazo.gyhb.warehouse.mvp.presenter.WarehouseHomePresenter;
import com.qualazo.gyhb.warehouse.mvp.presenter.WarehouseHomePresenter_Factory;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.WarehouseHomeActivity;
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

public final class DaggerWarehouseHomeComponent {
  private DaggerWarehouseHomeComponent() {}

  /**
   * Returns a new builder on every call, so separate components never share a presenter or model.
   */
  public static WarehouseHomeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Accumulates the required view and AppComponent; call order is free, and a second call for the
   * same input overwrites the first.
   */
  private static final class Builder implements WarehouseHomeComponent.Builder {
    private WarehouseHomeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WarehouseHomeContract.View view) {
      // Null is refused right away with a NullPointerException, keeping the builder's fields
      // either unset or non-null.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WarehouseHomeComponent build() {
      // If either input was never supplied, build throws IllegalStateException naming the missing
      // type, so no partially wired component escapes.
      Preconditions.checkBuilderRequirement(view, WarehouseHomeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WarehouseHomeComponentImpl(appComponent, view);
    }
  }

  private static final class WarehouseHomeComponentImpl implements WarehouseHomeComponent {
    private final WarehouseHomeComponentImpl warehouseHomeComponentImpl = this;

    private Provider<WarehouseHomeModel> warehouseHomeModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WarehouseHomeContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WarehouseHomePresenter> warehouseHomePresenterProvider;

    private WarehouseHomeComponentImpl(AppComponent appComponentParam, WarehouseHomeContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Providers are set up in dependency order: the model factory's three inputs come first, then
     * the model provider, then the presenter factory's inputs, because each factory stores the
     * references passed now and would keep a null if one were assigned later.
     */
    private void initialize(final AppComponent appComponentParam, final WarehouseHomeContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes the factory, so the whole component works with a single
      // WarehouseHomeModel, created when first requested.
      this.warehouseHomeModelProvider = DoubleCheck.provider(WarehouseHomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Holds the exact view given to the builder; each get returns it unchanged.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Also memoized, so every inject through this component hands out the same presenter, which
      // receives the model through its provider rather than directly.
      this.warehouseHomePresenterProvider = DoubleCheck.provider(WarehouseHomePresenter_Factory.create(((Provider) warehouseHomeModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WarehouseHomeActivity activity) {
      injectWarehouseHomeActivity(activity);
    }

    /**
     * Fills the activity's mPresenter field; on the first call this creates the presenter and,
     * through it, the model.
     */
    private WarehouseHomeActivity injectWarehouseHomeActivity(WarehouseHomeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, warehouseHomePresenterProvider.get());
      return instance;
    }

    /**
     * Each forwarding provider keeps the parent AppComponent and queries it afresh on every get; a
     * null answer from the parent makes checkNotNullFromComponent throw NullPointerException.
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
