/*
 * Assembles the dependencies of TenantsSubleaseReportActivity and injects them into it. The
 * builder gathers the activity's view contract and the AppComponent. The component then wires
 * providers for the model, the TenantsSubleaseBean list, its adapter and the presenter. Forwarding
 * providers fetch Gson, the repository manager, the error handler and other shared services from
 * the AppComponent, while the model, list, adapter and presenter are cached per built component.
 * inject() places the presenter and adapter into the activity.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.report.di.module.TenantsSubleaseReportModule_GetAdapterFactory;
import com.qualazo.gyhb.report.di.module.TenantsSubleaseReportModule_GetListFactory;
import com.qualazo.gyhb.report.mvp.contract.TenantsSubleaseReportContract;
import com.qualazo.gyhb.report.mvp.model.TenantsSubleaseReportModel;
import com.qualazo.gyhb.report.mvp.model.TenantsSubleaseReportModel_Factory;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsSubleaseBean;
import com.qualazo.gyhb.report.mvp.presenter.TenantsSubleaseReportPresenter;
import com.qualazo.gyhb.report.mvp.presenter.TenantsSubleaseReportPresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.activity.TenantsSubleaseReportActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTenantsSubleaseReportComponent {
  // Private, leaving builder() as the only entry point; the class holds no state.
  private DaggerTenantsSubleaseReportComponent() {
  }

  // Each call starts a fresh Builder, so separate builds never share cached objects.
  public static TenantsSubleaseReportComponent.Builder builder() {
    return new Builder();
  }

  // Stores the two required inputs until build(); setter order does not matter, and a second call
  // overwrites the first.
  private static final class Builder implements TenantsSubleaseReportComponent.Builder {
    private AppComponent appComponent;

    private TenantsSubleaseReportContract.View view;

    @Override
    public Builder view(TenantsSubleaseReportContract.View view) {
      // Null is refused here with a NullPointerException, so the error points at the caller and
      // not the presenter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TenantsSubleaseReportComponent build() {
      // Throws IllegalStateException if a setter was never called; the view is checked before the
      // AppComponent, so with both missing the error names the view contract.
      Preconditions.checkBuilderRequirement(view, TenantsSubleaseReportContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TenantsSubleaseReportComponentImpl(appComponent, view);
    }
  }

  // initialize() assigns every provider field exactly once; all inject() calls on this instance
  // then reuse the cached objects.
  private static final class TenantsSubleaseReportComponentImpl implements TenantsSubleaseReportComponent {
    private final TenantsSubleaseReportComponentImpl tenantsSubleaseReportComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<TenantsSubleaseReportModel> tenantsSubleaseReportModelProvider;

    private Provider<TenantsSubleaseReportContract.View> viewProvider;

    /**
     * The adapter factory and the presenter factory both get this single cached provider, so both
     * are built on the same list object.
     */
    private Provider<List<TenantsSubleaseBean>> getListProvider;

    private Provider<DefaultAdapter<TenantsSubleaseBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TenantsSubleaseReportPresenter> tenantsSubleaseReportPresenterProvider;

    private TenantsSubleaseReportComponentImpl(AppComponent appComponentParam,
        TenantsSubleaseReportContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Assignment order is required: a provider must exist before a factory receives it, e.g.
     * getListProvider before getAdapterProvider, and all eight presenter inputs before the
     * presenter.
     */
    private void initialize(final AppComponent appComponentParam,
        final TenantsSubleaseReportContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the model on the first get() and returns that object on every later
      // call, concurrent ones included.
      this.tenantsSubleaseReportModelProvider = DoubleCheck.provider(TenantsSubleaseReportModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the supplied view; each get() returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.getListProvider = DoubleCheck.provider(TenantsSubleaseReportModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(TenantsSubleaseReportModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw javax.inject.Provider cast drops the generic type so the call compiles; the
      // class-level suppressions cover the warnings.
      this.tenantsSubleaseReportPresenterProvider = DoubleCheck.provider(TenantsSubleaseReportPresenter_Factory.create((javax.inject.Provider) tenantsSubleaseReportModelProvider, viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(TenantsSubleaseReportActivity activity) {
      injectTenantsSubleaseReportActivity(activity);
    }

    /**
     * The presenter is fetched first, then the adapter from the cached provider the presenter
     * factory also holds, so the activity and the presenter factory share one adapter object.
     */
    private TenantsSubleaseReportActivity injectTenantsSubleaseReportActivity(
        TenantsSubleaseReportActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, tenantsSubleaseReportPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * No caching: each get() asks the AppComponent again, and checkNotNullFromComponent throws
     * NullPointerException on a null result, checked at get() time, not at build().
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

    /**
     * Same forwarding pattern, used by both the model and presenter factories.
     */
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

    /**
     * Used only by the model factory.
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

    /**
     * Held only by the presenter factory; each get() asks the AppComponent again.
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
  }
}
