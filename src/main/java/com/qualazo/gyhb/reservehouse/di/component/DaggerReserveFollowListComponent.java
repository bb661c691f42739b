/*
 * Builds the dependency graph for one ReserveFollowListActivity from an AppComponent and the
 * screen's view, then sets the activity's presenter and adapter. The Builder takes both inputs and
 * build() hands them to ReserveFollowListComponentImpl. Its initialize() creates the providers in
 * dependency order. App-wide services come from AppComponent on each request, whereas the
 * ReserveHouseFollowListModel, the HouseFollowBean list, the adapter and the presenter are cached
 * by DoubleCheck, so each exists at most once per component. Objects are created only when
 * inject() requests them.
 */
package com.qualazo.gyhb.reservehouse.di.component;

import android.app.Application;

import com.qualazo.gyhb.reservehouse.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.reservehouse.di.module.ReserveFollowListModule_GetAdapterFactory;
import com.qualazo.gyhb.reservehouse.di.module.ReserveFollowListModule_GetListFactory;
import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveFollowListContract;
import com.qualazo.gyhb.reservehouse.mvp.model.ReserveHouseFollowListModel;
import com.qualazo.gyhb.reservehouse.mvp.model.ReserveHouseFollowListModel_Factory;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.HouseFollowBean;
import com.qualazo.gyhb.reservehouse.mvp.presenter.ReserveFollowListPresenter;
import com.qualazo.gyhb.reservehouse.mvp.presenter.ReserveFollowListPresenter_Factory;
import com.qualazo.gyhb.reservehouse.mvp.ui.activity.ReserveFollowListActivity;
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
 * Stateless holder; the private constructor means builder() is the only way to get a component.
 */
@SuppressWarnings("ALL")
public final class DaggerReserveFollowListComponent {
  private DaggerReserveFollowListComponent() {
  }

  /**
   * A new Builder per call, so separate screens that each build a component do not share cached
   * objects.
   */
  public static ReserveFollowListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * view() and appComponent() are both required. Null arguments are rejected at once by
   * checkNotNull, and a setter that is never called is caught only when build() runs.
   */
  private static final class Builder implements ReserveFollowListComponent.Builder {
    private ReserveFollowListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ReserveFollowListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReserveFollowListComponent build() {
      // Throws IllegalStateException naming the unset type; for example, omitting appComponent()
      // fails on AppComponent after the view check passes.
      Preconditions.checkBuilderRequirement(view, ReserveFollowListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReserveFollowListComponentImpl(appComponent, view);
    }
  }

  /**
   * Provider fields are written once by initialize(); those wrapped in DoubleCheck return the same
   * object on every later get() for this component.
   */
  private static final class ReserveFollowListComponentImpl implements ReserveFollowListComponent {
    private final ReserveFollowListComponentImpl reserveFollowListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ReserveHouseFollowListModel> reserveHouseFollowListModelProvider;

    private Provider<ReserveFollowListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached list shared by the adapter factory and the presenter factory, so both work with one
     * list instance.
     */
    private Provider<List<HouseFollowBean>> getListProvider;

    private Provider<DefaultAdapter<HouseFollowBean>> getAdapterProvider;

    private Provider<ReserveFollowListPresenter> reserveFollowListPresenterProvider;

    private ReserveFollowListComponentImpl(AppComponent appComponentParam,
        ReserveFollowListContract.View viewParam) {
      initialize(appComponentParam, viewParam);

    }

    /**
     * Each create() captures the provider references it is given at that moment, so a provider
     * must be assigned before any line that uses it. For example, assigning the model provider
     * before repositoryManagerProvider would pass the model factory a null provider.
     */
    private void initialize(final AppComponent appComponentParam,
        final ReserveFollowListContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is built only when the presenter is first created, and is then reused.
      this.reserveHouseFollowListModelProvider = DoubleCheck.provider(ReserveHouseFollowListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Simply returns the view passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.getListProvider = DoubleCheck.provider(ReserveFollowListModule_GetListFactory.create());
      // Uses the cached list provider, so the adapter is backed by the same list the presenter
      // receives.
      this.getAdapterProvider = DoubleCheck.provider(ReserveFollowListModule_GetAdapterFactory.create(getListProvider));
      // Gets the same cached list and adapter providers that inject() reads, so the presenter and
      // the activity end up with one shared adapter.
      this.reserveFollowListPresenterProvider = DoubleCheck.provider(ReserveFollowListPresenter_Factory.create((javax.inject.Provider) reserveHouseFollowListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(ReserveFollowListActivity activity) {
      injectReserveFollowListActivity(activity);
    }

    /**
     * Requesting the presenter first builds the adapter as part of the presenter's dependencies;
     * the later getAdapterProvider.get() returns that same cached adapter. Injecting twice with
     * one component sets identical objects again.
     */
    private ReserveFollowListActivity injectReserveFollowListActivity(
        ReserveFollowListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, reserveFollowListPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Every get() asks AppComponent anew with no caching; checkNotNullFromComponent throws
     * NullPointerException if AppComponent yields null.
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
     * Read when the cached model is first built, so usually once per component.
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
     * Used by both the model factory and the presenter factory; each call re-reads the Application
     * from AppComponent.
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

    /**
     * Per-call lookup; the presenter factory reads the handler when the presenter is first built.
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
     * Per-call lookup with the same null check, so a missing ImageLoader fails here instead of
     * reaching the presenter as null.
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

    /**
     * Per-call lookup; the presenter keeps the AppManager returned at the time it was first built.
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
