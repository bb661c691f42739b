/*
 * Assembles the dependencies of the contract-end report activity. The Builder takes a view and an
 * AppComponent, and build() creates the component, whose initialize connects every provider before
 * anything is made. The repository manager, Gson, Application, image loader, app manager and error
 * handler come from AppComponent through small wrappers that read it on each call. The model,
 * contract list, adapter and presenter are kept once per component instance. inject pushes the
 * presenter and adapter into the activity, so the adapter it shows is built on the same list the
 * presenter was given.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.report.di.module.HouseContractEndModule_GetAdapterFactory;
import com.qualazo.gyhb.report.di.module.HouseContractEndModule_GetListFactory;
import com.qualazo.gyhb.report.mvp.contract.HouseContractEndContract;
import com.qualazo.gyhb.report.mvp.model.HouseContractEndModel;
import com.qualazo.gyhb.report.mvp.model.HouseContractEndModel_Factory;
import com.qualazo.gyhb.report.mvp.model.entity.ContractEndBean;
import com.qualazo.gyhb.report.mvp.presenter.HouseContractEndPresenter;
import com.qualazo.gyhb.report.mvp.presenter.HouseContractEndPresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.activity.HouseContractEndActivity;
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
 * Holds only the static builder() entry point; its private constructor keeps it from being
 * instantiated.
 */
public final class DaggerHouseContractEndComponent {
  private DaggerHouseContractEndComponent() {}

  /**
   * Every call starts from a new Builder with neither input set.
   */
  public static HouseContractEndComponent.Builder builder() {
    return new Builder();
  }

  /**
   * One instance holds one cache of model, list, adapter and presenter, which lives as long as the
   * component is referenced.
   */
  private static final class HouseContractEndComponentImpl implements HouseContractEndComponent {
    private final HouseContractEndComponentImpl houseContractEndComponentImpl = this;

    private Provider<HouseContractEndContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HouseContractEndModel> houseContractEndModelProvider;

    /**
     * Kept once per component. The adapter factory and the presenter factory both get this
     * provider, so both see the same list object.
     */
    private Provider<List<ContractEndBean>> getListProvider;

    private Provider<DefaultAdapter<ContractEndBean>> getAdapterProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<HouseContractEndPresenter> houseContractEndPresenterProvider;

    private HouseContractEndComponentImpl(
        AppComponent appComponentParam, HouseContractEndContract.View viewParam) {



      initialize(appComponentParam, viewParam);
    }

    /**
     * Order matters because each create call captures the provider fields as they are now. The
     * model needs the repository, Gson and Application providers above it, the adapter needs the
     * list provider, and the presenter, last, needs all of them. Every object is made only on a
     * first get().
     */
    private void initialize(
        final AppComponent appComponentParam, final HouseContractEndContract.View viewParam) {
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider =
          new GsonProvider(appComponentParam);
      this.applicationProvider =
          new ApplicationProvider(appComponentParam);
      // DoubleCheck builds the model on the first get() and returns that same instance afterwards.
      this.houseContractEndModelProvider =
          DoubleCheck.provider(
              HouseContractEndModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Holds the view passed to the builder; since it is a fixed object, there is nothing to
      // cache.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.getListProvider = DoubleCheck.provider(HouseContractEndModule_GetListFactory.create());
      // Built on top of getListProvider, so the adapter is created around the cached list from the
      // line above.
      this.getAdapterProvider =
          DoubleCheck.provider(HouseContractEndModule_GetAdapterFactory.create(getListProvider));
      this.imageLoaderProvider =
          new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider =
          new AppManagerProvider(appComponentParam);
      this.rxErrorHandlerProvider =
          new RxErrorHandlerProvider(appComponentParam);
      // The raw javax.inject.Provider cast removes compile-time checking of the model provider's
      // generic type here. The remaining seven arguments are matched by position to the factory's
      // parameters.
      this.houseContractEndPresenterProvider =
          DoubleCheck.provider(
              HouseContractEndPresenter_Factory.create(
                  ((javax.inject.Provider) houseContractEndModelProvider),
                  viewProvider,
                  getListProvider,
                  getAdapterProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(HouseContractEndActivity activity) {
      injectHouseContractEndActivity(activity);
    }

    /**
     * Fetching the presenter triggers creation of the model, list and adapter if needed, so the
     * following adapter get() only returns the cached adapter. Injecting another activity through
     * this same component hands it the identical presenter and adapter.
     */
    private HouseContractEndActivity injectHouseContractEndActivity(
        HouseContractEndActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(
          instance, houseContractEndPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Reads the handler from AppComponent on every get(), with no caching, and throws
     * NullPointerException on a null result. The other five wrappers in this class do the same for
     * their own service.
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
  }

  /**
   * Neither setter accepts null, and build() refuses to proceed unless both values were set.
   */
  private static final class Builder implements HouseContractEndComponent.Builder {
    private HouseContractEndContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HouseContractEndContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public HouseContractEndComponent build() {
      // Throws IllegalStateException naming the missing type. The view is checked first, so when
      // both are absent the view is reported.
      Preconditions.checkBuilderRequirement(view, HouseContractEndContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each call produces a separate component with its own cached instances.
      return new HouseContractEndComponentImpl(appComponent, view);
    }
  }
}
