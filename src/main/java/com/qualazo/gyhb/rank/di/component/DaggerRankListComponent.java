/*
 * Builds the dependency graph for RankListFragment. The builder gathers the fragment's view and
 * AppComponent. The component then creates a RankListModel, a List of RankBean, an adapter built
 * from that list, and a RankListPresenter that receives the model, view, app services, list and
 * adapter. The list, adapter, model and presenter are all memoized per component, so the presenter
 * and the fragment's adapter field get the same instances. inject() sets the fragment's presenter,
 * an Unused marker and the adapter, in that order.
 */
package com.qualazo.gyhb.rank.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.rank.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.rank.di.module.RankListModule_GetAdapterFactory;
import com.qualazo.gyhb.rank.di.module.RankListModule_GetListFactory;
import com.qualazo.gyhb.rank.mvp.contract.RankListContract;
import com.qualazo.gyhb.rank.mvp.model.RankListModel;
import com.qualazo.gyhb.rank.mvp.model.RankListModel_Factory;
import com.qualazo.gyhb.rank.mvp.presenter.RankListPresenter;
import com.qualazo.gyhb.rank.mvp.presenter.RankListPresenter_Factory;
import com.qualazo.gyhb.rank.mvp.ui.fragment.RankListFragment;
import com.zalrotix.base.commonres.entity.RankBean;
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
public final class DaggerRankListComponent {
  private DaggerRankListComponent() {
  }

  public static RankListComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RankListComponent.Builder {
    private RankListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RankListContract.View view) {
      // Rejects a null view immediately; build() then only has to detect setters that were never
      // called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public RankListComponent build() {
      // build() fails with IllegalStateException when either required input is missing, before any
      // provider is created.
      Preconditions.checkBuilderRequirement(view, RankListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RankListComponentImpl(appComponent, view);
    }
  }

  private static final class RankListComponentImpl implements RankListComponent {
    private final RankListComponentImpl rankListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RankListModel> rankListModelProvider;

    private Provider<RankListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<List<RankBean>> getListProvider;

    private Provider<DefaultAdapter<RankBean>> getAdapterProvider;

    private Provider<RankListPresenter> rankListPresenterProvider;

    private RankListComponentImpl(AppComponent appComponentParam, RankListContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final RankListContract.View viewParam) {
      // Assignment order matters here. The list provider must exist before the adapter factory,
      // and both must exist before the presenter factory, along with the model and service
      // providers. Each factory stores the provider references passed to create(), so a provider
      // assigned later would reach it as null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Memoized with DoubleCheck, so one RankListModel is built on first demand and reused for
      // the life of this component.
      this.rankListModelProvider = DoubleCheck.provider(RankListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // RankListModule_GetListFactory takes no inputs, and DoubleCheck keeps the single list it
      // returns, so every consumer below receives the same List instance.
      this.getListProvider = DoubleCheck.provider(RankListModule_GetListFactory.create());
      // The adapter factory is given the memoized list provider, so the adapter's module method
      // receives the same list instance that is later passed to the presenter.
      this.getAdapterProvider = DoubleCheck.provider(RankListModule_GetAdapterFactory.create(getListProvider));
      // The presenter gets eight providers. Its list and adapter providers are the memoized ones
      // above, so the presenter and the fragment receive matching instances.
      this.rankListPresenterProvider = DoubleCheck.provider(RankListPresenter_Factory.create(((Provider) rankListModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(RankListFragment fragment) {
      injectRankListFragment(fragment);
    }

    private RankListFragment injectRankListFragment(RankListFragment instance) {
      // Because getAdapterProvider is memoized, the adapter injected two lines later is the same
      // instance that is made available to this presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, rankListPresenterProvider.get());
      // Unused is not memoized, so each injection creates a new one.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      // The adapter goes into the field declared by BasePageRefreshFragment, giving the fragment
      // the same adapter instance the presenter was given.
      BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Delegates to AppComponent on every get() and caches nothing; a null from repositoryManager()
     * surfaces as NullPointerException. The wrappers below do the same for gson, application,
     * rxErrorHandler, appManager and imageLoader.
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
