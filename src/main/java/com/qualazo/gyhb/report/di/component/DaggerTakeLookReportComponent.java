/*
 * Wires the take-look report screen, which uses a page-refresh base activity. A builder takes the
 * view and AppComponent, and build() creates a component whose initialize() links providers for
 * the model, a list, an adapter over that list, and the presenter. App-wide services are pulled
 * from AppComponent each time one is needed, while the model, list, adapter and presenter are
 * created once per component. inject() sets the presenter and the adapter on the activity, and
 * both come from those cached providers, so the presenter and the activity hold the same adapter
 * and the same list.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.report.di.module.TakeLookReportModule_GetAdapterFactory;
import com.qualazo.gyhb.report.di.module.TakeLookReportModule_GetListFactory;
import com.qualazo.gyhb.report.mvp.contract.TakeLookReportContract;
import com.qualazo.gyhb.report.mvp.model.TakeLookReportModel;
import com.qualazo.gyhb.report.mvp.model.TakeLookReportModel_Factory;
import com.qualazo.gyhb.report.mvp.model.entity.TakeLookReportBean;
import com.qualazo.gyhb.report.mvp.presenter.TakeLookReportPresenter;
import com.qualazo.gyhb.report.mvp.presenter.TakeLookReportPresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.activity.TakeLookReportActivity;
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

public final class DaggerTakeLookReportComponent {
  private DaggerTakeLookReportComponent() {}

  /**
   * Returns a new builder each time. Both setters must be called before build(), or build() throws
   * IllegalStateException.
   */
  public static TakeLookReportComponent.Builder builder() {
    return new Builder();
  }

  /**
   * One component per screen instance. The cached model, list, adapter and presenter live in this
   * object, and a fresh build() starts a new set.
   */
  private static final class TakeLookReportComponentImpl implements TakeLookReportComponent {
    private final TakeLookReportComponentImpl takeLookReportComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TakeLookReportModel> takeLookReportModelProvider;

    private Provider<TakeLookReportContract.View> viewProvider;

    private Provider<List<TakeLookReportBean>> getListProvider;

    private Provider<DefaultAdapter<TakeLookReportBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TakeLookReportPresenter> takeLookReportPresenterProvider;

    private TakeLookReportComponentImpl(
        AppComponent appComponentParam, TakeLookReportContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Each provider is assigned before any factory that takes it, because factories store the
     * provider reference they receive. The list must exist before the adapter, and all providers
     * must exist before the presenter.
     */
    private void initialize(final AppComponent appComponentParam,
        final TakeLookReportContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck returns the first model it built on every later get(), giving one model per
      // component.
      this.takeLookReportModelProvider = DoubleCheck.provider(TakeLookReportModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      // Cached so that the adapter factory and the presenter factory both reach the one list
      // instance.
      this.getListProvider = DoubleCheck.provider(TakeLookReportModule_GetListFactory.create());
      // Wraps the cached list and is cached itself. For example, two get() calls return the same
      // adapter, and it is backed by the list the presenter was given.
      this.getAdapterProvider = DoubleCheck.provider(TakeLookReportModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Depends on all eight providers above, including the list and the adapter, so it is built
      // last and, being cached, yields one presenter per component.
      this.takeLookReportPresenterProvider = DoubleCheck.provider(TakeLookReportPresenter_Factory.create((javax.inject.Provider) takeLookReportModelProvider, viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(TakeLookReportActivity takeLookReportActivity) {
      injectTakeLookReportActivity(takeLookReportActivity);
    }

    /**
     * The first presenter get() triggers creation of the model, list and adapter. The adapter
     * get() on the next line then returns the cached adapter rather than a second one.
     */
    private TakeLookReportActivity injectTakeLookReportActivity(
        TakeLookReportActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, takeLookReportPresenterProvider.get());
      // Injected through the page-refresh base activity's injector, handing over the adapter
      // instance the presenter already holds.
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * No caching: each get() asks AppComponent again and throws NullPointerException if the result
     * is null. The remaining nested providers do the same for their own service.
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

  /**
   * Setters throw NullPointerException on null, may run in any order, and a repeated call keeps
   * only the last value.
   */
  private static final class Builder implements TakeLookReportComponent.Builder {
    private TakeLookReportContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(TakeLookReportContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TakeLookReportComponent build() {
      // The view is checked first. If both values are missing, the error names the view type, and
      // only after the view is set does the AppComponent check report.
      Preconditions.checkBuilderRequirement(view, TakeLookReportContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TakeLookReportComponentImpl(appComponent, view);
    }
  }
}
