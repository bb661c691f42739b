/*
 * Builds the object graph for HomeTopSearchActivity. A Builder receives an AppComponent and the
 * search screen's View, and build() produces a component that wires model and presenter providers
 * from those two inputs. Services come from the AppComponent through one provider adapter each.
 * inject hands the activity a presenter that is created once per component and reused on later
 * calls.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.HomeTopSearchContract;
import com.qualazo.gyhb.me.mvp.model.HomeTopSearchModel;
import com.qualazo.gyhb.me.mvp.model.HomeTopSearchModel_Factory;
import com.qualazo.gyhb.me.mvp.presenter.HomeTopSearchPresenter;
import com.qualazo.gyhb.me.mvp.presenter.HomeTopSearchPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.activity.HomeTopSearchActivity;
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

public final class DaggerHomeTopSearchComponent {
  private DaggerHomeTopSearchComponent() {}

  public static HomeTopSearchComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements HomeTopSearchComponent.Builder {
    private AppComponent appComponent;

    private HomeTopSearchContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected immediately with a NullPointerException rather than being stored and
      // reported in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(HomeTopSearchContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HomeTopSearchComponent build() {
      // Missing inputs stop build with an IllegalStateException, with the view checked before the
      // AppComponent. Both setters must therefore be called first, in either order.
      Preconditions.checkBuilderRequirement(view, HomeTopSearchContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HomeTopSearchComponentImpl(appComponent, view);
    }
  }

  private static final class HomeTopSearchComponentImpl implements HomeTopSearchComponent {
    private final HomeTopSearchComponentImpl homeTopSearchComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HomeTopSearchModel> homeTopSearchModelProvider;

    private Provider<HomeTopSearchContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<HomeTopSearchPresenter> homeTopSearchPresenterProvider;

    private HomeTopSearchComponentImpl(AppComponent appComponentParam, HomeTopSearchContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Providers are assigned before the factories that capture them. Swapping lines so that a
     * factory sees an unassigned field would pass null into it.
     */
    private void initialize(final AppComponent appComponentParam,
                            final HomeTopSearchContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the model a per-component single instance, created only when first
      // requested.
      this.homeTopSearchModelProvider = DoubleCheck.provider(HomeTopSearchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is cached, so the activity and any later inject on this component get the
      // same object. The provider arguments follow the order of the factory's create method.
      this.homeTopSearchPresenterProvider = DoubleCheck.provider(HomeTopSearchPresenter_Factory.create(((Provider) homeTopSearchModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(HomeTopSearchActivity activity) {
      injectHomeTopSearchActivity(activity);
    }

    /**
     * Requesting the presenter here is what first builds it, and its model with it. Until then no
     * AppComponent accessor has been called through these providers.
     */
    private HomeTopSearchActivity injectHomeTopSearchActivity(HomeTopSearchActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, homeTopSearchPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Calls repositoryManager() on the AppComponent for every get(), with no caching at this level.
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
      // A null error handler from the AppComponent throws a NullPointerException here when the
      // presenter is first created.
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
