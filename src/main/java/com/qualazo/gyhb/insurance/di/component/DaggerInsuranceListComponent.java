/*
 * Builds the object graph for the insurance list screen and injects it into the activity. A caller
 * gets a builder, supplies the screen's view and the application-wide AppComponent, then calls
 * build. The component then layers per-screen providers over services read from the AppComponent.
 * The model, list, adapter and presenter are each created once per component and reused, and the
 * same list instance reaches both the presenter and the adapter. inject then writes the presenter
 * and the adapter into the activity's fields.
 */
package com.qualazo.gyhb.insurance.di.component;

import android.app.Application;

import com.qualazo.gyhb.insurance.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.insurance.di.module.InsuranceListModule_GetAdapterFactory;
import com.qualazo.gyhb.insurance.di.module.InsuranceListModule_GetListFactory;
import com.qualazo.gyhb.insurance.mvp.contract.InsuranceListContract;
import com.qualazo.gyhb.insurance.mvp.model.InsuranceListModel;
import com.qualazo.gyhb.insurance.mvp.model.InsuranceListModel_Factory;
import com.qualazo.gyhb.insurance.mvp.model.entity.InsuranceBean;
import com.qualazo.gyhb.insurance.mvp.presenter.InsuranceListPresenter;
import com.qualazo.gyhb.insurance.mvp.presenter.InsuranceListPresenter_Factory;
import com.qualazo.gyhb.insurance.mvp.ui.activity.InsuranceListActivity;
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
 * Entry point with only static access; the unchecked and rawtypes warnings are suppressed for the
 * raw Provider cast made when the presenter is wired.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInsuranceListComponent {
  // No instances are made; components come only from builder().
  private DaggerInsuranceListComponent() {
  }

  // Returns a fresh builder on each call, so every build yields an independent graph with its own
  // cached model, list, adapter and presenter.
  public static InsuranceListComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs; the setters may be called in any order and repeated, and the
  // last non-null value wins.
  private static final class Builder implements InsuranceListComponent.Builder {
    private AppComponent appComponent;

    private InsuranceListContract.View view;

    @Override
    public Builder view(InsuranceListContract.View view) {
      // A null view is rejected here at once rather than later in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public InsuranceListComponent build() {
      // Fails with an exception if either setter was never called, so a component is never built
      // with a missing view or AppComponent.
      Preconditions.checkBuilderRequirement(view, InsuranceListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new InsuranceListComponentImpl(appComponent, view);
    }
  }

  // Holds one provider per dependency; initialize fills the fields once and inject reads them.
  private static final class InsuranceListComponentImpl implements InsuranceListComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<InsuranceListModel> insuranceListModelProvider;

    private Provider<InsuranceListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<InsuranceBean>> getListProvider;

    private Provider<DefaultAdapter<InsuranceBean>> getAdapterProvider;

    private Provider<InsuranceListPresenter> insuranceListPresenterProvider;

    private final InsuranceListComponentImpl insuranceListComponentImpl = this;

    private InsuranceListComponentImpl(AppComponent appComponentParam,
        InsuranceListContract.View viewParamParam) {

      initialize(appComponentParam, viewParamParam);
    }

    /**
     * Order matters: each provider must be assigned before it is handed to a factory below, or
     * that factory would capture null. Shared services come through thin adapters that query the
     * AppComponent on every get. Providers wrapped in DoubleCheck create their value on the first
     * get and return that same object afterwards.
     */
    private void initialize(final AppComponent appComponentParam,
        final InsuranceListContract.View viewParamParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.insuranceListModelProvider = DoubleCheck.provider(InsuranceListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the already-checked view so it can be passed where a Provider is expected; every get
      // returns that one instance.
      this.viewProvider = InstanceFactory.create(viewParamParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Memoized so the list handed to the presenter and the list backing the adapter below are
      // the same object; a change made through one is seen by the other.
      this.getListProvider = DoubleCheck.provider(InsuranceListModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(InsuranceListModule_GetAdapterFactory.create(getListProvider));
      // The raw cast drops the model provider's type argument to match the factory's parameter.
      // The presenter receives the same list and adapter instances that inject gives the activity.
      this.insuranceListPresenterProvider = DoubleCheck.provider(InsuranceListPresenter_Factory.create(((Provider) insuranceListModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(InsuranceListActivity insuranceListActivity) {
      injectInsuranceListActivity(insuranceListActivity);
    }

    /**
     * The presenter is set before the adapter. Both come from memoized providers, so several
     * activity instances injected through one component share one presenter and one adapter.
     */
    private InsuranceListActivity injectInsuranceListActivity(
        InsuranceListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, insuranceListPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Forwards to the AppComponent on each call without caching; a null return fails in
     * checkNotNullFromComponent instead of spreading through the graph.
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
     * Same pass-through pattern for Gson: nothing is stored except the AppComponent reference.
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
     * The last of the pass-through adapters; each get asks the AppComponent again, so any caching
     * is left to the AppComponent.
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
