/*
 * Builds the object graph for the delivery category screen and places it into the activity.
 * builder() returns a Builder that needs both the screen's view and the app-wide AppComponent
 * before build(). build() passes them to DeliveryCatComponentImpl, whose initialize() wires the
 * providers in dependency order. App-wide services are fetched from AppComponent each time they
 * are requested, while the model, item list, adapter and presenter are each created once per
 * component and then reused. inject() gives the activity the presenter and the adapter, and the
 * presenter holds that same adapter and list, so list changes it makes show up in the activity's
 * adapter.
 */
package com.qualazo.gyhb.delivery.di.component;

import android.app.Application;

import com.qualazo.gyhb.delivery.di.module.DeliveryCatModule_GetAdapterFactory;
import com.qualazo.gyhb.delivery.di.module.DeliveryCatModule_GetListFactory;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryCatContract;
import com.qualazo.gyhb.delivery.mvp.model.DeliveryCatModel;
import com.qualazo.gyhb.delivery.mvp.model.DeliveryCatModel_Factory;
import com.qualazo.gyhb.delivery.mvp.model.entity.HouseholdThingBean;
import com.qualazo.gyhb.delivery.mvp.presenter.DeliveryCatPresenter;
import com.qualazo.gyhb.delivery.mvp.presenter.DeliveryCatPresenter_Factory;
import com.qualazo.gyhb.delivery.mvp.ui.activity.DeliveryCatActivity;
import com.qualazo.gyhb.delivery.mvp.ui.activity.DeliveryCatActivity_MembersInjector;
import com.qualazo.gyhb.delivery.mvp.ui.adapter.CatAdapter;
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

public final class DaggerDeliveryCatComponent {
  private DaggerDeliveryCatComponent() {
  }

  /**
   * Each call returns a new Builder, so each screen instance can get its own component with its
   * own view.
   */
  public static DeliveryCatComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the two required inputs until build(). Calling a setter again replaces the earlier
   * value.
   */
  private static final class Builder implements DeliveryCatComponent.Builder {
    private DeliveryCatContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DeliveryCatContract.View view) {
      // A null view fails here at once with NullPointerException, instead of later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DeliveryCatComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called, so no component is built without both inputs.
      Preconditions.checkBuilderRequirement(view, DeliveryCatContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DeliveryCatComponentImpl(appComponent, view);
    }
  }

  /**
   * Providers wrapped by DoubleCheck remember their first result, so every get() on this component
   * returns the same model, list, adapter or presenter.
   */
  private static final class DeliveryCatComponentImpl implements DeliveryCatComponent {
    private final DeliveryCatComponentImpl deliveryCatComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<DeliveryCatModel> deliveryCatModelProvider;

    /**
     * Wraps the view given to the builder. The presenter is built against this one view, so a new
     * screen instance needs a new component.
     */
    private Provider<DeliveryCatContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<HouseholdThingBean>> getListProvider;

    private Provider<CatAdapter> getAdapterProvider;

    private Provider<DeliveryCatPresenter> deliveryCatPresenterProvider;

    private DeliveryCatComponentImpl(AppComponent appComponentParam,
        DeliveryCatContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Order matters here. Each factory keeps the provider fields it is handed at the moment it is
     * created. Moving a line above the lines that assign its inputs would hand that factory a null
     * provider.
     */
    private void initialize(final AppComponent appComponentParam,
        final DeliveryCatContract.View viewParam) {
      this.repositoryManagerProvider = new com.qualazo.gyhb.delivery.di.component.DaggerDeliveryCatComponent.DeliveryCatComponentImpl.RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new com.qualazo.gyhb.delivery.di.component.DaggerDeliveryCatComponent.DeliveryCatComponentImpl.GsonProvider(appComponentParam);
      this.applicationProvider = new com.qualazo.gyhb.delivery.di.component.DaggerDeliveryCatComponent.DeliveryCatComponentImpl.ApplicationProvider(appComponentParam);
      // The model is not built here. It is built on its first request from the repository manager,
      // Gson and Application providers, and then cached.
      this.deliveryCatModelProvider = DoubleCheck.provider(DeliveryCatModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new com.qualazo.gyhb.delivery.di.component.DaggerDeliveryCatComponent.DeliveryCatComponentImpl.RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new com.qualazo.gyhb.delivery.di.component.DaggerDeliveryCatComponent.DeliveryCatComponentImpl.ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new com.qualazo.gyhb.delivery.di.component.DaggerDeliveryCatComponent.DeliveryCatComponentImpl.AppManagerProvider(appComponentParam);
      // Caching the list is what lets the adapter and the presenter share one list object. Without
      // DoubleCheck, each would get a separate list.
      this.getListProvider = DoubleCheck.provider(DeliveryCatModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(DeliveryCatModule_GetAdapterFactory.create(getListProvider));
      // The raw Provider cast passes the model provider to the presenter factory without its type
      // argument. The presenter receives the cached adapter and list, the same objects the
      // activity ends up with.
      this.deliveryCatPresenterProvider = DoubleCheck.provider(DeliveryCatPresenter_Factory.create(((Provider) deliveryCatModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getAdapterProvider, getListProvider));
    }

    @Override
    public void inject(DeliveryCatActivity activity) {
      injectDeliveryCatActivity(activity);
    }

    /**
     * The presenter is fetched first, and building it also builds the model, list and adapter it
     * depends on. The adapter injected next is the cached one the presenter already holds. Calling
     * inject again hands back the same two objects.
     */
    private DeliveryCatActivity injectDeliveryCatActivity(DeliveryCatActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, deliveryCatPresenterProvider.get());
      DeliveryCatActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Asks AppComponent again on every get() and keeps nothing, so the instance's lifetime is up
     * to AppComponent. A null result from it throws NullPointerException here. The other providers
     * backed by AppComponent below follow the same rule.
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
