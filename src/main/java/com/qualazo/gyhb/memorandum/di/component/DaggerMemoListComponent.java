/*
 * Dagger wiring for the memo list screen: a builder takes the list view and the shared
 * AppComponent, and build() returns a component whose inject() sets both the presenter and the
 * list adapter on MemoListActivity. Pass-through providers read the app-wide services from the
 * AppComponent on every get. The model, the memo list, the adapter and the presenter are each
 * cached per component instance. Because the adapter is built from the same cached list the
 * presenter receives, the activity and the presenter share one list and one adapter object.
 */
package com.qualazo.gyhb.memorandum.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.memorandum.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.memorandum.di.module.MemoListModule_GetAdapterFactory;
import com.qualazo.gyhb.memorandum.di.module.MemoListModule_GetListFactory;
import com.qualazo.gyhb.memorandum.mvp.contract.MemoListContract;
import com.qualazo.gyhb.memorandum.mvp.model.MemoListModel;
import com.qualazo.gyhb.memorandum.mvp.model.MemoListModel_Factory;
import com.qualazo.gyhb.memorandum.mvp.presenter.MemoListPresenter;
import com.qualazo.gyhb.memorandum.mvp.presenter.MemoListPresenter_Factory;
import com.qualazo.gyhb.memorandum.mvp.ui.activity.MemoListActivity;
import com.zalrotix.base.commonres.entity.MemoBean;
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
public final class DaggerMemoListComponent {
  // Private; components are made only through builder().
  private DaggerMemoListComponent() {
  }

  // A new builder each call; separate builds never share cached objects.
  public static MemoListComponent.Builder builder() {
    return new Builder();
  }

  // Stores the view and AppComponent until build(); a repeated setter call overwrites the earlier
  // value.
  private static final class Builder implements MemoListComponent.Builder {
    private MemoListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MemoListContract.View view) {
      // Null is rejected immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MemoListComponent build() {
      // Throws IllegalStateException if either input was never set, before any provider exists.
      Preconditions.checkBuilderRequirement(view, MemoListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A new component per build, so the list, adapter and presenter are fresh for each one.
      return new MemoListComponentImpl(appComponent, view);
    }
  }

  // Holds one provider per dependency; the model, list, adapter and presenter providers cache
  // their first value, the rest ask the AppComponent each time.
  private static final class MemoListComponentImpl implements MemoListComponent {
    private final MemoListComponentImpl memoListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MemoListModel> memoListModelProvider;

    private Provider<MemoListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<List<MemoBean>> getListProvider;

    private Provider<DefaultAdapter<MemoBean>> getAdapterProvider;

    private Provider<MemoListPresenter> memoListPresenterProvider;

    private MemoListComponentImpl(AppComponent appComponentParam, MemoListContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final MemoListContract.View viewParam) {
      // Each factory below receives the provider fields as they stand at that moment, so the
      // assignment order has to follow the dependency order.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached model, created on the first get from the repository manager, Gson and Application
      // providers.
      this.memoListModelProvider = DoubleCheck.provider(MemoListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get returns the exact view passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The memo list is cached, so every consumer in this component gets the same List instance.
      this.getListProvider = DoubleCheck.provider(MemoListModule_GetListFactory.create());
      // The adapter is built from the cached list above, so changes made to that list through the
      // presenter are on the object the adapter was given.
      this.getAdapterProvider = DoubleCheck.provider(MemoListModule_GetAdapterFactory.create(getListProvider));
      // The presenter receives the same list and adapter providers the activity is injected from;
      // the raw cast on the model provider skips generic checks, covered by the class-level
      // SuppressWarnings.
      this.memoListPresenterProvider = DoubleCheck.provider(MemoListPresenter_Factory.create(((Provider) memoListModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(MemoListActivity activity) {
      injectMemoListActivity(activity);
    }

    private MemoListActivity injectMemoListActivity(MemoListActivity instance) {
      // The presenter is set first; its get creates it on the first inject and returns the cached
      // one afterwards.
      BaseActivity_MembersInjector.injectMPresenter(instance, memoListPresenterProvider.get());
      // Cached, so this is the same adapter instance any get on this provider returns within the
      // component.
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Asks repositoryManager() on every get; checkNotNullFromComponent throws NullPointerException
     * if the AppComponent gives null.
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

    /**
     * Same uncached pass-through for gson().
     */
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

    /**
     * Pass-through for application(), shared by the model and presenter factories.
     */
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

    /**
     * Pass-through for rxErrorHandler(), given only to the presenter.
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

    /**
     * Pass-through for appManager(), given only to the presenter.
     */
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
     * Pass-through for imageLoader(), given only to the presenter.
     */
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
