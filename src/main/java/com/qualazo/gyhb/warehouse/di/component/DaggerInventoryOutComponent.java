/*
 * Wires the inventory-out screen with Dagger: a builder collects the screen's view and the
 * app-wide AppComponent, and the component turns them into a model and a presenter, then injects
 * that presenter into InventoryOutActivity. Shared services (repository manager, Gson,
 * Application, error handler, image loader, app manager) are not created here; small provider
 * classes fetch each one from AppComponent when asked. The model and presenter are each made once
 * per component, lazily, on the first inject. build must succeed with both inputs set before
 * inject can be used.
 */
package com.qualazo.gyhb.warehouse.di.component;

import android.app.Application;

import com.qualazo.gyhb.warehouse.mvp.contract.InventoryOutContract;
import com.qualazo.gyhb.warehouse.mvp.model.InventoryOutModel;
import com.qualazo.gyhb.warehouse.mvp.model.InventoryOutModel_Factory;
import com.qualazo.gyhb.warehouse.mvp.presenter.InventoryOutPresenter;
import com.qualazo.gyhb.warehouse.mvp.presenter.InventoryOutPresenter_Factory;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.InventoryOutActivity;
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

public final class DaggerInventoryOutComponent {
  private DaggerInventoryOutComponent() {}

  /**
   * Each call hands out a new builder, so every component built from it gets its own model and
   * presenter.
   */
  public static InventoryOutComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build; the setters may be called in any order, and a
   * repeated call replaces the earlier value.
   */
  private static final class Builder implements InventoryOutComponent.Builder {
    private InventoryOutContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(InventoryOutContract.View view) {
      // A null view fails here with a NullPointerException instead of surfacing later inside the
      // presenter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public InventoryOutComponent build() {
      // An unset input makes build throw IllegalStateException naming the missing type, so a
      // half-wired component is never returned.
      Preconditions.checkBuilderRequirement(view, InventoryOutContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new InventoryOutComponentImpl(appComponent, view);
    }
  }

  private static final class InventoryOutComponentImpl implements InventoryOutComponent {
    private final InventoryOutComponentImpl inventoryOutComponentImpl = this;

    private Provider<InventoryOutModel> inventoryOutModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<InventoryOutContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<InventoryOutPresenter> inventoryOutPresenterProvider;

    private InventoryOutComponentImpl(AppComponent appComponentParam, InventoryOutContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Order matters: the three providers the model factory takes are assigned before it, and the
     * model provider before the presenter factory, because each factory keeps the references it is
     * given now; assigning them later would leave it holding null.
     */
    private void initialize(final AppComponent appComponentParam, final InventoryOutContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes the factory, so every request through this component shares one
      // InventoryOutModel, created on first use.
      this.inventoryOutModelProvider = DoubleCheck.provider(InventoryOutModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view passed to the builder is wrapped as it is; each get returns that same instance.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter receives the model provider rather than a model, and is memoized too, so
      // repeated inject calls on one component hand out the same presenter.
      this.inventoryOutPresenterProvider = DoubleCheck.provider(InventoryOutPresenter_Factory.create(((Provider) inventoryOutModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(InventoryOutActivity activity) {
      injectInventoryOutActivity(activity);
    }

    /**
     * Sets the activity's mPresenter field; the first call here is what creates the model and the
     * presenter.
     */
    private InventoryOutActivity injectInventoryOutActivity(InventoryOutActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, inventoryOutPresenterProvider.get());
      return instance;
    }

    /**
     * Each bridge provider below keeps the parent AppComponent and asks it again on every get,
     * with no caching; checkNotNullFromComponent throws NullPointerException if the parent returns
     * null.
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
