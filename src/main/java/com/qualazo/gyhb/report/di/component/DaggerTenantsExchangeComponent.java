/*
 * Wires the tenants exchange screen. The builder requires the screen's View and an AppComponent,
 * and build() refuses to proceed without both. initialize() connects AppComponent getters to a
 * cached model, then a cached list, a cached adapter fed by that list, and a cached presenter that
 * receives all of them plus app-level services. inject() assigns the presenter and then the
 * adapter to a TenantsExchangeActivity, so a component must be built before it can inject.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.report.di.module.TenantsExchangeModule_GetAdapterFactory;
import com.qualazo.gyhb.report.di.module.TenantsExchangeModule_GetListFactory;
import com.qualazo.gyhb.report.mvp.contract.TenantsExchangeContract;
import com.qualazo.gyhb.report.mvp.model.TenantsExchangeModel;
import com.qualazo.gyhb.report.mvp.model.TenantsExchangeModel_Factory;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsExChangeBean;
import com.qualazo.gyhb.report.mvp.presenter.TenantsExchangePresenter;
import com.qualazo.gyhb.report.mvp.presenter.TenantsExchangePresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.activity.TenantsExchangeActivity;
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
 * Private constructor; components are obtained only through builder().
 */
public final class DaggerTenantsExchangeComponent {
  private DaggerTenantsExchangeComponent() {}

  /**
   * Each call yields a separate Builder and hence, after build(), a component with its own cached
   * graph.
   */
  public static TenantsExchangeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TenantsExchangeComponent.Builder {
    private AppComponent appComponent;

    private TenantsExchangeContract.View view;

    /**
     * A null view throws NullPointerException here via checkNotNull; calling again replaces the
     * stored view.
     */
    @Override
    public Builder view(TenantsExchangeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Null is rejected as in view(). The AppComponent reference is held and read on every get() of
     * the uncached providers.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type when view or appComponent was never
     * supplied; otherwise creates the component.
     */
    @Override
    public TenantsExchangeComponent build() {
      Preconditions.checkBuilderRequirement(view, TenantsExchangeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TenantsExchangeComponentImpl(appComponent, view);
    }
  }

  private static final class TenantsExchangeComponentImpl implements TenantsExchangeComponent {
    private final TenantsExchangeComponentImpl tenantsExchangeComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TenantsExchangeModel> tenantsExchangeModelProvider;

    private Provider<TenantsExchangeContract.View> viewProvider;

    private Provider<List<TenantsExChangeBean>> getListProvider;

    private Provider<DefaultAdapter<TenantsExChangeBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TenantsExchangePresenter> tenantsExchangePresenterProvider;

    private TenantsExchangeComponentImpl(AppComponent appComponentParam,
        TenantsExchangeContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Order is required because each factory stores the providers it is given. getAdapterProvider
     * must follow getListProvider, and the presenter must come last, since its factory reads eight
     * fields assigned above; swapping lines would hand a factory a null provider.
     */
    private void initialize(final AppComponent appComponentParam,
        TenantsExchangeContract.View viewParam) {
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get() builds the model from the repository manager, Gson and Application, and
      // later calls return that one instance.
      this.tenantsExchangeModelProvider =
          DoubleCheck.provider(TenantsExchangeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view so it fits the Provider signature, returning the same instance
      // each time.
      this.viewProvider = InstanceFactory.create(viewParam);
      // One cached List per component, shared by the adapter factory and the presenter factory.
      this.getListProvider =
          DoubleCheck.provider(TenantsExchangeModule_GetListFactory.create());
      this.getAdapterProvider =
          DoubleCheck.provider(TenantsExchangeModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider =
          new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider =
          new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider =
          new AppManagerProvider(appComponentParam);
      // Built on the first get(), which happens in inject(), and reused for any later injection
      // through this component.
      this.tenantsExchangePresenterProvider =
          DoubleCheck.provider(TenantsExchangePresenter_Factory.create((javax.inject.Provider) tenantsExchangeModelProvider, viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(TenantsExchangeActivity activity) {
      injectTenantsExchangeActivity(activity);
    }

    private TenantsExchangeActivity injectTenantsExchangeActivity(TenantsExchangeActivity instance) {
      // The adapter written into the activity is the same cached instance the presenter factory
      // received, since both read getAdapterProvider.
      BaseActivity_MembersInjector.injectMPresenter(instance, tenantsExchangePresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Forwards get() to AppComponent each time without caching. checkNotNullFromComponent throws
     * NullPointerException when the getter returns null, and the providers below follow the same
     * shape.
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

    /**
     * Read by both the model and the presenter factories; each read calls application() on
     * AppComponent again.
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

    /**
     * Uncached like the others; the presenter receives whichever AppManager AppComponent returns
     * at the moment the presenter is created.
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
