/*
 * Assembles and injects the dependencies of ContractExpiryActivity. The builder takes the view and
 * the AppComponent, build() checks that both were set, and inject(activity) runs after build.
 * initialize reaches app-wide services through AppComponent adapters and memoizes four objects:
 * the model, a list of HouseTenantsContractBean, an adapter built over that list, and the
 * presenter. Because the list and adapter are memoized, the presenter and the activity hold one
 * adapter, and that adapter and the presenter hold one list object.
 */
package com.qualazo.gyhb.performance.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.performance.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.performance.di.module.ContractExpiryModule_GetAdapterFactory;
import com.qualazo.gyhb.performance.di.module.ContractExpiryModule_GetListFactory;
import com.qualazo.gyhb.performance.mvp.contract.ContractExpiryContract;
import com.qualazo.gyhb.performance.mvp.model.ContractExpiryModel;
import com.qualazo.gyhb.performance.mvp.model.ContractExpiryModel_Factory;
import com.qualazo.gyhb.performance.mvp.model.entity.HouseTenantsContractBean;
import com.qualazo.gyhb.performance.mvp.presenter.ContractExpiryPresenter;
import com.qualazo.gyhb.performance.mvp.presenter.ContractExpiryPresenter_Factory;
import com.qualazo.gyhb.performance.mvp.ui.activity.ContractExpiryActivity;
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
    "unchecked",
    "rawtypes"
})
public final class DaggerContractExpiryComponent {
  // Not instantiable; builder() is the only way to obtain a component.
  private DaggerContractExpiryComponent() {
  }

  public static ContractExpiryComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ContractExpiryComponent.Builder {
    private ContractExpiryContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ContractExpiryContract.View view) {
      // Null fails here, at the setter, so a bad argument is reported where it was passed rather
      // than during injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ContractExpiryComponent build() {
      // Each check throws, naming the missing type, if its setter was never called before build().
      Preconditions.checkBuilderRequirement(view, ContractExpiryContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ContractExpiryComponentImpl(appComponent, view);
    }
  }

  private static final class ContractExpiryComponentImpl implements ContractExpiryComponent {
    private final ContractExpiryComponentImpl contractExpiryComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ContractExpiryModel> contractExpiryModelProvider;

    private Provider<ContractExpiryContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<List<HouseTenantsContractBean>> getListProvider;

    private Provider<DefaultAdapter<HouseTenantsContractBean>> getAdapterProvider;

    private Provider<ContractExpiryPresenter> contractExpiryPresenterProvider;

    private ContractExpiryComponentImpl(AppComponent appComponentParam,
        ContractExpiryContract.View viewParam) {

      // All provider fields are set before the constructor returns, so inject always finds them
      // assigned.
      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final ContractExpiryContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Memoized: the model is built on the first get() and reused for every later get() on this
      // component.
      this.contractExpiryModelProvider = DoubleCheck.provider(ContractExpiryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get() returns the exact view that was handed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // Memoized, so the module's list is made once; the adapter factory and the presenter factory
      // both take this provider and therefore receive the same list.
      this.getListProvider = DoubleCheck.provider(ContractExpiryModule_GetListFactory.create());
      // Must be assigned after getListProvider, which it takes as input. It is memoized, so the
      // adapter over the shared list is built once and the same adapter goes to both the presenter
      // and the activity.
      this.getAdapterProvider = DoubleCheck.provider(ContractExpiryModule_GetAdapterFactory.create(getListProvider));
      // The twelve arguments follow the factory's order. The rxErrorHandler, application,
      // imageLoader and appManager providers each fill two parameter slots, so both slots of a
      // pair receive the same object. Memoized, so every activity injected through this component
      // gets one presenter.
      this.contractExpiryPresenterProvider = DoubleCheck.provider(ContractExpiryPresenter_Factory.create(((Provider) contractExpiryModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ContractExpiryActivity activity) {
      injectContractExpiryActivity(activity);
    }

    private ContractExpiryActivity injectContractExpiryActivity(ContractExpiryActivity instance) {
      // Both values come from memoized providers, so the adapter stored in the activity is the
      // same instance passed into the presenter, whichever of them is created first.
      BaseActivity_MembersInjector.injectMPresenter(instance, contractExpiryPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent to Provider: it caches nothing and calls repositoryManager() on every
     * get(), leaving the object's lifetime to AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if AppComponent returns null, so null never reaches the
        // model.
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

    /**
     * Feeds the model factory and two slots of the presenter factory.
     */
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

    /**
     * Used only by the presenter factory, in two of its slots.
     */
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

    /**
     * The last adapter; like the others, it re-reads AppComponent on each get and rejects a null
     * result.
     */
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
  }
}
