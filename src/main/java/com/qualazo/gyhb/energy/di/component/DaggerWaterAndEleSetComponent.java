/*
 * Builds the object graph for the water-and-electricity settings screen: the Builder collects the
 * screen's view and the app-wide AppComponent, build() hands both to WaterAndEleSetComponentImpl,
 * and inject() puts a WaterAndEleSetPresenter into the activity. Shared services (repository
 * manager, Gson, Application, error handler, app manager, image loader) are fetched from
 * AppComponent on each request through small adapter providers. The model and presenter are each
 * made once per component and then reused. Both view() and appComponent() must be called before
 * build().
 */
package com.qualazo.gyhb.energy.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.energy.mvp.contract.WaterAndEleSetContract;
import com.qualazo.gyhb.energy.mvp.model.WaterAndEleSetModel;
import com.qualazo.gyhb.energy.mvp.model.WaterAndEleSetModel_Factory;
import com.qualazo.gyhb.energy.mvp.presenter.WaterAndEleSetPresenter;
import com.qualazo.gyhb.energy.mvp.presenter.WaterAndEleSetPresenter_Factory;
import com.qualazo.gyhb.energy.mvp.ui.activity.WaterAndEleSetActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWaterAndEleSetComponent {
  // Private so the class is used only through builder().
  private DaggerWaterAndEleSetComponent() {
  }

  public static WaterAndEleSetComponent.Builder builder() {
    // Each call returns a fresh Builder, so values set on one builder never leak into another.
    return new Builder();
  }

  private static final class Builder implements WaterAndEleSetComponent.Builder {
    private WaterAndEleSetContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WaterAndEleSetContract.View view) {
      // A null view fails here at once with a NullPointerException rather than later inside the
      // graph.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WaterAndEleSetComponent build() {
      // Either argument left unset makes build() throw IllegalStateException naming that type, so
      // both view() and appComponent() are required; calling one of them twice just keeps the last
      // value.
      Preconditions.checkBuilderRequirement(view, WaterAndEleSetContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WaterAndEleSetComponentImpl(appComponent, view);
    }
  }

  private static final class WaterAndEleSetComponentImpl implements WaterAndEleSetComponent {
    private final WaterAndEleSetComponentImpl waterAndEleSetComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WaterAndEleSetModel> waterAndEleSetModelProvider;

    private Provider<WaterAndEleSetContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<WaterAndEleSetPresenter> waterAndEleSetPresenterProvider;

    private WaterAndEleSetComponentImpl(AppComponent appComponentParam,
        WaterAndEleSetContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final WaterAndEleSetContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first model it creates, so every consumer in this component gets
      // the same WaterAndEleSetModel; its three dependencies must already be assigned above, since
      // the factory keeps the provider references it is given.
      this.waterAndEleSetModelProvider = DoubleCheck.provider(WaterAndEleSetModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the exact view passed to the builder; every get() returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The raw Provider cast lets the provider of the concrete model stand where the presenter
      // factory expects a provider of the contract's model type. This line must run last, after
      // all six providers it takes are set, or it would capture null fields. DoubleCheck caches
      // this too, so there is one presenter per component.
      this.waterAndEleSetPresenterProvider = DoubleCheck.provider(WaterAndEleSetPresenter_Factory.create(((Provider) waterAndEleSetModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WaterAndEleSetActivity activity) {
      injectWaterAndEleSetActivity(activity);
    }

    private WaterAndEleSetActivity injectWaterAndEleSetActivity(WaterAndEleSetActivity instance) {
      // The first inject() is where the presenter, and through it the model, is actually
      // constructed, since DoubleCheck creates lazily; later inject() calls set the same presenter
      // again.
      BaseActivity_MembersInjector.injectMPresenter(instance, waterAndEleSetPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Asks AppComponent on every get() rather than storing the result; a null answer throws
        // NullPointerException saying the component returned null. The five providers below work
        // the same way.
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
  }
}
