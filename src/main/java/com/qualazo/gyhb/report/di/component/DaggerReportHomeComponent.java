/*
 * Builds the object graph for ReportHomeActivity from a view and an AppComponent, then fills the
 * activity's presenter field and its two adapter fields. The Builder collects both inputs and
 * creates ReportHomeComponentImpl, whose initialize only wires providers together; nothing real is
 * constructed until inject asks for the presenter or the adapter. The model, presenter, list and
 * adapter are cached per component instance, so every request through one component yields the
 * same object. The shared services are fetched from AppComponent again on each request, and inject
 * can run only on a component returned by build.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.di.module.ReportHomeModule_GetAdapterFactory;
import com.qualazo.gyhb.report.di.module.ReportHomeModule_GetListFactory;
import com.qualazo.gyhb.report.mvp.contract.ReportHomeContract;
import com.qualazo.gyhb.report.mvp.model.ReportHomeModel;
import com.qualazo.gyhb.report.mvp.model.ReportHomeModel_Factory;
import com.qualazo.gyhb.report.mvp.presenter.ReportHomePresenter;
import com.qualazo.gyhb.report.mvp.presenter.ReportHomePresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.activity.ReportHomeActivity;
import com.qualazo.gyhb.report.mvp.ui.activity.ReportHomeActivity_MembersInjector;
import com.qualazo.gyhb.report.mvp.ui.adapter.BusinessAdapter;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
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
public final class DaggerReportHomeComponent {
  /**
   * No instances exist; the class is reached only through the static builder method.
   */
  private DaggerReportHomeComponent() {}

  /**
   * Each call returns a new, empty Builder holding neither input.
   */
  public static ReportHomeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the two inputs until build; setting one twice keeps the later value.
   */
  private static final class Builder implements ReportHomeComponent.Builder {
    private ReportHomeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ReportHomeContract.View view) {
      // Null is rejected here with an exception, so a missing view surfaces at setup rather than
      // inside inject.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReportHomeComponent build() {
      // When an input was never set, this throws an exception naming the missing type; the view is
      // checked first, so if both are missing the error names the view.
      Preconditions.checkBuilderRequirement(view, ReportHomeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build makes a separate component with its own caches, so two builds from the same
      // inputs give two presenters and two adapters.
      return new ReportHomeComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds the providers for one home screen graph; its fields are assigned once in initialize and
   * are not changed afterwards.
   */
  private static final class ReportHomeComponentImpl implements ReportHomeComponent {
    private final ReportHomeComponentImpl reportHomeComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The model is created on the first get and then reused for this component's lifetime.
     */
    private Provider<ReportHomeModel> reportHomeModelProvider;

    private Provider<ReportHomeContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BusinessAdapter> getAdapterProvider;

    private Provider<List<PublicBean>> getListProvider;

    private Provider<ReportHomePresenter> reportHomePresenterProvider;

    private ReportHomeComponentImpl(AppComponent appComponent,
        ReportHomeContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final ReportHomeContract.View viewParam) {
      // Each factory stores the provider references it is handed, so a provider must be assigned
      // before any factory that takes it, or the factory would keep a null reference.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.reportHomeModelProvider = DoubleCheck.provider(ReportHomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the already checked view, so its get returns that same object every time.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Assigned before getAdapterProvider, against the field order, because the adapter factory
      // captures this provider when it is created.
      this.getListProvider = DoubleCheck.provider(ReportHomeModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(ReportHomeModule_GetAdapterFactory.create(getListProvider));
      // The presenter gets the same cached list and adapter providers that the activity uses. As a
      // result, presenter and activity hold one shared list and adapter. The model provider is
      // cast to the raw javax.inject.Provider type, and the unchecked warning this raises is
      // suppressed on the method.
      this.reportHomePresenterProvider = DoubleCheck.provider(ReportHomePresenter_Factory.create((javax.inject.Provider) reportHomeModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getAdapterProvider, getListProvider));
    }

    @Override
    public void inject(ReportHomeActivity activity) {
      injectReportHomeActivity(activity);
    }

    private ReportHomeActivity injectReportHomeActivity(ReportHomeActivity instance) {
      // The first get builds the presenter and, through it, the model, list and adapter; a second
      // inject on this component reuses all four.
      BaseActivity_MembersInjector.injectMPresenter(instance, reportHomePresenterProvider.get());
      ReportHomeActivity_MembersInjector.injectMAdapter(instance, getAdapterProvider.get());
      // getAdapterProvider is cached, so this field and mAdapter receive the very same
      // BusinessAdapter instance.
      ReportHomeActivity_MembersInjector.injectOtherAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws a NullPointerException if AppComponent returns null, so the failure points at the
        // component rather than at a later consumer.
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
        // Not cached here; each get asks AppComponent again, and any sharing depends on what
        // AppComponent returns.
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
        // This one provider serves both the model and the presenter.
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
        // Same null check as the other AppComponent-backed providers.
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
