/*
 * Assembles the dependencies for ReportMaintenanceActivity from a view and an AppComponent, then
 * injects its presenter and its adapter. The Builder accepts exactly those two inputs and, on
 * build, creates ReportMaintenanceComponentImpl, which links providers in initialize without
 * constructing anything. The first inject call triggers creation of the presenter, model,
 * MaintenanceBean list and DefaultAdapter. These four are cached for the component's life, so the
 * presenter and the activity share one list and one adapter. Repository manager, Gson,
 * application, error handler, image loader and app manager come from AppComponent on each request.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.report.di.module.ReportMaintenanceModule_GetAdapterFactory;
import com.qualazo.gyhb.report.di.module.ReportMaintenanceModule_GetListFactory;
import com.qualazo.gyhb.report.mvp.contract.ReportMaintenanceContract;
import com.qualazo.gyhb.report.mvp.model.ReportMaintenanceModel;
import com.qualazo.gyhb.report.mvp.model.ReportMaintenanceModel_Factory;
import com.qualazo.gyhb.report.mvp.model.entity.MaintenanceBean;
import com.qualazo.gyhb.report.mvp.presenter.ReportMaintenancePresenter;
import com.qualazo.gyhb.report.mvp.presenter.ReportMaintenancePresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.activity.ReportMaintenanceActivity;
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
public final class DaggerReportMaintenanceComponent {
  /**
   * Private so callers must go through builder().
   */
  private DaggerReportMaintenanceComponent() {}

  /**
   * A new Builder per call; inputs set on one Builder do not carry over to another.
   */
  public static ReportMaintenanceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Stores the inputs until build; a repeated setter call overwrites the earlier value.
   */
  private static final class Builder implements ReportMaintenanceComponent.Builder {
    private ReportMaintenanceContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ReportMaintenanceContract.View view) {
      // A null view throws here instead of being stored.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is refused immediately as well.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReportMaintenanceComponent build() {
      // Calling build before both setters throws an exception naming the missing type, checking
      // the view before the AppComponent.
      Preconditions.checkBuilderRequirement(view, ReportMaintenanceContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build yields an independent component, so separate builds never share a presenter or
      // an adapter.
      return new ReportMaintenanceComponentImpl(appComponent, view);
    }
  }

  /**
   * One instance serves one maintenance screen graph; its provider fields are written only in
   * initialize.
   */
  private static final class ReportMaintenanceComponentImpl implements ReportMaintenanceComponent {
    private final ReportMaintenanceComponentImpl reportMaintenanceComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Cached, so the model is constructed only once, when the presenter is first built.
     */
    private Provider<ReportMaintenanceModel> reportMaintenanceModelProvider;

    private Provider<ReportMaintenanceContract.View> viewProvider;

    /**
     * The list and the adapter below are cached, and the adapter is built around this very list.
     */
    private Provider<List<MaintenanceBean>> getListProvider;

    private Provider<DefaultAdapter<MaintenanceBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ReportMaintenancePresenter> reportMaintenancePresenterProvider;

    private ReportMaintenanceComponentImpl(AppComponent appComponent,
        ReportMaintenanceContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final ReportMaintenanceContract.View viewParam) {
      // Order matters because every factory captures the provider objects passed to it. An entry
      // used before its assignment would be captured as null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.reportMaintenanceModelProvider = DoubleCheck.provider(ReportMaintenanceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view was checked non-null by the Builder; this wrapper returns that same object on
      // every get.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.getListProvider = DoubleCheck.provider(ReportMaintenanceModule_GetListFactory.create());
      // Comes after getListProvider so the adapter factory receives the list provider and not a
      // null field.
      this.getAdapterProvider = DoubleCheck.provider(ReportMaintenanceModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // List and adapter are passed before the handler and services, matching this presenter
      // factory's parameters. The model provider is passed as a raw javax.inject.Provider, whose
      // unchecked warning is suppressed on the method.
      this.reportMaintenancePresenterProvider = DoubleCheck.provider(ReportMaintenancePresenter_Factory.create((javax.inject.Provider) reportMaintenanceModelProvider, viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ReportMaintenanceActivity activity) {
      injectReportMaintenanceActivity(activity);
    }

    private ReportMaintenanceActivity injectReportMaintenanceActivity(
        ReportMaintenanceActivity instance) {
      // The presenter is created on this first get, together with its model, list and adapter; a
      // later inject on this component gets the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, reportMaintenancePresenterProvider.get());
      // The adapter field belongs to the page-refresh base activity. It receives the same cached
      // adapter the presenter got, so both work on one list.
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
        // Each call reaches into AppComponent and throws a NullPointerException if it returns
        // null.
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
        // Not cached in this component; repeated gets ask AppComponent each time.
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
        // Used by both the model and the presenter factories.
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
        // Handed to the presenter only; the model does not take it.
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
