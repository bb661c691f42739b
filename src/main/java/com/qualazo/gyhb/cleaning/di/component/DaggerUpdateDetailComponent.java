/*
 * Wires the update-detail activity to its presenter and model. It draws shared services from an
 * AppComponent and takes the view from the builder. build() requires both inputs and returns a
 * component whose initialize() connects the providers in dependency order, caching the model and
 * presenter after their first creation. inject() assigns that cached presenter to the activity.
 */
package com.qualazo.gyhb.cleaning.di.component;

import android.app.Application;

import com.qualazo.gyhb.cleaning.mvp.contract.UpdateDetailContract;
import com.qualazo.gyhb.cleaning.mvp.model.UpdateDetailModel;
import com.qualazo.gyhb.cleaning.mvp.model.UpdateDetailModel_Factory;
import com.qualazo.gyhb.cleaning.mvp.presenter.UpdateDetailPresenter;
import com.qualazo.gyhb.cleaning.mvp.presenter.UpdateDetailPresenter_Factory;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.UpdateDetailActivity;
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

public final class DaggerUpdateDetailComponent {
  private DaggerUpdateDetailComponent() {}

  /**
   * Every call starts a new builder, which needs view() and appComponent() before build() will
   * succeed.
   */
  public static UpdateDetailComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UpdateDetailComponent.Builder {
    private UpdateDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UpdateDetailContract.View view) {
      // Passing null throws NullPointerException at this point rather than when the component is
      // built.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UpdateDetailComponent build() {
      // Throws IllegalStateException naming whichever input was never supplied. Every component
      // returned by build() keeps its own caches, separate from other components.
      Preconditions.checkBuilderRequirement(view, UpdateDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UpdateDetailComponentImpl(appComponent, view);
    }
  }

  /**
   * Provider fields are set once, in the constructor's initialize() call. No object behind them is
   * created until inject() first needs the presenter.
   */
  private static final class UpdateDetailComponentImpl implements UpdateDetailComponent {
    private final UpdateDetailComponentImpl updateDetailComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<UpdateDetailModel> updateDetailModelProvider;

    private Provider<UpdateDetailContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<UpdateDetailPresenter> updateDetailPresenterProvider;

    private UpdateDetailComponentImpl(AppComponent appComponentParam,
        UpdateDetailContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final UpdateDetailContract.View viewParam) {
      // Providers that read from AppComponent hold no cache. Each get() repeats the AppComponent
      // call, so sharing of these objects is decided there.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model factory receives the three provider fields assigned just above, so it must come
      // after them. DoubleCheck creates the model once, on the first request, and returns that
      // same model from then on.
      this.updateDetailModelProvider = DoubleCheck.provider(UpdateDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Hands back the builder's view object on every request.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Set up last because it depends on the model provider and all the AppComponent providers.
      // Caching means activities injected through this one component receive one shared presenter.
      this.updateDetailPresenterProvider = DoubleCheck.provider(UpdateDetailPresenter_Factory.create(((Provider) updateDetailModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(UpdateDetailActivity activity) {
      injectUpdateDetailActivity(activity);
    }

    /**
     * The first call creates the presenter, which in turn requests the cached model. Later calls
     * on the same component return the already-built presenter.
     */
    private UpdateDetailActivity injectUpdateDetailActivity(UpdateDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, updateDetailPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null result from AppComponent raises NullPointerException here instead of being passed
        // into the model.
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
