/*
 * Builds the fragment-scoped object graph that MyExamineFragment is injected from. A Builder
 * collects the view and the shared AppComponent, and build() creates one MyExamineComponentImpl
 * whose initialize() wires every provider once. App-wide services are fetched from AppComponent on
 * each get(). The model, the presenter, seven bean lists and six adapters (the lists and adapters
 * bound through MyApplyModule factories) are wrapped in DoubleCheck, so each is made once per
 * component and then reused. Every adapter factory and the presenter receive the same cached list
 * providers, so any list they read is one shared object.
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
import com.qualazo.gyhb.examine.mvp.contract.MyExamineContract;
import com.qualazo.gyhb.examine.mvp.model.MyExamineModel;
import com.qualazo.gyhb.examine.mvp.model.MyExamineModel_Factory;
import com.qualazo.gyhb.examine.mvp.model.entity.AuditListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.BargainListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.DeliveryListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.HouseExitListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.HouseListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.TenantsExitListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.TenantsListBean;
import com.qualazo.gyhb.examine.mvp.presenter.MyExaminePresenter;
import com.qualazo.gyhb.examine.mvp.presenter.MyExaminePresenter_Factory;
import com.qualazo.gyhb.examine.mvp.ui.adapter.BargainListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.DeliveryListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.HouseExitAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.HouseListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.TenantsExitAdapter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.TenantsListAdapter;
import com.qualazo.gyhb.examine.mvp.ui.fragment.AbsExamineListFragment_MembersInjector;
import com.qualazo.gyhb.examine.mvp.ui.fragment.MyExamineFragment;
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

/**
 * Has no instances; builder() is the only entry point.
 */
public final class DaggerMyExamineComponent {
  private DaggerMyExamineComponent() {
  }

  /**
   * Each call returns a new Builder, and each build() makes a separate component whose cached
   * objects are not shared with any other.
   */
  public static MyExamineComponent.Builder builder() {
    return new Builder();
  }

  /**
   * All fields are set once in initialize(), which the constructor calls, and nothing here
   * reassigns them, so cached objects live exactly as long as this instance.
   */
  private static final class MyExamineComponentImpl implements MyExamineComponent {
    /**
     * This provider and the next four, plus appManagerProvider, pass straight through to
     * AppComponent without caching; every other field except viewProvider is a DoubleCheck that
     * keeps its first result.
     */
    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MyExamineModel> myExamineModelProvider;

    private Provider<MyExamineContract.View> viewProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * The audit list goes only to the presenter; it has no adapter and is never injected into the
     * fragment.
     */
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

    private Provider<MyExaminePresenter> myExaminePresenterProvider;

    /**
     * Reached only from Builder.build(), after both arguments were checked non-null.
     */
    private MyExamineComponentImpl(AppComponent appComponent, MyExamineContract.View view) {
      initialize(appComponent, view);
    }

    /**
     * Order matters: each factory keeps the provider references passed to create(), so a provider
     * must be assigned before any line that passes it. Moving the getAdapterProvider line above
     * getListProvider, for example, would give the adapter factory a null provider. The presenter
     * is wired last because it takes every other field except repositoryManagerProvider and
     * gsonProvider.
     */
    private void initialize(final AppComponent appComponent, final MyExamineContract.View view) {
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The model needs the repository manager, Gson and Application; DoubleCheck delays building
      // it until the first get() and returns that same model afterwards.
      this.myExamineModelProvider = DoubleCheck.provider(MyExamineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // InstanceFactory returns the exact view given to the builder on every get(), so it needs no
      // DoubleCheck.
      this.viewProvider = InstanceFactory.create(view);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      this.getAuditListProvider = DoubleCheck.provider(MyApplyModule_GetAuditListFactory.create());
      this.getListProvider = DoubleCheck.provider(MyApplyModule_GetListFactory.create());
      // The adapter factory is handed the cached list provider, so any list it reads is the same
      // object the presenter later gets from getListProvider. The lines below pair the tenants,
      // house-exit, tenants-exit, bargain and delivery lists with their adapters the same way.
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
      // Arguments are positional and must follow the parameter order of
      // MyExaminePresenter_Factory.create. The lists and adapters are passed as the cached
      // providers above, so the presenter and the fragment end up holding identical adapter
      // instances.
      this.myExaminePresenterProvider = DoubleCheck.provider(MyExaminePresenter_Factory.create((javax.inject.Provider) myExamineModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getAuditListProvider, getAdapterProvider, getListProvider, getTenantsAdapterProvider, getTenantsListProvider, getHouseExitAdapterProvider, getHouseExitListProvider, getTenantsExitAdapterProvider, getTenantsExitListProvider, getBargainListAdapterProvider, getBargainListProvider, getDeliveryListProvider, getDeliveryListAdapterProvider));
    }

    @Override
    public void inject(MyExamineFragment fragment) {
      // The injected fragment is changed in place; the returned instance is not needed here.
      injectMyExamineFragment(fragment);
    }

    /**
     * Presenter and adapters all come from DoubleCheck providers, so injecting a second fragment
     * with the same component hands it the same presenter and adapter objects as the first.
     */
    private MyExamineFragment injectMyExamineFragment(MyExamineFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, myExaminePresenterProvider.get());
      // Unused has no provider: a new one is made on every injection and nothing keeps it.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      AbsExamineListFragment_MembersInjector.injectHouseAdapter(instance, getAdapterProvider.get());
      AbsExamineListFragment_MembersInjector.injectTenantsListAdapter(instance, getTenantsAdapterProvider.get());
      AbsExamineListFragment_MembersInjector.injectHouseExitAdapter(instance, getHouseExitAdapterProvider.get());
      AbsExamineListFragment_MembersInjector.injectTenantsExitAdapter(instance, getTenantsExitAdapterProvider.get());
      AbsExamineListFragment_MembersInjector.injectBargainListAdapter(instance, getBargainListAdapterProvider.get());
      AbsExamineListFragment_MembersInjector.injectDeliveryListAdapter(instance, getDeliveryListAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Both setters must be called before build(). Each rejects null at once with a
   * NullPointerException, build() throws IllegalStateException naming the type that was never set,
   * and calling a setter twice keeps the last value.
   */
  private static final class Builder implements MyExamineComponent.Builder {
    private MyExamineContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyExamineContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyExamineComponent build() {
      // These checks run before construction, so no provider is ever wired around a missing view
      // or AppComponent.
      Preconditions.checkBuilderRequirement(view, MyExamineContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyExamineComponentImpl(appComponent, view);
    }
  }

  /**
   * This provider and the five below each hold only the AppComponent and query it on every get()
   * without caching; checkNotNullFromComponent throws a NullPointerException if AppComponent
   * returns null.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }
}
