/*
 * Builds the Dagger dependency graph for the tenant renewal screen and injects it into
 * TenantRenewalActivity. The builder requires the screen's view and the AppComponent, and build()
 * creates a component whose initialize() wires providers once. Application-wide objects come from
 * the AppComponent on each request, while the model, a PayMoneyBean list, an AdapterPayMoneyEdit
 * built from that list and the presenter are each created at most once per component. The
 * presenter and the activity's otherDataAdapter field receive the same adapter instance, and the
 * adapter and presenter both receive the same list.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;

import com.qualazo.gyhb.room.di.module.TenantRenewalModule_GetAdapterFactory;
import com.qualazo.gyhb.room.di.module.TenantRenewalModule_GetListFactory;
import com.qualazo.gyhb.room.mvp.contract.TenantRenewalContract;
import com.qualazo.gyhb.room.mvp.model.TenantRenewalModel;
import com.qualazo.gyhb.room.mvp.model.TenantRenewalModel_Factory;
import com.qualazo.gyhb.room.mvp.presenter.TenantRenewalPresenter;
import com.qualazo.gyhb.room.mvp.presenter.TenantRenewalPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantRenewalActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantRenewalActivity_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.adapter.AdapterPayMoneyEdit;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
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

public final class DaggerTenantRenewalComponent {
  private DaggerTenantRenewalComponent() {}

  public static TenantRenewalComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null immediately, so a missing argument fails where it is supplied rather than
   * during injection.
   */
  private static final class Builder implements TenantRenewalComponent.Builder {
    private TenantRenewalContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(TenantRenewalContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TenantRenewalComponent build() {
      // Throws if either view() or appComponent() was never called, before anything is wired.
      Preconditions.checkBuilderRequirement(view, TenantRenewalContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TenantRenewalComponentImpl(appComponent, view);
    }
  }

  /**
   * A new component per activity gives that activity its own list, adapter, model and presenter;
   * within one component they are shared.
   */
  private static final class TenantRenewalComponentImpl implements TenantRenewalComponent {
    private final TenantRenewalComponentImpl tenantRenewalComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TenantRenewalModel> tenantRenewalModelProvider;

    private Provider<TenantRenewalContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<PayMoneyBean>> getListProvider;

    private Provider<AdapterPayMoneyEdit> getAdapterProvider;

    private Provider<TenantRenewalPresenter> tenantRenewalPresenterProvider;

    private TenantRenewalComponentImpl(AppComponent appComponent,
        TenantRenewalContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Each factory captures the provider fields handed to it, so inputs are assigned first: the
     * list before the adapter, and both before the presenter; reordering would leave a factory
     * holding null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final TenantRenewalContract.View viewParam) {
      // These fetch from the AppComponent on every get() and cache nothing here.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Memoized: the first get() creates the model and later calls return it, with locking so
      // concurrent first calls still create one.
      this.tenantRenewalModelProvider = DoubleCheck.provider(TenantRenewalModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // One memoized list, given to both the adapter factory and the presenter factory, so the
      // adapter and the presenter receive the same list object.
      this.getListProvider = DoubleCheck.provider(TenantRenewalModule_GetListFactory.create());
      // The adapter is built from the list alone; the view is not one of its inputs here.
      this.getAdapterProvider = DoubleCheck.provider(TenantRenewalModule_GetAdapterFactory.create(getListProvider));
      // The model provider goes in as a raw Provider, hence the unchecked suppression on this
      // method.
      this.tenantRenewalPresenterProvider = DoubleCheck.provider(TenantRenewalPresenter_Factory.create(((Provider) tenantRenewalModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(TenantRenewalActivity activity) {
      injectTenantRenewalActivity(activity);
    }

    /**
     * Getting the presenter first creates the model, list and adapter if needed, so the following
     * adapter get() returns that same adapter rather than a new one; repeated inject calls reuse
     * all of them.
     */
    private TenantRenewalActivity injectTenantRenewalActivity(TenantRenewalActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, tenantRenewalPresenterProvider.get());
      TenantRenewalActivity_MembersInjector.injectOtherDataAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Each nested provider adapts one AppComponent accessor; checkNotNullFromComponent throws
     * NullPointerException if that accessor returns null.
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
