/*
 * Assembles the objects BillManageActivity needs. The builder collects the activity's view and the
 * shared AppComponent, and the component turns them into providers for one BillManagerModel and
 * one BillManagePresenter. Shared services are fetched from AppComponent each time a provider's
 * get is called: the repository manager, Gson, the application, the error handler, the app manager
 * and the image loader. DoubleCheck makes the model and the presenter single per component, built
 * lazily at the first inject. inject then sets the activity's mPresenter field.
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.bill.mvp.contract.BillManageContract;
import com.qualazo.gyhb.bill.mvp.model.BillManagerModel;
import com.qualazo.gyhb.bill.mvp.model.BillManagerModel_Factory;
import com.qualazo.gyhb.bill.mvp.presenter.BillManagePresenter;
import com.qualazo.gyhb.bill.mvp.presenter.BillManagePresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.activity.BillManageActivity;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBillManageComponent {
  // Private so the class is used only through builder().
  private DaggerBillManageComponent() {
  }

  // Each call returns a fresh builder, and each built component has its own model and presenter.
  public static BillManageComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements BillManageComponent.Builder {
    private BillManageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BillManageContract.View view) {
      // A null view is rejected here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BillManageComponent build() {
      // build fails with IllegalStateException when either setter was skipped.
      Preconditions.checkBuilderRequirement(view, BillManageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BillManageComponentImpl(appComponent, view);
    }
  }

  private static final class BillManageComponentImpl implements BillManageComponent {
    private final BillManageComponentImpl billManageComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BillManagerModel> billManagerModelProvider;

    private Provider<BillManageContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<BillManagePresenter> billManagePresenterProvider;

    /**
     * Construction only wires providers; no model, presenter or AppComponent call happens until
     * inject.
     */
    private BillManageComponentImpl(AppComponent appComponentParam,
        BillManageContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final BillManageContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Needs the repository, Gson and application providers, so it is set up after them;
      // DoubleCheck memoizes the first BillManagerModel it builds.
      this.billManagerModelProvider = DoubleCheck.provider(BillManagerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Gives back the same view instance on every get.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // appManager is created before imageLoader here, but the presenter factory still receives
      // them as image loader then app manager; creation order does not matter because the
      // providers are lazy.
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The raw Provider cast hands the model provider to BillManagePresenter_Factory without
      // generic checking; wrapping in DoubleCheck keeps one presenter for this component.
      this.billManagePresenterProvider = DoubleCheck.provider(BillManagePresenter_Factory.create(((Provider) billManagerModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(BillManageActivity activity) {
      injectBillManageActivity(activity);
    }

    private BillManageActivity injectBillManageActivity(BillManageActivity instance) {
      // get on the presenter provider builds the presenter and its model on the first call;
      // BaseActivity_MembersInjector stores the result in the activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, billManagePresenterProvider.get());
      return instance;
    }

    /**
     * Each of these provider classes forwards get to one AppComponent method without caching, so
     * AppComponent decides the returned object's lifetime.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null result from AppComponent raises NullPointerException here instead of passing null
        // on to the model.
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
