/*
 * Builds the object graph for the house-rent table activity with Dagger. A builder takes the view
 * and the shared AppComponent. The component wires the repository manager, Gson and Application
 * into a cached model and then a cached presenter. Unlike the list screens, it creates no list or
 * adapter, and inject sets only the presenter. One component yields one presenter however many
 * times inject is called.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.mvp.contract.HouseRentTableContract;
import com.qualazo.gyhb.report.mvp.model.HouseRentTableModel;
import com.qualazo.gyhb.report.mvp.model.HouseRentTableModel_Factory;
import com.qualazo.gyhb.report.mvp.presenter.HouseRentTablePresenter;
import com.qualazo.gyhb.report.mvp.presenter.HouseRentTablePresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.activity.HouseRentTableActivity;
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

/**
 * Holder for builder(); its private constructor means it is never instantiated.
 */
public final class DaggerHouseRentTableComponent {
  private DaggerHouseRentTableComponent() {}

  /**
   * Fresh builder per call, so each table screen gets a separate component and presenter.
   */
  public static HouseRentTableComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements HouseRentTableComponent.Builder {
    private HouseRentTableContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HouseRentTableContract.View view) {
      // A null view fails at once with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HouseRentTableComponent build() {
      // If either setter was skipped, build throws IllegalStateException naming that type instead
      // of returning a half-wired component.
      Preconditions.checkBuilderRequirement(view, HouseRentTableContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HouseRentTableComponentImpl(appComponent, view);
    }
  }

  private static final class HouseRentTableComponentImpl implements HouseRentTableComponent {
    private final HouseRentTableComponentImpl houseRentTableComponentImpl = this;

    /**
     * Filled once by initialize; the model and presenter providers cache, the AppComponent
     * wrappers forward each get.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HouseRentTableModel> houseRentTableModelProvider;

    private Provider<HouseRentTableContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<HouseRentTablePresenter> houseRentTablePresenterProvider;

    private HouseRentTableComponentImpl(AppComponent appComponentParam,
        HouseRentTableContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final HouseRentTableContract.View viewParam) {

      // Providers are assigned before the factories that take them, since each factory stores the
      // reference passed in; the presenter, depending on all the others, is wired last.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the first get build the model and every later get return it.
      this.houseRentTableModelProvider = DoubleCheck.provider(HouseRentTableModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Positional arguments must follow this factory's create signature; here the order is model,
      // view, error handler, application, image loader, app manager.
      this.houseRentTablePresenterProvider = DoubleCheck.provider(HouseRentTablePresenter_Factory.create((javax.inject.Provider) houseRentTableModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(HouseRentTableActivity activity) {
      injectHouseRentTableActivity(activity);
    }

    private HouseRentTableActivity injectHouseRentTableActivity(HouseRentTableActivity instance) {
      // The first get builds and caches the presenter together with its model; later injections on
      // this component receive the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, houseRentTablePresenterProvider.get());
      return instance;
    }

    /**
     * Forwards every get to AppComponent without caching.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if AppComponent returns null for this non-nullable binding.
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

    /**
     * Like the other wrappers, asks AppComponent for the image loader on every get.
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

    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        // A null app manager from AppComponent causes a NullPointerException here.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
