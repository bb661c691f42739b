/*
 * Builds and injects the water-usage list screen at run time. The builder gathers the screen's
 * view and the app-wide AppComponent, and a private component then assembles a provider graph from
 * them. In that graph the model, the record list, the adapter over that list and the presenter are
 * each built once per component and then reused. The presenter receives the same list object the
 * adapter was built with. inject then places that presenter and adapter into the activity.
 * App-wide services are looked up on AppComponent each time a provider is asked, not cached here.
 */
package com.qualazo.gyhb.device.di.component;

import android.app.Application;

import com.qualazo.gyhb.device.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.device.di.module.UseWaterListModule_GetAdapterFactory;
import com.qualazo.gyhb.device.di.module.UseWaterListModule_GetListFactory;
import com.qualazo.gyhb.device.mvp.contract.UseWaterListContract;
import com.qualazo.gyhb.device.mvp.model.UseWaterListModel;
import com.qualazo.gyhb.device.mvp.model.UseWaterListModel_Factory;
import com.qualazo.gyhb.device.mvp.model.entity.WaterRecordBean;
import com.qualazo.gyhb.device.mvp.presenter.UseWaterListPresenter;
import com.qualazo.gyhb.device.mvp.presenter.UseWaterListPresenter_Factory;
import com.qualazo.gyhb.device.mvp.ui.activity.UseWaterListActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUseWaterListComponent {
  private DaggerUseWaterListComponent() {
  }

  public static UseWaterListComponent.Builder builder() {
    return new Builder();
  }

  // Requires a view and an AppComponent. Either setter fails fast with NullPointerException when
  // given null.
  private static final class Builder implements UseWaterListComponent.Builder {
    private UseWaterListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UseWaterListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if view or appComponent was never supplied. The component
     * is only constructed when both are present.
     */
    @Override
    public UseWaterListComponent build() {
      Preconditions.checkBuilderRequirement(view, UseWaterListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UseWaterListComponentImpl(appComponent, view);
    }
  }

  // Lives as long as the caller keeps it. Every memoized binding inside is scoped to this one
  // instance, so two components built for two activities share no model, list, adapter or
  // presenter.
  private static final class UseWaterListComponentImpl implements UseWaterListComponent {
    private final UseWaterListComponentImpl useWaterListComponentImpl = this;

    private Provider<UseWaterListModel> useWaterListModelProvider;

    private Provider<UseWaterListContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<WaterRecordBean>> getListProvider;

    private Provider<DefaultAdapter<WaterRecordBean>> getAdapterProvider;

    private Provider<UseWaterListPresenter> useWaterListPresenterProvider;

    private UseWaterListComponentImpl(AppComponent appComponent,
        UseWaterListContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Later factories take earlier providers as arguments, so each provider must be assigned
     * before any line that reads it. For example, the list provider must exist before the adapter
     * and presenter factories are created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final UseWaterListContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Wrapped in DoubleCheck, so the model is constructed on the first get from the three
      // AppComponent-backed providers and cached for every later get.
      this.useWaterListModelProvider = DoubleCheck.provider(UseWaterListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view so it can be passed where a provider is expected. Every get
      // returns that same view.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // One cached list instance backs both the adapter built on the next line and the presenter,
      // so changes one of them makes to the list object are visible to the other.
      this.getListProvider = DoubleCheck.provider(UseWaterListModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(UseWaterListModule_GetAdapterFactory.create(getListProvider));
      // Takes the model, view, four AppComponent services, the shared list and the shared adapter.
      // It is cached so every inject through this component hands out the same presenter.
      this.useWaterListPresenterProvider = DoubleCheck.provider(UseWaterListPresenter_Factory.create((javax.inject.Provider) useWaterListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(UseWaterListActivity activity) {
      injectUseWaterListActivity(activity);
    }

    /**
     * Injects the presenter first, which may trigger building the model, list and adapter. The
     * adapter get then returns the cached adapter, so the activity's adapter is identical to the
     * presenter's.
     */
    private UseWaterListActivity injectUseWaterListActivity(UseWaterListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, useWaterListPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Forwards to AppComponent on every get with no caching. A null from AppComponent becomes a
     * NullPointerException from checkNotNullFromComponent.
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
     * Fetches Gson from AppComponent on each get. Null is rejected.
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
     * Shared by the model and presenter factories. It re-reads the Application from AppComponent
     * on every get and rejects null.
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
     * Fetches the error handler freshly on every get. Null is rejected.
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
     * Fetches the image loader freshly on every get. Null is rejected.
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

    /**
     * Fetches the app manager freshly on every get. Null is rejected.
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
  }
}
