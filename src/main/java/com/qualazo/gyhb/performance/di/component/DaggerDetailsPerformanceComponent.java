/*
 * Builds and wires the object graph for the performance-details fragment. The builder collects the
 * fragment's view and the shared AppComponent. build then creates one component whose initialize
 * step chains providers: AppComponent services feed the model, seven list/adapter pairs and a
 * store list are each cached, and all of them feed a cached presenter. inject pulls the presenter
 * and the seven adapters into the fragment, so fragment and presenter see the same adapter and
 * list objects for the lifetime of one component.
 */
package com.qualazo.gyhb.performance.di.component;

import android.app.Application;

import com.qualazo.gyhb.performance.di.module.DetailsPerformanceModule_GetAdapterFactory;
import com.qualazo.gyhb.performance.di.module.DetailsPerformanceModule_GetBreakAdapterFactory;
import com.qualazo.gyhb.performance.di.module.DetailsPerformanceModule_GetBreakListFactory;
import com.qualazo.gyhb.performance.di.module.DetailsPerformanceModule_GetChangeAdapterFactory;
import com.qualazo.gyhb.performance.di.module.DetailsPerformanceModule_GetChangeListFactory;
import com.qualazo.gyhb.performance.di.module.DetailsPerformanceModule_GetEarnestAdapterFactory;
import com.qualazo.gyhb.performance.di.module.DetailsPerformanceModule_GetEarnestListFactory;
import com.qualazo.gyhb.performance.di.module.DetailsPerformanceModule_GetHouseAdapterFactory;
import com.qualazo.gyhb.performance.di.module.DetailsPerformanceModule_GetHouseListFactory;
import com.qualazo.gyhb.performance.di.module.DetailsPerformanceModule_GetHouseRenewalAdapterFactory;
import com.qualazo.gyhb.performance.di.module.DetailsPerformanceModule_GetHouseRenewalListFactory;
import com.qualazo.gyhb.performance.di.module.DetailsPerformanceModule_GetListFactory;
import com.qualazo.gyhb.performance.di.module.DetailsPerformanceModule_GetRenewalAdapterFactory;
import com.qualazo.gyhb.performance.di.module.DetailsPerformanceModule_GetRenewalListFactory;
import com.qualazo.gyhb.performance.di.module.DetailsPerformanceModule_MListStoreFirstFactory;
import com.qualazo.gyhb.performance.mvp.contract.DetailsPerformanceContract;
import com.qualazo.gyhb.performance.mvp.model.DetailsPerformanceModel;
import com.qualazo.gyhb.performance.mvp.model.DetailsPerformanceModel_Factory;
import com.qualazo.gyhb.performance.mvp.model.entity.ChangeRoomBean;
import com.qualazo.gyhb.performance.mvp.model.entity.HouseRenewalDataBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerBreakListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerEarnestListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerHouseListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerRenewalListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.TenantsListBean;
import com.qualazo.gyhb.performance.mvp.presenter.DetailsPerformancePresenter;
import com.qualazo.gyhb.performance.mvp.presenter.DetailsPerformancePresenter_Factory;
import com.qualazo.gyhb.performance.mvp.ui.adapter.ChangeRoomAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.HouseRenewalNAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerBreakAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerEarnestAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerHouseAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerRenewalAdapter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.PerTenantsAdapter;
import com.qualazo.gyhb.performance.mvp.ui.fragment.DetailsPerformanceFragment;
import com.qualazo.gyhb.performance.mvp.ui.fragment.DetailsPerformanceFragment_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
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

public final class DaggerDetailsPerformanceComponent {
  private DaggerDetailsPerformanceComponent() {}

  /**
   * Returns a fresh builder on each call; builders share no state, so each build leads to a
   * separate graph with its own cached presenter, model and adapters.
   */
  public static DetailsPerformanceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order, and calling one again overwrites the earlier value.
   */
  private static final class Builder implements DetailsPerformanceComponent.Builder {
    private DetailsPerformanceContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DetailsPerformanceContract.View view) {
      // Null is rejected here at call time with NullPointerException, rather than later during
      // build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DetailsPerformanceComponent build() {
      // Both setters are required: if either was never called, checkBuilderRequirement throws
      // IllegalStateException naming the missing type, and no component is created.
      Preconditions.checkBuilderRequirement(view, DetailsPerformanceContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The impl constructor takes appComponent first and the view second, the reverse of the
      // setter declarations.
      return new DetailsPerformanceComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds one provider per binding; the fields are assigned only in initialize, so they stay null
   * until the constructor returns.
   */
  private static final class DetailsPerformanceComponentImpl implements DetailsPerformanceComponent {
    private final DetailsPerformanceComponentImpl detailsPerformanceComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<DetailsPerformanceContract.View> viewProvider;

    private Provider<DetailsPerformanceModel> detailsPerformanceModelProvider;

    /**
     * Each list provider below pairs with the adapter provider after it; the adapter factory is
     * created from that same cached list provider, so the adapter and the presenter are handed one
     * shared list instance.
     */
    private Provider<List<TenantsListBean>> getListProvider;

    private Provider<PerTenantsAdapter> getAdapterProvider;

    private Provider<List<PerHouseListBean>> getHouseListProvider;

    private Provider<PerHouseAdapter> getHouseAdapterProvider;

    private Provider<List<PerEarnestListBean>> getEarnestListProvider;

    private Provider<PerEarnestAdapter> getEarnestAdapterProvider;

    private Provider<List<PerRenewalListBean>> getRenewalListProvider;

    private Provider<PerRenewalAdapter> getRenewalAdapterProvider;

    private Provider<List<PerBreakListBean>> getBreakListProvider;

    private Provider<PerBreakAdapter> getBreakAdapterProvider;

    private Provider<List<ChangeRoomBean>> getChangeListProvider;

    private Provider<ChangeRoomAdapter> getChangeAdapterProvider;

    private Provider<List<HouseRenewalDataBean>> getHouseRenewalListProvider;

    private Provider<HouseRenewalNAdapter> getHouseRenewalAdapterProvider;

    /**
     * This store list is passed only to the presenter; the fragment never receives it.
     */
    private Provider<List<PickerStoreBean>> mListStoreFirstProvider;

    private Provider<DetailsPerformancePresenter> detailsPerformancePresenterProvider;

    private DetailsPerformanceComponentImpl(AppComponent appComponentParam,
        DetailsPerformanceContract.View viewParam) {
      // All wiring happens once, here; no object in the graph is created until something calls get
      // on a provider.
      initialize(appComponentParam, viewParam);
    }


    private void initialize(final AppComponent appComponentParam,
        final DetailsPerformanceContract.View viewParam) {
      // These AppComponent-backed providers do no caching: each get asks the AppComponent again,
      // so any scoping of these services is decided by the AppComponent.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model factory needs the three providers above to exist first; moving this line earlier
      // would hand null providers to it. DoubleCheck makes the model a single instance per
      // component, created on the first get.
      this.detailsPerformanceModelProvider = DoubleCheck.provider(DetailsPerformanceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // InstanceFactory just returns the builder's view object on every get; no new view is made.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Each list is assigned before its adapter so the adapter factory gets a non-null list
      // provider; for example, the tenants adapter on the next line is built from the list this
      // provider caches.
      this.getListProvider = DoubleCheck.provider(DetailsPerformanceModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(DetailsPerformanceModule_GetAdapterFactory.create(getListProvider));
      this.getHouseListProvider = DoubleCheck.provider(DetailsPerformanceModule_GetHouseListFactory.create());
      this.getHouseAdapterProvider = DoubleCheck.provider(DetailsPerformanceModule_GetHouseAdapterFactory.create(getHouseListProvider));
      this.getEarnestListProvider = DoubleCheck.provider(DetailsPerformanceModule_GetEarnestListFactory.create());
      this.getEarnestAdapterProvider = DoubleCheck.provider(DetailsPerformanceModule_GetEarnestAdapterFactory.create(getEarnestListProvider));
      this.getRenewalListProvider = DoubleCheck.provider(DetailsPerformanceModule_GetRenewalListFactory.create());
      this.getRenewalAdapterProvider = DoubleCheck.provider(DetailsPerformanceModule_GetRenewalAdapterFactory.create(getRenewalListProvider));
      this.getBreakListProvider = DoubleCheck.provider(DetailsPerformanceModule_GetBreakListFactory.create());
      this.getBreakAdapterProvider = DoubleCheck.provider(DetailsPerformanceModule_GetBreakAdapterFactory.create(getBreakListProvider));
      this.getChangeListProvider = DoubleCheck.provider(DetailsPerformanceModule_GetChangeListFactory.create());
      this.getChangeAdapterProvider = DoubleCheck.provider(DetailsPerformanceModule_GetChangeAdapterFactory.create(getChangeListProvider));
      this.getHouseRenewalListProvider = DoubleCheck.provider(DetailsPerformanceModule_GetHouseRenewalListFactory.create());
      this.getHouseRenewalAdapterProvider = DoubleCheck.provider(DetailsPerformanceModule_GetHouseRenewalAdapterFactory.create(getHouseRenewalListProvider));
      this.mListStoreFirstProvider = DoubleCheck.provider(DetailsPerformanceModule_MListStoreFirstFactory.create());
      // Assigned last because it consumes all 21 providers above: model, view, four AppComponent
      // services, the seven list/adapter pairs and the store list. Nothing is constructed here;
      // objects are created lazily when the presenter is first requested.
      this.detailsPerformancePresenterProvider = DoubleCheck.provider(DetailsPerformancePresenter_Factory.create((javax.inject.Provider) detailsPerformanceModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider, getHouseListProvider, getHouseAdapterProvider, getEarnestListProvider, getEarnestAdapterProvider, getRenewalListProvider, getRenewalAdapterProvider, getBreakListProvider, getBreakAdapterProvider, getChangeListProvider, getChangeAdapterProvider, getHouseRenewalListProvider, getHouseRenewalAdapterProvider, mListStoreFirstProvider));
    }

    /**
     * Each fragment injected through this component receives the presenter cached in this
     * component.
     */
    @Override
    public void inject(DetailsPerformanceFragment fragment) {
      injectDetailsPerformanceFragment(fragment);
    }

    /**
     * Injects in a fixed order: asking for the presenter first creates it along with every list
     * and adapter it depends on, so the seven adapter gets that follow return those already-cached
     * instances rather than new ones. Calling inject again on the same component re-injects the
     * same objects.
     */
    private DetailsPerformanceFragment injectDetailsPerformanceFragment(
        DetailsPerformanceFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, detailsPerformancePresenterProvider.get());
      // A new Unused object is made on every injection; unlike the other bindings, it is not
      // cached.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      // Each adapter must come from its cached provider so it matches the adapter the presenter
      // holds.
      DetailsPerformanceFragment_MembersInjector.injectTenantsAdapter(instance, getAdapterProvider.get());
      DetailsPerformanceFragment_MembersInjector.injectHouseAdapter(instance, getHouseAdapterProvider.get());
      DetailsPerformanceFragment_MembersInjector.injectEarnestAdapter(instance, getEarnestAdapterProvider.get());
      DetailsPerformanceFragment_MembersInjector.injectRenewalAdapter(instance, getRenewalAdapterProvider.get());
      DetailsPerformanceFragment_MembersInjector.injectBreakAdapter(instance, getBreakAdapterProvider.get());
      DetailsPerformanceFragment_MembersInjector.injectChangeRoomAdapter(instance, getChangeAdapterProvider.get());
      DetailsPerformanceFragment_MembersInjector.injectHouseRenewalNAdapter(instance, getHouseRenewalAdapterProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to the provider interface; the five classes below follow
     * the same shape for Gson, Application, RxErrorHandler, ImageLoader and AppManager.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // If the AppComponent returns null, checkNotNullFromComponent throws NullPointerException
        // instead of passing null into the model or presenter.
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
