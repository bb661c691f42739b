/*
 * Wires the sublease follow list screen. A builder collects the view and AppComponent, and build()
 * creates a component whose initialize() links providers for the model, a list, an adapter over
 * that list, and the presenter. App-wide services come from AppComponent on each request, while
 * the model, list, adapter and presenter are each created once per component. inject() gives the
 * activity both the presenter and the adapter. Because the list and adapter are cached, the
 * presenter and the activity hold the same adapter, backed by the same list.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.base.BaseRefreshActivity_MembersInjector;
import com.qualazo.gyhb.report.di.module.SubleaseFollowListModule_GetAdapterFactory;
import com.qualazo.gyhb.report.di.module.SubleaseFollowListModule_GetListFactory;
import com.qualazo.gyhb.report.mvp.contract.SubleaseFollowListContract;
import com.qualazo.gyhb.report.mvp.model.SubleaseFollowListModel;
import com.qualazo.gyhb.report.mvp.model.SubleaseFollowListModel_Factory;
import com.qualazo.gyhb.report.mvp.model.entity.SubleaseFollowBean;
import com.qualazo.gyhb.report.mvp.presenter.SubleaseFollowListPresenter;
import com.qualazo.gyhb.report.mvp.presenter.SubleaseFollowListPresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.activity.SubleaseFollowListActivity;
import com.google.gson.Gson;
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

public final class DaggerSubleaseFollowListComponent {
  private DaggerSubleaseFollowListComponent() {}

  /**
   * Returns a new builder on each call. build() needs both view and appComponent set first, or it
   * throws IllegalStateException.
   */
  public static SubleaseFollowListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the provider graph for one list screen. Each build() produces its own component, so two
   * screens never share a model, list, adapter or presenter.
   */
  private static final class SubleaseFollowListComponentImpl implements SubleaseFollowListComponent {
    private final SubleaseFollowListComponentImpl subleaseFollowListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SubleaseFollowListModel> subleaseFollowListModelProvider;

    private Provider<SubleaseFollowListContract.View> viewProvider;

    private Provider<List<SubleaseFollowBean>> getListProvider;

    private Provider<DefaultAdapter<SubleaseFollowBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<SubleaseFollowListPresenter> subleaseFollowListPresenterProvider;

    private SubleaseFollowListComponentImpl(
        AppComponent appComponentParam, SubleaseFollowListContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Statements follow dependency order, because factories capture the provider references they
     * are given. The three AppComponent providers precede the model, the list precedes the
     * adapter, and the presenter, which takes eight providers, comes last.
     */
    private void initialize(final AppComponent appComponentParam,
        final SubleaseFollowListContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached by DoubleCheck, so the presenter always sees one model per component.
      this.subleaseFollowListModelProvider = DoubleCheck.provider(SubleaseFollowListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view given to the builder. It was null-checked there, so get() always returns
      // that object.
      this.viewProvider = InstanceFactory.create(viewParam);
      // Cached, so the presenter and the adapter factory receive the identical list instance
      // rather than two separate lists.
      this.getListProvider = DoubleCheck.provider(SubleaseFollowListModule_GetListFactory.create());
      // Built from the cached list provider, so the adapter is bound to the same list the
      // presenter receives. It is itself cached, so the presenter and the activity share it.
      this.getAdapterProvider = DoubleCheck.provider(SubleaseFollowListModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Receives both the list and the adapter providers, so it works with the same objects that
      // are injected into the activity below.
      this.subleaseFollowListPresenterProvider = DoubleCheck.provider(SubleaseFollowListPresenter_Factory.create((javax.inject.Provider) subleaseFollowListModelProvider, viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SubleaseFollowListActivity subleaseFollowListActivity) {
      injectSubleaseFollowListActivity(subleaseFollowListActivity);
    }

    /**
     * The presenter is fetched first, which creates the model, list and adapter on a first call.
     * The adapter get() that follows then returns the already-cached adapter instead of building a
     * new one.
     */
    private SubleaseFollowListActivity injectSubleaseFollowListActivity(
        SubleaseFollowListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, subleaseFollowListPresenterProvider.get());
      // The activity gets the same adapter instance the presenter was built with, so both refer to
      // one adapter.
      BaseRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Not cached: every get() calls AppComponent again and throws NullPointerException if the
     * result is null. The other nested providers repeat this pattern for their own service.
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

  /**
   * Both setters throw NullPointerException on null, work in any order, and overwrite any earlier
   * value on a second call.
   */
  private static final class Builder implements SubleaseFollowListComponent.Builder {
    private SubleaseFollowListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SubleaseFollowListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SubleaseFollowListComponent build() {
      // Example: calling build() after only appComponent(c) stops here with IllegalStateException
      // naming the view type, before any component is created.
      Preconditions.checkBuilderRequirement(view, SubleaseFollowListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SubleaseFollowListComponentImpl(appComponent, view);
    }
  }
}
