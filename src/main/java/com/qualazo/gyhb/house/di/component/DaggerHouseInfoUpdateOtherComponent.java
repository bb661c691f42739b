/*
 * Builds the object graph for the activity that updates other house details. A Builder takes the
 * activity's view and the app-wide AppComponent, and build() returns a component whose inject()
 * sets the activity's presenter. App-level services are read from the AppComponent on each request
 * through thin adapter providers. The model and the presenter are each created once per component
 * and then reused. The Gson provider that feeds the model is also handed to the presenter.
 */
package com.qualazo.gyhb.house.di.component;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoUpdateOtherContract;
import com.qualazo.gyhb.house.mvp.model.HouseInfoUpdateOtherModel;
import com.qualazo.gyhb.house.mvp.model.HouseInfoUpdateOtherModel_Factory;
import com.qualazo.gyhb.house.mvp.presenter.HouseInfoUpdateOtherPresenter;
import com.qualazo.gyhb.house.mvp.presenter.HouseInfoUpdateOtherPresenter_Factory;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseInfoUpdateOtherActivity;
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

public final class DaggerHouseInfoUpdateOtherComponent {
  /**
   * Private, so the static builder() is the only entry point.
   */
  private DaggerHouseInfoUpdateOtherComponent() {
  }

  public static HouseInfoUpdateOtherComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build(). Repeated setter calls overwrite earlier values.
   */
  private static final class Builder implements HouseInfoUpdateOtherComponent.Builder {
    private HouseInfoUpdateOtherContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HouseInfoUpdateOtherContract.View view) {
      // Throws on null immediately, so a bad argument is reported at the call site and not during
      // injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HouseInfoUpdateOtherComponent build() {
      // Fails if either setter was skipped. For example, builder().appComponent(c).build() stops
      // at the view check.
      Preconditions.checkBuilderRequirement(view, HouseInfoUpdateOtherContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HouseInfoUpdateOtherComponentImpl(appComponent, view);
    }
  }

  /**
   * Per-component holder of providers. A second component built for another activity instance gets
   * its own model and presenter.
   */
  private static final class HouseInfoUpdateOtherComponentImpl implements HouseInfoUpdateOtherComponent {
    private final HouseInfoUpdateOtherComponentImpl houseInfoUpdateOtherComponentImpl = this;

    private Provider<HouseInfoUpdateOtherModel> houseInfoUpdateOtherModelProvider;

    private Provider<HouseInfoUpdateOtherContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<HouseInfoUpdateOtherPresenter> houseInfoUpdateOtherPresenterProvider;

    private HouseInfoUpdateOtherComponentImpl(AppComponent appComponent,
        HouseInfoUpdateOtherContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Providers are created before the factories that consume them. The factories read the fields
     * as they are when called, so reordering these lines would pass null providers along.
     */
    private void initialize(final AppComponent appComponent,
        final HouseInfoUpdateOtherContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Memoized: the first request builds the model from the repository manager, Gson and
      // Application, and later requests return the same model.
      this.houseInfoUpdateOtherModelProvider = DoubleCheck.provider(HouseInfoUpdateOtherModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Supplies the exact view passed to the builder on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The raw Provider cast lets the concrete model provider match the factory's parameter type.
      // This presenter takes seven providers, the last being Gson, and is memoized like the model.
      this.houseInfoUpdateOtherPresenterProvider = DoubleCheck.provider(HouseInfoUpdateOtherPresenter_Factory.create(((Provider) houseInfoUpdateOtherModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));
    }

    @Override
    public void inject(HouseInfoUpdateOtherActivity activity) {
      injectHouseInfoUpdateOtherActivity(activity);
    }

    /**
     * Only the base presenter field is set. Repeated inject calls on one component reuse the same
     * presenter.
     */
    private HouseInfoUpdateOtherActivity injectHouseInfoUpdateOtherActivity(
        HouseInfoUpdateOtherActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, houseInfoUpdateOtherPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter forwards to the AppComponent on every get() without caching.
     * checkNotNullFromComponent throws if that method returns null, so a missing app-level binding
     * fails when the presenter or model is first built.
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
