/*
 * Builds the object graph for WaterInfoActivity and injects its WaterInfoPresenter. A builder
 * takes the activity's view and the app-wide AppComponent, and the component wires all providers
 * once, in its constructor. App-level services come from AppComponent through adapter providers
 * that call it on every request. The model and presenter are memoized through DoubleCheck, so each
 * is created once per component instance. Both builder inputs must be set before build(), and
 * objects are first created when inject asks the presenter provider for a value.
 */
package com.qualazo.gyhb.device.di.component;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.WaterInfoContract;
import com.qualazo.gyhb.device.mvp.model.WaterInfoModel;
import com.qualazo.gyhb.device.mvp.model.WaterInfoModel_Factory;
import com.qualazo.gyhb.device.mvp.presenter.WaterInfoPresenter;
import com.qualazo.gyhb.device.mvp.presenter.WaterInfoPresenter_Factory;
import com.qualazo.gyhb.device.mvp.ui.activity.WaterInfoActivity;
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
public final class DaggerWaterInfoComponent {
  private DaggerWaterInfoComponent() {}

  /**
   * Returns a new builder each time; state is not shared between builders.
   */
  public static WaterInfoComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements WaterInfoComponent.Builder {
    private WaterInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WaterInfoContract.View view) {
      // Rejects a null view at once with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WaterInfoComponent build() {
      // Any setter left uncalled leaves a null field, and these checks turn that into an
      // IllegalStateException from build() that names the missing type.
      Preconditions.checkBuilderRequirement(view, WaterInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WaterInfoComponentImpl(appComponent, view);
    }
  }

  private static final class WaterInfoComponentImpl implements WaterInfoComponent {
    private final WaterInfoComponentImpl waterInfoComponentImpl = this;

    private Provider<WaterInfoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Memoized below, so the first request creates the model and the rest reuse it for the life of
     * this component.
     */
    private Provider<WaterInfoModel> waterInfoModelProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WaterInfoPresenter> waterInfoPresenterProvider;

    private WaterInfoComponentImpl(AppComponent appComponent, WaterInfoContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Each factory keeps the provider references it receives when created. So the model provider
     * and all presenter dependencies are assigned before WaterInfoPresenter_Factory.create; moving
     * them after it would leave the factory holding null providers.
     */
    private void initialize(final AppComponent appComponent, final WaterInfoContract.View viewParam) {
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.waterInfoModelProvider =
          DoubleCheck.provider(
              WaterInfoModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always yields the same view object that was passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      this.waterInfoPresenterProvider =
          DoubleCheck.provider(
              WaterInfoPresenter_Factory.create(
                  (javax.inject.Provider) waterInfoModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(WaterInfoActivity activity) {
      injectWaterInfoActivity(activity);
    }

    private WaterInfoActivity injectWaterInfoActivity(WaterInfoActivity instance) {
      // The first call creates the presenter. Later injections through this same component get
      // that same presenter back instead of a new one.
      BaseActivity_MembersInjector.injectMPresenter(instance, waterInfoPresenterProvider.get());
      return instance;
    }

    /**
     * Every get() here calls the AppComponent accessor again, with no local caching.
     * checkNotNullFromComponent throws if the accessor returns null, so a missing app-level
     * binding fails at injection.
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
