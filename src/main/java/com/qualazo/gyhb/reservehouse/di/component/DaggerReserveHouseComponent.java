/*
 * Builds the dependency graph for one ReserveHouseFragment from an AppComponent and the fragment's
 * view, then fills three fields: presenter, unused marker and adapter. The Builder collects the
 * two inputs and build() passes them to ReserveHouseComponentImpl. Its initialize() wires
 * providers in dependency order. App-wide services are looked up from AppComponent on each
 * request, while the ReserveHouseModel, the ReserveHouseBean list, the adapter and the presenter
 * are cached by DoubleCheck, so each is created at most once per component. Creation happens only
 * when inject() runs.
 */
package com.qualazo.gyhb.reservehouse.di.component;

import android.app.Application;

import com.qualazo.gyhb.reservehouse.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.reservehouse.di.module.ReserveHouseModule_GetAdapterFactory;
import com.qualazo.gyhb.reservehouse.di.module.ReserveHouseModule_GetListFactory;
import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveHouseContract;
import com.qualazo.gyhb.reservehouse.mvp.model.ReserveHouseModel;
import com.qualazo.gyhb.reservehouse.mvp.model.ReserveHouseModel_Factory;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.ReserveHouseBean;
import com.qualazo.gyhb.reservehouse.mvp.presenter.ReserveHousePresenter;
import com.qualazo.gyhb.reservehouse.mvp.presenter.ReserveHousePresenter_Factory;
import com.qualazo.gyhb.reservehouse.mvp.ui.fragment.ReserveHouseFragment;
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
 * Keeps no state; the private constructor leaves builder() as the only entry point.
 */
@SuppressWarnings("ALL")
public final class DaggerReserveHouseComponent {
  private DaggerReserveHouseComponent() {
  }

  /**
   * Returns a new Builder each time, so each fragment that builds its own component gets its own
   * cached presenter, list and adapter.
   */
  public static ReserveHouseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must run before build(). checkNotNull rejects a null argument immediately, while
   * a setter that is never called is reported only by build().
   */
  private static final class Builder implements ReserveHouseComponent.Builder {
    private ReserveHouseContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ReserveHouseContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReserveHouseComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the unset type, such as
      // ReserveHouseContract.View when view() was never called.
      Preconditions.checkBuilderRequirement(view, ReserveHouseContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReserveHouseComponentImpl(appComponent, view);
    }
  }

  /**
   * Each provider field is assigned once in initialize(); the DoubleCheck ones cache their first
   * result for this component's lifetime.
   */
  private static final class ReserveHouseComponentImpl implements ReserveHouseComponent {
    private final ReserveHouseComponentImpl reserveHouseComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ReserveHouseModel> reserveHouseModelProvider;

    private Provider<ReserveHouseContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached, so the adapter factory and the presenter factory share one ReserveHouseBean list
     * instance.
     */
    private Provider<List<ReserveHouseBean>> getListProvider;

    private Provider<DefaultAdapter<ReserveHouseBean>> getAdapterProvider;

    private Provider<ReserveHousePresenter> reserveHousePresenterProvider;

    private ReserveHouseComponentImpl(AppComponent appComponentParam,
        ReserveHouseContract.View viewParam) {
      initialize(appComponentParam, viewParam);

    }

    /**
     * Order matters because each create() keeps the provider references it receives at that
     * moment; a provider used by a later line has to be assigned first, or the factory would hold
     * null.
     */
    private void initialize(final AppComponent appComponentParam,
        final ReserveHouseContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is built lazily, when the presenter is first created, then reused.
      this.reserveHouseModelProvider = DoubleCheck.provider(ReserveHouseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the view that was passed to the builder, unchanged.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.getListProvider = DoubleCheck.provider(ReserveHouseModule_GetListFactory.create());
      // Built over the cached list provider, so the adapter and the presenter see the same list.
      this.getAdapterProvider = DoubleCheck.provider(ReserveHouseModule_GetAdapterFactory.create(getListProvider));
      // Gets the same list and adapter providers that the fragment injection uses, so the fragment
      // and the presenter hold one adapter.
      this.reserveHousePresenterProvider = DoubleCheck.provider(ReserveHousePresenter_Factory.create((javax.inject.Provider) reserveHouseModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(ReserveHouseFragment fragment) {
      injectReserveHouseFragment(fragment);
    }

    /**
     * The presenter is requested first, which also creates and caches the adapter; the adapter
     * get() below returns that instance. Unlike the other fields, the Unused marker is a new
     * object on every inject call, while a second inject with one component reuses the presenter
     * and adapter.
     */
    private ReserveHouseFragment injectReserveHouseFragment(ReserveHouseFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, reserveHousePresenterProvider.get());
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * No caching: each get() asks AppComponent again, and checkNotNullFromComponent throws
     * NullPointerException on a null result.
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
     * Read when the cached model is first built, so normally once per component.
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
     * Shared by the model and presenter factories; each call re-reads the Application from
     * AppComponent.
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
     * Per-call lookup with the same null check, so a null ImageLoader fails here rather than
     * reaching the presenter.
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
     * Per-call lookup; the presenter keeps whichever AppManager AppComponent returned when the
     * presenter was first built.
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
