/*
 * Builds the object graph for ManageHouseFragment and injects the fragment's presenter, its Unused
 * field and its adapter. A builder collects a view and an AppComponent; build() creates the impl,
 * and inject() fills the fragment. The impl makes a scoped list of HouseOwnerBean and a
 * DefaultAdapter over it, and feeds both, along with a model and the AppComponent services, into
 * the presenter. The model, list, adapter and presenter exist once per component, so the presenter
 * and the fragment share the adapter and its list.
 */
package com.qualazo.gyhb.house.di.component;

import android.app.Application;

import com.qualazo.gyhb.house.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.house.di.module.ManageHouseModule_GetAdapterFactory;
import com.qualazo.gyhb.house.di.module.ManageHouseModule_GetListFactory;
import com.qualazo.gyhb.house.mvp.contract.ManageHouseContract;
import com.qualazo.gyhb.house.mvp.model.ManageHouseModel;
import com.qualazo.gyhb.house.mvp.model.ManageHouseModel_Factory;
import com.qualazo.gyhb.house.mvp.presenter.ManageHousePresenter;
import com.qualazo.gyhb.house.mvp.presenter.ManageHousePresenter_Factory;
import com.qualazo.gyhb.house.mvp.ui.fragment.ManageHouseFragment;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.HouseOwnerBean;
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

public final class DaggerManageHouseComponent {
  /**
   * Cannot be instantiated; use builder().
   */
  private DaggerManageHouseComponent() {}

  public static ManageHouseComponent.Builder builder() {
    // Every call returns a new builder, and each component it builds holds its own scoped objects.
    return new Builder();
  }

  private static final class Builder implements ManageHouseComponent.Builder {
    /**
     * Must be set before build(); it reaches the presenter factory through viewProvider.
     */
    private ManageHouseContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ManageHouseContract.View view) {
      // A null argument throws NullPointerException from Preconditions.checkNotNull at this call.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected here with NullPointerException, the same way as the view.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ManageHouseComponent build() {
      // A required value that was never set makes checkBuilderRequirement throw
      // IllegalStateException naming its type; otherwise a new impl is returned.
      Preconditions.checkBuilderRequirement(view, ManageHouseContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ManageHouseComponentImpl(appComponent, view);
    }
  }

  /**
   * Keeps the providers assigned once by initialize() and read by inject().
   */
  private static final class ManageHouseComponentImpl implements ManageHouseComponent {
    private final ManageHouseComponentImpl manageHouseComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ManageHouseModel> manageHouseModelProvider;

    private Provider<ManageHouseContract.View> viewProvider;

    /**
     * Scoped list shared by the adapter factory and the presenter, so both refer to one List
     * object.
     */
    private Provider<List<HouseOwnerBean>> getListProvider;

    /**
     * The adapter is typed as DefaultAdapter of HouseOwnerBean, and the fragment's page-refresh
     * base receives this exact instance.
     */
    private Provider<DefaultAdapter<HouseOwnerBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ManageHousePresenter> manageHousePresenterProvider;

    private ManageHouseComponentImpl(AppComponent appComponentParam,
        ManageHouseContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final ManageHouseContract.View viewParam) {
      // Each provider is assigned before any factory that takes it, since create() stores the
      // references it gets; a later assignment would leave that factory with null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds the model on the first get() and returns that cached model afterwards.
      this.manageHouseModelProvider = DoubleCheck.provider(ManageHouseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.getListProvider = DoubleCheck.provider(ManageHouseModule_GetListFactory.create());
      // Built over the scoped list, so the adapter shows the same list object the presenter holds.
      this.getAdapterProvider = DoubleCheck.provider(ManageHouseModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw cast on the model provider lets the call compile without matching type arguments.
      // The four AppComponent providers appear twice in the same order, so both positions receive
      // the same provider objects. The arguments follow the factory's create() order, which here
      // puts the list and adapter right after the view.
      this.manageHousePresenterProvider = DoubleCheck.provider(ManageHousePresenter_Factory.create(((Provider) manageHouseModelProvider), viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ManageHouseFragment fragment) {
      // Calls the helper and discards the fragment it returns.
      injectManageHouseFragment(fragment);
    }

    private ManageHouseFragment injectManageHouseFragment(ManageHouseFragment instance) {
      // The first get() builds the model, list and adapter needed by the presenter. Repeated
      // injections on this component reuse that presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, manageHousePresenterProvider.get());
      // A new Unused is created on every injection; it is not scoped.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      // This is the scoped adapter, the same instance the presenter received.
      BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Calls the AppComponent on every get() and never keeps the result. checkNotNullFromComponent
     * throws NullPointerException on a null result, and the five providers below follow the same
     * pattern.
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

    /**
     * Passed twice to the presenter factory, so each of those parameters resolves through this
     * same provider.
     */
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
