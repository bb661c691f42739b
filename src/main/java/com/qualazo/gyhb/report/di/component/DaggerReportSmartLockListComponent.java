/*
 * Wires ReportSmartLockListActivity to its presenter and adapter, starting from a view and an
 * AppComponent. The Builder takes those two inputs and creates ReportSmartLockListComponentImpl.
 * Its initialize chains providers so the presenter depends on the model, the view, a
 * ReportSmartLockBean list, an adapter over that list and several AppComponent services. All
 * construction is deferred to the first inject. From then on, the presenter, model, list and
 * adapter are cached per component, so the activity's adapter is the very object the presenter was
 * given. The Builder must receive both inputs before build is called.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.report.di.module.ReportSmartLockListModule_GetAdapterFactory;
import com.qualazo.gyhb.report.di.module.ReportSmartLockListModule_GetListFactory;
import com.qualazo.gyhb.report.mvp.contract.ReportSmartLockListContract;
import com.qualazo.gyhb.report.mvp.model.ReportSmartLockListModel;
import com.qualazo.gyhb.report.mvp.model.ReportSmartLockListModel_Factory;
import com.qualazo.gyhb.report.mvp.model.entity.ReportSmartLockBean;
import com.qualazo.gyhb.report.mvp.presenter.ReportSmartLockListPresenter;
import com.qualazo.gyhb.report.mvp.presenter.ReportSmartLockListPresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.activity.ReportSmartLockListActivity;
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

@SuppressWarnings("unchecked")
public final class DaggerReportSmartLockListComponent {
  /**
   * Private; the class only offers the static builder method.
   */
  private DaggerReportSmartLockListComponent() {}

  /**
   * Returns a fresh Builder with no view and no AppComponent set.
   */
  public static ReportSmartLockListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs; later setter calls replace earlier values.
   */
  private static final class Builder implements ReportSmartLockListComponent.Builder {
    private ReportSmartLockListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ReportSmartLockListContract.View view) {
      // Throws on a null view, so no Builder ever stores null here.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // The same immediate null rejection applies to the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReportSmartLockListComponent build() {
      // Throws an exception naming the missing type if a setter was skipped; when both were
      // skipped, the view is reported.
      Preconditions.checkBuilderRequirement(view, ReportSmartLockListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build creates a new component with fresh caches, so two builds mean two presenters
      // and two adapters.
      return new ReportSmartLockListComponentImpl(appComponent, view);
    }
  }

  /**
   * Provider graph for one smart lock list screen; fields are set once in initialize and then only
   * read.
   */
  private static final class ReportSmartLockListComponentImpl implements ReportSmartLockListComponent {
    private final ReportSmartLockListComponentImpl reportSmartLockListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Wrapped in DoubleCheck, so the model is built on first request and reused.
     */
    private Provider<ReportSmartLockListModel> reportSmartLockListModelProvider;

    private Provider<ReportSmartLockListContract.View> viewProvider;

    /**
     * Cached list shared by the adapter and the presenter, so both of them see the same entries.
     */
    private Provider<List<ReportSmartLockBean>> getListProvider;

    private Provider<DefaultAdapter<ReportSmartLockBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ReportSmartLockListPresenter> reportSmartLockListPresenterProvider;

    private ReportSmartLockListComponentImpl(AppComponent appComponent,
        ReportSmartLockListContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final ReportSmartLockListContract.View viewParam) {
      // Factories capture the provider references they receive at creation, so every dependency
      // must be assigned above its first use in this method.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.reportSmartLockListModelProvider = DoubleCheck.provider(ReportSmartLockListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the Builder's non-null view on every get.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.getListProvider = DoubleCheck.provider(ReportSmartLockListModule_GetListFactory.create());
      // Placed after getListProvider so the adapter factory captures a real list provider.
      this.getAdapterProvider = DoubleCheck.provider(ReportSmartLockListModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Presenter and activity both draw on the cached list and adapter providers, so both hold
      // the same objects. The model provider is passed as a raw javax.inject.Provider, whose
      // unchecked warning is suppressed on the method.
      this.reportSmartLockListPresenterProvider = DoubleCheck.provider(ReportSmartLockListPresenter_Factory.create((javax.inject.Provider) reportSmartLockListModelProvider, viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ReportSmartLockListActivity activity) {
      injectReportSmartLockListActivity(activity);
    }

    private ReportSmartLockListActivity injectReportSmartLockListActivity(
        ReportSmartLockListActivity instance) {
      // Builds the presenter on the first call, and with it the model, list and adapter; a second
      // inject on this component returns the cached presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, reportSmartLockListPresenterProvider.get());
      // Sets the base page-refresh activity's adapter field to the one cached adapter the
      // presenter already holds.
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws a NullPointerException if AppComponent yields null; the value is not cached here.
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
        // Fetched from AppComponent on each get; only the model uses it.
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
        // Shared by the model and presenter factories through this one provider.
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
        // Only the presenter receives the error handler.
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
        // Same null check as the other AppComponent-backed providers.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
