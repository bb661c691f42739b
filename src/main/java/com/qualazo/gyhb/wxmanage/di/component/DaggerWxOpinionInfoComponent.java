/*
 * Wires the objects for the WxOpinionInfo screen and injects the presenter into
 * WxOpinionInfoActivity. A Builder records the view and the AppComponent, and build() refuses to
 * continue unless both are present. It then creates WxOpinionInfoComponentImpl, which sets up all
 * its providers in initialize() before any injection can happen. The model and the presenter are
 * each built once on first use and shared for the component's lifetime. The remaining dependencies
 * are read from the AppComponent every time they are needed.
 */
package com.qualazo.gyhb.wxmanage.di.component;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxOpinionInfoContract;
import com.qualazo.gyhb.wxmanage.mvp.model.WxOpinionInfoModel;
import com.qualazo.gyhb.wxmanage.mvp.model.WxOpinionInfoModel_Factory;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxOpinionInfoPresenter;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxOpinionInfoPresenter_Factory;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxOpinionInfoActivity;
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
 * Cannot be instantiated; builder() is its sole public entry.
 */
public final class DaggerWxOpinionInfoComponent {
  private DaggerWxOpinionInfoComponent() {
  }

  public static WxOpinionInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build() is called; setters return this so calls can be
   * chained.
   */
  private static final class Builder implements WxOpinionInfoComponent.Builder {
    private AppComponent appComponent;

    private WxOpinionInfoContract.View view;

    @Override
    public Builder view(WxOpinionInfoContract.View view) {
      // Passing null fails fast with NullPointerException instead of leaving the field unset.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WxOpinionInfoComponent build() {
      // A setter that was skipped surfaces here as IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, WxOpinionInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WxOpinionInfoComponentImpl(appComponent, view);
    }
  }

  private static final class WxOpinionInfoComponentImpl implements WxOpinionInfoComponent {
    private final WxOpinionInfoComponentImpl wxOpinionInfoComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WxOpinionInfoModel> wxOpinionInfoModelProvider;

    private Provider<WxOpinionInfoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WxOpinionInfoPresenter> wxOpinionInfoPresenterProvider;

    private WxOpinionInfoComponentImpl(AppComponent appComponent,
        WxOpinionInfoContract.View viewParam) {

      initialize(appComponent, viewParam);

    }

    /**
     * Each provider is assigned before it is handed to a factory. For example, the three model
     * inputs are set up first, because WxOpinionInfoModel_Factory stores whatever references exist
     * at that moment.
     */
    private void initialize(final AppComponent appComponent,
        WxOpinionInfoContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The DoubleCheck wrapper makes the first get() create the model and keep it, so the
      // presenter and any later lookup share one model.
      this.wxOpinionInfoModelProvider = DoubleCheck.provider(WxOpinionInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The provider always returns the view passed to the Builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Casting the model provider to raw Provider skips the compiler's generic check for that
      // argument. The presenter is cached on first get().
      this.wxOpinionInfoPresenterProvider = DoubleCheck.provider(WxOpinionInfoPresenter_Factory.create((Provider) wxOpinionInfoModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WxOpinionInfoActivity activity) {
      injectWxOpinionInfoActivity(activity);
    }

    /**
     * Only the presenter is injected here. Because its provider caches, repeated inject() calls
     * from one component reuse the same presenter.
     */
    private WxOpinionInfoActivity injectWxOpinionInfoActivity(WxOpinionInfoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, wxOpinionInfoPresenterProvider.get());
      return instance;
    }

    /**
     * Each provider class below holds the AppComponent and delegates on every get(). A null from
     * the AppComponent becomes a NullPointerException via checkNotNullFromComponent.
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
     * Returns whatever the AppComponent currently gives for appManager(); nothing is stored.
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
