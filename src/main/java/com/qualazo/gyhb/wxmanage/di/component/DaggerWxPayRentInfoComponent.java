/*
 * Wires the pay-rent detail activity to its presenter and model with Dagger. A caller takes a
 * Builder from builder(), sets the view and the AppComponent, and build() creates a component that
 * prepares every provider in its constructor. inject then places the presenter into the activity.
 * The model and presenter are built at most once per component instance, while Gson, the
 * Application, the error handler, the image loader and the app manager are requested from
 * AppComponent on each get().
 */
package com.qualazo.gyhb.wxmanage.di.component;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxPayRentInfoContract;
import com.qualazo.gyhb.wxmanage.mvp.model.WxPayRentInfoModel;
import com.qualazo.gyhb.wxmanage.mvp.model.WxPayRentInfoModel_Factory;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxPayRentInfoPresenter;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxPayRentInfoPresenter_Factory;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxPayRentInfoActivity;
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
 * Stateless holder; the private constructor leaves builder() as the single entry point.
 */
public final class DaggerWxPayRentInfoComponent {
  private DaggerWxPayRentInfoComponent() {
  }

  public static WxPayRentInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both inputs are required; the order of the setter calls does not matter and a repeat call
   * overwrites.
   */
  private static final class Builder implements WxPayRentInfoComponent.Builder {
    private AppComponent appComponent;

    private WxPayRentInfoContract.View view;

    @Override
    public Builder view(WxPayRentInfoContract.View view) {
      // Rejects null at once with NullPointerException, so build() only has to detect a setter
      // that was skipped.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent builder) {
      this.appComponent = Preconditions.checkNotNull(builder);
      return this;
    }

    @Override
    public WxPayRentInfoComponent build() {
      // A skipped setter makes build() throw IllegalStateException naming that type before any
      // provider is created.
      Preconditions.checkBuilderRequirement(view, WxPayRentInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WxPayRentInfoComponentImpl(appComponent, view);
    }
  }

  private static final class WxPayRentInfoComponentImpl implements WxPayRentInfoComponent {
    private final WxPayRentInfoComponentImpl wxPayRentInfoComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WxPayRentInfoModel> wxPayRentInfoModelProvider;

    private Provider<WxPayRentInfoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WxPayRentInfoPresenter> wxPayRentInfoPresenterProvider;

    private WxPayRentInfoComponentImpl(AppComponent appComponentParam,
        WxPayRentInfoContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Providers are assigned before the factories that take them, because create stores the field
     * value current at that point; reordering so the model or presenter line runs first would pass
     * null providers in.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final WxPayRentInfoContract.View viewParam) {
      // Plain delegating wrappers: each get() calls AppComponent again with no caching.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck creates the model on its first get() and then keeps returning that instance
      // for this component.
      this.wxPayRentInfoModelProvider = DoubleCheck.provider(WxPayRentInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always returns the view instance supplied to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The model provider is passed through a raw javax.inject.Provider cast, the unchecked
      // conversion suppressed above. The presenter is memoized, so repeated injections through one
      // component share a single presenter.
      this.wxPayRentInfoPresenterProvider = DoubleCheck.provider(WxPayRentInfoPresenter_Factory.create((javax.inject.Provider) wxPayRentInfoModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WxPayRentInfoActivity activity) {
      injectWxPayRentInfoActivity(activity);
    }

    /**
     * Only the presenter field is filled here; the first call is when the memoized presenter is
     * first requested.
     */
    private WxPayRentInfoActivity injectWxPayRentInfoActivity(WxPayRentInfoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, wxPayRentInfoPresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider forwards one AppComponent accessor, and checkNotNullFromComponent
     * throws NullPointerException if it yields null, turning an unset application-level object
     * into an immediate failure at injection.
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
}
