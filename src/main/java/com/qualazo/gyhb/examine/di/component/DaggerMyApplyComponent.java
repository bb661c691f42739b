/*
 * Builds and wires the object graph for MyApplyFragment. Beside the model, the view and the shared
 * services from AppComponent, the component holds seven memoized lists from MyApplyModule and six
 * memoized adapters, each adapter built from its own list provider. The presenter receives the
 * model, view, services, all seven lists and all six adapters. inject gives the fragment the
 * presenter plus the same six adapter objects, and the presenter holds the same list objects the
 * adapter factories were given. Each component instance keeps its own set, so building a new
 * component yields new lists, adapters and presenter.
 */
package com.qualazo.gyhb.examine.di.component;

import android.app.Application;

import com.qualazo.gyhb.examine.di.module.MyApplyModule_GetAdapterFactory;
import com.qualazo.gyhb.examine.di.module.MyApplyModule_GetAuditListFactory;
import com.qualazo.gyhb.examine.di.module.MyApplyModule_GetBargainListAdapterFactory;
import com.qualazo.gyhb.examine.di.module.MyApplyModule_GetBargainListFactory;
import com.qualazo.gyhb.examine.di.module.MyApplyModule_GetDeliveryListAdapterFactory;
import com.qualazo.gyhb.examine.di.module.MyApplyModule_GetDeliveryListFactory;
import com.qualazo.gyhb.examine.di.module.MyApplyModule_GetHouseExitAdapterFactory;
import com.qualazo.gyhb.examine.di.module.MyApplyModule_GetHouseExitListFactory;
import com.qualazo.gyhb.examine.di.module.MyApplyModule_GetListFactory;
import com.qualazo.gyhb.examine.di.module.MyApplyModule_GetTenantsAdapterFactory;
import com.qualazo.gyhb.examine.di.module.MyApplyModule_GetTenantsExitAdapterFactory;
import com.qualazo.gyhb.examine.di.module.MyApplyModule_GetTenantsExitListFactory;
import com.qualazo.gyhb.examine.di.module.MyApplyModule_GetTenantsListFactory;
import com.qualazo.gyhb.examine.mvp.contract.MyApplyContract;
import com.qualazo.gyhb.examine.mvp.model.MyApplyModel;
import com.qualazo.gyhb.examine.mvp.model.MyApplyModel_Factory;
import com.qualazo.gyhb.examine.mvp.model.entity.AuditListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.BargainListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.DeliveryListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.HouseExitListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.HouseListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.TenantsExitListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.TenantsListBean;
import com.qualazo.gyhb.examine.mvp.presenter.MyApplyPresenter;
import com.qualazo.gyhb.examine.mvp.presenter.MyApplyPresenter_Factory;
import com.qualazo.gyhb.examine.mvp.ui.adapter.BargainListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.DeliveryListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.HouseExitAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.HouseListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.TenantsExitAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.TenantsListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.fragment.AbsExamineListFragment_MembersInjector;
import com.qualazo.gyhb.examine.mvp.ui.fragment.MyApplyFragment;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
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

public final class DaggerMyApplyComponent {
  private DaggerMyApplyComponent() {}

  public static MyApplyComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the view and AppComponent. Each setter throws NullPointerException on null, and the
   * last call wins.
   */
  private static final class Builder implements MyApplyComponent.Builder {
    private MyApplyContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyApplyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyApplyComponent build() {
      // Both inputs are mandatory; build throws IllegalStateException naming the missing type if a
      // setter was skipped.
      Preconditions.checkBuilderRequirement(view, MyApplyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyApplyComponentImpl(appComponent, view);
    }
  }

  private static final class MyApplyComponentImpl implements MyApplyComponent {
    private final MyApplyComponentImpl myApplyComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MyApplyModel> myApplyModelProvider;

    private Provider<MyApplyContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<AuditListBean>> getAuditListProvider;

    private Provider<List<HouseListBean>> getListProvider;

    private Provider<HouseListAdapter> getAdapterProvider;

    private Provider<List<TenantsListBean>> getTenantsListProvider;

    private Provider<TenantsListAdapter> getTenantsAdapterProvider;

    private Provider<List<HouseExitListBean>> getHouseExitListProvider;

    private Provider<HouseExitAdapter> getHouseExitAdapterProvider;

    private Provider<List<TenantsExitListBean>> getTenantsExitListProvider;

    private Provider<TenantsExitAdapter> getTenantsExitAdapterProvider;

    private Provider<List<BargainListBean>> getBargainListProvider;

    private Provider<BargainListAdapter> getBargainListAdapterProvider;

    private Provider<List<DeliveryListBean>> getDeliveryListProvider;

    private Provider<DeliveryListAdapter> getDeliveryListAdapterProvider;

    private Provider<MyApplyPresenter> myApplyPresenterProvider;

    /**
     * Constructing creates no model, presenter, list or adapter. initialize only stores providers,
     * and each object appears on its first get, which happens during inject.
     */
    private MyApplyComponentImpl(AppComponent appComponentParam, MyApplyContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Assignments follow dependency order: every list provider is set before the adapter factory
     * that takes it, and all of them before the presenter factory. Each factory keeps the provider
     * reference it is given, so an unset field would be passed as null. The raw
     * javax.inject.Provider cast on the model provider is what the unchecked suppression covers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final MyApplyContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      // This one Application provider feeds both the model and the presenter, and it asks
      // AppComponent again on each get.
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Memoized, so there is one model per component instance, built on first use from the
      // repository manager, Gson and Application.
      this.myApplyModelProvider = DoubleCheck.provider(MyApplyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      // RxErrorHandler, ImageLoader and AppManager are not memoized here, so each get asks
      // AppComponent again; any sharing depends on how AppComponent supplies them.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The audit list has no adapter here; it goes only to the presenter.
      this.getAuditListProvider = DoubleCheck.provider(MyApplyModule_GetAuditListFactory.create());
      this.getListProvider = DoubleCheck.provider(MyApplyModule_GetListFactory.create());
      // The adapter factory holds the same memoized list provider the presenter later receives, so
      // within one component the house adapter and the presenter obtain one shared list instance.
      // For example, the first get from either side creates the list, and the second get returns
      // that object rather than a new one.
      this.getAdapterProvider = DoubleCheck.provider(MyApplyModule_GetAdapterFactory.create(getListProvider));
      this.getTenantsListProvider = DoubleCheck.provider(MyApplyModule_GetTenantsListFactory.create());
      this.getTenantsAdapterProvider = DoubleCheck.provider(MyApplyModule_GetTenantsAdapterFactory.create(getTenantsListProvider));
      this.getHouseExitListProvider = DoubleCheck.provider(MyApplyModule_GetHouseExitListFactory.create());
      this.getHouseExitAdapterProvider = DoubleCheck.provider(MyApplyModule_GetHouseExitAdapterFactory.create(getHouseExitListProvider));
      this.getTenantsExitListProvider = DoubleCheck.provider(MyApplyModule_GetTenantsExitListFactory.create());
      this.getTenantsExitAdapterProvider = DoubleCheck.provider(MyApplyModule_GetTenantsExitAdapterFactory.create(getTenantsExitListProvider));
      this.getBargainListProvider = DoubleCheck.provider(MyApplyModule_GetBargainListFactory.create());
      this.getBargainListAdapterProvider = DoubleCheck.provider(MyApplyModule_GetBargainListAdapterFactory.create(getBargainListProvider));
      this.getDeliveryListProvider = DoubleCheck.provider(MyApplyModule_GetDeliveryListFactory.create());
      this.getDeliveryListAdapterProvider = DoubleCheck.provider(MyApplyModule_GetDeliveryListAdapterFactory.create(getDeliveryListProvider));
      // Arguments are positional and must match the parameter order of
      // MyApplyPresenter_Factory.create. Most pairs go adapter then list, but the delivery pair
      // goes list then adapter.
      this.myApplyPresenterProvider = DoubleCheck.provider(MyApplyPresenter_Factory.create((javax.inject.Provider) myApplyModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getAuditListProvider, getAdapterProvider, getListProvider, getTenantsAdapterProvider, getTenantsListProvider, getHouseExitAdapterProvider, getHouseExitListProvider, getTenantsExitAdapterProvider, getTenantsExitListProvider, getBargainListAdapterProvider, getBargainListProvider, getDeliveryListProvider, getDeliveryListAdapterProvider));
    }

    /**
     * Delegates to injectMyApplyFragment and drops its return value, since the fields are set on
     * the fragment in place.
     */
    @Override
    public void inject(MyApplyFragment fragment) {
      injectMyApplyFragment(fragment);
    }

    /**
     * Sets the presenter first, then a fresh Unused object, then the six adapters. Unused is
     * created with new on every call, while the presenter and adapters come from memoized
     * providers and repeat across calls on one component.
     */
    private MyApplyFragment injectMyApplyFragment(MyApplyFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, myApplyPresenterProvider.get());
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      // These are the same adapter objects the presenter received, so the fragment and the
      // presenter hold one instance of each adapter.
      AbsExamineListFragment_MembersInjector.injectHouseAdapter(instance, getAdapterProvider.get());
      AbsExamineListFragment_MembersInjector.injectTenantsListAdapter(instance, getTenantsAdapterProvider.get());
      AbsExamineListFragment_MembersInjector.injectHouseExitAdapter(instance, getHouseExitAdapterProvider.get());
      AbsExamineListFragment_MembersInjector.injectTenantsExitAdapter(instance, getTenantsExitAdapterProvider.get());
      AbsExamineListFragment_MembersInjector.injectBargainListAdapter(instance, getBargainListAdapterProvider.get());
      AbsExamineListFragment_MembersInjector.injectDeliveryListAdapter(instance, getDeliveryListAdapterProvider.get());
      return instance;
    }

    /**
     * These six providers call through to AppComponent on every get and cache nothing.
     * checkNotNullFromComponent turns a null result from AppComponent into a NullPointerException.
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
