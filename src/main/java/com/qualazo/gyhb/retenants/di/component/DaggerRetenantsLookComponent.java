/*
 * Builds the injector for RetenantsLookActivity from a view and an AppComponent. The builder
 * stores both, build checks that each was set, and the implementation's initialize creates every
 * provider once. inject then pulls the presenter, adapter and list from those providers into the
 * activity. Objects from AppComponent are fetched anew on each get through small adapter classes.
 * The model, presenter, list and adapter are wrapped in DoubleCheck, so each is created at most
 * once per component instance.
 */
package com.qualazo.gyhb.retenants.di.component;

import android.app.Application;

import com.qualazo.gyhb.retenants.di.module.RetenantsLookModule_GetAdapterFactory;
import com.qualazo.gyhb.retenants.di.module.RetenantsLookModule_GetListFactory;
import com.qualazo.gyhb.retenants.mvp.contract.RetenantsLookContract;
import com.qualazo.gyhb.retenants.mvp.model.RetenantsLookModel;
import com.qualazo.gyhb.retenants.mvp.model.RetenantsLookModel_Factory;
import com.qualazo.gyhb.retenants.mvp.model.entity.LookBean;
import com.qualazo.gyhb.retenants.mvp.presenter.RetenantsLookPresenter;
import com.qualazo.gyhb.retenants.mvp.presenter.RetenantsLookPresenter_Factory;
import com.qualazo.gyhb.retenants.mvp.ui.activity.RetenantsLookActivity;
import com.qualazo.gyhb.retenants.mvp.ui.activity.RetenantsLookActivity_MembersInjector;
import com.qualazo.gyhb.retenants.mvp.ui.adapter.ReTenantsLookAdapter;
import com.google.gson.Gson;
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

public final class DaggerRetenantsLookComponent {
  private DaggerRetenantsLookComponent() {}

  /**
   * Returns a fresh builder. Both view and appComponent must be set on it before build is called.
   */
  public static RetenantsLookComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RetenantsLookComponent.Builder {
    private RetenantsLookContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RetenantsLookContract.View view) {
      // checkNotNull rejects a null view at this call rather than later at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RetenantsLookComponent build() {
      // These checks throw if a setter was never called, so the implementation is never
      // constructed without a view or AppComponent.
      Preconditions.checkBuilderRequirement(view, RetenantsLookContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RetenantsLookComponentImpl(appComponent, view);
    }
  }

  private static final class RetenantsLookComponentImpl implements RetenantsLookComponent {
    private final RetenantsLookComponentImpl retenantsLookComponentImpl = this;

    private Provider<RetenantsLookContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<Gson> gsonProvider;

    private Provider<RetenantsLookModel> retenantsLookModelProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<RetenantsLookPresenter> retenantsLookPresenterProvider;

    private Provider<List<LookBean>> getListProvider;

    private Provider<ReTenantsLookAdapter> getAdapterProvider;

    /**
     * All wiring happens once, here, before any inject call can use the providers.
     */
    private RetenantsLookComponentImpl(AppComponent appComponentParam,
        RetenantsLookContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final RetenantsLookContract.View viewParam) {
      // Providers are assigned in dependency order, because each factory captures the providers
      // handed to it. For example, the model factory needs the repository, Gson and application
      // providers, and the adapter factory needs getListProvider, so those must already be set.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first result, so every later get on this provider returns the same
      // model.
      this.retenantsLookModelProvider = DoubleCheck.provider(RetenantsLookModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the view given to the builder on every get.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is cached per component and receives the cached model together with the view
      // and four objects from AppComponent.
      this.retenantsLookPresenterProvider = DoubleCheck.provider(RetenantsLookPresenter_Factory.create((javax.inject.Provider) retenantsLookModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
      this.getListProvider = DoubleCheck.provider(RetenantsLookModule_GetListFactory.create());
      // Because getListProvider is cached, the adapter is built with the same list object that is
      // later injected into the activity.
      this.getAdapterProvider = DoubleCheck.provider(RetenantsLookModule_GetAdapterFactory.create(getListProvider));
    }

    @Override
    public void inject(RetenantsLookActivity activity) {
      injectRetenantsLookActivity(activity);
    }

    private RetenantsLookActivity injectRetenantsLookActivity(RetenantsLookActivity instance) {
      // Sets the presenter field first, then the adapter, then the list. The adapter get is what
      // first creates the cached list, and the list get after it returns that same instance.
      BaseActivity_MembersInjector.injectMPresenter(instance, retenantsLookPresenterProvider.get());
      RetenantsLookActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      RetenantsLookActivity_MembersInjector.injectLookBeanList(instance, getListProvider.get());
      return instance;
    }

    /**
     * Delegates to AppComponent on each get. checkNotNullFromComponent throws if AppComponent
     * returns null. The other provider classes below follow the same pattern.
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
