/*
 * Wires the pay-record list screen's objects together at run time. The builder takes the
 * activity's view and the shared AppComponent. From these it builds a graph of providers in which
 * model, list, adapter and presenter are each created once per component and then reused. inject
 * then gives the activity the presenter and adapter from that graph. The list object given to the
 * adapter factory is the same one the presenter receives, so both work on one shared list.
 * Services such as Gson, the repository manager and the error handler are fetched from
 * AppComponent each time they are needed.
 */
package com.qualazo.gyhb.device.di.component;

import android.app.Application;

import com.qualazo.gyhb.device.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.device.di.module.OptLogListModule_GetAdapterFactory;
import com.qualazo.gyhb.device.di.module.OptLogListModule_GetListFactory;
import com.qualazo.gyhb.device.mvp.contract.OptLogListContract;
import com.qualazo.gyhb.device.mvp.model.OptLogListModel;
import com.qualazo.gyhb.device.mvp.model.OptLogListModel_Factory;
import com.qualazo.gyhb.device.mvp.model.entity.OptLogBean;
import com.qualazo.gyhb.device.mvp.presenter.OptLogListPresenter;
import com.qualazo.gyhb.device.mvp.presenter.OptLogListPresenter_Factory;
import com.qualazo.gyhb.device.mvp.ui.activity.OptLogListActivity;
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
public final class DaggerOptLogListComponent {
  private DaggerOptLogListComponent() {
  }

  public static OptLogListComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements OptLogListComponent.Builder {
    private OptLogListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OptLogListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OptLogListComponent build() {
      Preconditions.checkBuilderRequirement(view, OptLogListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OptLogListComponentImpl(appComponent, view);
    }
  }

  private static final class OptLogListComponentImpl implements OptLogListComponent {
    private final OptLogListComponentImpl optLogListComponentImpl = this;

    private Provider<OptLogListModel> optLogListModelProvider;

    private Provider<OptLogListContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<OptLogBean>> getListProvider;

    private Provider<DefaultAdapter<OptLogBean>> getAdapterProvider;

    private Provider<OptLogListPresenter> optLogListPresenterProvider;

    private OptLogListComponentImpl(AppComponent appComponent,
        OptLogListContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final OptLogListContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.optLogListModelProvider = DoubleCheck.provider(OptLogListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      this.getListProvider = DoubleCheck.provider(OptLogListModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(OptLogListModule_GetAdapterFactory.create(getListProvider));
      this.optLogListPresenterProvider = DoubleCheck.provider(OptLogListPresenter_Factory.create((javax.inject.Provider) optLogListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(OptLogListActivity activity) {
      injectOptLogListActivity(activity);
    }

    private OptLogListActivity injectOptLogListActivity(OptLogListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, optLogListPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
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
