/*
 * Builds the dependency graph behind WaterAndEleEditActivity. Its builder gathers the activity's
 * view and the shared AppComponent; the component then wraps each AppComponent accessor
 * (repository manager, Gson, Application, error handler, image loader, app manager) in a provider
 * that queries it on demand. A memoized model is built from the first three, and a memoized
 * presenter from that model, the view and the rest. inject gives the activity that one presenter
 * through its mPresenter field, which requires a built component.
 */
package com.qualazo.gyhb.energy.di.component;

import android.app.Application;

import com.qualazo.gyhb.energy.mvp.contract.WaterAndEleEditContract;
import com.qualazo.gyhb.energy.mvp.model.WaterAndEleEditModel;
import com.qualazo.gyhb.energy.mvp.model.WaterAndEleEditModel_Factory;
import com.qualazo.gyhb.energy.mvp.presenter.WaterAndEleEditPresenter;
import com.qualazo.gyhb.energy.mvp.presenter.WaterAndEleEditPresenter_Factory;
import com.qualazo.gyhb.energy.mvp.ui.activity.WaterAndEleEditActivity;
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

public final class DaggerWaterAndEleEditComponent {
  /**
   * Hidden constructor; the builder is the only way in.
   */
  private DaggerWaterAndEleEditComponent() {}

  /**
   * Returns an empty Builder each time, so two builds never share a model or presenter.
   */
  public static WaterAndEleEditComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements WaterAndEleEditComponent.Builder {
    private WaterAndEleEditContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WaterAndEleEditContract.View view) {
      // Fails fast with a NullPointerException on null; repeated calls keep only the latest view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WaterAndEleEditComponent build() {
      // build refuses to proceed until both setters have been called, throwing with the missing
      // type named instead of constructing a partly wired component.
      Preconditions.checkBuilderRequirement(view, WaterAndEleEditContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WaterAndEleEditComponentImpl(appComponent, view);
    }
  }

  private static final class WaterAndEleEditComponentImpl implements WaterAndEleEditComponent {
    private final WaterAndEleEditComponentImpl waterAndEleEditComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WaterAndEleEditModel> waterAndEleEditModelProvider;

    private Provider<WaterAndEleEditContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WaterAndEleEditPresenter> waterAndEleEditPresenterProvider;

    private WaterAndEleEditComponentImpl(AppComponent appComponentParam,
        WaterAndEleEditContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Runs once from the constructor. Order is significant: factories store the provider
     * references handed to them, so the three model inputs are assigned before the model provider,
     * and all presenter inputs before the presenter provider. Otherwise those factories would hold
     * null references.
     */
    private void initialize(final AppComponent appComponentParam,
        final WaterAndEleEditContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get() creates the WaterAndEleEditModel; DoubleCheck then returns that cached
      // instance for the component's lifetime.
      this.waterAndEleEditModelProvider = DoubleCheck.provider(WaterAndEleEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the builder's view object unchanged on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Memoized like the model, and fed the memoized model provider, so the presenter and model
      // are each single per component. The order is model, view, error handler, application, image
      // loader, app manager; since each type is distinct, the factory's signature fixes it.
      this.waterAndEleEditPresenterProvider = DoubleCheck.provider(WaterAndEleEditPresenter_Factory.create((javax.inject.Provider) waterAndEleEditModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WaterAndEleEditActivity activity) {
      injectWaterAndEleEditActivity(activity);
    }

    private WaterAndEleEditActivity injectWaterAndEleEditActivity(WaterAndEleEditActivity instance) {
      // Only the first injection constructs the presenter; any further injection, even into a new
      // activity instance, reuses it. inject does not use the return value.
      BaseActivity_MembersInjector.injectMPresenter(instance, waterAndEleEditPresenterProvider.get());
      return instance;
    }

    /**
     * Holds only the AppComponent reference and calls its accessor on every get(), so nothing is
     * cached at this level.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from AppComponent is turned into a NullPointerException at this point.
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
     * Like the other pass-through providers here, it asks AppComponent on every call and throws if
     * the result is null.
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
