/*
 * Builds the object graph for HouseRenewalListActivity and fills the activity's presenter and
 * adapter fields. A caller sets a view and an AppComponent on the builder, calls build(), then
 * passes the activity to inject(). The component impl takes app-wide services from the
 * AppComponent and wires them into a model, a list of HouseRenewalBean, an adapter over that list,
 * and a presenter. The presenter receives the model, the view, the services, the list and the
 * adapter. The model, list, adapter and presenter are each created once per component and then
 * reused, so the activity and the presenter end up holding the same adapter and list objects.
 */
package com.qualazo.gyhb.house.di.component;

import android.app.Application;

import com.qualazo.gyhb.house.di.module.HouseRenewalListModule_GetAdapterFactory;
import com.qualazo.gyhb.house.di.module.HouseRenewalListModule_GetListFactory;
import com.qualazo.gyhb.house.mvp.contract.HouseRenewalListContract;
import com.qualazo.gyhb.house.mvp.model.HouseRenewalListModel;
import com.qualazo.gyhb.house.mvp.model.HouseRenewalListModel_Factory;
import com.qualazo.gyhb.house.mvp.model.entity.HouseRenewalBean;
import com.qualazo.gyhb.house.mvp.presenter.HouseRenewalListPresenter;
import com.qualazo.gyhb.house.mvp.presenter.HouseRenewalListPresenter_Factory;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseRenewalListActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseRenewalListActivity_MembersInjector;
import com.qualazo.gyhb.house.mvp.ui.adapter.HouseRenewalAdapter;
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

public final class DaggerHouseRenewalListComponent {
  /**
   * Cannot be instantiated; builder() is the only entry point.
   */
  private DaggerHouseRenewalListComponent() {}

  /**
   * Returns a new builder on each call, and every component built from it keeps its own single
   * model, list, adapter and presenter.
   */
  public static HouseRenewalListComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements HouseRenewalListComponent.Builder {
    /**
     * Held until build() and required there; it is set only through view().
     */
    private HouseRenewalListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HouseRenewalListContract.View view) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null view fails at
      // this call and not later at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as view(): a null AppComponent throws NullPointerException here.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HouseRenewalListComponent build() {
      // If view() or appComponent() was never called, checkBuilderRequirement throws
      // IllegalStateException naming the missing type. Calling build() twice on one builder gives
      // two separate components that share only the view and the AppComponent.
      Preconditions.checkBuilderRequirement(view, HouseRenewalListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HouseRenewalListComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds one provider per dependency. Every provider is assigned once by initialize() during
   * construction and is read later by inject().
   */
  private static final class HouseRenewalListComponentImpl implements HouseRenewalListComponent {
    private final HouseRenewalListComponentImpl houseRenewalListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HouseRenewalListModel> houseRenewalListModelProvider;

    private Provider<HouseRenewalListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * This is a scoped provider. The presenter and the adapter factory therefore get the same List
     * instance, and a change made through one holder is seen by the other.
     */
    private Provider<List<HouseRenewalBean>> getListProvider;

    private Provider<HouseRenewalAdapter> getAdapterProvider;

    private Provider<HouseRenewalListPresenter> houseRenewalListPresenterProvider;

    private HouseRenewalListComponentImpl(AppComponent appComponentParam,
        HouseRenewalListContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final HouseRenewalListContract.View viewParam) {
      // Assignment order matters here. Each factory create() call captures the provider fields
      // passed to it at that moment, so a provider must be assigned before any line that hands it
      // on. Moving the presenter line above the model or list lines would give its factory null
      // providers.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes this provider build one HouseRenewalListModel on the first get() and
      // return that same model on every later get() for this component.
      this.houseRenewalListModelProvider = DoubleCheck.provider(HouseRenewalListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the caller's view so it can be passed where a provider is expected; get() returns
      // that same object every time.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.getListProvider = DoubleCheck.provider(HouseRenewalListModule_GetListFactory.create());
      // The adapter factory reads the scoped list provider, so the adapter is built over the very
      // list the presenter receives.
      this.getAdapterProvider = DoubleCheck.provider(HouseRenewalListModule_GetAdapterFactory.create(getListProvider));
      // The raw Provider cast drops the model's type argument, so the call compiles against
      // whatever type the presenter factory declares; the unchecked suppression on initialize()
      // covers this. The presenter gets the same scoped list and adapter providers that inject()
      // uses.
      this.houseRenewalListPresenterProvider = DoubleCheck.provider(HouseRenewalListPresenter_Factory.create(((Provider) houseRenewalListModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(HouseRenewalListActivity activity) {
      // Delegates to the helper and discards the activity it returns.
      injectHouseRenewalListActivity(activity);
    }

    private HouseRenewalListActivity injectHouseRenewalListActivity(
        HouseRenewalListActivity instance) {
      // The first presenter get() builds the model, list and adapter as needed. Later inject()
      // calls on this component hand over the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, houseRenewalListPresenterProvider.get());
      // This is the same adapter instance the presenter was given, because the adapter provider is
      // scoped.
      HouseRenewalListActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Asks the AppComponent on every get() instead of storing the result.
     * checkNotNullFromComponent throws NullPointerException if the AppComponent returns null, and
     * the other five nested providers follow the same pattern.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    /**
     * Feeds both the model factory and the presenter factory; each one gets whatever the
     * AppComponent returns at its own get() call.
     */
    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      RxErrorHandlerProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
