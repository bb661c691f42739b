/*
 * Builds the object graph for the goods-increase report activity. A Builder collects the screen's
 * view and the app-wide AppComponent, and build() passes both to the component, whose initialize
 * wires the providers in dependency order. Services from AppComponent are fetched again on every
 * request. The model, list, adapter and presenter are created once per component. inject then
 * pulls the presenter and adapter and sets them on the activity, so the activity and the
 * presenter's factory work with one shared adapter and one shared list.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.report.di.module.GoodsIncreaseReportModule_GetAdapterFactory;
import com.qualazo.gyhb.report.di.module.GoodsIncreaseReportModule_GetListFactory;
import com.qualazo.gyhb.report.mvp.contract.GoodsIncreaseReportContract;
import com.qualazo.gyhb.report.mvp.model.GoodsIncreaseReportModel;
import com.qualazo.gyhb.report.mvp.model.GoodsIncreaseReportModel_Factory;
import com.qualazo.gyhb.report.mvp.model.entity.GoodsIncreaseBean;
import com.qualazo.gyhb.report.mvp.presenter.GoodsIncreaseReportPresenter;
import com.qualazo.gyhb.report.mvp.presenter.GoodsIncreaseReportPresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.activity.GoodsIncreaseReportActivity;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The static builder() is the only way in, because the private constructor below blocks
 * instantiation.
 */
public final class DaggerGoodsIncreaseReportComponent {
  private DaggerGoodsIncreaseReportComponent() {}

  /**
   * Returns a fresh Builder on each call, so separate callers never share half-filled builder
   * state.
   */
  public static GoodsIncreaseReportComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each instance holds its own cached graph. Two components built for two activities never share
   * a presenter, list or adapter.
   */
  private static final class GoodsIncreaseReportComponentImpl
      implements GoodsIncreaseReportComponent {
    private final GoodsIncreaseReportComponentImpl goodsIncreaseReportComponentImpl = this;

    private Provider<GoodsIncreaseReportContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<GoodsIncreaseReportModel> goodsIncreaseReportModelProvider;

    /**
     * Cached list that is passed both to the adapter factory and to the presenter factory, so both
     * receive the same List object.
     */
    private Provider<List<GoodsIncreaseBean>> getListProvider;

    private Provider<DefaultAdapter<GoodsIncreaseBean>> getAdapterProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<GoodsIncreaseReportPresenter> goodsIncreaseReportPresenterProvider;

    private GoodsIncreaseReportComponentImpl(
        AppComponent appComponentParam, GoodsIncreaseReportContract.View viewParam) {



      initialize(appComponentParam, viewParam);
    }

    /**
     * Each factory stores the provider references it is given at this moment, so a provider must
     * be assigned before any line that passes it on. Moving the model line above the Gson line,
     * for example, would hand the factory a null provider, and it would fail on first use. Nothing
     * is actually built here; objects are made lazily on the first get().
     */
    private void initialize(
        final AppComponent appComponentParam, final GoodsIncreaseReportContract.View viewParam) {
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider =
          new GsonProvider(appComponentParam);
      this.applicationProvider =
          new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the first get() build the model and every later get() on this component
      // return that same object.
      this.goodsIncreaseReportModelProvider =
          DoubleCheck.provider(
              GoodsIncreaseReportModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view instance the builder already checked for null; as a fixed instance it needs
      // no caching.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.getListProvider =
          DoubleCheck.provider(GoodsIncreaseReportModule_GetListFactory.create());
      // Relies on getListProvider, assigned just above, so the adapter is built around the cached
      // list.
      this.getAdapterProvider =
          DoubleCheck.provider(GoodsIncreaseReportModule_GetAdapterFactory.create(getListProvider));
      this.imageLoaderProvider =
          new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider =
          new AppManagerProvider(appComponentParam);
      this.rxErrorHandlerProvider =
          new RxErrorHandlerProvider(appComponentParam);
      // The model provider is cast to a raw javax.inject.Provider, so its generic type is not
      // checked by the compiler in this call. The arguments are positional and must match the
      // order of the factory's create parameters.
      this.goodsIncreaseReportPresenterProvider =
          DoubleCheck.provider(
              GoodsIncreaseReportPresenter_Factory.create(
                  ((javax.inject.Provider) goodsIncreaseReportModelProvider),
                  viewProvider,
                  getListProvider,
                  getAdapterProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(GoodsIncreaseReportActivity activity) {
      injectGoodsIncreaseReportActivity(activity);
    }

    /**
     * The presenter get() comes first and builds the model, list and adapter on first use. The
     * adapter get() that follows returns the cached adapter, the same one the presenter's factory
     * receives. A second activity injected through this component gets the same presenter and
     * adapter.
     */
    private GoodsIncreaseReportActivity injectGoodsIncreaseReportActivity(
        GoodsIncreaseReportActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(
          instance, goodsIncreaseReportPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Not cached: each get() asks AppComponent again and throws NullPointerException if it returns
     * null. The five wrappers below follow the same pattern, each for its own service.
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
  }

  /**
   * Both view and appComponent are required. The setters reject null at once with
   * NullPointerException, and build() throws IllegalStateException naming the type that was never
   * set.
   */
  private static final class Builder
      implements GoodsIncreaseReportComponent.Builder {
    private GoodsIncreaseReportContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(GoodsIncreaseReportContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public GoodsIncreaseReportComponent build() {
      Preconditions.checkBuilderRequirement(view, GoodsIncreaseReportContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() call creates a new component with its own cached instances, even when the
      // same builder is reused.
      return new GoodsIncreaseReportComponentImpl(appComponent, view);
    }
  }
}
