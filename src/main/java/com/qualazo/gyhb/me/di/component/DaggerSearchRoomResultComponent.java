/*
 * Wires the room search result screen from a view and the app-wide AppComponent. The component
 * assembles a model, a list of RoomTenantsBean, an adapter over that list and a presenter, then
 * injects the presenter and adapter into a SearchRoomResultFragment. DoubleCheck keeps the model,
 * list, adapter and presenter to one instance per component, built on first request. Calls reach
 * AppComponent only through the nested forwarding providers, which fail on a null result.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;

import com.qualazo.gyhb.me.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.me.di.module.SearchRoomResultModule_GetAdapterFactory;
import com.qualazo.gyhb.me.di.module.SearchRoomResultModule_GetListFactory;
import com.qualazo.gyhb.me.mvp.contract.SearchRoomResultContract;
import com.qualazo.gyhb.me.mvp.model.SearchRoomResultModel;
import com.qualazo.gyhb.me.mvp.model.SearchRoomResultModel_Factory;
import com.qualazo.gyhb.me.mvp.presenter.SearchRoomResultPresenter;
import com.qualazo.gyhb.me.mvp.presenter.SearchRoomResultPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.fragment.SearchRoomResultFragment;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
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
 * Static entry point only; the private constructor blocks instantiation.
 */
public final class DaggerSearchRoomResultComponent {
  private DaggerSearchRoomResultComponent() {
  }

  /**
   * A new builder per call, so each component built from one owns separate cached instances.
   */
  public static SearchRoomResultComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SearchRoomResultComponent.Builder {
    private SearchRoomResultContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SearchRoomResultContract.View view) {
      // A null view fails here with NullPointerException rather than at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchRoomResultComponent build() {
      // build requires both the view and AppComponent to be set; otherwise checkBuilderRequirement
      // throws IllegalStateException.
      Preconditions.checkBuilderRequirement(view, SearchRoomResultContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SearchRoomResultComponentImpl(appComponent, view);
    }
  }

  private static final class SearchRoomResultComponentImpl implements SearchRoomResultComponent {
    private final SearchRoomResultComponentImpl searchRoomResultComponentImpl = this;

    private Provider<SearchRoomResultModel> searchRoomResultModelProvider;

    private Provider<SearchRoomResultContract.View> viewProvider;

    private Provider<SearchRoomResultPresenter> searchRoomResultPresenterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * One cached list per component, shared by the adapter factory and the presenter factory.
     */
    private Provider<List<RoomTenantsBean>> getListProvider;

    private Provider<DefaultAdapter<RoomTenantsBean>> getAdapterProvider;

    private SearchRoomResultComponentImpl(AppComponent appComponentParam,
        SearchRoomResultContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final SearchRoomResultContract.View viewParam) {
      // The three forwarding providers made here are used only by the model factory; the model
      // itself is created once, when the presenter first needs it.
      this.searchRoomResultModelProvider = DoubleCheck.provider(SearchRoomResultModel_Factory.create(new RepositoryManagerProvider(appComponentParam), new GsonProvider(appComponentParam), new ApplicationProvider(appComponentParam)));
      // Always yields the view given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      // Uncached forwarders: every get goes back to AppComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Assigned before the adapter line, since the adapter factory captures the value of
      // getListProvider when it is created.
      this.getListProvider = DoubleCheck.provider(SearchRoomResultModule_GetListFactory.create());
      // The adapter receives the cached list, so it is bound to the same list object the presenter
      // gets.
      this.getAdapterProvider = DoubleCheck.provider(SearchRoomResultModule_GetAdapterFactory.create(getListProvider));
      // Built last from all providers above, with the error handler, application, image loader and
      // app manager providers passed a second time after the adapter. The raw cast lets the typed
      // model provider fit the factory's parameter.
      this.searchRoomResultPresenterProvider = DoubleCheck.provider(SearchRoomResultPresenter_Factory.create(((Provider) searchRoomResultModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SearchRoomResultFragment fragment) {
      injectSearchRoomResultFragment(fragment);
    }

    private SearchRoomResultFragment injectSearchRoomResultFragment(
        SearchRoomResultFragment instance) {
      // Getting the presenter builds the model, list and adapter on the first injection; repeated
      // injections through this component reuse them.
      BaseFragment_MembersInjector.injectMPresenter(instance, searchRoomResultPresenterProvider.get());
      // Unused is constructed fresh for each injection.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      // The adapter handed to the fragment is the cached one the presenter's factory was given.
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
      // Throws NullPointerException if AppComponent's gson method returns null; the providers
      // below check their own AppComponent methods the same way.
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
      // Asks AppComponent on every get; nothing is kept here.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
