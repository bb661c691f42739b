/*
 * Wires the delivery records screen, a page-refresh activity that shows a list of delivery orders.
 * The builder collects the view and AppComponent, and build() creates
 * DeliveryRecordsComponentImpl, which sets up its providers in dependency order. The model, the
 * order list, the adapter over that list and the presenter are each built once per component, on
 * first use. App-wide services are requested from AppComponent on every use. inject() gives the
 * activity the presenter and also writes the adapter into the page-refresh base class. The
 * presenter and the adapter hold the same list object, so orders the presenter adds to the list
 * are what the adapter displays.
 */
package com.qualazo.gyhb.delivery.di.component;

import android.app.Application;

import com.qualazo.gyhb.delivery.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.delivery.di.module.DeliveryRecordsModule_GetAdapterFactory;
import com.qualazo.gyhb.delivery.di.module.DeliveryRecordsModule_GetListFactory;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryRecordsContract;
import com.qualazo.gyhb.delivery.mvp.model.DeliveryRecordsModel;
import com.qualazo.gyhb.delivery.mvp.model.DeliveryRecordsModel_Factory;
import com.qualazo.gyhb.delivery.mvp.presenter.DeliveryRecordsPresenter;
import com.qualazo.gyhb.delivery.mvp.presenter.DeliveryRecordsPresenter_Factory;
import com.qualazo.gyhb.delivery.mvp.ui.activity.DeliveryRecordsActivity;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.DeliveryOrderBean;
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

public final class DaggerDeliveryRecordsComponent {
  private DaggerDeliveryRecordsComponent() {
  }

  /**
   * Returns a new Builder each time, so every screen instance can get a separate component.
   */
  public static DeliveryRecordsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Stores the two required inputs. Each setter rejects null with NullPointerException, and a
   * repeated call replaces the stored value.
   */
  private static final class Builder implements DeliveryRecordsComponent.Builder {
    private DeliveryRecordsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DeliveryRecordsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DeliveryRecordsComponent build() {
      // If either setter was skipped, this throws IllegalStateException naming the missing type,
      // before any provider is made.
      Preconditions.checkBuilderRequirement(view, DeliveryRecordsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DeliveryRecordsComponentImpl(appComponent, view);
    }
  }

  /**
   * DoubleCheck-wrapped providers remember their first result, so the model, list, adapter and
   * presenter are single instances within one component, even across repeated inject calls.
   */
  private static final class DeliveryRecordsComponentImpl implements DeliveryRecordsComponent {
    private final DeliveryRecordsComponentImpl deliveryRecordsComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<DeliveryRecordsModel> deliveryRecordsModelProvider;

    /**
     * Holds the view from the builder. Because the presenter captures it, one component belongs to
     * one screen instance.
     */
    private Provider<DeliveryRecordsContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<DeliveryOrderBean>> getListProvider;

    private Provider<DefaultAdapter<DeliveryOrderBean>> getAdapterProvider;

    private Provider<DeliveryRecordsPresenter> deliveryRecordsPresenterProvider;

    private DeliveryRecordsComponentImpl(AppComponent appComponentParam,
        DeliveryRecordsContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * A factory keeps the provider fields it is given at creation time, so every input has to be
     * assigned above the line that uses it. The list comes before the adapter, and both come
     * before the presenter. Reordering them would pass null providers.
     */
    private void initialize(final AppComponent appComponentParam,
        final DeliveryRecordsContract.View viewParam) {
      this.repositoryManagerProvider = new com.qualazo.gyhb.delivery.di.component.DaggerDeliveryRecordsComponent.DeliveryRecordsComponentImpl.RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new com.qualazo.gyhb.delivery.di.component.DaggerDeliveryRecordsComponent.DeliveryRecordsComponentImpl.GsonProvider(appComponentParam);
      this.applicationProvider = new com.qualazo.gyhb.delivery.di.component.DaggerDeliveryRecordsComponent.DeliveryRecordsComponentImpl.ApplicationProvider(appComponentParam);
      // Creates the model on first request from the repository manager, Gson and Application, and
      // caches it.
      this.deliveryRecordsModelProvider = DoubleCheck.provider(DeliveryRecordsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new com.qualazo.gyhb.delivery.di.component.DaggerDeliveryRecordsComponent.DeliveryRecordsComponentImpl.RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new com.qualazo.gyhb.delivery.di.component.DaggerDeliveryRecordsComponent.DeliveryRecordsComponentImpl.ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new com.qualazo.gyhb.delivery.di.component.DaggerDeliveryRecordsComponent.DeliveryRecordsComponentImpl.AppManagerProvider(appComponentParam);
      // One cached list is shared by the adapter below and by the presenter. If this were not
      // cached, the presenter would fill a list that the adapter never sees.
      this.getListProvider = DoubleCheck.provider(DeliveryRecordsModule_GetListFactory.create());
      // The adapter is built over the cached list and is itself cached, so the presenter and the
      // activity's base class get the same adapter.
      this.getAdapterProvider = DoubleCheck.provider(DeliveryRecordsModule_GetAdapterFactory.create(getListProvider));
      // The raw Provider cast passes the model provider to the presenter factory without its type
      // argument. Here the list is passed before the adapter, matching this presenter factory's
      // parameter order.
      this.deliveryRecordsPresenterProvider = DoubleCheck.provider(DeliveryRecordsPresenter_Factory.create(((Provider) deliveryRecordsModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(DeliveryRecordsActivity activity) {
      injectDeliveryRecordsActivity(activity);
    }

    /**
     * Getting the presenter first builds the model, list and adapter as well. The adapter then
     * goes into the field that BasePageRefreshActivity declares, not into DeliveryRecordsActivity
     * itself.
     */
    private DeliveryRecordsActivity injectDeliveryRecordsActivity(
        DeliveryRecordsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, deliveryRecordsPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Asks AppComponent on every get() and stores nothing, leaving instance lifetime to
     * AppComponent. A null result throws NullPointerException. The remaining AppComponent-backed
     * providers below do the same.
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
