/*
 * Wires the tenant search result screen: a builder takes the view and AppComponent, and the
 * component builds a model and a presenter and injects the presenter into a
 * SearchTenantResultFragment. Unlike the house and room screens, it creates no list or adapter,
 * and the fragment receives only its presenter. The model and presenter are each built lazily and
 * cached per component instance. The nested providers forward to AppComponent and reject null
 * results.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.SearchTenantResultContract;
import com.qualazo.gyhb.me.mvp.model.SearchTenantResultModel;
import com.qualazo.gyhb.me.mvp.model.SearchTenantResultModel_Factory;
import com.qualazo.gyhb.me.mvp.presenter.SearchTenantResultPresenter;
import com.qualazo.gyhb.me.mvp.presenter.SearchTenantResultPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.fragment.SearchTenantResultFragment;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Cannot be instantiated; components come only from builder().
 */
public final class DaggerSearchTenantResultComponent {
  private DaggerSearchTenantResultComponent() {
  }

  /**
   * Each call returns a new builder, and each component it builds has its own cached model and
   * presenter.
   */
  public static SearchTenantResultComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SearchTenantResultComponent.Builder {
    private SearchTenantResultContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SearchTenantResultContract.View view) {
      // Rejects a null view immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchTenantResultComponent build() {
      // Throws IllegalStateException if either setter was skipped before build.
      Preconditions.checkBuilderRequirement(view, SearchTenantResultContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SearchTenantResultComponentImpl(appComponent, view);
    }
  }

  private static final class SearchTenantResultComponentImpl implements SearchTenantResultComponent {
    private final SearchTenantResultComponentImpl searchTenantResultComponentImpl = this;

    private Provider<SearchTenantResultModel> searchTenantResultModelProvider;

    private Provider<SearchTenantResultContract.View> viewProvider;

    private Provider<SearchTenantResultPresenter> searchTenantResultPresenterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private SearchTenantResultComponentImpl(AppComponent appComponentParam,
        SearchTenantResultContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final SearchTenantResultContract.View viewParam) {
      // The model is not built here; DoubleCheck creates it on the presenter's first build and
      // reuses it afterwards.
      this.searchTenantResultModelProvider = DoubleCheck.provider(SearchTenantResultModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), new ApplicationProvider(appComponentParam)));
      // Returns the builder's view on every request.
      this.viewProvider = InstanceFactory.create(viewParam);
      // These forward to AppComponent on each get, with no caching.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Takes six providers, each once, in contrast to the twelve passed on the house and room
      // screens; the raw cast fits the typed model provider to the factory's parameter.
      this.searchTenantResultPresenterProvider = DoubleCheck.provider(SearchTenantResultPresenter_Factory.create(((Provider) searchTenantResultModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SearchTenantResultFragment fragment) {
      injectSearchTenantResultFragment(fragment);
    }

    private SearchTenantResultFragment injectSearchTenantResultFragment(
        SearchTenantResultFragment instance) {
      // The first injection builds the model and presenter; a second injection through this
      // component receives the same presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, searchTenantResultPresenterProvider.get());
      return instance;
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // A null from AppComponent throws NullPointerException here; each provider below checks its
      // own AppComponent method the same way.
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
      // Each get queries AppComponent again.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
