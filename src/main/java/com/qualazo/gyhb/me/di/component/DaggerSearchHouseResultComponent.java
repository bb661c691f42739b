/*
 * Wires the house search result screen: a builder collects the screen's view and the app-wide
 * AppComponent, and the component built from them assembles a model, a list of HouseOwnerBean, an
 * adapter over that list and a presenter, then hands the presenter and adapter to a
 * SearchHouseResultFragment. The model, list, adapter and presenter are each made on first request
 * and then kept for the life of one component instance. Every injection through that instance
 * therefore sees the same objects. The small nested providers forward to AppComponent on each call
 * and reject a null result.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;

import com.qualazo.gyhb.me.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.me.di.module.SearchHouseResultModule_GetAdapterFactory;
import com.qualazo.gyhb.me.di.module.SearchHouseResultModule_GetListFactory;
import com.qualazo.gyhb.me.mvp.contract.SearchHouseResultContract;
import com.qualazo.gyhb.me.mvp.model.SearchHouseResultModel;
import com.qualazo.gyhb.me.mvp.model.SearchHouseResultModel_Factory;
import com.qualazo.gyhb.me.mvp.presenter.SearchHouseResultPresenter;
import com.qualazo.gyhb.me.mvp.presenter.SearchHouseResultPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.fragment.SearchHouseResultFragment;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.HouseOwnerBean;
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

/**
 * Holds no state and cannot be instantiated; builder() is the only way in.
 */
public final class DaggerSearchHouseResultComponent {
  private DaggerSearchHouseResultComponent() {
  }

  /**
   * Each call returns a fresh builder, so separately built components share no cached model,
   * presenter, list or adapter.
   */
  public static SearchHouseResultComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SearchHouseResultComponent.Builder {
    private SearchHouseResultContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SearchHouseResultContract.View view) {
      // checkNotNull throws NullPointerException at once on a null view, so build never sees a
      // null value that was actually set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchHouseResultComponent build() {
      // Both setters must have been called first; a missing one makes checkBuilderRequirement
      // throw IllegalStateException naming the absent type.
      Preconditions.checkBuilderRequirement(view, SearchHouseResultContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SearchHouseResultComponentImpl(appComponent, view);
    }
  }

  private static final class SearchHouseResultComponentImpl implements SearchHouseResultComponent {
    private final SearchHouseResultComponentImpl searchHouseResultComponentImpl = this;

    private Provider<SearchHouseResultModel> searchHouseResultModelProvider;

    private Provider<SearchHouseResultContract.View> viewProvider;

    private Provider<SearchHouseResultPresenter> searchHouseResultPresenterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Wrapped in DoubleCheck, so the adapter factory and the presenter factory both draw the same
     * list object from this provider.
     */
    private Provider<List<HouseOwnerBean>> getListProvider;

    private Provider<DefaultAdapter<HouseOwnerBean>> getAdapterProvider;

    private SearchHouseResultComponentImpl(AppComponent appComponentParam,
        SearchHouseResultContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final SearchHouseResultContract.View viewParam) {
      // DoubleCheck defers building the model until the presenter is first built, then returns
      // that one model on every later request.
      this.searchHouseResultModelProvider = DoubleCheck.provider(SearchHouseResultModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), new ApplicationProvider(appComponentParam)));
      // Every get returns exactly the view passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      // These four providers are not cached; each get calls AppComponent again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Must be assigned before the adapter line, because the adapter factory takes this field's
      // current value; in the reverse order it would receive null.
      this.getListProvider = DoubleCheck.provider(SearchHouseResultModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(SearchHouseResultModule_GetAdapterFactory.create(getListProvider));
      // Assigned last because it uses every provider above. The error handler, application, image
      // loader and app manager providers appear twice, so both parameter positions are fed from
      // the same provider objects. The raw Provider cast drops the model's type argument so it
      // fits the factory's parameter.
      this.searchHouseResultPresenterProvider = DoubleCheck.provider(SearchHouseResultPresenter_Factory.create(((Provider) searchHouseResultModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SearchHouseResultFragment fragment) {
      injectSearchHouseResultFragment(fragment);
    }

    private SearchHouseResultFragment injectSearchHouseResultFragment(
        SearchHouseResultFragment instance) {
      // The first call builds the presenter, and with it the model, list and adapter; later
      // injections through this component get that same presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, searchHouseResultPresenterProvider.get());
      // A new Unused is created on every injection and is not cached.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      // Returns the cached adapter, the same instance the presenter's factory draws from, so
      // fragment and presenter work with one adapter.
      BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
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
      // checkNotNullFromComponent throws NullPointerException if AppComponent returns null; each
      // sibling provider below applies the same check to its own AppComponent method.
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
      // Not cached here, so each get asks AppComponent again.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
