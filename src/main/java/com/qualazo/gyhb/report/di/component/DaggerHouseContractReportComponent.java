/*
 * Wires the dependencies of the house-contract report fragment. The Builder gathers the view and
 * the AppComponent, and build() creates the component, whose initialize links providers so that
 * each one is assigned before the providers that depend on it. The app-wide services are read from
 * AppComponent each time they are requested, while the model, report list, adapter and presenter
 * are cached per component. Injecting a fragment sets three members in turn: the presenter, a new
 * Unused object, and the adapter built on the same list the presenter's factory was given.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.report.di.module.HouseContractReportModule_GetAdapterFactory;
import com.qualazo.gyhb.report.di.module.HouseContractReportModule_GetListFactory;
import com.qualazo.gyhb.report.mvp.contract.HouseContractReportContract;
import com.qualazo.gyhb.report.mvp.model.HouseContractReportModel;
import com.qualazo.gyhb.report.mvp.model.HouseContractReportModel_Factory;
import com.qualazo.gyhb.report.mvp.model.entity.HouseContractReportBean;
import com.qualazo.gyhb.report.mvp.presenter.HouseContractReportPresenter;
import com.qualazo.gyhb.report.mvp.presenter.HouseContractReportPresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.fragment.HouseContractReportFragment;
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
 * The static builder() is the only entry; the private constructor blocks direct instantiation.
 */
public final class DaggerHouseContractReportComponent {
  private DaggerHouseContractReportComponent() {}

  /**
   * Returns a new, empty Builder each time.
   */
  public static HouseContractReportComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each instance owns one cache of the model, list, adapter and presenter, so fragments injected
   * from different components get separate ones.
   */
  private static final class HouseContractReportComponentImpl implements HouseContractReportComponent {
    private final HouseContractReportComponentImpl houseContractReportComponentImpl = this;

    private Provider<HouseContractReportContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HouseContractReportModel> houseContractReportModelProvider;

    /**
     * One list per component, handed both to the adapter factory and to the presenter factory, so
     * the two share it.
     */
    private Provider<List<HouseContractReportBean>> getListProvider;

    private Provider<DefaultAdapter<HouseContractReportBean>> getAdapterProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<HouseContractReportPresenter> houseContractReportPresenterProvider;

    private HouseContractReportComponentImpl(AppComponent appComponentParam,
        HouseContractReportContract.View viewParam) {



      initialize(appComponentParam, viewParam);
    }

    /**
     * Factories keep the provider references present when they are created, so a dependency's
     * provider must be assigned first. Reordering, for example putting the presenter line earlier,
     * would pass null providers that fail on the first get().
     */
    private void initialize(final AppComponent appComponentParam,
        final HouseContractReportContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is cached by DoubleCheck and needs the repository, Gson and Application
      // providers assigned just above.
      this.houseContractReportModelProvider = DoubleCheck.provider(HouseContractReportModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      // Cached, so each get() on this component returns the same list instance.
      this.getListProvider = DoubleCheck.provider(HouseContractReportModule_GetListFactory.create());
      // Must follow the list line, because it captures getListProvider to build the adapter around
      // that cached list.
      this.getAdapterProvider = DoubleCheck.provider(HouseContractReportModule_GetAdapterFactory.create(getListProvider));
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The raw javax.inject.Provider cast means the model provider's generic type is not checked
      // by the compiler in this call. The arguments are positional, and the order of the factory's
      // parameters decides which provider goes where.
      this.houseContractReportPresenterProvider = DoubleCheck.provider(HouseContractReportPresenter_Factory.create((javax.inject.Provider) houseContractReportModelProvider, viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(HouseContractReportFragment fragment) {
      injectHouseContractReportFragment(fragment);
    }

    /**
     * The presenter get() runs first and builds the model, list and adapter on first use. The
     * later adapter get() returns that cached adapter. Unused is not cached, so every injection
     * creates a new instance, while the presenter and adapter stay the same across injections from
     * one component.
     */
    private HouseContractReportFragment injectHouseContractReportFragment(
        HouseContractReportFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, houseContractReportPresenterProvider.get());
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Uncached: each get() asks AppComponent again and throws NullPointerException if it gets
     * null. The five wrappers that follow work the same way for their own services.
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
   * Both setters throw NullPointerException on null, so a missing value can only come from a
   * setter that was never called.
   */
  private static final class Builder implements HouseContractReportComponent.Builder {
    private HouseContractReportContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HouseContractReportContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public HouseContractReportComponent build() {
      // Throws IllegalStateException naming the missing type. The view is checked first, so it is
      // reported first when both are missing.
      Preconditions.checkBuilderRequirement(view, HouseContractReportContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each call builds a separate component whose cached objects are not shared with any earlier
      // one.
      return new HouseContractReportComponentImpl(appComponent, view);
    }
  }
}
