/*
 * Assembles the objects behind the deposit report list screen: ReportDepositActivity receives a
 * ReportDepositPresenter and a DefaultAdapter of BargainReportBean. The Builder stores the view
 * and the AppComponent, build() verifies both, and ReportDepositComponentImpl.initialize() wires
 * the providers so that each one exists before anything depends on it. The model, the
 * BargainReportBean list, the adapter and the presenter are cached per component, so the presenter
 * and the activity share one adapter created from the same list provider the presenter receives.
 * App-wide services such as Gson, the repository manager and the error handler are requested from
 * the AppComponent each time.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.report.di.module.ReportDepositModule_GetAdapterFactory;
import com.qualazo.gyhb.report.di.module.ReportDepositModule_GetListFactory;
import com.qualazo.gyhb.report.mvp.contract.ReportDepositContract;
import com.qualazo.gyhb.report.mvp.model.ReportDepositModel;
import com.qualazo.gyhb.report.mvp.model.ReportDepositModel_Factory;
import com.qualazo.gyhb.report.mvp.model.entity.BargainReportBean;
import com.qualazo.gyhb.report.mvp.presenter.ReportDepositPresenter;
import com.qualazo.gyhb.report.mvp.presenter.ReportDepositPresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.activity.ReportDepositActivity;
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
 * Static holder only; the private constructor prevents instances, so builder() is the way in.
 */
public final class DaggerReportDepositComponent {
  private DaggerReportDepositComponent() {}

  /**
   * Hands out a new Builder each time, with neither dependency set.
   */
  public static ReportDepositComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ReportDepositComponent.Builder {
    /**
     * Stored until build(); setting it again replaces the previous value.
     */
    private ReportDepositContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ReportDepositContract.View view) {
      // A null view fails immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReportDepositComponent build() {
      // Throws IllegalStateException naming the type if a required setter was never called, before
      // any wiring happens.
      Preconditions.checkBuilderRequirement(view, ReportDepositContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() produces an independent component, so caches are per component rather than
      // shared across builds.
      return new ReportDepositComponentImpl(appComponent, view);
    }
  }

  private static final class ReportDepositComponentImpl implements ReportDepositComponent {
    private final ReportDepositComponentImpl reportDepositComponentImpl = this;

    private Provider<ReportDepositModel> reportDepositModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ReportDepositContract.View> viewProvider;

    /**
     * Cached through DoubleCheck, so the presenter and the adapter factory receive one list object
     * for this component's lifetime.
     */
    private Provider<List<BargainReportBean>> getListProvider;

    /**
     * Cached as well, so the adapter passed to the presenter and the one set on the activity are
     * the same instance.
     */
    private Provider<DefaultAdapter<BargainReportBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ReportDepositPresenter> reportDepositPresenterProvider;

    private ReportDepositComponentImpl(AppComponent appComponent,
        ReportDepositContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final ReportDepositContract.View viewParam) {
      // Assignment order follows the dependencies: a factory receives a field's current value, so
      // the model, list and adapter providers must be set before the presenter factory is created
      // from them.
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.reportDepositModelProvider =
          DoubleCheck.provider(
              ReportDepositModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view so that every get() returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.getListProvider =
          DoubleCheck.provider(ReportDepositModule_GetListFactory.create());
      // Receives the cached list provider, tying the adapter to the same list that is later given
      // to the presenter.
      this.getAdapterProvider =
          DoubleCheck.provider(ReportDepositModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Cached, so the presenter is created once per component; the raw javax.inject.Provider cast
      // is what the unchecked suppression on this method covers.
      this.reportDepositPresenterProvider =
          DoubleCheck.provider(
              ReportDepositPresenter_Factory.create(
                  (javax.inject.Provider) reportDepositModelProvider,
                  viewProvider,
                  getListProvider,
                  getAdapterProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(ReportDepositActivity reportDepositActivity) {
      // The helper's return value is discarded; injection sets fields on the passed activity.
      injectReportDepositActivity(reportDepositActivity);
    }

    private ReportDepositActivity injectReportDepositActivity(ReportDepositActivity instance) {
      // The first call builds the presenter, resolving the model, the list and the adapter as part
      // of that.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, reportDepositPresenterProvider.get());
      // Gets the adapter already cached during presenter creation, so the activity and presenter
      // use one adapter.
      BasePageRefreshActivity_MembersInjector.injectAdapter(
          instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Delegates each get() to the AppComponent, with no caching in this component.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException when the AppComponent returns null for this accessor.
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
     * Same delegating pattern as the other providers in this component, holding only the
     * AppComponent reference.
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
