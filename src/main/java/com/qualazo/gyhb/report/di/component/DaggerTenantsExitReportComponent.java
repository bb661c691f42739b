/*
 * Assembles the dependencies of TenantsExitReportActivity and injects them into it. The builder
 * collects the activity's view contract and the AppComponent. The component then wires providers
 * for the model, the ExitReportBean list, its adapter and the presenter, and inject() writes the
 * presenter and adapter into the activity. Shared services such as Gson and the repository manager
 * come from the AppComponent through small forwarding providers, while the model, list, adapter
 * and presenter are cached once per built component.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.report.di.module.TenantsExitReportModule_GetAdapterFactory;
import com.qualazo.gyhb.report.di.module.TenantsExitReportModule_GetListFactory;
import com.qualazo.gyhb.report.mvp.contract.TenantsExitReprotContract;
import com.qualazo.gyhb.report.mvp.model.TenantsExitReportModel;
import com.qualazo.gyhb.report.mvp.model.TenantsExitReportModel_Factory;
import com.qualazo.gyhb.report.mvp.model.entity.ExitReportBean;
import com.qualazo.gyhb.report.mvp.presenter.TenantsExitReportPresenter;
import com.qualazo.gyhb.report.mvp.presenter.TenantsExitReportPresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.activity.TenantsExitReportActivity;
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
public final class DaggerTenantsExitReportComponent {
  // Private, so builder() is the only way in; the class keeps no state.
  private DaggerTenantsExitReportComponent() {
  }

  // Returns a new empty Builder each time, so two builds never share cached objects.
  public static TenantsExitReportComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build(); setters may be called in either order, and the
  // last call wins.
  private static final class Builder implements TenantsExitReportComponent.Builder {
    private AppComponent appComponent;

    private TenantsExitReprotContract.View view;

    @Override
    public Builder view(TenantsExitReprotContract.View view) {
      // A null view is rejected here with a NullPointerException instead of failing later inside
      // the presenter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TenantsExitReportComponent build() {
      // Throws IllegalStateException if a setter was never called; the view is checked first, so
      // with both missing the error names the view contract.
      Preconditions.checkBuilderRequirement(view, TenantsExitReprotContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TenantsExitReportComponentImpl(appComponent, view);
    }
  }

  // initialize() fills every provider field once, and all later inject() calls on this instance
  // reuse the same cached objects.
  private static final class TenantsExitReportComponentImpl implements TenantsExitReportComponent {
    private final TenantsExitReportComponentImpl tenantsExitReportComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<TenantsExitReportModel> tenantsExitReportModelProvider;

    private Provider<TenantsExitReprotContract.View> viewProvider;

    /**
     * The adapter factory and the presenter factory both receive this one cached provider, so both
     * are built around the same list object.
     */
    private Provider<List<ExitReportBean>> getListProvider;

    private Provider<DefaultAdapter<ExitReportBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TenantsExitReportPresenter> tenantsExitReportPresenterProvider;

    private TenantsExitReportComponentImpl(AppComponent appComponentParam,
        TenantsExitReprotContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Order matters because each provider must be assigned before it is passed to a factory, e.g.
     * getListProvider before getAdapterProvider; moving a line up would pass null in.
     */
    private void initialize(final AppComponent appComponentParam,
        final TenantsExitReprotContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds the model on the first get() and returns that object on every later
      // call, concurrent ones included.
      this.tenantsExitReportModelProvider = DoubleCheck.provider(TenantsExitReportModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the supplied view; get() always returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.getListProvider = DoubleCheck.provider(TenantsExitReportModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(TenantsExitReportModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw javax.inject.Provider cast drops the generic type so the call compiles; the
      // class-level suppressions cover the warnings.
      this.tenantsExitReportPresenterProvider = DoubleCheck.provider(TenantsExitReportPresenter_Factory.create((javax.inject.Provider) tenantsExitReportModelProvider, viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(TenantsExitReportActivity activity) {
      injectTenantsExitReportActivity(activity);
    }

    /**
     * The presenter is fetched first, then the adapter from the same cached provider the presenter
     * factory holds, so both sides see one adapter object.
     */
    private TenantsExitReportActivity injectTenantsExitReportActivity(
        TenantsExitReportActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, tenantsExitReportPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Asks the AppComponent on every get() with no caching; checkNotNullFromComponent throws
     * NullPointerException on a null result, and that check runs at get() time, not at build().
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
     * Same forwarding pattern; both the model and presenter factories use it.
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
     * Read only by the model factory; like the others it re-queries the AppComponent on each
     * get().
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
