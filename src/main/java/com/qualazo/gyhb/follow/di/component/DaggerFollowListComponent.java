/*
 * Wires FollowListActivity: builder() returns a Builder that takes the view and the AppComponent,
 * build() checks both and creates the component, and inject() sets the activity's presenter and
 * adapter. App-wide objects come from AppComponent on each request. The model, the List of
 * FollowListBean, the adapter and the presenter are memoized, so one component makes one of each.
 * The adapter factory and the presenter factory both receive the same memoized list provider, so
 * any list either of them obtains is the same instance.
 */
package com.qualazo.gyhb.follow.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.follow.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.follow.di.module.FollowListModule_GetAdapterFactory;
import com.qualazo.gyhb.follow.di.module.FollowListModule_GetListFactory;
import com.qualazo.gyhb.follow.mvp.contract.FollowListContract;
import com.qualazo.gyhb.follow.mvp.model.FollowListModel;
import com.qualazo.gyhb.follow.mvp.model.FollowListModel_Factory;
import com.qualazo.gyhb.follow.mvp.model.entity.FollowListBean;
import com.qualazo.gyhb.follow.mvp.presenter.FollowListPresenter;
import com.qualazo.gyhb.follow.mvp.presenter.FollowListPresenter_Factory;
import com.qualazo.gyhb.follow.mvp.ui.activity.FollowListActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFollowListComponent {
  private DaggerFollowListComponent() {
  }

  // A fresh Builder per call, so components from separate calls share no memoized objects.
  public static FollowListComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements FollowListComponent.Builder {
    private FollowListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FollowListContract.View view) {
      // Fails with a NullPointerException on null right away.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FollowListComponent build() {
      // Throws IllegalStateException, naming the type, when a setter was skipped; a repeated
      // setter call just replaces the earlier value.
      Preconditions.checkBuilderRequirement(view, FollowListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FollowListComponentImpl(appComponent, view);
    }
  }

  private static final class FollowListComponentImpl implements FollowListComponent {
    private final FollowListComponentImpl followListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<FollowListModel> followListModelProvider;

    private Provider<FollowListContract.View> viewProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * The list provider is memoized below, so every get() on it returns the one list the module
     * created first.
     */
    private Provider<List<FollowListBean>> getListProvider;

    private Provider<DefaultAdapter<FollowListBean>> getAdapterProvider;

    private Provider<FollowListPresenter> followListPresenterProvider;

    private FollowListComponentImpl(AppComponent appComponentParam,
        FollowListContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    /**
     * Called once from the constructor. Assignment order follows the dependencies: the list
     * provider is set before the adapter line, and both before the presenter line, since each
     * factory keeps the provider references it is given; reordering would pass null. DoubleCheck
     * defers creating the model, list, adapter and presenter until their first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final FollowListContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.followListModelProvider = DoubleCheck.provider(FollowListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the view the builder has already checked, on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.getListProvider = DoubleCheck.provider(FollowListModule_GetListFactory.create());
      // The adapter factory takes the memoized list provider, not a fresh list.
      this.getAdapterProvider = DoubleCheck.provider(FollowListModule_GetAdapterFactory.create(getListProvider));
      // The raw cast on the model provider is what the class-level unchecked and rawtypes
      // suppression covers. The presenter factory receives both the list provider and the adapter
      // provider, which are the same memoized objects the activity's adapter comes from.
      this.followListPresenterProvider = DoubleCheck.provider(FollowListPresenter_Factory.create(((Provider) followListModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(FollowListActivity activity) {
      // Sets the activity's presenter and adapter; the activity should not use either before this
      // call.
      injectFollowListActivity(activity);
    }

    private FollowListActivity injectFollowListActivity(FollowListActivity instance) {
      // The presenter is fetched before the adapter. Because both providers are memoized,
      // injecting another activity with this component would reuse the same presenter and adapter.
      BaseActivity_MembersInjector.injectMPresenter(instance, followListPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Asks AppComponent on every get() without caching; each wrapper below does the same for its
     * own type.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from AppComponent is turned into a NullPointerException here.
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

    /**
     * Handed only to the presenter factory; the model factory takes just the repository manager,
     * Gson and application.
     */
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
  }
}
