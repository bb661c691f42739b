/*
 * Wires the reserve-tenants fragment to its presenter, model, list and adapter. A caller gets a
 * builder, supplies both the view and the AppComponent, then calls build, and the component
 * constructor creates every provider once in initialize. inject then pulls the presenter and
 * adapter from memoized providers and sets them on the fragment, together with a fresh Unused.
 * App-level objects are fetched from the AppComponent on each request through small pass-through
 * providers. The model, list, adapter and presenter exist once per component instance.
 */
package com.qualazo.gyhb.retenants.di.component;

import android.app.Application;

import com.qualazo.gyhb.retenants.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.retenants.di.module.ReserveTenantsModule_GetAdapterFactory;
import com.qualazo.gyhb.retenants.di.module.ReserveTenantsModule_GetListFactory;
import com.qualazo.gyhb.retenants.mvp.contract.ReserveTenantsContract;
import com.qualazo.gyhb.retenants.mvp.model.ReserveTenantsModel;
import com.qualazo.gyhb.retenants.mvp.model.ReserveTenantsModel_Factory;
import com.qualazo.gyhb.retenants.mvp.model.entity.ReTenantsBean;
import com.qualazo.gyhb.retenants.mvp.presenter.ReserveTenantsPresenter;
import com.qualazo.gyhb.retenants.mvp.presenter.ReserveTenantsPresenter_Factory;
import com.qualazo.gyhb.retenants.mvp.ui.fragment.ReserveTenantsFragment;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerReserveTenantsComponent {
  // Private, so instances can only be reached through builder().
  private DaggerReserveTenantsComponent() {
  }

  /**
   * Returns a new {@link ReserveTenantsComponent.Builder}.
   */
  public static ReserveTenantsComponent.Builder builder() {
    // Each call returns a separate builder, so components built from different builders share no
    // model, list, adapter or presenter.
    return new Builder();
  }

  // Collects the two required inputs; the setters may be called in any order, and a later call
  // replaces an earlier value.
  private static final class Builder implements ReserveTenantsComponent.Builder {
    private AppComponent appComponent;

    private ReserveTenantsContract.View view;

    @Override
    public Builder view(ReserveTenantsContract.View view) {
      // Rejects null at once with a NullPointerException, so build can only find this field unset
      // if view was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReserveTenantsComponent build() {
      // Both requirements are checked before construction, and a missing value throws
      // IllegalStateException naming the missing type, so nothing is half-built. Calling build
      // again on the same builder yields a second, independent component.
      Preconditions.checkBuilderRequirement(view, ReserveTenantsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReserveTenantsComponentImpl(appComponent, view);
    }
  }

  // Holds the provider graph for one fragment scope; every provider field is assigned in
  // initialize during construction and never reassigned afterwards.
  private static final class ReserveTenantsComponentImpl implements ReserveTenantsComponent {
    private final ReserveTenantsComponentImpl reserveTenantsComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ReserveTenantsModel> reserveTenantsModelProvider;

    private Provider<ReserveTenantsContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Memoized and handed to both the adapter factory and the presenter factory, so the adapter
     * and the presenter work on the very same list instance, and items the presenter adds are the
     * ones the adapter sees.
     */
    private Provider<List<ReTenantsBean>> getListProvider;

    private Provider<DefaultAdapter<ReTenantsBean>> getAdapterProvider;

    private Provider<ReserveTenantsPresenter> reserveTenantsPresenterProvider;

    private ReserveTenantsComponentImpl(AppComponent appComponentParam,
        ReserveTenantsContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Assignment order follows dependencies: each factory captures the provider references it is
     * given at creation, so a provider must be assigned before any factory that takes it, or that
     * factory would hold null and fail on its first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final ReserveTenantsContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the model lazy and single per component: it is built on the first get,
      // and the same object is returned afterwards, even under concurrent calls.
      this.reserveTenantsModelProvider = DoubleCheck.provider(ReserveTenantsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view passed to the builder; every get returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The list factory takes no inputs; memoization gives one list per component.
      this.getListProvider = DoubleCheck.provider(ReserveTenantsModule_GetListFactory.create());
      // Because both this provider and the list provider are memoized, the adapter given to the
      // fragment is the same one passed into the presenter.
      this.getAdapterProvider = DoubleCheck.provider(ReserveTenantsModule_GetAdapterFactory.create(getListProvider));
      // The model provider goes through a raw javax.inject.Provider cast to fit the factory's
      // parameter type; the other seven inputs are passed as they are.
      this.reserveTenantsPresenterProvider = DoubleCheck.provider(ReserveTenantsPresenter_Factory.create((javax.inject.Provider) reserveTenantsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(ReserveTenantsFragment fragment) {
      injectReserveTenantsFragment(fragment);
    }

    /**
     * Sets the presenter, an Unused and the adapter on the fragment. Injecting twice with the same
     * component gives the same presenter and adapter, since both come from memoized providers.
     */
    private ReserveTenantsFragment injectReserveTenantsFragment(ReserveTenantsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, reserveTenantsPresenterProvider.get());
      // Unlike the other members, a new Unused is created on every injection rather than shared.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Each pass-through provider keeps only the AppComponent and asks it again on every get;
     * nothing is cached here, so any reuse depends on the AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent returns null, so a missing dependency
        // fails at the point where it is requested rather than later inside the model.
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
}
