/*
 * Builds the object graph for the house-rent list fragment with Dagger. The builder takes the
 * fragment's view and the shared AppComponent, and the component chains providers from the
 * repository manager, Gson and Application into a model, a cached list, an adapter over that list
 * and a presenter. inject fills three fragment members: the presenter, an Unused marker and the
 * adapter. The component caches one presenter, model, list and adapter, and every inject on it
 * reuses them.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.report.di.module.HouseRentListModule_GetAdapterFactory;
import com.qualazo.gyhb.report.di.module.HouseRentListModule_GetListFactory;
import com.qualazo.gyhb.report.mvp.contract.HouseRentListContract;
import com.qualazo.gyhb.report.mvp.model.HouseRentListModel;
import com.qualazo.gyhb.report.mvp.model.HouseRentListModel_Factory;
import com.qualazo.gyhb.report.mvp.model.entity.HouseRentBean;
import com.qualazo.gyhb.report.mvp.presenter.HouseRentListPresenter;
import com.qualazo.gyhb.report.mvp.presenter.HouseRentListPresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.fragment.HouseRentListFragment;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;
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
 * Only exposes builder(); the private constructor prevents instances of this holder.
 */
public final class DaggerHouseRentListComponent {
  private DaggerHouseRentListComponent() {}

  /**
   * Each call starts an independent builder, so each fragment built this way gets its own
   * component and its own cached objects.
   */
  public static HouseRentListComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements HouseRentListComponent.Builder {
    private HouseRentListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HouseRentListContract.View view) {
      // Null is refused here with a NullPointerException, before build is ever reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HouseRentListComponent build() {
      // build throws IllegalStateException naming the missing type when a setter was skipped; both
      // setters must run first.
      Preconditions.checkBuilderRequirement(view, HouseRentListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HouseRentListComponentImpl(appComponent, view);
    }
  }

  private static final class HouseRentListComponentImpl implements HouseRentListComponent {
    private final HouseRentListComponentImpl houseRentListComponentImpl = this;

    /**
     * Assigned once by initialize; the DoubleCheck-wrapped fields cache the first value, while the
     * AppComponent wrappers forward each call.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HouseRentListModel> houseRentListModelProvider;

    private Provider<HouseRentListContract.View> viewProvider;

    private Provider<List<HouseRentBean>> getListProvider;

    private Provider<DefaultAdapter<HouseRentBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<HouseRentListPresenter> houseRentListPresenterProvider;

    private HouseRentListComponentImpl(AppComponent appComponentParam,
        HouseRentListContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final HouseRentListContract.View viewParam) {

      // Each provider is assigned before the line that passes it to a factory, because the factory
      // keeps the reference it receives; moving the presenter line up would give it null
      // providers.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is created on first get and then reused for the life of this component.
      this.houseRentListModelProvider = DoubleCheck.provider(HouseRentListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      // The list is cached, so the adapter below and the presenter share the very same list object
      // and see each other's changes.
      this.getListProvider = DoubleCheck.provider(HouseRentListModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(HouseRentListModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Arguments bind by position to the factory's create signature; here adapter precedes list
      // and appManager precedes application, unlike the exit-report wiring, so the order must
      // follow this factory's own signature.
      this.houseRentListPresenterProvider = DoubleCheck.provider(HouseRentListPresenter_Factory.create((javax.inject.Provider) houseRentListModelProvider, viewProvider, getAdapterProvider, getListProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    }

    @Override
    public void inject(HouseRentListFragment fragment) {
      injectHouseRentListFragment(fragment);
    }

    private HouseRentListFragment injectHouseRentListFragment(HouseRentListFragment instance) {
      // Getting the presenter first triggers creation of the cached model, list and adapter; the
      // adapter injected two lines below is that same cached instance.
      BaseFragment_MembersInjector.injectMPresenter(instance, houseRentListPresenterProvider.get());
      // A new Unused object is made on every injection rather than taken from a provider, so it is
      // not shared between injections.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Each get reads the repository manager from AppComponent again; nothing is cached at this
     * level.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException when AppComponent returns null for this non-nullable
        // binding.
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
