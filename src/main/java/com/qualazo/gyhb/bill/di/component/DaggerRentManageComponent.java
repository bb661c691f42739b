/*
 * Connects the rent management activity to its presenter and model, and takes shared services such
 * as the repository manager, Gson and error handler from an AppComponent. The builder must receive
 * both the view and the AppComponent before build, after which inject writes the presenter into
 * the activity. Within one component the model and presenter are each created on first use and
 * then reused. The app-level objects are fetched from the AppComponent on every request.
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.RentManageContract;
import com.qualazo.gyhb.bill.mvp.model.RentManageModel;
import com.qualazo.gyhb.bill.mvp.model.RentManageModel_Factory;
import com.qualazo.gyhb.bill.mvp.presenter.RentManagePresenter;
import com.qualazo.gyhb.bill.mvp.presenter.RentManagePresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.activity.RentManageActivity;
import com.google.gson.Gson;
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

public final class DaggerRentManageComponent {
  private DaggerRentManageComponent() {}

  /**
   * Returns a fresh builder on each call, so each setup gets its own component state.
   */
  public static RentManageComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RentManageComponent.Builder {
    private AppComponent appComponent;

    private RentManageContract.View view;

    @Override
    public Builder view(RentManageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Refuses to build when either the view or the AppComponent is missing, so the providers set
     * up in initialize never wrap a null input.
     */
    @Override
    public RentManageComponent build() {
      Preconditions.checkBuilderRequirement(view, RentManageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RentManageComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds the provider chain from AppComponent services through the model to the presenter. This
   * graph has no list, adapter or dialog, so the presenter factory takes six inputs: model, view,
   * error handler, application, image loader and app manager.
   */
  private static final class RentManageComponentImpl implements RentManageComponent {
    private final RentManageComponentImpl rentManageComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RentManageModel> rentManageModelProvider;

    private Provider<RentManageContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RentManagePresenter> rentManagePresenterProvider;

    private RentManageComponentImpl(AppComponent appComponentParam,
        RentManageContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Providers are assigned before the factories that take them, because each factory keeps the
     * references it receives at creation. The model provider in particular must exist before the
     * presenter factory line.
     */
    private void initialize(final AppComponent appComponentParam,
        final RentManageContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached with DoubleCheck, so the presenter and any later request share one model per
      // component.
      this.rentManageModelProvider = DoubleCheck.provider(RentManageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view; each get returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is cached too: calling inject on two activities with the same component
      // hands both the same presenter object.
      this.rentManagePresenterProvider = DoubleCheck.provider(RentManagePresenter_Factory.create((javax.inject.Provider) rentManageModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(RentManageActivity activity) {
      injectRentManageActivity(activity);
    }

    /**
     * Only the presenter field from the base activity is set here. The first injection's get call
     * triggers creation of both the model and the presenter.
     */
    private RentManageActivity injectRentManageActivity(RentManageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, rentManagePresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider forwards get to one AppComponent accessor, with no caching of its own.
     */
    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        // A null from the AppComponent accessor becomes an exception at this point, rather than
        // failing later inside the model or presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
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
  }
}
