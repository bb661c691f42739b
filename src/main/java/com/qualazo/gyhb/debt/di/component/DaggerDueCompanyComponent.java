/*
 * Builds the object graph for the due-company fragment. The builder collects the fragment's view
 * and the app-wide AppComponent, and build() passes both to a component whose constructor wires
 * every provider once. App-level services are fetched from AppComponent on every request. The
 * model, debt list, adapter and presenter are each created once and then cached for this
 * component. inject() then gives the fragment its presenter, an Unused marker and the adapter, so
 * the fragment and the presenter work on one shared adapter built from the list the presenter also
 * receives.
 */
package com.qualazo.gyhb.debt.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.debt.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.debt.di.module.DueCompanyModule_GetAdapterFactory;
import com.qualazo.gyhb.debt.di.module.DueCompanyModule_GetListFactory;
import com.qualazo.gyhb.debt.mvp.contract.DueCompanyContract;
import com.qualazo.gyhb.debt.mvp.model.DueCompanyModel;
import com.qualazo.gyhb.debt.mvp.model.DueCompanyModel_Factory;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.qualazo.gyhb.debt.mvp.presenter.DueCompanyPresenter;
import com.qualazo.gyhb.debt.mvp.presenter.DueCompanyPresenter_Factory;
import com.qualazo.gyhb.debt.mvp.ui.fragment.DueCompanyFragment;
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
public final class DaggerDueCompanyComponent {
  // The constructor is private, so this class acts only as an entry point and every component
  // comes from builder().
  private DaggerDueCompanyComponent() {
  }

  // Each call returns a new builder, so separate fragments get separate components, each with its
  // own cached presenter, list and adapter.
  public static DueCompanyComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DueCompanyComponent.Builder {
    private DueCompanyContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DueCompanyContract.View view) {
      // A null view throws a NullPointerException here, at the call site, rather than later in
      // build(); calling view() again replaces the earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected the same way; the last value set is the one build() uses.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DueCompanyComponent build() {
      // If view() or appComponent() was never called, build() throws an IllegalStateException
      // before anything is wired, so no partly built component is returned.
      Preconditions.checkBuilderRequirement(view, DueCompanyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The view given here stays bound for the component's whole life, so a component built for
      // one fragment should not be used to inject another.
      return new DueCompanyComponentImpl(appComponent, view);
    }
  }

  // The provider fields are assigned only in initialize(), which the constructor runs, so all of
  // them are set before inject() can be reached.
  private static final class DueCompanyComponentImpl implements DueCompanyComponent {
    private final DueCompanyComponentImpl dueCompanyComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<DueCompanyModel> dueCompanyModelProvider;

    private Provider<DueCompanyContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<List<DebtBean>> getListProvider;

    private Provider<DefaultAdapter<DebtBean>> getAdapterProvider;

    private Provider<DueCompanyPresenter> dueCompanyPresenterProvider;

    private DueCompanyComponentImpl(AppComponent appComponentParam,
        DueCompanyContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final DueCompanyContract.View viewParam) {
      // These AppComponent wrappers are not cached: each get() asks the AppComponent again, so
      // these objects live as long as AppComponent's own bindings decide.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the model a single instance per component, created on the first get().
      // Its three input providers must be assigned above this line, because the factory keeps the
      // provider references it is handed now.
      this.dueCompanyModelProvider = DoubleCheck.provider(DueCompanyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the fragment's view as a provider that returns that same instance on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The list is cached, so the adapter factory below and the presenter factory receive the
      // same list instance. Without caching, each get() would call the module's factory again.
      this.getListProvider = DoubleCheck.provider(DueCompanyModule_GetListFactory.create());
      // This must come after getListProvider is assigned. Caching means inject() and the presenter
      // get the same adapter object.
      this.getAdapterProvider = DoubleCheck.provider(DueCompanyModule_GetAdapterFactory.create(getListProvider));
      // The presenter is cached as well, so repeated inject() calls on this component hand out one
      // presenter. Its eight inputs are passed as providers and are resolved when the presenter is
      // first requested.
      this.dueCompanyPresenterProvider = DoubleCheck.provider(DueCompanyPresenter_Factory.create(((Provider) dueCompanyModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(DueCompanyFragment fragment) {
      // The fragment returned by the helper is discarded; injection works by setting fields on the
      // instance passed in.
      injectDueCompanyFragment(fragment);
    }

    /**
     * Fields are set from the base class outward: BaseFragment's presenter, BaseLazyLoadFragment's
     * marker, then BasePageRefreshFragment's adapter. The first call creates the cached presenter.
     */
    private DueCompanyFragment injectDueCompanyFragment(DueCompanyFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, dueCompanyPresenterProvider.get());
      // A new Unused is made on each injection; unlike the presenter and adapter, it is not
      // cached.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      // This is the same cached adapter that was handed to the presenter factory, so both sides
      // share it.
      BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Each nested provider holds only the AppComponent, keeps no other state, and forwards get()
     * to one AppComponent accessor.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from the AppComponent becomes a NullPointerException here. A missing app-level
        // object therefore shows up when the model or presenter is first built, not at build().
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
