/*
 * Builds and holds the objects the contract report fragment needs. A caller sets a view and an
 * AppComponent on the builder, and build() checks both before creating the component. initialize()
 * then wires every provider in dependency order. App-wide objects are fetched from the
 * AppComponent again on each get(). The model, list, adapter and presenter are wrapped in
 * DoubleCheck, so each is created once per component and reused. inject() copies the cached
 * presenter and adapter into the fragment, so the fragment holds the very adapter instance that
 * was handed to the presenter.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.report.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.report.di.module.ContractReportModule_GetAdapterFactory;
import com.qualazo.gyhb.report.di.module.ContractReportModule_GetListFactory;
import com.qualazo.gyhb.report.mvp.contract.ContractReportContract;
import com.qualazo.gyhb.report.mvp.model.ContractReportModel;
import com.qualazo.gyhb.report.mvp.model.ContractReportModel_Factory;
import com.qualazo.gyhb.report.mvp.model.entity.ReportContractBean;
import com.qualazo.gyhb.report.mvp.presenter.ContractReportPresenter;
import com.qualazo.gyhb.report.mvp.presenter.ContractReportPresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.fragment.ContractReportFragment;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerContractReportComponent {
  // Private so that builder() is the only way to obtain a component.
  private DaggerContractReportComponent() {
  }

  // Each call returns a fresh Builder, and each component built from it gets its own cached model,
  // list, adapter and presenter, separate from any other component.
  public static ContractReportComponent.Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build(). Calling a setter twice keeps the last value.
  private static final class Builder implements ContractReportComponent.Builder {
    private ContractReportContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ContractReportContract.View view) {
      // checkNotNull throws NullPointerException at once on a null view, so the failure shows here
      // rather than later during injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ContractReportComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when a setter
      // was never called, so build() never creates a half-wired component.
      Preconditions.checkBuilderRequirement(view, ContractReportContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ContractReportComponentImpl(appComponent, view);
    }
  }

  private static final class ContractReportComponentImpl implements ContractReportComponent {
    private final ContractReportComponentImpl contractReportComponentImpl = this;

    /**
     * Providers that are not wrapped in DoubleCheck ask the AppComponent on every get(), so any
     * sharing of those objects depends on how the AppComponent itself provides them.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ContractReportModel> contractReportModelProvider;

    private Provider<ContractReportContract.View> viewProvider;

    private Provider<List<ReportContractBean>> getListProvider;

    private Provider<DefaultAdapter<ReportContractBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<ContractReportPresenter> contractReportPresenterProvider;

    /**
     * All wiring happens in initialize(), so the component is fully usable as soon as the
     * constructor returns.
     */
    private ContractReportComponentImpl(AppComponent appComponentParam,
        ContractReportContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final ContractReportContract.View viewParam) {
      // Order matters. A provider must be assigned before it is passed to a factory, because the
      // factory captures the field's current value. For example, if this line ran after the model
      // factory was created, that factory would hold a null repository manager provider and fail
      // on its first get().
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the first get() create the model and every later get() return that same
      // object, with locking so concurrent first calls still create only one.
      this.contractReportModelProvider = DoubleCheck.provider(ContractReportModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view supplied to the builder. Every get() returns that same object and never
      // creates a new one.
      this.viewProvider = InstanceFactory.create(viewParam);
      // Cached, so the adapter factory and the presenter factory read one shared list instance.
      this.getListProvider = DoubleCheck.provider(ContractReportModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(ContractReportModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The raw Provider cast lets the concrete model provider be passed where the factory's
      // parameter type differs; the class-level suppression hides the unchecked warning. The
      // presenter is cached, so every later get() returns the first one built.
      this.contractReportPresenterProvider = DoubleCheck.provider(ContractReportPresenter_Factory.create(((Provider) contractReportModelProvider), viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ContractReportFragment activity) {
      injectContractReportFragment(activity);
    }

    private ContractReportFragment injectContractReportFragment(ContractReportFragment instance) {
      // The first get() here builds the model and, through the presenter factory, the list and
      // adapter. The adapter get() two lines down then returns that cached instance.
      BaseFragment_MembersInjector.injectMPresenter(instance, contractReportPresenterProvider.get());
      // A new Unused is created on every injection and is not cached.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      // Returns the instance for chaining, but inject() ignores the result.
      return instance;
    }

    /**
     * Keeps the AppComponent and asks it on each get(). checkNotNullFromComponent throws
     * NullPointerException if the AppComponent returns null.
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

    /**
     * Same pattern as the repository manager provider, for Gson: no caching here, and a null from
     * the AppComponent fails.
     */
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
     * Serves both the model factory and the presenter factory. Each get() asks the AppComponent
     * again.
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
     * Read only by the presenter factory. A null result from the AppComponent throws.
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

    /**
     * Fetches the AppManager from the AppComponent on each get() and rejects null.
     */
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
     * Fetches the ImageLoader from the AppComponent on each get() and rejects null.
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
