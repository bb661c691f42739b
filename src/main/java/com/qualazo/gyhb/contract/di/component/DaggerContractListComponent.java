/*
 * Builds the object graph for the contract list screen. A Builder collects the screen's view and
 * the shared AppComponent, and build() turns them into a ContractListComponentImpl whose inject()
 * fills a ContractListActivity with its presenter and adapter. All wiring happens once, in
 * initialize(), which creates one provider per dependency. Application-wide services are read from
 * the AppComponent on every request, while the model, list, adapter and presenter are wrapped in
 * DoubleCheck so each is made at most once per component and then reused. The presenter factory
 * and the activity injection share the list and adapter providers, so both end up holding the same
 * adapter instance.
 */
package com.qualazo.gyhb.contract.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.contract.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.contract.di.module.ContractListModule_GetAdapterFactory;
import com.qualazo.gyhb.contract.di.module.ContractListModule_GetListFactory;
import com.qualazo.gyhb.contract.mvp.contract.ContractListContract;
import com.qualazo.gyhb.contract.mvp.model.ContractListModel;
import com.qualazo.gyhb.contract.mvp.model.ContractListModel_Factory;
import com.qualazo.gyhb.contract.mvp.presenter.ContractListPresenter;
import com.qualazo.gyhb.contract.mvp.presenter.ContractListPresenter_Factory;
import com.qualazo.gyhb.contract.mvp.ui.activity.ContractListActivity;
import com.zalrotix.base.commonres.entity.ContractBean;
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
public final class DaggerContractListComponent {
  // Private, so a component can only be obtained through builder().
  private DaggerContractListComponent() {
  }

  // Each call returns a fresh Builder, and components built from separate builders share no cached
  // objects.
  public static ContractListComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ContractListComponent.Builder {
    /**
     * Both fields stay null until their setters are called, and build() refuses to run while
     * either is missing.
     */
    private ContractListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ContractListContract.View view) {
      // Preconditions.checkNotNull throws NullPointerException here on a null view, so the failure
      // points at the caller rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ContractListComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type. For example,
      // calling build() after only appComponent(...) fails on ContractListContract.View. Calling
      // build() twice yields two independent components with separate caches.
      Preconditions.checkBuilderRequirement(view, ContractListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ContractListComponentImpl(appComponent, view);
    }
  }

  private static final class ContractListComponentImpl implements ContractListComponent {
    private final ContractListComponentImpl contractListComponentImpl = this;

    /**
     * Provider fields are assigned only in initialize(), and nothing reads them before the
     * constructor returns.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ContractListModel> contractListModelProvider;

    private Provider<ContractListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<ContractBean>> getListProvider;

    private Provider<DefaultAdapter<ContractBean>> getAdapterProvider;

    private Provider<ContractListPresenter> contractListPresenterProvider;

    private ContractListComponentImpl(AppComponent appComponentParam,
        ContractListContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final ContractListContract.View viewParam) {
      // Order matters here because each factory receives field values as they are at that moment.
      // A provider must be assigned before any line that passes it on, for example getListProvider
      // before getAdapterProvider.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first result, so every later get() on this component returns the
      // same model instance.
      this.contractListModelProvider = DoubleCheck.provider(ContractListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view is held as a fixed instance, so every consumer gets exactly the object passed to
      // the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      // Like the three AppComponent-backed providers above, these are not cached at this level.
      // Each get() calls the AppComponent again, so whether the same object comes back depends on
      // the AppComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.getListProvider = DoubleCheck.provider(ContractListModule_GetListFactory.create());
      // The adapter factory is handed the cached list provider, so any list it reads is the same
      // instance the presenter receives.
      this.getAdapterProvider = DoubleCheck.provider(ContractListModule_GetAdapterFactory.create(getListProvider));
      // Java generics are invariant, so the raw cast lets the concretely typed model provider be
      // passed without an exact type-argument match, and the class-level suppression covers the
      // warning. The presenter itself is built on the first get(), not here.
      this.contractListPresenterProvider = DoubleCheck.provider(ContractListPresenter_Factory.create(((Provider) contractListModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(ContractListActivity activity) {
      injectContractListActivity(activity);
    }

    /**
     * The presenter is injected first, then the adapter, and both come from cached providers.
     * Injecting a second activity with this same component would hand it the presenter already
     * tied to the first view, along with the same adapter.
     */
    private ContractListActivity injectContractListActivity(ContractListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, contractListPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Each of these small providers forwards get() to one AppComponent accessor. It throws
     * NullPointerException if that accessor returns null, so a missing application-level binding
     * fails at first use instead of passing null into the model or presenter.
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
