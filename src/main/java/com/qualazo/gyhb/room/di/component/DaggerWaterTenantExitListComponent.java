/*
 * Assembles the dependencies of the water tenant exit list screen. The builder takes the screen's
 * view and the shared AppComponent, and build creates the implementation. Its initialize method
 * links factories for the model, a SmartExitBean list, an adapter over that list and the
 * presenter. inject then hands the presenter and adapter to WaterTenantExitListActivity. Objects
 * created here exist once per component, while Gson, the repository manager, the error handler and
 * the other app services are read from AppComponent each time they are asked for.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.room.di.module.WaterTenantExitListModule_GetAdapterFactory;
import com.qualazo.gyhb.room.di.module.WaterTenantExitListModule_GetListFactory;
import com.qualazo.gyhb.room.mvp.contract.WaterTenantExitListContract;
import com.qualazo.gyhb.room.mvp.model.WaterTenantExitListModel;
import com.qualazo.gyhb.room.mvp.model.WaterTenantExitListModel_Factory;
import com.qualazo.gyhb.room.mvp.model.entity.SmartExitBean;
import com.qualazo.gyhb.room.mvp.presenter.WaterTenantExitListPresenter;
import com.qualazo.gyhb.room.mvp.presenter.WaterTenantExitListPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.WaterTenantExitListActivity;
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

public final class DaggerWaterTenantExitListComponent {
  private DaggerWaterTenantExitListComponent() {}

  /**
   * Each call yields an independent builder, and components built from separate builders share
   * only what AppComponent supplies.
   */
  public static WaterTenantExitListComponent.Builder builder() {
    return new Builder();
  }

  private static final class WaterTenantExitListComponentImpl implements WaterTenantExitListComponent {
    private final WaterTenantExitListComponentImpl waterTenantExitListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WaterTenantExitListModel> waterTenantExitListModelProvider;

    private Provider<WaterTenantExitListContract.View> viewProvider;

    /**
     * Scoped list: one List instance per component, given to both the adapter factory and the
     * presenter factory.
     */
    private Provider<List<SmartExitBean>> getListProvider;

    /**
     * Scoped adapter over that list; the same adapter object reaches both the activity and the
     * presenter.
     */
    private Provider<DefaultAdapter<SmartExitBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WaterTenantExitListPresenter> waterTenantExitListPresenterProvider;

    private WaterTenantExitListComponentImpl(AppComponent appComponentParam,
        WaterTenantExitListContract.View viewParam) {

      // Providers are wired eagerly in the constructor, but the objects themselves are created
      // lazily on the first get().
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final WaterTenantExitListContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The repository manager, Gson and Application providers are assigned just above. Moving
      // this line earlier would pass null to the factory.
      this.waterTenantExitListModelProvider = DoubleCheck.provider(WaterTenantExitListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      // Takes no inputs. The module creates the list on the first get(), and DoubleCheck keeps
      // returning that list afterwards.
      this.getListProvider = DoubleCheck.provider(WaterTenantExitListModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(WaterTenantExitListModule_GetAdapterFactory.create(getListProvider));
      // These three providers are used only by the presenter, so they only need to be assigned
      // before the presenter line.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Placed last since it consumes all the providers assigned above. The argument order must
      // match the factory's parameters.
      this.waterTenantExitListPresenterProvider = DoubleCheck.provider(WaterTenantExitListPresenter_Factory.create(((Provider) waterTenantExitListModelProvider), viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WaterTenantExitListActivity activity) {
      injectWaterTenantExitListActivity(activity);
    }

    private WaterTenantExitListActivity injectWaterTenantExitListActivity(
        WaterTenantExitListActivity instance) {
      // Both objects come from memoized providers, so calling inject again on this component
      // reuses the first presenter and adapter instead of creating new ones.
      BaseActivity_MembersInjector.injectMPresenter(instance, waterTenantExitListPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Forwards each get() to AppComponent.repositoryManager(). A null result raises
     * NullPointerException here, before it can reach the model.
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
     * Not memoized on this side, so any caching of the error handler is up to AppComponent.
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

  /**
   * Collects the view and AppComponent; either setter may be called first.
   */
  private static final class Builder implements WaterTenantExitListComponent.Builder {
    private WaterTenantExitListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WaterTenantExitListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected immediately with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WaterTenantExitListComponent build() {
      // An unset view or AppComponent throws IllegalStateException, so the implementation
      // constructor never sees null inputs.
      Preconditions.checkBuilderRequirement(view, WaterTenantExitListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WaterTenantExitListComponentImpl(appComponent, view);
    }
  }
}
