/*
 * Builds the object graph for WaterActivity and hands the activity its WaterPresenter. A builder
 * collects the activity's view and the app-wide AppComponent, then a private component wires the
 * providers once, in its constructor. App-level services (repository manager, Gson, Application,
 * error handler, image loader, app manager) are fetched from AppComponent through small adapter
 * providers each time they are asked for. The model and presenter are memoized, so each is created
 * once per component instance. Both builder inputs must be set before build(), and objects are
 * first created when inject asks the presenter provider for a value.
 */
package com.qualazo.gyhb.device.di.component;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.WaterContract;
import com.qualazo.gyhb.device.mvp.model.WaterModel;
import com.qualazo.gyhb.device.mvp.model.WaterModel_Factory;
import com.qualazo.gyhb.device.mvp.presenter.WaterPresenter;
import com.qualazo.gyhb.device.mvp.presenter.WaterPresenter_Factory;
import com.qualazo.gyhb.device.mvp.ui.activity.WaterActivity;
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

@SuppressWarnings("ALL")
public final class DaggerWaterComponent {
  private DaggerWaterComponent() {}

  /**
   * Each call returns a new, empty builder, so every component needs its own view and appComponent
   * calls before build().
   */
  public static WaterComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements WaterComponent.Builder {
    private WaterContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WaterContract.View view) {
      // A null view fails here at once with a NullPointerException, not later inside the graph.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WaterComponent build() {
      // A setter that was never called leaves its field null. These checks then make build() throw
      // an IllegalStateException naming the missing type, rather than return a component with
      // holes in it.
      Preconditions.checkBuilderRequirement(view, WaterContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WaterComponentImpl(appComponent, view);
    }
  }

  private static final class WaterComponentImpl implements WaterComponent {
    private final WaterComponentImpl waterComponentImpl = this;

    private Provider<WaterContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Wrapped in DoubleCheck below, so the first get() creates the model and later calls on this
     * component return that same instance; a second component makes its own.
     */
    private Provider<WaterModel> waterModelProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WaterPresenter> waterPresenterProvider;

    private WaterComponentImpl(AppComponent appComponent, WaterContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Order matters here: each factory keeps the provider objects it is given when created. So
     * waterModelProvider and every presenter dependency must be assigned before
     * WaterPresenter_Factory.create runs, or the factory would hold a null provider and fail on
     * first use.
     */
    private void initialize(final AppComponent appComponent, final WaterContract.View viewParam) {
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.waterModelProvider =
          DoubleCheck.provider(
              WaterModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always yields the exact view object that was passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      this.waterPresenterProvider =
          DoubleCheck.provider(
              WaterPresenter_Factory.create(
                  (javax.inject.Provider) waterModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(WaterActivity activity) {
      injectWaterActivity(activity);
    }

    private WaterActivity injectWaterActivity(WaterActivity instance) {
      // The first injection through this component creates the presenter. Any later injection
      // through the same component receives that same presenter, because the provider is memoized.
      BaseActivity_MembersInjector.injectMPresenter(instance, waterPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter keeps the AppComponent and calls its accessor again on every get(), with no
     * caching of its own. checkNotNullFromComponent throws if that accessor returns null, so a
     * missing app-level binding shows up at injection time.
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
