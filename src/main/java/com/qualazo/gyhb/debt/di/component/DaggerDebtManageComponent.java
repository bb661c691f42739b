/*
 * Builds the debt management screen's dependencies. A Builder collects the view and the shared
 * AppComponent, build() validates them into a DebtManageComponentImpl, and inject() gives a
 * DebtManageActivity its presenter, list adapter and layout manager. initialize() links the
 * providers in dependency order: the list feeds the adapter, and both feed the presenter, while
 * the layout manager depends only on the view. Everything except the AppComponent services and the
 * view is wrapped in DoubleCheck, so the presenter and the activity share the single list and
 * adapter instance made per component.
 */
package com.qualazo.gyhb.debt.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.qualazo.gyhb.debt.di.module.DebtManageModule_ProvideAdapterFactory;
import com.qualazo.gyhb.debt.di.module.DebtManageModule_ProvideLayoutManagerFactory;
import com.qualazo.gyhb.debt.di.module.DebtManageModule_ProvideListFactory;
import com.qualazo.gyhb.debt.mvp.contract.DebtManageContract;
import com.qualazo.gyhb.debt.mvp.model.DebtManageModel;
import com.qualazo.gyhb.debt.mvp.model.DebtManageModel_Factory;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.qualazo.gyhb.debt.mvp.presenter.DebtManagePresenter;
import com.qualazo.gyhb.debt.mvp.presenter.DebtManagePresenter_Factory;
import com.qualazo.gyhb.debt.mvp.ui.activity.DebtManageActivity;
import com.qualazo.gyhb.debt.mvp.ui.activity.DebtManageActivity_MembersInjector;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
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
public final class DaggerDebtManageComponent {
  private DaggerDebtManageComponent() {
  }

  // Each call returns an empty Builder, and separately built components keep separate caches.
  public static DebtManageComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DebtManageComponent.Builder {
    private DebtManageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DebtManageContract.View view) {
      // A null view fails here with NullPointerException instead of later inside the factories.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DebtManageComponent build() {
      // build() throws IllegalStateException naming whichever required input was never set.
      Preconditions.checkBuilderRequirement(view, DebtManageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DebtManageComponentImpl(appComponent, view);
    }
  }

  private static final class DebtManageComponentImpl implements DebtManageComponent {
    private final DebtManageComponentImpl debtManageComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<DebtManageModel> debtManageModelProvider;

    private Provider<DebtManageContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<List<DebtBean>> provideListProvider;

    /**
     * Declared with RecyclerView's raw Adapter type, which the class-level rawtypes suppression
     * covers.
     */
    private Provider<RecyclerView.Adapter> provideAdapterProvider;

    private Provider<DebtManagePresenter> debtManagePresenterProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    /**
     * All wiring is done by initialize() during construction, and objects themselves are made
     * lazily on first request.
     */
    private DebtManageComponentImpl(AppComponent appComponentParam,
        DebtManageContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final DebtManageContract.View viewParam) {
      // Assignment order follows dependencies, because each factory captures provider fields as
      // they stand. The list must exist before the adapter, and both before the presenter; a
      // reordered line would hand null to a factory.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached per component, so the presenter always receives one model instance.
      this.debtManageModelProvider = DoubleCheck.provider(DebtManageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the exact view passed to the builder; the adapter, presenter and layout manager all
      // read this same provider.
      this.viewProvider = InstanceFactory.create(viewParam);
      // Not cached here: each get() calls the AppComponent anew.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The list has no inputs and is cached, so the adapter and the presenter receive the very
      // same list object.
      this.provideListProvider = DoubleCheck.provider(DebtManageModule_ProvideListFactory.create());
      // The adapter is built from the view and the shared list, then cached. The instance later
      // injected into the activity is the same one the presenter receives.
      this.provideAdapterProvider = DoubleCheck.provider(DebtManageModule_ProvideAdapterFactory.create(viewProvider, provideListProvider));
      // The raw cast passes the concretely typed model provider past Java's invariant generics.
      // The presenter is created on the first get(), which first builds the model, list and
      // adapter it needs.
      this.debtManagePresenterProvider = DoubleCheck.provider(DebtManagePresenter_Factory.create(((Provider) debtManageModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
      // The layout manager depends only on the view, so it sits outside the list-adapter-presenter
      // chain and is cached separately.
      this.provideLayoutManagerProvider = DoubleCheck.provider(DebtManageModule_ProvideLayoutManagerFactory.create(viewProvider));
    }

    @Override
    public void inject(DebtManageActivity activity) {
      injectDebtManageActivity(activity);
    }

    /**
     * Injects the presenter, then the adapter, then the layout manager, all from cached providers.
     * A second activity injected through this component would receive the objects already built
     * around the first view.
     */
    private DebtManageActivity injectDebtManageActivity(DebtManageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, debtManagePresenterProvider.get());
      DebtManageActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      DebtManageActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
      return instance;
    }

    /**
     * Each provider forwards to one AppComponent accessor and throws NullPointerException when it
     * yields null. This keeps a null dependency out of the model, presenter and adapter.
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
