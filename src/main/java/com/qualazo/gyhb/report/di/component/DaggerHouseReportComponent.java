/*
 * Assembles the objects behind the house report screen: HouseReportActivity receives a
 * HouseReportPresenter built from a model, the view and app-wide services. The Builder collects
 * the view and the AppComponent, build() checks both and creates HouseReportComponentImpl, and its
 * initialize() links the providers in dependency order. App-wide objects such as the repository
 * manager, Gson and Application are fetched from the AppComponent on every request. The model and
 * presenter are created once per component instance and then reused. inject() is how the activity
 * gets its presenter, so it can only run after build().
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.mvp.contract.HouseReportContract;
import com.qualazo.gyhb.report.mvp.model.HouseReportModel;
import com.qualazo.gyhb.report.mvp.model.HouseReportModel_Factory;
import com.qualazo.gyhb.report.mvp.presenter.HouseReportPresenter;
import com.qualazo.gyhb.report.mvp.presenter.HouseReportPresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.activity.HouseReportActivity;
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
 * Static holder only; the private constructor blocks instantiation, so callers must start from
 * builder().
 */
public final class DaggerHouseReportComponent {
  private DaggerHouseReportComponent() {}

  /**
   * Each call returns a new Builder with nothing set, so the view and the AppComponent must both
   * be supplied before build().
   */
  public static HouseReportComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements HouseReportComponent.Builder {
    /**
     * Holds setter arguments until build(); calling a setter twice simply replaces the earlier
     * value.
     */
    private HouseReportContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HouseReportContract.View view) {
      // Rejects null at once with a NullPointerException, so a missing view fails here rather than
      // when the presenter is first created.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HouseReportComponent build() {
      // Throws IllegalStateException naming the type if either setter was never called; both
      // checks run before any provider is wired.
      Preconditions.checkBuilderRequirement(view, HouseReportContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() creates a separate component, so two builds give two independent presenters
      // and models.
      return new HouseReportComponentImpl(appComponent, view);
    }
  }

  private static final class HouseReportComponentImpl implements HouseReportComponent {
    private final HouseReportComponentImpl houseReportComponentImpl = this;

    /**
     * Wrapped in DoubleCheck below, so the first get() creates the model and later calls return
     * that same instance for as long as this component lives.
     */
    private Provider<HouseReportModel> houseReportModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HouseReportContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<HouseReportPresenter> houseReportPresenterProvider;

    private HouseReportComponentImpl(AppComponent appComponent,
        HouseReportContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final HouseReportContract.View viewParam) {
      // Order matters: each field must be assigned before it is handed to a factory, because the
      // factory receives the field's current value rather than the field itself.
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.houseReportModelProvider =
          DoubleCheck.provider(
              HouseReportModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view so that every get() returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Cached like the model, so the presenter is built once and holds the single model instance;
      // the raw javax.inject.Provider cast is what the unchecked suppression on this method
      // covers.
      this.houseReportPresenterProvider =
          DoubleCheck.provider(
              HouseReportPresenter_Factory.create(
                  (javax.inject.Provider) houseReportModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(HouseReportActivity houseReportActivity) {
      // The helper's return value is discarded; injection works by setting fields on the instance
      // passed in.
      injectHouseReportActivity(houseReportActivity);
    }

    private HouseReportActivity injectHouseReportActivity(HouseReportActivity instance) {
      // The first call creates the presenter, which in turn pulls the model and each app-level
      // dependency; a second activity injected through the same component gets the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, houseReportPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts an AppComponent accessor to a Provider without caching, so each get() asks the
     * AppComponent again.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent returns null, because this accessor is
        // treated as non-nullable.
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
     * Follows the same delegating pattern as the other providers here, holding only the
     * AppComponent reference.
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
