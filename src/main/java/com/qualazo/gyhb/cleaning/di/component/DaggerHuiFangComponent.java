/*
 * Builds the object graph that gives HuiFangActivity its presenter. A caller gets a Builder from
 * builder(), supplies the activity's view and the app-wide AppComponent, then calls build(). The
 * component wires all providers once in initialize(). Shared services (repository manager, Gson,
 * Application, error handler, image loader, app manager) are pulled from the AppComponent on
 * demand. The model and presenter are created lazily, at most once per component, and inject()
 * stores that presenter into the activity.
 */
package com.qualazo.gyhb.cleaning.di.component;

import android.app.Application;

import com.qualazo.gyhb.cleaning.mvp.contract.HuiFangContract;
import com.qualazo.gyhb.cleaning.mvp.model.HuiFangModel;
import com.qualazo.gyhb.cleaning.mvp.model.HuiFangModel_Factory;
import com.qualazo.gyhb.cleaning.mvp.presenter.HuiFangPresenter;
import com.qualazo.gyhb.cleaning.mvp.presenter.HuiFangPresenter_Factory;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.HuiFangActivity;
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

public final class DaggerHuiFangComponent {
  private DaggerHuiFangComponent() {}

  /**
   * Entry point. Both view(...) and appComponent(...) must be called on the returned builder
   * before build(), in either order.
   */
  public static HuiFangComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements HuiFangComponent.Builder {
    private HuiFangContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HuiFangContract.View view) {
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
    public HuiFangComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set, so a half-configured builder cannot yield a component.
      Preconditions.checkBuilderRequirement(view, HuiFangContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HuiFangComponentImpl(appComponent, view);
    }
  }

  private static final class HuiFangComponentImpl implements HuiFangComponent {
    private final HuiFangComponentImpl huiFangComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HuiFangModel> huiFangModelProvider;

    private Provider<HuiFangContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<HuiFangPresenter> huiFangPresenterProvider;

    private HuiFangComponentImpl(AppComponent appComponentParam, HuiFangContract.View viewParam) {
      initialize(appComponentParam, viewParam);

    }

    private void initialize(final AppComponent appComponentParam, final HuiFangContract.View viewParam
        ) {
      // Wrapper providers are assigned before the factories that consume them, because each
      // factory captures these references when created; reordering would hand a factory a null
      // provider.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes the factory: the first get() builds the model, and every later get()
      // from any thread returns that same object for this component's lifetime.
      this.huiFangModelProvider = DoubleCheck.provider(HuiFangModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view is already an object, so it is wrapped as a provider that always returns that
      // exact instance.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is memoized as well, so it receives the single model, and repeated inject()
      // calls on this component hand out one shared presenter.
      this.huiFangPresenterProvider = DoubleCheck.provider(HuiFangPresenter_Factory.create(((Provider) huiFangModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(HuiFangActivity huiFangActivity) {
      injectHuiFangActivity(huiFangActivity);
    }

    /**
     * Only the mPresenter member from the base activity is set. The get() here is what first
     * triggers construction of the model and presenter.
     */
    private HuiFangActivity injectHuiFangActivity(HuiFangActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, huiFangPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts an AppComponent accessor to a Provider. Nothing is cached at this level: each get()
     * calls the AppComponent again, so object identity depends on the AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Fails with a NullPointerException if the AppComponent returns null, instead of passing
        // null into the model.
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
        // Gson is consumed only by the model factory in this graph.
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
        // One Application provider instance feeds both the model and the presenter factories.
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
        // The error handler, image loader and app manager providers feed only the presenter
        // factory.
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
