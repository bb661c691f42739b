/*
 * Assembles the dependencies of the delivery info screen. A view and AppComponent go in through
 * the builder, and build() wires a model and a presenter from them plus app-wide services taken
 * from AppComponent. The model and presenter are each made once per component, on first request,
 * and then reused. The app-wide services are requested from AppComponent each time they are
 * needed. inject() sets only the activity's presenter, because this screen takes no adapter or
 * list from here.
 */
package com.qualazo.gyhb.delivery.di.component;

import android.app.Application;

import com.qualazo.gyhb.delivery.mvp.contract.DeliveryInfoContract;
import com.qualazo.gyhb.delivery.mvp.model.DeliveryInfoModel;
import com.qualazo.gyhb.delivery.mvp.model.DeliveryInfoModel_Factory;
import com.qualazo.gyhb.delivery.mvp.presenter.DeliveryInfoPresenter;
import com.qualazo.gyhb.delivery.mvp.presenter.DeliveryInfoPresenter_Factory;
import com.qualazo.gyhb.delivery.mvp.ui.activity.DeliveryInfoActivity;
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

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDeliveryInfoComponent {
  private DaggerDeliveryInfoComponent() {
  }

  /**
   * Returns a new Builder on each call, so every screen instance can have its own component.
   */
  public static DeliveryInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null with NullPointerException. A second call to a setter overwrites the
   * first value.
   */
  private static final class Builder implements DeliveryInfoComponent.Builder {
    private DeliveryInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DeliveryInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DeliveryInfoComponent build() {
      // Throws IllegalStateException if view() or appComponent() was never called, so the
      // component always starts with both inputs.
      Preconditions.checkBuilderRequirement(view, DeliveryInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DeliveryInfoComponentImpl(appComponent, view);
    }
  }

  /**
   * The model and presenter providers are wrapped in DoubleCheck, so each is built once, at its
   * first get(), and then shared by every later request on this component.
   */
  private static final class DeliveryInfoComponentImpl implements DeliveryInfoComponent {
    private final DeliveryInfoComponentImpl deliveryInfoComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<DeliveryInfoModel> deliveryInfoModelProvider;

    /**
     * Fixes the view passed to the builder. A presenter built here always talks to that view, so
     * reusing this component for another activity instance would point its presenter at the old
     * view.
     */
    private Provider<DeliveryInfoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<DeliveryInfoPresenter> deliveryInfoPresenterProvider;

    private DeliveryInfoComponentImpl(AppComponent appComponentParam,
        DeliveryInfoContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Each factory keeps the providers it receives when it is created, so inputs must be assigned
     * first. The model and presenter lines must stay below the lines they read from.
     */
    private void initialize(final AppComponent appComponentParam,
        final DeliveryInfoContract.View viewParam) {
      this.repositoryManagerProvider = new com.qualazo.gyhb.delivery.di.component.DaggerDeliveryInfoComponent.DeliveryInfoComponentImpl.RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new com.qualazo.gyhb.delivery.di.component.DaggerDeliveryInfoComponent.DeliveryInfoComponentImpl.GsonProvider(appComponentParam);
      this.applicationProvider = new com.qualazo.gyhb.delivery.di.component.DaggerDeliveryInfoComponent.DeliveryInfoComponentImpl.ApplicationProvider(appComponentParam);
      // Nothing is built yet. The model is created from the repository manager, Gson and
      // Application on the first request, and then cached.
      this.deliveryInfoModelProvider = DoubleCheck.provider(DeliveryInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new com.qualazo.gyhb.delivery.di.component.DaggerDeliveryInfoComponent.DeliveryInfoComponentImpl.RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new com.qualazo.gyhb.delivery.di.component.DaggerDeliveryInfoComponent.DeliveryInfoComponentImpl.ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new com.qualazo.gyhb.delivery.di.component.DaggerDeliveryInfoComponent.DeliveryInfoComponentImpl.AppManagerProvider(appComponentParam);
      // The raw Provider cast hands the model provider to the presenter factory without its type
      // argument. The presenter also gets the view and the app-wide error handler, image loader
      // and app manager.
      this.deliveryInfoPresenterProvider = DoubleCheck.provider(DeliveryInfoPresenter_Factory.create(((Provider) deliveryInfoModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(DeliveryInfoActivity activity) {
      injectDeliveryInfoActivity(activity);
    }

    /**
     * Fetching the presenter here is what first builds it and its model. Repeated calls return the
     * cached presenter.
     */
    private DeliveryInfoActivity injectDeliveryInfoActivity(DeliveryInfoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, deliveryInfoPresenterProvider.get());
      return instance;
    }

    /**
     * Calls AppComponent on every get() without caching, so AppComponent decides whether the
     * instance is shared. A null result throws NullPointerException. The Gson, Application, error
     * handler, image loader and app manager providers below work the same way.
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
