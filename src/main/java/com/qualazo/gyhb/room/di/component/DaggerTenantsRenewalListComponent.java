/*
 * Wires the tenant renewal list screen. A builder takes the list view and the AppComponent, and
 * build() creates a component whose initialize() chains providers for the model, a list of
 * TenantRenewalInfoBean, an adapter built from that list's provider, and the presenter. inject()
 * gives the activity both the presenter and the adapter. The list, adapter, model and presenter
 * providers all cache their first result, so within one component the presenter and the activity
 * hold the same adapter, and the presenter holds the same list the adapter factory was given. Both
 * builder setters must be called before build().
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.room.di.module.TenantsRenewalListModule_GetAdapterFactory;
import com.qualazo.gyhb.room.di.module.TenantsRenewalListModule_GetListFactory;
import com.qualazo.gyhb.room.mvp.contract.TenantsRenewalListContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRenewalListModel;
import com.qualazo.gyhb.room.mvp.model.TenantsRenewalListModel_Factory;
import com.qualazo.gyhb.room.mvp.model.entity.TenantRenewalInfoBean;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRenewalListPresenter;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRenewalListPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRenewalListActivity;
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

@SuppressWarnings({
    "unused",
    "cast",
    "RedundantSuppression"
})
public final class DaggerTenantsRenewalListComponent {
  private DaggerTenantsRenewalListComponent() {
  }

  // Each builder yields an independent component, so two list screens built separately get
  // separate cached lists, adapters and presenters.
  public static TenantsRenewalListComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TenantsRenewalListComponent.Builder {
    private TenantsRenewalListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(TenantsRenewalListContract.View view) {
      // A null view throws NullPointerException here instead of surfacing later inside a factory.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TenantsRenewalListComponent build() {
      // Throws IllegalStateException naming the missing type if view() or appComponent() was not
      // called before build().
      Preconditions.checkBuilderRequirement(view, TenantsRenewalListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TenantsRenewalListComponentImpl(appComponent, view);
    }
  }

  private static final class TenantsRenewalListComponentImpl implements TenantsRenewalListComponent {
    private final TenantsRenewalListComponentImpl tenantsRenewalListComponentImpl = this;

    /**
     * The AppComponent-backed providers in these fields call the AppComponent on every get() and
     * keep nothing themselves.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TenantsRenewalListModel> tenantsRenewalListModelProvider;

    private Provider<TenantsRenewalListContract.View> viewProvider;

    /**
     * One cached list per component, reached through the same provider by both the adapter factory
     * and the presenter factory.
     */
    private Provider<List<TenantRenewalInfoBean>> getListProvider;

    /**
     * Cached, so the presenter and the activity's adapter field end up with one shared adapter
     * object.
     */
    private Provider<DefaultAdapter<TenantRenewalInfoBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TenantsRenewalListPresenter> tenantsRenewalListPresenterProvider;

    private TenantsRenewalListComponentImpl(AppComponent appComponentParam,
        TenantsRenewalListContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final TenantsRenewalListContract.View viewParam) {
      // Providers are assigned in dependency order: the list before the adapter, and both before
      // the presenter. A factory given a field that has not been assigned yet would keep null.
      this.repositoryManagerProvider = new com_qualazo_gyhb_base_di_component_AppComponent_repositoryManager(appComponentParam);
      this.gsonProvider = new com_qualazo_gyhb_base_di_component_AppComponent_gson(appComponentParam);
      this.applicationProvider = new com_qualazo_gyhb_base_di_component_AppComponent_application(appComponentParam);
      // The first get() creates the model from the repository manager, Gson and Application, and
      // that model is returned from then on.
      this.tenantsRenewalListModelProvider = DoubleCheck.provider(TenantsRenewalListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      // DoubleCheck keeps one list per component. Because the adapter factory and the presenter
      // factory are given this same provider, they receive the same list object, for example when
      // the presenter adds rows to it.
      this.getListProvider = DoubleCheck.provider(TenantsRenewalListModule_GetListFactory.create());
      // The adapter depends only on the cached list provider and is cached itself, so repeated
      // get() calls return the first adapter.
      this.getAdapterProvider = DoubleCheck.provider(TenantsRenewalListModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new com_qualazo_gyhb_base_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.imageLoaderProvider = new com_qualazo_gyhb_base_di_component_AppComponent_imageLoader(appComponentParam);
      this.appManagerProvider = new com_qualazo_gyhb_base_di_component_AppComponent_appManager(appComponentParam);
      // The raw javax.inject.Provider cast passes the model provider without matching generic
      // types, under the method's unchecked suppression. The presenter receives eight inputs:
      // model, view, list, adapter and four AppComponent objects, in the order the factory's
      // create() declares them.
      this.tenantsRenewalListPresenterProvider = DoubleCheck.provider(TenantsRenewalListPresenter_Factory.create((javax.inject.Provider) tenantsRenewalListModelProvider, viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(TenantsRenewalListActivity activity) {
      injectTenantsRenewalListActivity(activity);
    }

    private TenantsRenewalListActivity injectTenantsRenewalListActivity(
        TenantsRenewalListActivity instance) {
      // Both get() calls return cached instances. The adapter placed into the activity next is
      // therefore the same object the presenter factory's provider yields, and a second injection
      // with this component reuses both.
      BaseActivity_MembersInjector.injectMPresenter(instance, tenantsRenewalListPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    private static final class com_qualazo_gyhb_base_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_base_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent returns null, so no later consumer
        // receives a null repository manager.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class com_qualazo_gyhb_base_di_component_AppComponent_gson implements Provider<Gson> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_base_di_component_AppComponent_gson(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class com_qualazo_gyhb_base_di_component_AppComponent_application implements Provider<Application> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_base_di_component_AppComponent_application(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class com_qualazo_gyhb_base_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_base_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class com_qualazo_gyhb_base_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_base_di_component_AppComponent_imageLoader(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class com_qualazo_gyhb_base_di_component_AppComponent_appManager implements Provider<AppManager> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_base_di_component_AppComponent_appManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
