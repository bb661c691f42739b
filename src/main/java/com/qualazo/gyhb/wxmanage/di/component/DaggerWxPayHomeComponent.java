/*
 * Builds the dependency graph for the WxPayHome screen and supplies WxPayHomeActivity with its
 * presenter. The Builder gathers the view and the AppComponent, and build() checks that both were
 * set before it creates WxPayHomeComponentImpl. The constructor runs initialize(), which sets
 * every provider field exactly once. The model and the presenter are lazily created and kept per
 * component. The other dependencies pass straight through to the AppComponent on each request.
 */
package com.qualazo.gyhb.wxmanage.di.component;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxPayHomeContract;
import com.qualazo.gyhb.wxmanage.mvp.model.WxPayHomeModel;
import com.qualazo.gyhb.wxmanage.mvp.model.WxPayHomeModel_Factory;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxPayHomePresenter;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxPayHomePresenter_Factory;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxPayHomeActivity;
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
 * Not instantiable; components are only obtained through builder().
 */
public final class DaggerWxPayHomeComponent {
  private DaggerWxPayHomeComponent() {
  }

  /**
   * Every call yields an independent Builder with both inputs unset.
   */
  public static WxPayHomeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements WxPayHomeComponent.Builder {
    private AppComponent appComponent;

    private WxPayHomeContract.View view;

    @Override
    public Builder view(WxPayHomeContract.View view) {
      // Rejects null right away with NullPointerException, so build() only sees values that were
      // actually supplied or never set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WxPayHomeComponent build() {
      // Fails with IllegalStateException when view() or appComponent() was not called before
      // build().
      Preconditions.checkBuilderRequirement(view, WxPayHomeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WxPayHomeComponentImpl(appComponent, view);
    }
  }

  private static final class WxPayHomeComponentImpl implements WxPayHomeComponent {
    private final WxPayHomeComponentImpl wxPayHomeComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WxPayHomeModel> wxPayHomeModelProvider;

    private Provider<WxPayHomeContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WxPayHomePresenter> wxPayHomePresenterProvider;

    private WxPayHomeComponentImpl(AppComponent appComponent, WxPayHomeContract.View viewParam) {

      initialize(appComponent, viewParam);

    }

    private void initialize(final AppComponent appComponent, WxPayHomeContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Memoized: the first get() constructs the model, and every later get() returns it.
      this.wxPayHomeModelProvider = DoubleCheck.provider(WxPayHomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Holds the Builder's view, which is non-null because of the earlier checks.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The raw cast relaxes the generic type check on the model provider. The memoized presenter
      // is shared by all injections from this component.
      this.wxPayHomePresenterProvider = DoubleCheck.provider(WxPayHomePresenter_Factory.create((Provider) wxPayHomeModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WxPayHomeActivity activity) {
      injectWxPayHomeActivity(activity);
    }

    /**
     * Sets the activity's presenter field through the base-activity injector, then returns the
     * same activity.
     */
    private WxPayHomeActivity injectWxPayHomeActivity(WxPayHomeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, wxPayHomePresenterProvider.get());
      return instance;
    }

    /**
     * The nested providers below keep no cached value; each get() calls the AppComponent and
     * throws NullPointerException if it yields null.
     */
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
     * Delegates to appComponent.appManager() on every call.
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
