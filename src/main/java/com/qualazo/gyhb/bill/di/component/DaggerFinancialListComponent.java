/*
 * Wires the financial list screen: the builder takes the list view and the AppComponent, build
 * creates the component, and inject fills the activity's presenter and adapter. One list of
 * FinanceBean entries is memoized and fed to both the adapter factory and the presenter factory,
 * so the adapter and the presenter hold the same List object. The adapter handed to the activity
 * is also the same one the presenter receives. Model and presenter are memoized and built on the
 * first inject, while app-wide services are fetched from the AppComponent on each request.
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;

import com.qualazo.gyhb.bill.base.BaseRefreshActivity_MembersInjector;
import com.qualazo.gyhb.bill.di.module.FinancialListModule_GetAdapterFactory;
import com.qualazo.gyhb.bill.di.module.FinancialListModule_GetListFactory;
import com.qualazo.gyhb.bill.mvp.contract.FinancialListContract;
import com.qualazo.gyhb.bill.mvp.model.FinancialListModel;
import com.qualazo.gyhb.bill.mvp.model.FinancialListModel_Factory;
import com.qualazo.gyhb.bill.mvp.presenter.FinancialListPresenter;
import com.qualazo.gyhb.bill.mvp.presenter.FinancialListPresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.activity.FinancialListActivity;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.FinanceBean;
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

/**
 * These suppressions cover the raw javax.inject.Provider cast applied to the model provider when
 * the presenter factory is created.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFinancialListComponent {
  private DaggerFinancialListComponent() {
  }

  // Each call returns a new builder; every component built this way gets its own list, adapter,
  // model and presenter.
  public static FinancialListComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements FinancialListComponent.Builder {
    private FinancialListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FinancialListContract.View view) {
      // A null view throws a NullPointerException immediately; setting it again before build
      // replaces the earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FinancialListComponent build() {
      // If either requirement is unset, build throws an IllegalStateException naming the missing
      // type, so both setters must be called first.
      Preconditions.checkBuilderRequirement(view, FinancialListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FinancialListComponentImpl(appComponent, view);
    }
  }

  private static final class FinancialListComponentImpl implements FinancialListComponent {
    private final FinancialListComponentImpl financialListComponentImpl = this;

    private Provider<FinancialListContract.View> viewProvider;

    private Provider<FinancialListModel> financialListModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Memoized, so every consumer within this component receives one shared List instance rather
     * than a new list per request.
     */
    private Provider<List<FinanceBean>> getListProvider;

    /**
     * Memoized as well; the adapter factory receives the list provider, so the adapter is created
     * around that same shared list.
     */
    private Provider<DefaultAdapter<FinanceBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<FinancialListPresenter> financialListPresenterProvider;

    private FinancialListComponentImpl(AppComponent appComponentParam,
        FinancialListContract.View viewParam) {

      // Only providers are assigned here; no list, adapter, model or presenter is constructed
      // until something calls get.
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final FinancialListContract.View viewParam) {
      // The bridge providers must exist before the model factory captures them on the following
      // lines; reordering would hand it null references.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.financialListModelProvider = DoubleCheck.provider(FinancialListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      // Must be assigned before the adapter and presenter factories are created, since both
      // capture this provider; whichever of them is built first creates the list, and the other
      // reuses it, so exactly one list exists per component.
      this.getListProvider = DoubleCheck.provider(FinancialListModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(FinancialListModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter receives the providers for the list and adapter, not copies, and those
      // providers return the memoized instances; the first get here also triggers creation of the
      // model.
      this.financialListPresenterProvider = DoubleCheck.provider(FinancialListPresenter_Factory.create((javax.inject.Provider) financialListModelProvider, viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(FinancialListActivity activity) {
      injectFinancialListActivity(activity);
    }

    private FinancialListActivity injectFinancialListActivity(FinancialListActivity instance) {
      // The presenter is set first, then the adapter; because the adapter provider is memoized,
      // the adapter the activity gets is the one the presenter was built with.
      BaseActivity_MembersInjector.injectMPresenter(instance, financialListPresenterProvider.get());
      BaseRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Queries the AppComponent on every call with no caching here; a null result makes
        // checkNotNullFromComponent throw a NullPointerException.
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
        // The same pattern as the other bridges: a null AppManager from the AppComponent fails at
        // this point.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
