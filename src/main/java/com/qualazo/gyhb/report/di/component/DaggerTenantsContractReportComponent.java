/*
 * Wires the tenants contract report fragment. The builder takes the fragment's View and the shared
 * AppComponent, and build() checks both before creating the component. initialize() links
 * AppComponent getters into a cached model, list, adapter and presenter, so one component builds
 * each of these once. inject() fills a TenantsContractReportFragment with the presenter, a newly
 * created Unused object and the adapter, in that order. The required sequence is both setters,
 * then build(), then inject().
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.report.di.module.TenantsContractReportModule_GetAdapterFactory;
import com.qualazo.gyhb.report.di.module.TenantsContractReportModule_GetListFactory;
import com.qualazo.gyhb.report.mvp.contract.TenantsContractReportContract;
import com.qualazo.gyhb.report.mvp.model.TenantsContractReportModel;
import com.qualazo.gyhb.report.mvp.model.TenantsContractReportModel_Factory;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsContractReportBean;
import com.qualazo.gyhb.report.mvp.presenter.TenantsContractReportPresenter;
import com.qualazo.gyhb.report.mvp.presenter.TenantsContractReportPresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.fragment.TenantsContractReportFragment;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.Unused;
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
 * Has a private constructor, so builder() is the only entry point.
 */
public final class DaggerTenantsContractReportComponent {
  private DaggerTenantsContractReportComponent() {}

  /**
   * Returns a new Builder per call, so two fragments built separately never share a presenter,
   * list or adapter.
   */
  public static TenantsContractReportComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TenantsContractReportComponent.Builder {
    private AppComponent appComponent;

    private TenantsContractReportContract.View view;

    /**
     * checkNotNull throws NullPointerException immediately on a null view; a repeated call
     * overwrites the earlier value.
     */
    @Override
    public Builder view(TenantsContractReportContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Rejects null the same way as view(). The stored AppComponent is later queried by every
     * uncached provider on each get().
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if either setter was skipped, before any provider or
     * factory is created.
     */
    @Override
    public TenantsContractReportComponent build() {
      Preconditions.checkBuilderRequirement(view, TenantsContractReportContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TenantsContractReportComponentImpl(appComponent, view);
    }
  }

  private static final class TenantsContractReportComponentImpl implements TenantsContractReportComponent {
    private final TenantsContractReportComponentImpl tenantsContractReportComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TenantsContractReportModel> tenantsContractReportModelProvider;

    private Provider<TenantsContractReportContract.View> viewProvider;

    private Provider<List<TenantsContractReportBean>> getListProvider;

    private Provider<DefaultAdapter<TenantsContractReportBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TenantsContractReportPresenter> tenantsContractReportPresenterProvider;

    private TenantsContractReportComponentImpl(AppComponent appComponentParam,
        TenantsContractReportContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Fields are assigned in dependency order because factories capture the provider objects
     * passed to them. Moving a line above the provider it reads would leave a null captured inside
     * the factory. For example, the adapter factory reads getListProvider, and the presenter
     * factory reads eight earlier fields.
     */
    private void initialize(final AppComponent appComponentParam,
        final TenantsContractReportContract.View viewParam) {
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the first get() construct the model from the repository manager, Gson
      // and Application providers, and then return that instance for the component's lifetime.
      this.tenantsContractReportModelProvider =
          DoubleCheck.provider(TenantsContractReportModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view passed to the builder; every get() returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      // Cached, so the adapter factory and the presenter factory receive one shared List instance
      // from this component.
      this.getListProvider =
          DoubleCheck.provider(TenantsContractReportModule_GetListFactory.create());
      this.getAdapterProvider =
          DoubleCheck.provider(TenantsContractReportModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider =
          new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider =
          new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider =
          new AppManagerProvider(appComponentParam);
      // Created lazily on the first get(), which happens in the first inject(), and reused
      // afterwards. Application is passed through the uncached provider that the model also reads.
      this.tenantsContractReportPresenterProvider =
          DoubleCheck.provider(TenantsContractReportPresenter_Factory.create((javax.inject.Provider) tenantsContractReportModelProvider, viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(TenantsContractReportFragment fragment) {
      injectTenantsContractReportFragment(fragment);
    }

    private TenantsContractReportFragment injectTenantsContractReportFragment(
        TenantsContractReportFragment instance) {
      // The presenter and adapter both come from cached providers, so a fragment injected twice,
      // or two fragments injected by this component, receive the same presenter and the same
      // adapter object the presenter was built with.
      BaseFragment_MembersInjector.injectMPresenter(instance, tenantsContractReportPresenterProvider.get());
      // A new Unused object is made on every injection, unlike the presenter and adapter, which
      // come from cached providers.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Delegates each get() to AppComponent with no caching. checkNotNullFromComponent raises
     * NullPointerException if the AppComponent getter returns null; the providers below repeat
     * this pattern.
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

    /**
     * Fetched afresh on each get(), but the cached presenter only calls it once, when it is
     * created.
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

    /**
     * Delegates on every get(). The image loader reaches only the presenter factory, never the
     * model.
     */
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
